/*
 * Declares the bottom navigation and fragment container views plus the bindable
 * `ScholarDashboardViewModel` for the `activity_scholar_dashboard` layout, leaving `setModel`
 * abstract for a concrete binding. Static `inflate` and `bind` overloads create or attach a
 * binding for that layout. The non-deprecated overloads use the default binding component.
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
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel;

public abstract class ActivityScholarDashboardBinding extends ViewDataBinding {
  @NonNull
  public final BottomNavigationView bottomNavScholarDashboard;

  @NonNull
  public final FragmentContainerView fragmentContainer;

  /**
   * Holds the current model; `getModel` returns it, and subclasses assign it in `setModel`.
   */
  @Bindable
  protected ScholarDashboardViewModel mModel;

  /**
   * `_localFieldCount` tells the base class how many observable fields a subclass may register.
   * Both views are stored as final fields set once here.
   */
  protected ActivityScholarDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BottomNavigationView bottomNavScholarDashboard,
      FragmentContainerView fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavScholarDashboard = bottomNavScholarDashboard;
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable ScholarDashboardViewModel model);

  @Nullable
  public ScholarDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityScholarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates `R.layout.activity_scholar_dashboard` into `root`, attaching it only when
    // `attachToRoot` is true.
    return ViewDataBinding.<ActivityScholarDashboardBinding>inflateInternal(inflater, R.layout.activity_scholar_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScholarDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScholarDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the root view itself.
    return ViewDataBinding.<ActivityScholarDashboardBinding>inflateInternal(inflater, R.layout.activity_scholar_dashboard, null, false, component);
  }

  public static ActivityScholarDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScholarDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast assumes that view came from this layout.
    return (ActivityScholarDashboardBinding)bind(component, view, R.layout.activity_scholar_dashboard);
  }
}
