/*
 * Declares the abstract binding for the pending leave layout. It holds the progress bar, list and
 * empty-text views, plus two bindable variables: an error model and a leave request view model.
 * Static factories inflate the layout or bind an existing view of it. The subclass implements both
 * setters.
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

public abstract class FragmentPendingLeaveBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingLeave;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Read back through getErrorModel, and null until a value is stored.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected LeaveRequestViewModel mModel;

  /**
   * Stores the three views resolved from the mapped layout. _localFieldCount is the number of
   * observables the subclass can track.
   */
  protected FragmentPendingLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvPendingLeave, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPendingLeave = rvPendingLeave;
    this.tvNoRecords = tvNoRecords;
  }

  /**
   * Abstract here, and getErrorModel only returns mErrorModel.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Abstract like setErrorModel, while getModel returns mModel as last stored.
   */
  public abstract void setModel(@Nullable LeaveRequestViewModel model);

  @Nullable
  public LeaveRequestViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates R.layout.fragment_pending_leave with the default binding component. root and
   * attachToRoot follow the usual LayoutInflater rules.
   */
  @NonNull
  public static FragmentPendingLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingLeaveBinding>inflateInternal(inflater, R.layout.fragment_pending_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attaches nothing.
   */
  @NonNull
  public static FragmentPendingLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingLeaveBinding>inflateInternal(inflater, R.layout.fragment_pending_leave, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_pending_leave, using the default component.
   */
  @NonNull
  public static FragmentPendingLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the layout id and casts it to this type.
    return (FragmentPendingLeaveBinding)bind(component, view, R.layout.fragment_pending_leave);
  }
}
