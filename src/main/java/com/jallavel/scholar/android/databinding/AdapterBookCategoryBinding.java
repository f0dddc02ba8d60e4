/*
 * Declares the data-binding base for a book category row: a view-all button, a nested RecyclerView
 * of books, and a category title. It exposes these as public final views and holds a SubCategory
 * item and a FullDataViewModel that subclasses bind. Every static inflate and bind overload
 * resolves to R.layout.adapter_book_category, filling in DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory;
import com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel;

public abstract class AdapterBookCategoryBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view the subclass resolves, and never null.
   */
  @NonNull
  public final MaterialButton btnViewAll;

  /**
   * The nested list of this category's books; its adapter is not set in this class.
   */
  @NonNull
  public final RecyclerView rvBooks;

  @NonNull
  public final TextView tvBookCategory;

  /**
   * Stored by the subclass's setItem, which also requests a rebind; getItem returns it as is.
   */
  @Bindable
  protected SubCategory mItem;

  @Bindable
  protected FullDataViewModel mModel;

  /**
   * Views arrive in the order btnViewAll, rvBooks, tvBookCategory; a subclass must pass them in
   * that order.
   */
  protected AdapterBookCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnViewAll, RecyclerView rvBooks, TextView tvBookCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnViewAll = btnViewAll;
    this.rvBooks = rvBooks;
    this.tvBookCategory = tvBookCategory;
  }

  /**
   * Implementations set a dirty bit and request a rebind instead of touching views directly.
   */
  public abstract void setItem(@Nullable SubCategory Item);

  @Nullable
  public SubCategory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable FullDataViewModel Model);

  @Nullable
  public FullDataViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the row is added to root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_book_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<AdapterBookCategoryBinding>inflateInternal(inflater, R.layout.adapter_book_category, null, false, component);
  }

  public static AdapterBookCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view instead of inflating one, casting the result to this type.
    return (AdapterBookCategoryBinding)bind(component, view, R.layout.adapter_book_category);
  }
}
