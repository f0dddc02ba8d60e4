/*
 * Base binding for the get-started layout. It holds four view references and the bindable
 * GetStartedViewModel, and offers static inflate and bind entry points. The forms without a
 * component pass DataBindingUtil's default component to the deprecated forms, which do the work
 * for R.layout.activity_get_started. setModel is left to the subclass, which decides how a new
 * model leads to a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GetStartedViewModel;

public abstract class ActivityGetStartedBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final MaterialButton materialButton;

  @NonNull
  public final LinearLayout text;

  @NonNull
  public final AppCompatImageView zoloScholarLogo;

  /**
   * Protected so that the subclass's setModel can assign it; getModel returns it and gives null
   * until a model is set.
   */
  @Bindable
  protected GetStartedViewModel mModel;

  protected ActivityGetStartedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, MaterialButton materialButton, LinearLayout text,
      AppCompatImageView zoloScholarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.materialButton = materialButton;
    this.text = text;
    this.zoloScholarLogo = zoloScholarLogo;
  }

  public abstract void setModel(@Nullable GetStartedViewModel model);

  @Nullable
  public GetStartedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under the given parent, attaching it only if attachToRoot is true, and
    // returns the binding cast to this type.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGetStartedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // view itself.
    return ViewDataBinding.<ActivityGetStartedBinding>inflateInternal(inflater, R.layout.activity_get_started, null, false, component);
  }

  public static ActivityGetStartedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGetStartedBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding over a view that has already been inflated from this layout, then casts
    // it to this type.
    return (ActivityGetStartedBinding)bind(component, view, R.layout.activity_get_started);
  }
}
