/*
 * Declares the typed view holder for the fragment_accepted_laundry_requests layout. It exposes the
 * progress bar, the recycler and the empty-state text as final fields, and it keeps the bound
 * LaundryRequestsViewModel in mModel. Every static inflate and bind factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id, and uses the default component when
 * the caller passes none. setModel is abstract: FragmentAcceptedLaundryRequestsBindingImpl stores
 * the model and schedules a rebind, while getModel only returns the stored field.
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

public abstract class FragmentAcceptedLaundryRequestsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvAccepted;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Holds the model last passed to setModel. It is null until one is set, and getModel returns it
   * as is.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * The three views arrive already resolved from the layout. _localFieldCount tells the base class
   * how many observable slots this binding may register.
   */
  protected FragmentAcceptedLaundryRequestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvAccepted, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvAccepted = rvAccepted;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  @Nullable
  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root is used only for layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentAcceptedLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_accepted_laundry_requests, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false means no parent layout parameters are applied to the
    // inflated root.
    return ViewDataBinding.<FragmentAcceptedLaundryRequestsBinding>inflateInternal(inflater, R.layout.fragment_accepted_laundry_requests, null, false, component);
  }

  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentAcceptedLaundryRequestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from this same layout.
    return (FragmentAcceptedLaundryRequestsBinding)bind(component, view, R.layout.fragment_accepted_laundry_requests);
  }
}
