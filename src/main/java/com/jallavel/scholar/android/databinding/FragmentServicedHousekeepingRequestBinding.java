/*
 * Gives the serviced-housekeeping screen typed handles to its progress bar, a RecyclerView named
 * rvPendingLeave, a SwipeRefreshLayout srlParent and the empty-state text. It also holds one
 * bindable variable, a housekeeping-request view model. The inflate and bind factories all resolve
 * fragment_serviced_housekeeping_request and return a binding whose views are already assigned.
 * The model is then supplied through the abstract setModel.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel;

public abstract class FragmentServicedHousekeepingRequestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingLeave;

  /**
   * The swipe-to-refresh container is exposed directly, so callers attach its refresh listener
   * themselves.
   */
  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final TextView tvNoRecords;

  @Bindable
  protected HousekeepingRequestViewModel mModel;

  /**
   * _localFieldCount is chosen by the concrete subclass and sizes the base class's table of
   * observed objects.
   */
  protected FragmentServicedHousekeepingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPendingLeave,
      SwipeRefreshLayout srlParent, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPendingLeave = rvPendingLeave;
    this.srlParent = srlParent;
    this.tvNoRecords = tvNoRecords;
  }

  /**
   * The concrete binding defines whether storing the model also schedules a rebind.
   */
  public abstract void setModel(@Nullable HousekeepingRequestViewModel model);

  @Nullable
  public HousekeepingRequestViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, the root only provides layout parameters and the view is returned
   * unattached.
   */
  @NonNull
  public static FragmentServicedHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedHousekeepingRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_serviced_housekeeping_request, root, attachToRoot, component);
  }

  /**
   * Uses no parent, so container-dependent layout attributes on the root take effect only once the
   * view is attached.
   */
  @NonNull
  public static FragmentServicedHousekeepingRequestBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentServicedHousekeepingRequestBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentServicedHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_serviced_housekeeping_request, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_serviced_housekeeping_request instead of inflating
   * a new one.
   */
  public static FragmentServicedHousekeepingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentServicedHousekeepingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from this layout; the component is passed through to the base
    // class unchanged.
    return (FragmentServicedHousekeepingRequestBinding)bind(component, view, R.layout.fragment_serviced_housekeeping_request);
  }
}
