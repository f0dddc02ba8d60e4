/*
 * Holds the approved-leave layout's progress bar, RecyclerView and empty-state TextView as final
 * fields, along with the bindable errorModel and LeaveRequestViewModel whose setters
 * FragmentApprovedLeaveBindingImpl supplies. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.fragment_approved_leave. They use the
 * default DataBindingComponent unless a component is passed in.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

public abstract class FragmentApprovedLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView tvNoRecords;

  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected LeaveRequestViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve;
   * FragmentApprovedLeaveBindingImpl passes 3.
   */
  protected FragmentApprovedLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvCareer, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable LeaveRequestViewModel model);

  @Nullable
  public LeaveRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the inflated view is not added to root; root only supplies its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedLeaveBinding>inflateInternal(inflater, R.layout.fragment_approved_leave, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given here, so the layout's root gets no layout parameters from a container and
    // is never attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedLeaveBinding>inflateInternal(inflater, R.layout.fragment_approved_leave, null, false, component);
  }

  public static FragmentApprovedLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from fragment_approved_leave, using that
    // layout id to choose the binding class, and casts the result.
    return (FragmentApprovedLeaveBinding)bind(component, view, R.layout.fragment_approved_leave);
  }
}
