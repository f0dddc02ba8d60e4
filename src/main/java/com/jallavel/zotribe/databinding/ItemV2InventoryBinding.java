/*
 * Abstract binding for item_v2_inventory that exposes the ivGems and ivInventory images and the
 * txtGems and txtInventoryName texts. Its bindable variables are an InventoryViewModel and an
 * Inventory item. The getters return the protected fields, and the setters are abstract for a
 * concrete subclass to implement. Each static inflate and bind overload hands
 * R.layout.item_v2_inventory to ViewDataBinding.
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
 * Base for the item_v2_inventory layout: one inventory item with its gem cost.
 */
public abstract class ItemV2InventoryBinding extends ViewDataBinding {
  /**
   * Each of the four view fields is final and assigned once from the matching constructor
   * argument.
   */
  @NonNull
  public final ImageView ivGems;

  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtInventoryName;

  @Bindable
  protected InventoryViewModel mModel;

  /**
   * The Inventory entry this row shows, stored by the subclass's setItem.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The four views follow
   * in the order of the parameter list.
   */
  protected ItemV2InventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGems, ImageView ivInventory, TextView txtGems, TextView txtInventoryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGems = ivGems;
    this.ivInventory = ivInventory;
    this.txtGems = txtGems;
    this.txtInventoryName = txtInventoryName;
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
  public static ItemV2InventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and calls the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2InventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_v2_inventory under root, attaching only when attachToRoot is true.
    return ViewDataBinding.<ItemV2InventoryBinding>inflateInternal(inflater, R.layout.item_v2_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemV2InventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemV2InventoryBinding>inflateInternal(inflater, R.layout.item_v2_inventory, null, false, component);
  }

  public static ItemV2InventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemV2InventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_v2_inventory and casts the result.
    return (ItemV2InventoryBinding)bind(component, view, R.layout.item_v2_inventory);
  }
}
