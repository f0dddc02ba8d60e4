/*
 * Exposes typed references to the guardian dashboard layout's views, along with two bindable
 * variables: a dashboard view model and an error model. It also offers static entry points that
 * inflate that layout or attach to a view already built from it. Each inflate and bind overload
 * without a component argument fills in DataBindingUtil's default component. It then forwards to
 * the overload that takes one, which passes the layout resource to ViewDataBinding. Subclasses
 * supply the setters, and the getters here only read the protected fields those setters write, so
 * a getter returns null until its setter has run.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class FragmentGuardianDashboardBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final TextView tvStudentName;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView txtStudentName;

  /**
   * Written by the subclass setModel and read back by getModel; null until a model has been set.
   */
  @Bindable
  protected GuardianDashboardViewModel mModel;

  /**
   * Written only through setErrorModel and read back by getErrorModel; null until one is set.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The views arrive already located; _localFieldCount tells ViewDataBinding how many observable
   * slots to reserve for change tracking.
   */
  protected FragmentGuardianDashboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnProfile, ImageView ivArrow, ProgressBar progressBar,
      RecyclerView rvHome, TextView tvStudentName, TextView tvSubTitle, TextView tvTitle,
      TextView txtStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfile = btnProfile;
    this.ivArrow = ivArrow;
    this.progressBar = progressBar;
    this.rvHome = rvHome;
    this.tvStudentName = tvStudentName;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.txtStudentName = txtStudentName;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned root view to a container itself.
   */
  @NonNull
  public static FragmentGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianDashboardBinding>inflateInternal(inflater, R.layout.fragment_guardian_dashboard, root, attachToRoot, component);
  }

  /**
   * No parent is used, so the root view gets no layout parameters from a container until the
   * caller adds it somewhere.
   */
  @NonNull
  public static FragmentGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentGuardianDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentGuardianDashboardBinding>inflateInternal(inflater, R.layout.fragment_guardian_dashboard, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_guardian_dashboard, since that layout id drives the
   * lookup of the binding.
   */
  public static FragmentGuardianDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentGuardianDashboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the lookup by this layout id yielding this layout's binding subclass.
    return (FragmentGuardianDashboardBinding)bind(component, view, R.layout.fragment_guardian_dashboard);
  }
}
