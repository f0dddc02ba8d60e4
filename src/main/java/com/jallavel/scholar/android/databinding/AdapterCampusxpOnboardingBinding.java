/*
 * Declares the views and bindable menu item of the onboarding card layout, together with the
 * static ways to inflate it or attach a binding to it. The logo, message and title views are fixed
 * at construction. The item lives in a protected field that the subclass fills through setItem.
 * Overloads without a component use DataBindingUtil's default component and hand off to
 * ViewDataBinding with the adapter_campusxp_onboarding layout id.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.LandingMenuItem;

public abstract class AdapterCampusxpOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  /**
   * The getter returns this field directly. Only the subclass's setItem marks the binding dirty.
   */
  @Bindable
  protected LandingMenuItem mItem;

  protected AdapterCampusxpOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivLogo, TextView tvMessage, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable LandingMenuItem item);

  @Nullable
  public LandingMenuItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterCampusxpOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampusxpOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterCampusxpOnboardingBinding>inflateInternal(inflater, R.layout.adapter_campusxp_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCampusxpOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCampusxpOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<AdapterCampusxpOnboardingBinding>inflateInternal(inflater, R.layout.adapter_campusxp_onboarding, null, false, component);
  }

  public static AdapterCampusxpOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCampusxpOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from adapter_campusxp_onboarding.
    return (AdapterCampusxpOnboardingBinding)bind(component, view, R.layout.adapter_campusxp_onboarding);
  }
}
