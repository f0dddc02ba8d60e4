/*
 * Abstract binding for the layout_enter_otp screen: it gives typed access to a verify button, an
 * image, a label, a progress bar, a PinView input, a message text and a timer text, plus one
 * bindable OnboardingViewModel. Instances come only from the static inflate and bind factories,
 * which pass R.layout.layout_enter_otp to ViewDataBinding. The concrete subclass returned
 * implements setModel and any view updates the layout's expressions need.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.chaos.view.PinView;
import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel;

public abstract class LayoutEnterOtpBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnVerify;

  @NonNull
  public final AppCompatImageView ivZoloScholar;

  @NonNull
  public final TextView lblEnterOtp;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final PinView pvOtp;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTimer;

  /**
   * Written only by the subclass's setModel; getModel returns it as is, or null until set.
   */
  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * Each view argument arrives already found and cast by the subclass, so the fields are non-null
   * afterwards; _localFieldCount sizes the set of observable slots the subclass may listen on.
   */
  protected LayoutEnterOtpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnVerify, AppCompatImageView ivZoloScholar, TextView lblEnterOtp,
      ProgressBar progressBar, PinView pvOtp, TextView tvMessage, TextView tvTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnVerify = btnVerify;
    this.ivZoloScholar = ivZoloScholar;
    this.lblEnterOtp = lblEnterOtp;
    this.progressBar = progressBar;
    this.pvOtp = pvOtp;
    this.tvMessage = tvMessage;
    this.tvTimer = tvTimer;
  }

  public abstract void setModel(@Nullable OnboardingViewModel Model);

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload called with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only provides layout parameters and the caller adds the view
    // itself.
    return ViewDataBinding.<LayoutEnterOtpBinding>inflateInternal(inflater, R.layout.layout_enter_otp, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutEnterOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutEnterOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<LayoutEnterOtpBinding>inflateInternal(inflater, R.layout.layout_enter_otp, null, false, component);
  }

  public static LayoutEnterOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutEnterOtpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_enter_otp hierarchy, because the lookup is keyed by
    // that layout id before the cast.
    return (LayoutEnterOtpBinding)bind(component, view, R.layout.layout_enter_otp);
  }
}
