/*
 * Exposes the views of the on-demand housekeeping layout and its ApplyHousekeepingRequestViewModel
 * variable, and provides inflate and bind factories. Every inflate overload ends in
 * inflateInternal with R.layout.activity_on_demand_housekeeping, and every bind overload ends in
 * the base bind with the same layout id. A concrete subclass implements setModel and keeps the
 * views in step with the model. Overloads without a component argument use DataBindingUtil's
 * default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;

public abstract class ActivityOnDemandHousekeepingBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnApplyRequest;

  @NonNull
  public final ConstraintLayout nsvMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written by the subclass's setModel and returned by getModel.
   */
  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. The views arrive
   * already located and are stored as given.
   */
  protected ActivityOnDemandHousekeepingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyRequest, ConstraintLayout nsvMain,
      ProgressBar progressBar, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRequest = btnApplyRequest;
    this.nsvMain = nsvMain;
    this.progressBar = progressBar;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOnDemandHousekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandHousekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<ActivityOnDemandHousekeepingBinding>inflateInternal(inflater, R.layout.activity_on_demand_housekeeping, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOnDemandHousekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOnDemandHousekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is inflated detached and without parent layout parameters.
    return ViewDataBinding.<ActivityOnDemandHousekeepingBinding>inflateInternal(inflater, R.layout.activity_on_demand_housekeeping, null, false, component);
  }

  public static ActivityOnDemandHousekeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOnDemandHousekeepingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of an inflated activity_on_demand_housekeeping layout for the cast to
    // hold.
    return (ActivityOnDemandHousekeepingBinding)bind(component, view, R.layout.activity_on_demand_housekeeping);
  }
}
