/*
 * Holds the approved out-pass layout's progress bar, RecyclerView rvApproved and empty-state
 * TextView as final fields, plus a bindable errorModel and OutPassRequestViewModel whose abstract
 * setters a concrete subclass must implement. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_approved_out_pass, and each bind overload
 * in bind with that same id. The default DataBindingComponent is used unless a component is
 * passed.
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
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class FragmentApprovedOutPassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvApproved;

  @NonNull
  public final TextView tvNoRecords;

  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected OutPassRequestViewModel mModel;

  /**
   * The subclass chooses _localFieldCount, the number of observable slots the base class tracks
   * for change callbacks.
   */
  protected FragmentApprovedOutPassBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvApproved, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvApproved = rvApproved;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable OutPassRequestViewModel model);

  @Nullable
  public OutPassRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentApprovedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters; the caller adds the returned
    // root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentApprovedOutPassBinding>inflateInternal(inflater, R.layout.fragment_approved_out_pass, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovedOutPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentApprovedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no container layout
    // parameters and is left detached.
    return ViewDataBinding.<FragmentApprovedOutPassBinding>inflateInternal(inflater, R.layout.fragment_approved_out_pass, null, false, component);
  }

  public static FragmentApprovedOutPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentApprovedOutPassBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from fragment_approved_out_pass, using that layout id to
    // choose the binding class before the cast.
    return (FragmentApprovedOutPassBinding)bind(component, view, R.layout.fragment_approved_out_pass);
  }
}
