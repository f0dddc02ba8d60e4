/*
 * Declares the typed view holder for the fragment_approved layout, exposing its progress bar,
 * recycler and empty-state text. It carries two bindable variables: an ErrorModel in mErrorModel
 * and a RegularizationApprovedViewModel in mModel. Each has an abstract setter and a plain getter.
 * The static inflate and bind factories all end in inflateInternal or bind with the
 * fragment_approved layout id and fall back to the default component.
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
import com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel;

public abstract class FragmentApprovedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Error state for the layout. It is null until setErrorModel stores one, and getErrorModel
   * returns it as is.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * View model for the layout. It is null until setModel stores one.
   */
  @Bindable
  protected RegularizationApprovedViewModel mModel;

  /**
   * Views are passed in already resolved. _localFieldCount tells the base class how many
   * observable slots to track.
   */
  protected FragmentApprovedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvCareer, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable RegularizationApprovedViewModel model);

  @Nullable
  public RegularizationApprovedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters only and the view is not added to
    // it.
    return ViewDataBinding.<FragmentApprovedBinding>inflateInternal(inflater, R.layout.fragment_approved, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root means no parent layout parameters are applied.
    return ViewDataBinding.<FragmentApprovedBinding>inflateInternal(inflater, R.layout.fragment_approved, null, false, component);
  }

  @NonNull
  public static FragmentApprovedBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static FragmentApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from fragment_approved.
    return (FragmentApprovedBinding)bind(component, view, R.layout.fragment_approved);
  }
}
