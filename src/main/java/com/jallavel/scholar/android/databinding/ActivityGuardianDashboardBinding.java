/*
 * Base binding for the guardian dashboard layout. It exposes the bottom navigation view and the
 * fragment container, and holds a bindable GuardianDashboardViewModel. Static inflate and bind
 * methods build it for R.layout.activity_guardian_dashboard, with the overloads that take no
 * component passing DataBindingUtil's default one. The subclass implements setModel.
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
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class ActivityGuardianDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavScholarDashboard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Protected so that the subclass can store the model; getModel returns it and gives null before
   * a model is set.
   */
  @Bindable
  protected GuardianDashboardViewModel mModel;

  protected ActivityGuardianDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavScholarDashboard,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavScholarDashboard = bottomNavScholarDashboard;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under the optional parent, attaching it only if attachToRoot is true, and casts the
    // binding to this type.
    return ViewDataBinding.<ActivityGuardianDashboardBinding>inflateInternal(inflater, R.layout.activity_guardian_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller has to add the root view
    // itself.
    return ViewDataBinding.<ActivityGuardianDashboardBinding>inflateInternal(inflater, R.layout.activity_guardian_dashboard, null, false, component);
  }

  public static ActivityGuardianDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardianDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding over an existing view that was inflated from this layout.
    return (ActivityGuardianDashboardBinding)bind(component, view, R.layout.activity_guardian_dashboard);
  }
}
