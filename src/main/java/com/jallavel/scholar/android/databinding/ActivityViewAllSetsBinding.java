/*
 * Gives typed access to the view-all-sets screen: an included error layout, a progress bar, a
 * recycler view and a toolbar. It also declares two bound variables, a ViewAllSetsViewModel and an
 * ErrorModel. Instances come from inflate, which builds R.layout.activity_view_all_sets, or from
 * bind on an existing root view. The overloads without a component use the default binding
 * component. The setters are abstract so the concrete subclass can mark changes and schedule
 * rebinding.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel;

public abstract class ActivityViewAllSetsBinding extends ViewDataBinding {
  /**
   * This is the binding object of the included error layout rather than a plain view, so the
   * screen can pass variables to it and reach its root view.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoSetsFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRecommendedBooks;

  @NonNull
  public final Toolbar toolbar;

  /**
   * May be null; a binding pass reads it for the sets list and the progress-loading flag.
   */
  @Bindable
  protected ViewAllSetsViewModel mModel;

  /**
   * May be null; it supplies the visibility flag that decides between the error layout and the
   * list.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount sets how many observables the base class tracks for this binding; the
   * subclass passes its own count.
   */
  protected ActivityViewAllSetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoSetsFound, ProgressBar progressBar,
      RecyclerView rvRecommendedBooks, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoSetsFound = layoutNoSetsFound;
    this.progressBar = progressBar;
    this.rvRecommendedBooks = rvRecommendedBooks;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable ViewAllSetsViewModel model);

  @Nullable
  public ViewAllSetsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Supplies the default binding component and delegates to the four-argument form.
   */
  @NonNull
  public static ActivityViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_view_all_sets under root and attaches it only when attachToRoot is true.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllSetsBinding>inflateInternal(inflater, R.layout.activity_view_all_sets, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityViewAllSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  @Deprecated
  public static ActivityViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityViewAllSetsBinding>inflateInternal(inflater, R.layout.activity_view_all_sets, null, false, component);
  }

  /**
   * Wraps an already inflated root of this layout using the default component.
   */
  public static ActivityViewAllSetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityViewAllSetsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityViewAllSetsBinding)bind(component, view, R.layout.activity_view_all_sets);
  }
}
