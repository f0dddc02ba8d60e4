/*
 * Gives the active inventory item layout typed, final references to its image view and three text
 * views, plus a bindable InventoryModelV2 slot. The inflate and bind factories resolve
 * R.layout.item_active_inventory through ViewDataBinding. A subclass implements setItem, and
 * getItem returns whatever was last stored.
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
import com.jallavel.zotribe.model.inventory.InventoryModelV2;

public abstract class ItemActiveInventoryBinding extends ViewDataBinding {
  /**
   * The four view references are assigned once in the constructor, each from its matching
   * parameter.
   */
  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtInvImpact;

  @NonNull
  public final TextView txtInventoryName;

  @NonNull
  public final TextView txtTimeLeft;

  /**
   * Null until setItem stores an item; being bindable lets the item property be observed.
   */
  @Bindable
  protected InventoryModelV2 mItem;

  /**
   * _localFieldCount is passed to ViewDataBinding and limits the observable ids a subclass may
   * register.
   */
  protected ItemActiveInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivInventory, TextView txtInvImpact, TextView txtInventoryName,
      TextView txtTimeLeft) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInventory = ivInventory;
    this.txtInvImpact = txtInvImpact;
    this.txtInventoryName = txtInventoryName;
    this.txtTimeLeft = txtTimeLeft;
  }

  public abstract void setItem(@Nullable InventoryModelV2 item);

  @Nullable
  public InventoryModelV2 getItem() {
    return mItem;
  }

  /**
   * Default component; attachToRoot true makes root the parent of the inflated view, while false
   * uses root only for layout params.
   */
  @NonNull
  public static ItemActiveInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the form above, but the given component replaces the default one.
   */
  @NonNull
  @Deprecated
  public static ItemActiveInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveInventoryBinding>inflateInternal(inflater, R.layout.item_active_inventory, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view gets no container layout params.
   */
  @NonNull
  public static ItemActiveInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveInventoryBinding>inflateInternal(inflater, R.layout.item_active_inventory, null, false, component);
  }

  /**
   * Wraps an existing root view of this layout instead of inflating a new one.
   */
  public static ItemActiveInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveInventoryBinding)bind(component, view, R.layout.item_active_inventory);
  }
}
