/*
 * Declares the typed binding for the adapter_sub_category_view layout, with six views as fields: a
 * background image, a ConstraintLayout barrier, two images and two text views. It holds a
 * SubCategory item and a SubCategoryViewModel as bindable properties. Static inflate and bind
 * methods find the layout by its id, and the abstract setters leave it to a concrete binding to
 * decide how a change leads to a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory;
import com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel;

public abstract class AdapterSubCategoryViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backgroundCircle;

  /**
   * ConstraintLayout helper that positions views against the edge of a group of others; it draws
   * nothing itself.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView ivBack;

  @NonNull
  public final AppCompatImageView ivCategoryLogo;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvNoOfResources;

  /**
   * Marked bindable so that a concrete setter can notify listeners of this property.
   */
  @Bindable
  protected SubCategory mItem;

  @Bindable
  protected SubCategoryViewModel mModel;

  protected AdapterSubCategoryViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backgroundCircle, Barrier barrier01, AppCompatImageView ivBack,
      AppCompatImageView ivCategoryLogo, TextView tvCategory, TextView tvNoOfResources) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundCircle = backgroundCircle;
    this.barrier01 = barrier01;
    this.ivBack = ivBack;
    this.ivCategoryLogo = ivCategoryLogo;
    this.tvCategory = tvCategory;
    this.tvNoOfResources = tvNoOfResources;
  }

  public abstract void setItem(@Nullable SubCategory item);

  @Nullable
  public SubCategory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable SubCategoryViewModel model);

  @Nullable
  public SubCategoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterSubCategoryViewBinding>inflateInternal(inflater, R.layout.adapter_sub_category_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSubCategoryViewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSubCategoryViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterSubCategoryViewBinding>inflateInternal(inflater, R.layout.adapter_sub_category_view, null, false, component);
  }

  public static AdapterSubCategoryViewBinding bind(@NonNull View view) {
    // Binds a view of this layout that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSubCategoryViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding of this layout id and casts it to this type.
    return (AdapterSubCategoryViewBinding)bind(component, view, R.layout.adapter_sub_category_view);
  }
}
