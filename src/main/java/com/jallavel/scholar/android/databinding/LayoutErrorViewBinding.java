/*
 * Holds the error layout's button and a bindable ErrorModel for the layout_error_view layout, with
 * setErrorModel left to a subclass that applies it to the views. Instances come from inflating
 * that layout or from binding an already inflated view. Each factory ends in inflateInternal or
 * bind with that layout id, using the default binding component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;

public abstract class LayoutErrorViewBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton materialButton;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The button is the only view kept as a field; _localFieldCount is passed on for the observables
   * the subclass watches.
   */
  protected LayoutErrorViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton materialButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.materialButton = materialButton;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * When attachToParent is false, the parent only supplies layout parameters and the root stays
   * detached.
   */
  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutErrorViewBinding>inflateInternal(inflater, R.layout.layout_error_view, null, false, component);
  }

  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutErrorViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutErrorViewBinding)bind(component, view, R.layout.layout_error_view);
  }
}
