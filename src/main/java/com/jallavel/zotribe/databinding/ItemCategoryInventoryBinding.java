/*
 * Declares the view handles rvInventories, tvViewAll and txtName and the bindable
 * InventoryViewModel and CategoryWiseInventory variables for the item_category_inventory layout,
 * along with the static ways to inflate or bind it. Overloads without a component pass
 * DataBindingUtil's default component to their deprecated twins. Those twins call
 * ViewDataBinding's inflateInternal or bind with this layout id. setModel and setItem are left to
 * the subclass the library supplies for this layout.
 */
package com.jallavel.zotribe.databinding;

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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.CategoryWiseInventory;
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel;

public abstract class ItemCategoryInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInventories;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView txtName;

  /**
   * These fields are protected so the subclass's setters can write them; the getters below return
   * whatever was last set, possibly null.
   */
  @Bindable
  protected InventoryViewModel mModel;

  @Bindable
  protected CategoryWiseInventory mItem;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots, and the three view
   * references are final and set once here.
   */
  protected ItemCategoryInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvInventories, TextView tvViewAll, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventories = rvInventories;
    this.tvViewAll = tvViewAll;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable InventoryViewModel model);

  @Nullable
  public InventoryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable CategoryWiseInventory item);

  @Nullable
  public CategoryWiseInventory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCategoryInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller adds the view itself.
    return ViewDataBinding.<ItemCategoryInventoryBinding>inflateInternal(inflater, R.layout.item_category_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCategoryInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCategoryInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated row comes back detached.
    return ViewDataBinding.<ItemCategoryInventoryBinding>inflateInternal(inflater, R.layout.item_category_inventory, null, false, component);
  }

  public static ItemCategoryInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCategoryInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_category_inventory.
    return (ItemCategoryInventoryBinding)bind(component, view, R.layout.item_category_inventory);
  }
}
