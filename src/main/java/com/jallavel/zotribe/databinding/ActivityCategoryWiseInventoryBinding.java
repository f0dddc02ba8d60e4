/*
 * Holds the views of the activity_category_wise_inventory layout as final fields, together with
 * the InventoryViewModel bound to them. Every static inflate and bind method ends in the data
 * binding library, which builds the concrete binding for this layout id. The overloads without a
 * component fill in DataBindingUtil's default one. setModel is abstract so the concrete binding
 * can mark the model dirty and schedule a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel;

/**
 * Base for the activity_category_wise_inventory layout: the inventories of one category.
 */
public abstract class ActivityCategoryWiseInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final RecyclerView rvInventories;

  @NonNull
  public final ProgressBar pb;

  @Bindable
  protected InventoryViewModel mModel;

  protected ActivityCategoryWiseInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtTitle, RecyclerView rvInventories, ProgressBar pb) {
    // The local field count is how many observable objects the concrete binding may watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.rvInventories = rvInventories;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable InventoryViewModel model);

  @Nullable
  public InventoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityCategoryWiseInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryWiseInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout is inflated against root for its layout parameters but is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ActivityCategoryWiseInventoryBinding>inflateInternal(inflater, R.layout.activity_category_wise_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCategoryWiseInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCategoryWiseInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller receives a detached root view to place itself.
    return ViewDataBinding.<ActivityCategoryWiseInventoryBinding>inflateInternal(inflater, R.layout.activity_category_wise_inventory, null, false, component);
  }

  public static ActivityCategoryWiseInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCategoryWiseInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or builds the binding for this layout id on the given view and casts the result to
    // this type.
    return (ActivityCategoryWiseInventoryBinding)bind(component, view, R.layout.activity_category_wise_inventory);
  }
}
