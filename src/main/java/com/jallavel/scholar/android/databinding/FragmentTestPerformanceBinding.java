/*
 * Base binding type for fragment_test_performance that holds three layout parts: the included
 * error layout's binding, the progress bar and the result list. It also holds two bindable
 * variables, model and errorModel, and leaves their setters to the subclass. Each inflate and bind
 * overload passes this layout's id to ViewDataBinding.inflateInternal or bind. The overloads
 * without a component use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel;

/**
 * Binding base for fragment_test_performance: the list of the latest test results, its progress
 * bar and the included error view. The subclass applies the model and errorModel to these views.
 */
public abstract class FragmentTestPerformanceBinding extends ViewDataBinding {
  /**
   * This is the included layout's own binding, so its views are reached through it rather than
   * directly.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoTestResultsFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTestPerformance;

  /**
   * Written only by the subclass setters, and returned as is by getModel.
   */
  @Bindable
  protected TestPerformanceViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount tells the base how many observable slots the subclass will register.
   */
  protected FragmentTestPerformanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoTestResultsFound, ProgressBar progressBar,
      RecyclerView rvTestPerformance) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoTestResultsFound = layoutNoTestResultsFound;
    this.progressBar = progressBar;
    this.rvTestPerformance = rvTestPerformance;
  }

  public abstract void setModel(@Nullable TestPerformanceViewModel Model);

  @Nullable
  public TestPerformanceViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel ErrorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * When attachToRoot is true, LayoutInflater adds the inflated view to root; otherwise root only
   * supplies layout parameters.
   */
  @NonNull
  public static FragmentTestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPerformanceBinding>inflateInternal(inflater, R.layout.fragment_test_performance, root, attachToRoot, component);
  }

  /**
   * With no parent, the view is neither attached nor given parent layout parameters.
   */
  @NonNull
  public static FragmentTestPerformanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTestPerformanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentTestPerformanceBinding>inflateInternal(inflater, R.layout.fragment_test_performance, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static FragmentTestPerformanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTestPerformanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_test_performance, because the result is cast to this
    // type.
    return (FragmentTestPerformanceBinding)bind(component, view, R.layout.fragment_test_performance);
  }
}
