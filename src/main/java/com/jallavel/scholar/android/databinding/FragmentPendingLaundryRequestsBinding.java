/*
 * Declares the abstract binding for the pending laundry requests layout. It holds the progress
 * bar, list and empty-text views found in that layout, along with the bindable view model. Static
 * factories inflate the layout or bind an existing view of it. The concrete subclass supplies
 * setModel and the rebinding logic.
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
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel;

public abstract class FragmentPendingLaundryRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPending;

  @NonNull
  public final TextView tvNoRecords;

  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * The subclass resolves the three views from the mapped layout, and they are stored here as
   * final fields. _localFieldCount tells the base class how many observables may be tracked.
   */
  protected FragmentPendingLaundryRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPending, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPending = rvPending;
    this.tvNoRecords = tvNoRecords;
  }

  /**
   * Implemented by the subclass, which stores the model, marks the binding dirty and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  /**
   * Returns the last model set, or null before any setModel call.
   */
  @Nullable
  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is true, the new hierarchy is
   * added to root.
   */
  @NonNull
  public static FragmentPendingLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_pending_laundry_requests and returns its binding
    // as this type.
    return ViewDataBinding.<FragmentPendingLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_pending_laundry_requests, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so nothing is attached and no parent layout parameters are applied.
   */
  @NonNull
  public static FragmentPendingLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPendingLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_pending_laundry_requests, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static FragmentPendingLaundryRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPendingLaundryRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id and casts it to this type.
    return (FragmentPendingLaundryRequestsBinding)bind(component, view, R.layout.fragment_pending_laundry_requests);
  }
}
