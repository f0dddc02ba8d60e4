/*
 * Abstract data binding for the sub-category screen. It exposes the search field, its clear and
 * search icons, the search container, a results RecyclerView, a progress bar, the toolbar and a
 * nested error-view binding. It also holds two bindable variables, a SubCategoryViewModel and an
 * ErrorModel; a subclass supplies their setters and does the view updates. Static inflate methods
 * build the tree from R.layout.activity_sub_category_view, and bind attaches to an existing one.
 * Overloads without a component pass DataBindingUtil's default to the deprecated versions.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel;

public abstract class ActivitySubCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A whole binding for the included error layout rather than a view; its getRoot() is the view to
   * show or hide.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoBooksFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellaySearch;

  @NonNull
  public final RecyclerView rvRecommendedBooks;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected SubCategoryViewModel mModel;

  /**
   * Held separately from mModel, so the error state can be set without a view model.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Views arrive already found and cast by the subclass; this constructor only stores them, in the
   * order of its parameters.
   */
  protected ActivitySubCategoryViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClear, AppCompatEditText etSearch,
      AppCompatImageView ivSearch, LayoutErrorViewBinding layoutNoBooksFound,
      ProgressBar progressBar, RelativeLayout rellaySearch, RecyclerView rvRecommendedBooks,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutNoBooksFound = layoutNoBooksFound;
    this.progressBar = progressBar;
    this.rellaySearch = rellaySearch;
    this.rvRecommendedBooks = rvRecommendedBooks;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SubCategoryViewModel model);

  @Nullable
  public SubCategoryViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; the getter below returns the last value the subclass stored.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryViewBinding>inflateInternal(inflater, R.layout.activity_sub_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySubCategoryViewBinding>inflateInternal(inflater, R.layout.activity_sub_category_view, null, false, component);
  }

  public static ActivitySubCategoryViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubCategoryViewBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view was inflated from the sub-category layout.
    return (ActivitySubCategoryViewBinding)bind(component, view, R.layout.activity_sub_category_view);
  }
}
