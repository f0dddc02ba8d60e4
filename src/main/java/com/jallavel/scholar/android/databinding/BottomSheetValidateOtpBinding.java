/*
 * Gives typed access to the bottom_sheet_validate_otp layout, which contains a ViewFlipper and two
 * nested layout bindings, one for entering the OTP and one for entering the roll number. It holds
 * one bindable OnboardingViewModel. The static inflate and bind methods build an instance from
 * that layout resource or from a view already inflated from it. The overloads without a component
 * argument pass DataBindingUtil's default component. The subclass implements setModel.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel;

public abstract class BottomSheetValidateOtpBinding extends ViewDataBinding {
  /**
   * A separate binding object for the OTP-entry layout, so its own views and variables are reached
   * through this field.
   */
  @NonNull
  public final LayoutEnterOtpBinding layoutEnterOtp;

  /**
   * A separate binding object for the roll-number layout.
   */
  @NonNull
  public final LayoutEnterRollNoBinding layoutEnterRollNo;

  /**
   * Holds the two nested layouts; the child it displays decides which step the user sees.
   */
  @NonNull
  public final ViewFlipper viewFlipper;

  /**
   * Read through getModel. The subclass's setModel controls how a new value reaches the views.
   */
  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * Stores the nested bindings and the flipper that the subclass found when it mapped the view
   * tree.
   */
  protected BottomSheetValidateOtpBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutEnterOtpBinding layoutEnterOtp,
      LayoutEnterRollNoBinding layoutEnterRollNo, ViewFlipper viewFlipper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEnterOtp = layoutEnterOtp;
    this.layoutEnterRollNo = layoutEnterRollNo;
    this.viewFlipper = viewFlipper;
  }

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable OnboardingViewModel model);

  @NonNull
  public static BottomSheetValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_validate_otp; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<BottomSheetValidateOtpBinding>inflateInternal(inflater, R.layout.bottom_sheet_validate_otp, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetValidateOtpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetValidateOtpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<BottomSheetValidateOtpBinding>inflateInternal(inflater, R.layout.bottom_sheet_validate_otp, null, false, component);
  }

  public static BottomSheetValidateOtpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetValidateOtpBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_validate_otp for the base class to return this
    // type.
    return (BottomSheetValidateOtpBinding)bind(component, view, R.layout.bottom_sheet_validate_otp);
  }
}
