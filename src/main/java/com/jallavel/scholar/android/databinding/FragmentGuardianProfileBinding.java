/*
 * Exposes typed references to the guardian profile layout's views, among them the logout button
 * and the name, initials, email and phone text views. It also holds one bindable
 * GuardianDashboardViewModel. The inflate and bind overloads without a component argument fill in
 * DataBindingUtil's default component. They then forward to the overloads that pass
 * fragment_guardian_profile to ViewDataBinding. The model setter is left to the subclass, and
 * getModel only returns what that setter stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class FragmentGuardianProfileBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final LinearLayout cvInfoStudent;

  @NonNull
  public final ConstraintLayout cvProfile;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfilePhoneNumber;

  /**
   * Null until setModel runs; the subclass also reads this field when the logout button is
   * clicked.
   */
  @Bindable
  protected GuardianDashboardViewModel mModel;

  /**
   * _localFieldCount sets how many observable slots the base class tracks for change listening.
   */
  protected FragmentGuardianProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnLogout, ConstraintLayout clImage,
      MaterialCardView cvInfo, LinearLayout cvInfoStudent, ConstraintLayout cvProfile,
      TextView tvInitials, TextView tvName, TextView tvProfileEmail, TextView tvProfilePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
    this.clImage = clImage;
    this.cvInfo = cvInfo;
    this.cvInfoStudent = cvInfoStudent;
    this.cvProfile = cvProfile;
    this.tvInitials = tvInitials;
    this.tvName = tvName;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfilePhoneNumber = tvProfilePhoneNumber;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  /**
   * When root is given with attachToRoot false, root only provides layout parameters, and the
   * returned view is not yet added to it.
   */
  @NonNull
  public static FragmentGuardianProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuardianProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianProfileBinding>inflateInternal(inflater, R.layout.fragment_guardian_profile, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the caller must add the returned root view to a container.
   */
  @NonNull
  public static FragmentGuardianProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuardianProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianProfileBinding>inflateInternal(inflater, R.layout.fragment_guardian_profile, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_guardian_profile, since that layout id drives the lookup
   * of the binding.
   */
  public static FragmentGuardianProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuardianProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id yielding this layout's binding subclass.
    return (FragmentGuardianProfileBinding)bind(component, view, R.layout.fragment_guardian_profile);
  }
}
