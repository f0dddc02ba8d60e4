/*
 * Holds the views of the onboarding layout together with its OnboardingViewModel variable. The
 * views are two role radio buttons in a group, a login-as card, a ViewFlipper, a logo, and two
 * included sub-layouts exposed as their own bindings. Every inflate overload ends in
 * inflateInternal with R.layout.activity_onboarding, and every bind overload ends in the base bind
 * with the same id. A concrete subclass implements setModel. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel;

public abstract class ActivityOnboardingBinding extends ViewDataBinding {

  @NonNull
  public final RadioButton guardian;

  /**
   * Included layouts are held as child bindings, not plain views; reach their views and variables
   * through these objects.
   */
  @NonNull
  public final LayoutEnterOtpBinding layoutEnterOtp;

  @NonNull
  public final LayoutEnterRollNoBinding layoutEnterRollNo;

  @NonNull
  public final LinearLayout llLoginAs;

  @NonNull
  public final TextView loginAs;

  @NonNull
  public final MaterialCardView mcvLoginAs;

  @NonNull
  public final RadioGroup rgUserRole;

  @NonNull
  public final RadioButton student;

  @NonNull
  public final ViewFlipper viewFlipper;

  @NonNull
  public final AppCompatImageView zoloScholarLogo;

  /**
   * Written by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views and child
   * bindings arrive already located and are stored as given.
   */
  protected ActivityOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RadioButton guardian, LayoutEnterOtpBinding layoutEnterOtp,
      LayoutEnterRollNoBinding layoutEnterRollNo, LinearLayout llLoginAs, TextView loginAs,
      MaterialCardView mcvLoginAs, RadioGroup rgUserRole, RadioButton student,
      ViewFlipper viewFlipper, AppCompatImageView zoloScholarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guardian = guardian;
    this.layoutEnterOtp = layoutEnterOtp;
    this.layoutEnterRollNo = layoutEnterRollNo;
    this.llLoginAs = llLoginAs;
    this.loginAs = loginAs;
    this.mcvLoginAs = mcvLoginAs;
    this.rgUserRole = rgUserRole;
    this.student = student;
    this.viewFlipper = viewFlipper;
    this.zoloScholarLogo = zoloScholarLogo;
  }

  public abstract void setModel(@Nullable OnboardingViewModel model);

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; root and attachToRoot behave as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOnboardingBinding>inflateInternal(inflater, R.layout.activity_onboarding, null, false, component);
  }

  public static ActivityOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_onboarding layout for the cast to hold.
    return (ActivityOnboardingBinding)bind(component, view, R.layout.activity_onboarding);
  }
}
