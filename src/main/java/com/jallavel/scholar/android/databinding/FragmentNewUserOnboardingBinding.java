/*
 * Holds the eight views of the new-user onboarding layout and a NewUserDetailsViewModel slot. It
 * also provides the factories that inflate that layout or bind an existing view through
 * ViewDataBinding. The overloads without a component pass DataBindingUtil's default one. The
 * concrete setModel is left to a subclass, and getModel only returns what that setter stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.NewUserDetailsViewModel;

public abstract class FragmentNewUserOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLooksGood;

  @NonNull
  public final CheckBox cbTermsAndConditions;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Read back by getModel; only the subclass's setModel writes it.
   */
  @Bindable
  protected NewUserDetailsViewModel mModel;

  /**
   * _localFieldCount sizes the observable slots of the subclass; each of the eight views is stored
   * once and stays fixed for the binding's life.
   */
  protected FragmentNewUserOnboardingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLooksGood, CheckBox cbTermsAndConditions,
      TextInputEditText etEmailAddress, TextInputEditText etName, ProgressBar progressBar,
      TextInputLayout tilEmailAddress, TextInputLayout tilName, TextView tvWelcomeMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLooksGood = btnLooksGood;
    this.cbTermsAndConditions = cbTermsAndConditions;
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.progressBar = progressBar;
    this.tilEmailAddress = tilEmailAddress;
    this.tilName = tilName;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  public abstract void setModel(@Nullable NewUserDetailsViewModel Model);

  @Nullable
  public NewUserDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentNewUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_new_user_onboarding under root, attaching it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentNewUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_new_user_onboarding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewUserOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewUserOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view itself.
    return ViewDataBinding.<FragmentNewUserOnboardingBinding>inflateInternal(inflater, R.layout.fragment_new_user_onboarding, null, false, component);
  }

  public static FragmentNewUserOnboardingBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewUserOnboardingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of fragment_new_user_onboarding.
    return (FragmentNewUserOnboardingBinding)bind(component, view, R.layout.fragment_new_user_onboarding);
  }
}
