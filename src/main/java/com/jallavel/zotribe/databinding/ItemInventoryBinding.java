/*
 * Holds the three view handles and the two bindable variables of the inventory-for-sale row, and
 * offers static factories that inflate item_inventory or attach to an already inflated root.
 * Variable setters are left abstract for the generated subclass, which stores the value and
 * schedules a rebind; the getters here just return the stored field.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel;

/**
 * Base for the item_inventory layout: an inventory on sale, with its cost.
 */
public abstract class ItemInventoryBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtCost;

  @Bindable
  protected InventoryViewModel mModel;

  @Bindable
  protected Inventory mItem;

  /**
   * Each view handle is set once here and stays non-null for the binding's life; _localFieldCount
   * tells the base how many observable fields the subclass tracks.
   */
  protected ItemInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInventory, TextView txtName, TextView txtCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInventory = ivInventory;
    this.txtName = txtName;
    this.txtCost = txtCost;
  }

  public abstract void setModel(@Nullable InventoryViewModel model);

  @Nullable
  public InventoryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component from DataBindingUtil, as every non-deprecated factory here
    // does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent still supplies layout params but the row is returned
    // detached, as list adapters require.
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root gets no layout params from a container and is not
    // attached.
    return ViewDataBinding.<ItemInventoryBinding>inflateInternal(inflater, R.layout.item_inventory, null, false, component);
  }

  public static ItemInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_inventory layout; the generic result is cast to this
    // type.
    return (ItemInventoryBinding)bind(component, view, R.layout.item_inventory);
  }
}
