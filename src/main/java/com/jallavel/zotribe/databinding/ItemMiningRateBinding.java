/*
 * Declares the views and bound variables for a row that shows a tool's name and mining rate, plus
 * the static entry points that inflate or bind the item_mining_rate layout. The subclass
 * constructor hands in the views, and they stay fixed. The model and item fields are read through
 * getters and written through the abstract setters. Each inflate and bind overload without a
 * component argument forwards to its deprecated twin with DataBindingUtil.getDefaultComponent().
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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.InventoryModelV2;
import com.jallavel.zotribe.viewmodel.mining.MiningViewModel;

/**
 * Base for the item_mining_rate layout: one active tool and the mining rate it adds.
 */
public abstract class ItemMiningRateBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtRate;

  @Bindable
  protected MiningViewModel mModel;

  @Bindable
  protected InventoryModelV2 mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks;
   * ItemMiningRateBindingImpl passes 0.
   */
  protected ItemMiningRateBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtName, TextView txtRate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtRate = txtRate;
  }

  public abstract void setModel(@Nullable MiningViewModel model);

  @Nullable
  public MiningViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable InventoryModelV2 item);

  @Nullable
  public InventoryModelV2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMiningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root when attachToRoot is true and returns the
    // binding for the inflated layout.
    return ViewDataBinding.<ItemMiningRateBinding>inflateInternal(inflater, R.layout.item_mining_rate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiningRateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiningRateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the row is inflated detached until something adds it.
    return ViewDataBinding.<ItemMiningRateBinding>inflateInternal(inflater, R.layout.item_mining_rate, null, false, component);
  }

  public static ItemMiningRateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiningRateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_mining_rate layout, because the cast assumes the
    // binding found for it is of this type.
    return (ItemMiningRateBinding)bind(component, view, R.layout.item_mining_rate);
  }
}
