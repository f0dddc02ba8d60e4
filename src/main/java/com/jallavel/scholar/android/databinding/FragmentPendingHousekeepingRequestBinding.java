/*
 * Declares the typed handles for the pending housekeeping request layout, which holds a
 * swipe-refresh container, a list, a progress bar and a no-records message, plus the
 * HousekeepingRequestViewModel slot. Each inflate overload ends in inflateInternal with
 * R.layout.fragment_pending_housekeeping_request, and the bind overloads attach to an existing
 * view. Overloads without a component use DataBindingUtil.getDefaultComponent(). A subclass
 * supplies the views through the constructor and implements setModel.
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

public abstract class FragmentPendingHousekeepingRequestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingLeave;

  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Holds whatever setModel last stored; it is null until then and is returned as is by getModel.
   */
  @Bindable
  protected HousekeepingRequestViewModel mModel;

  /**
   * The four views are stored as final fields in parameter order, so the subclass must pass them
   * in that order.
   */
  protected FragmentPendingHousekeepingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPendingLeave,
      SwipeRefreshLayout srlParent, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPendingLeave = rvPendingLeave;
    this.srlParent = srlParent;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable HousekeepingRequestViewModel model);

  @Nullable
  public HousekeepingRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPendingHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_pending_housekeeping_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPendingHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view comes back unattached.
    return ViewDataBinding.<FragmentPendingHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_pending_housekeeping_request, null, false, component);
  }

  public static FragmentPendingHousekeepingRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPendingHousekeepingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by layout id; view should be the root of a
    // fragment_pending_housekeeping_request layout.
    return (FragmentPendingHousekeepingRequestBinding)bind(component, view, R.layout.fragment_pending_housekeeping_request);
  }
}
