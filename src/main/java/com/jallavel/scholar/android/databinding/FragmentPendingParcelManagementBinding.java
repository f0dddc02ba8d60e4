/*
 * Declares the binding for the pending parcel layout, holding its progress bar, pending-parcel
 * list, SwipeRefreshLayout and empty-message views plus one ParcelManagementViewModel variable.
 * The concrete subclass implements setModel, and the static inflate and bind methods tie the type
 * to the fragment_pending_parcel_management layout.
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

import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;

public abstract class FragmentPendingParcelManagementBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvPendingParcel;
  /**
   * Exposed as a field, so callers can reach the SwipeRefreshLayout without looking it up in the
   * view tree.
   */
  @NonNull
  public final SwipeRefreshLayout srlParent;
  @NonNull
  public final TextView tvNoRecords;
  // variables
  @Nullable
  @Bindable
  protected com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the four view
   * references are final and set only here.
   */
  protected FragmentPendingParcelManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPendingParcel,
      SwipeRefreshLayout srlParent, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPendingParcel = rvPendingParcel;
    this.srlParent = srlParent;
    this.tvNoRecords = tvNoRecords;
  }
  /**
   * Abstract so the concrete class decides which dirty bits and rebinds a new model triggers.
   */
  public abstract void setModel(@Nullable ParcelManagementViewModel Model);
  @Nullable
  public ParcelManagementViewModel getModel() {
    // Returns the last value passed to setModel, or null before any call.
    return mModel;
  }

  @NonNull
  public static FragmentPendingParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; the result is the binding class
    // registered for this layout.
    return ViewDataBinding.<FragmentPendingParcelManagementBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.fragment_pending_parcel_management, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPendingParcelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root.
    return ViewDataBinding.<FragmentPendingParcelManagementBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.fragment_pending_parcel_management, null, false, component);
  }
  @NonNull
  public static FragmentPendingParcelManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingParcelManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of this layout, since bind picks the class from
    // the layout id.
    return (FragmentPendingParcelManagementBinding)bind(component, view, com.jallavel.scholar.android.R.layout.fragment_pending_parcel_management);
  }
}
