/*
 * Declares the views and bindable variables for one row of the view-all-sets list: book cover,
 * "new" label, title, author, category title, progress bar with percentage text, a
 * continue-reading button and a plain view. The row's data is a Set item with a
 * ViewAllSetsViewModel model, and static inflate and bind factories tie the binding to
 * R.layout.adapter_view_all_sets. Subclasses must implement setItem and setModel.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Set;
import com.jallavel.scholar.android.domain.viewmodel.ViewAllSetsViewModel;

public abstract class AdapterViewAllSetsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnContinueReading;

  @NonNull
  public final AppCompatImageView ivBookCover;

  @NonNull
  public final AppCompatImageView lblNew;

  @NonNull
  public final ProgressBar pbPercentage;

  @NonNull
  public final TextView tvBookAuthor;

  @NonNull
  public final TextView tvBookTitle;

  @NonNull
  public final TextView tvCategoryTitle01;

  @NonNull
  public final TextView tvPercentage;

  /**
   * Typed as a plain View, so only the base View API is available through this field.
   */
  @NonNull
  public final View view01;

  @Bindable
  protected Set mItem;

  @Bindable
  protected ViewAllSetsViewModel mModel;

  /**
   * Views arrive in alphabetical order of their ids. A subclass must pass them in exactly this
   * order, or fields receive the wrong views.
   */
  protected AdapterViewAllSetsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnContinueReading, AppCompatImageView ivBookCover,
      AppCompatImageView lblNew, ProgressBar pbPercentage, TextView tvBookAuthor,
      TextView tvBookTitle, TextView tvCategoryTitle01, TextView tvPercentage, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnContinueReading = btnContinueReading;
    this.ivBookCover = ivBookCover;
    this.lblNew = lblNew;
    this.pbPercentage = pbPercentage;
    this.tvBookAuthor = tvBookAuthor;
    this.tvBookTitle = tvBookTitle;
    this.tvCategoryTitle01 = tvCategoryTitle01;
    this.tvPercentage = tvPercentage;
    this.view01 = view01;
  }

  public abstract void setItem(@Nullable Set item);

  @Nullable
  public Set getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable ViewAllSetsViewModel model);

  @Nullable
  public ViewAllSetsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; the deprecated overload accepts an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_view_all_sets under root, attached only when attachToRoot is true.
    return ViewDataBinding.<AdapterViewAllSetsBinding>inflateInternal(inflater, R.layout.adapter_view_all_sets, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterViewAllSetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewAllSetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated without parent layout params and left unattached.
    return ViewDataBinding.<AdapterViewAllSetsBinding>inflateInternal(inflater, R.layout.adapter_view_all_sets, null, false, component);
  }

  @NonNull
  public static AdapterViewAllSetsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterViewAllSetsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from R.layout.adapter_view_all_sets.
    return (AdapterViewAllSetsBinding)bind(component, view, R.layout.adapter_view_all_sets);
  }
}
