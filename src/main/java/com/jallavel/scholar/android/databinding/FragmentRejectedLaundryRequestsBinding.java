/*
 * Declares the views and the single bindable model of the fragment_rejected_laundry_requests
 * layout, with static factories to inflate or bind it. The model setter is abstract and is
 * implemented by a subclass that updates the views. Overloads without a component use
 * DataBindingUtil's default one, and the deprecated ones accept the component as an Object.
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

public abstract class FragmentRejectedLaundryRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRejected;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Holds the last model given to setModel; getModel returns it unchanged, null until set.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass will use.
   */
  protected FragmentRejectedLaundryRequestsBinding(@NonNull Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull ProgressBar progressBar,
      @NonNull RecyclerView rvRejected, @NonNull TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvRejected = rvRejected;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  @Nullable
  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is false, root only provides layout parameters, and the caller adds the root
   * view to a parent itself.
   */
  @NonNull
  public static FragmentRejectedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_rejected_laundry_requests, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent layout parameters are applied to the root view.
   */
  @NonNull
  public static FragmentRejectedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_rejected_laundry_requests, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout in a binding, using the default component, and
   * casts the result.
   */
  public static FragmentRejectedLaundryRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedLaundryRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRejectedLaundryRequestsBinding)bind(component, view, R.layout.fragment_rejected_laundry_requests);
  }
}
