/*
 * Declares the view fields and the two bindable variables of the activity_condensed_view layout
 * binding, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass fills the fields through the protected constructor and
 * implements the two setters, which record the change and schedule a rebind. The getters return
 * the stored variables.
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
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel;

/**
 * The view fields are final and fixed at construction; only mModel and mErrorModel change during
 * the binding's life.
 */
public abstract class ActivityCondensedViewBinding extends ViewDataBinding {
  public final AppCompatImageView btnSortBy;

  public final TextInputEditText etCategoryFilter;

  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected CondensedViewModel mModel;

  /**
   * This is the binding of the included error layout, not a plain view, so its own variables are
   * set through it.
   */
  public final LayoutErrorViewBinding layoutNoCategoriesFound;

  public final TextView lblExplorePopularCategories;

  public final ProgressBar progressBar;

  public final RecyclerView rvLearnForFunCategory;

  public final TextInputLayout tilCategoryFilter;

  public final Toolbar toolbar;

  protected ActivityCondensedViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnSortBy, TextInputEditText etCategoryFilter,
      LayoutErrorViewBinding layoutNoCategoriesFound, TextView lblExplorePopularCategories,
      ProgressBar progressBar, RecyclerView rvLearnForFunCategory,
      TextInputLayout tilCategoryFilter, Toolbar toolbar) {
    // _localFieldCount tells the base class how many observer slots to reserve for observed
    // objects.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSortBy = btnSortBy;
    this.etCategoryFilter = etCategoryFilter;
    this.layoutNoCategoriesFound = layoutNoCategoriesFound;
    this.lblExplorePopularCategories = lblExplorePopularCategories;
    this.progressBar = progressBar;
    this.rvLearnForFunCategory = rvLearnForFunCategory;
    this.tilCategoryFilter = tilCategoryFilter;
    this.toolbar = toolbar;
  }

  /**
   * Implementations store the model and mark the model-driven views for rebinding; null is
   * accepted.
   */
  public abstract void setModel(@Nullable CondensedViewModel model);

  public CondensedViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityCondensedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, as every non-deprecated factory here does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCondensedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent supplies layout parameters but the new root is not added
    // to it.
    return ViewDataBinding.<ActivityCondensedViewBinding>inflateInternal(inflater, R.layout.activity_condensed_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCondensedViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCondensedViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityCondensedViewBinding>inflateInternal(inflater, R.layout.activity_condensed_view, null, false, component);
  }

  @NonNull
  public static ActivityCondensedViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCondensedViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_condensed_view; the result
    // is cast to this type.
    return (ActivityCondensedViewBinding)bind(component, view, R.layout.activity_condensed_view);
  }
}
