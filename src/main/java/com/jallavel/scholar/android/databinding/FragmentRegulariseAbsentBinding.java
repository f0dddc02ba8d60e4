/*
 * Declares the views and factory methods for the regularise-absent layout: a progress bar, a
 * RecyclerView and a no-records text, with a bindable ErrorModel and RegularizationAllViewModel.
 * Every inflate and bind overload ends in the library's inflateInternal or bind with
 * R.layout.fragment_regularise_absent, and both setters are left abstract for a subclass.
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
import com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel;

public abstract class FragmentRegulariseAbsentBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Both bindable fields hold the last values given to their setters, and the getters return them,
   * possibly null.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected RegularizationAllViewModel mModel;

  /**
   * Only stores the three views; _localFieldCount tells the base class how many observables the
   * subclass may register.
   */
  protected FragmentRegulariseAbsentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCareer, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setErrorModel(@Nullable ErrorModel ErrorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable RegularizationAllViewModel Model);

  @Nullable
  public RegularizationAllViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component and applies attachToRoot against the given parent.
   */
  @NonNull
  public static FragmentRegulariseAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegulariseAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulariseAbsentBinding>inflateInternal(inflater, R.layout.fragment_regularise_absent, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default component.
   */
  @NonNull
  public static FragmentRegulariseAbsentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegulariseAbsentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRegulariseAbsentBinding>inflateInternal(inflater, R.layout.fragment_regularise_absent, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout with the default component; the deprecated
   * overload passes an explicit component through unchanged.
   */
  @NonNull
  public static FragmentRegulariseAbsentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegulariseAbsentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRegulariseAbsentBinding)bind(component, view, R.layout.fragment_regularise_absent);
  }
}
