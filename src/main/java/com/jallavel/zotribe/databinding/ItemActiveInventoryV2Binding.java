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
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

/**
 * Binding for R.layout.item_active_inventory_v2, an inventory the user has running, as listed on
 * the home: its thumbnail, name and state.
 */
public abstract class ItemActiveInventoryV2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected InventoryModelV2 mItem;

  @Bindable
  protected HomeViewModel mModel;

  protected ItemActiveInventoryV2Binding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivInventory, TextView txtName, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivInventory = ivInventory;
    this.txtName = txtName;
    this.txtStatus = txtStatus;
  }

  public abstract void setItem(@Nullable InventoryModelV2 item);

  @Nullable
  public InventoryModelV2 getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActiveInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemActiveInventoryV2Binding>inflateInternal(inflater, R.layout.item_active_inventory_v2, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActiveInventoryV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActiveInventoryV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemActiveInventoryV2Binding>inflateInternal(inflater, R.layout.item_active_inventory_v2, null, false, component);
  }

  public static ItemActiveInventoryV2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemActiveInventoryV2Binding bind(@NonNull View view, @Nullable Object component) {
    return (ItemActiveInventoryV2Binding)bind(component, view, R.layout.item_active_inventory_v2);
  }
}
