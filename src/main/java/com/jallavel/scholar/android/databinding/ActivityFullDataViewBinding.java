/*
 * Declares the views of the activity_full_data_view layout: a filter field, a sort button, two
 * RecyclerViews, labels, a progress bar, a toolbar and a nested error-view binding. It also holds
 * two bindable variables, a FullDataViewModel and an ErrorModel. The setters are abstract, and the
 * getters return whatever is stored in mModel and mErrorModel. Static inflate and bind factories
 * create the binding from a LayoutInflater or an already inflated view, using DataBindingUtil's
 * default component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel;

public abstract class ActivityFullDataViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnSortBy;

  @NonNull
  public final TextInputEditText etCategoryFilter;

  /**
   * Binding of an included layout; its own views are reached through this field.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoBooksFound;

  @NonNull
  public final TextView lblAllBooks;

  @NonNull
  public final TextView lblContinueReading;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvBooksCategory;

  @NonNull
  public final RecyclerView rvContinueBookReading;

  @NonNull
  public final TextInputLayout tilCategoryFilter;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvNoBooks;

  @Bindable
  protected FullDataViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Stores each view handed over by the concrete subclass; the parameter order must match the
   * order that subclass passes them in.
   */
  protected ActivityFullDataViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSortBy, TextInputEditText etCategoryFilter,
      LayoutErrorViewBinding layoutNoBooksFound, TextView lblAllBooks, TextView lblContinueReading,
      ProgressBar progressBar, RecyclerView rvBooksCategory, RecyclerView rvContinueBookReading,
      TextInputLayout tilCategoryFilter, Toolbar toolbar, TextView tvNoBooks) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortBy = btnSortBy;
    this.etCategoryFilter = etCategoryFilter;
    this.layoutNoBooksFound = layoutNoBooksFound;
    this.lblAllBooks = lblAllBooks;
    this.lblContinueReading = lblContinueReading;
    this.progressBar = progressBar;
    this.rvBooksCategory = rvBooksCategory;
    this.rvContinueBookReading = rvContinueBookReading;
    this.tilCategoryFilter = tilCategoryFilter;
    this.toolbar = toolbar;
    this.tvNoBooks = tvNoBooks;
  }

  /**
   * getModel reads mModel, so it shows a new model only once the implementation writes that field.
   */
  public abstract void setModel(@Nullable FullDataViewModel model);

  @Nullable
  public FullDataViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated layout is added to root.
   */
  @NonNull
  public static ActivityFullDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFullDataViewBinding>inflateInternal(inflater, R.layout.activity_full_data_view, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so the result is not attached to any view group.
   */
  @NonNull
  public static ActivityFullDataViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFullDataViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFullDataViewBinding>inflateInternal(inflater, R.layout.activity_full_data_view, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_full_data_view layout; the result is cast to
   * this type.
   */
  public static ActivityFullDataViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFullDataViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFullDataViewBinding)bind(component, view, R.layout.activity_full_data_view);
  }
}
