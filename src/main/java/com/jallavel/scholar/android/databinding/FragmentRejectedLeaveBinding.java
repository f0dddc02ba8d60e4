/*
 * Gives the rejected-leave screen typed handles to its progress bar, request list and empty-state
 * text, and holds two bindable variables, a leave-request view model and an error model. Callers
 * get an instance from one of the inflate or bind factories, each of which resolves the
 * fragment_rejected_leave layout. They then supply variables through the abstract setters, which
 * the concrete binding implements to turn those values into view state.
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

public abstract class FragmentRejectedLeaveBinding extends ViewDataBinding {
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
   * _localFieldCount sizes the base class's table of observed objects;
   * FragmentRejectedLeaveBindingImpl passes 3, for the request list, the error model and the
   * loading flag.
   */
  protected FragmentRejectedLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvCareer, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.tvNoRecords = tvNoRecords;
  }

  /**
   * Abstract so the concrete binding decides whether storing the value also schedules a rebind.
   */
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

  /**
   * With attachToRoot false, the root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static FragmentRejectedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedLeaveBinding>inflateInternal(inflater, R.layout.fragment_rejected_leave, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the layout's root attributes for a container are not applied until the
   * view is attached somewhere.
   */
  @NonNull
  public static FragmentRejectedLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedLeaveBinding>inflateInternal(inflater, R.layout.fragment_rejected_leave, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_rejected_leave instead of inflating a new one; the
   * cast below depends on the view coming from that layout.
   */
  public static FragmentRejectedLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRejectedLeaveBinding)bind(component, view, R.layout.fragment_rejected_leave);
  }
}
