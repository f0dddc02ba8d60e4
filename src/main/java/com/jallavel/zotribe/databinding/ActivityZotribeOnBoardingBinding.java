/*
 * Declares the five views of the onboarding layout as public fields, with no model variable.
 * Static factories either inflate R.layout.activity_zotribe_on_boarding or bind an already
 * inflated view to it. Overloads without a component pass DataBindingUtil.getDefaultComponent() to
 * the deprecated overloads, which do the work.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.zotribe.R;

public abstract class ActivityZotribeOnBoardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChoose;

  @NonNull
  public final ImageView ivZoja;

  /**
   * Typed as plain View, unlike ivZoja and ivZotribe, so only View methods apply to it.
   */
  @NonNull
  public final View ivZoja1;

  @NonNull
  public final ImageView ivZotribe;

  @NonNull
  public final TextView view05;

  protected ActivityZotribeOnBoardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnChoose, ImageView ivZoja, View ivZoja1,
      ImageView ivZotribe, TextView view05) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChoose = btnChoose;
    this.ivZoja = ivZoja;
    this.ivZoja1 = ivZoja1;
    this.ivZotribe = ivZotribe;
    this.view05 = view05;
  }

  @NonNull
  public static ActivityZotribeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated hierarchy is added to root; root may be null when
    // nothing is attached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZotribeOnBoardingBinding>inflateInternal(inflater, R.layout.activity_zotribe_on_boarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZotribeOnBoardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeOnBoardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a hierarchy, such as
    // through setContentView.
    return ViewDataBinding.<ActivityZotribeOnBoardingBinding>inflateInternal(inflater, R.layout.activity_zotribe_on_boarding, null, false, component);
  }

  public static ActivityZotribeOnBoardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZotribeOnBoardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type, so the view is expected to come from the onboarding layout.
    return (ActivityZotribeOnBoardingBinding)bind(component, view, R.layout.activity_zotribe_on_boarding);
  }
}
