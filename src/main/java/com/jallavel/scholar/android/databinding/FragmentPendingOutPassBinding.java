/*
 * Declares the binding for the pending out-pass layout, holding its progress bar, pending list and
 * empty-message views plus the error model and out-pass view model variables. Subclasses supply
 * the setters, and the static inflate and bind methods tie the type to the
 * fragment_pending_out_pass layout.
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

import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class FragmentPendingOutPassBinding extends ViewDataBinding {
  // views
  @NonNull
  public final ProgressBar progressBar;
  @NonNull
  public final RecyclerView rvPending;
  @NonNull
  public final TextView tvNoRecords;
  // variables
  @Nullable
  @Bindable
  protected com.jallavel.scholar.android.domain.common.ErrorModel mErrorModel;
  /**
   * Read by getModel and assigned by the subclass in setModel.
   */
  @Nullable
  @Bindable
  protected com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the three view
   * references are set once here and are final.
   */
  protected FragmentPendingOutPassBinding(Object _bindingComponent, View _root, int _localFieldCount
      , ProgressBar progressBar, RecyclerView rvPending, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPending = rvPending;
    this.tvNoRecords = tvNoRecords;
  }
  /**
   * Abstract so the concrete class decides what a new value triggers.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);
  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }
  public abstract void setModel(@Nullable OutPassRequestViewModel Model);
  @Nullable
  public OutPassRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPendingOutPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the app-wide default binding component, which can be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingOutPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the returned binding is the
    // class registered for this layout.
    return ViewDataBinding.<FragmentPendingOutPassBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.fragment_pending_out_pass, root, attachToRoot, component);
  }
  @NonNull
  public static FragmentPendingOutPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingOutPassBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentPendingOutPassBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.fragment_pending_out_pass, null, false, component);
  }
  @NonNull
  public static FragmentPendingOutPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static FragmentPendingOutPassBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds when view is the root of this layout, because bind looks up the binding class
    // by the layout id.
    return (FragmentPendingOutPassBinding)bind(component, view, com.jallavel.scholar.android.R.layout.fragment_pending_out_pass);
  }
}
