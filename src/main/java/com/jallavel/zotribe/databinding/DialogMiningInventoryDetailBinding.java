/*
 * Abstract binding for dialog_mining_inventory_detail. It holds eight views of that layout as
 * final fields and two bindable variables: a MiningViewModel and an Inventory. Every static
 * inflate overload ends in ViewDataBinding.inflateInternal, and every bind overload ends in
 * ViewDataBinding.bind, each with this layout id; the object they return is the concrete subclass.
 * setModel and setItem are abstract so the subclass can mark its own dirty flags and request a
 * rebind, while the getters only read the protected fields those setters write.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.mining.MiningViewModel;

/**
 * Base for the dialog_mining_inventory_detail layout: a mining tool with its description and buy button.
 */
public abstract class DialogMiningInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvBuy;

  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final FrameLayout flInventory;

  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtInventoryItems;

  @NonNull
  public final TextView txtName;

  /**
   * Written only by the subclass setModel; getModel returns it as stored, which is null until it
   * is set.
   */
  @Bindable
  protected MiningViewModel mModel;

  /**
   * The item whose url, name, count, description and cost fill the dialog; it stays null until
   * setItem is called.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * Only stores the views the subclass has already found by id; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected DialogMiningInventoryDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout cvBuy, ConstraintLayout cvDetails, FrameLayout flInventory, ImageView ivInventory, TextView txtBuy, TextView txtDesc, TextView txtInventoryItems, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBuy = cvBuy;
    this.cvDetails = cvDetails;
    this.flInventory = flInventory;
    this.ivInventory = ivInventory;
    this.txtBuy = txtBuy;
    this.txtDesc = txtDesc;
    this.txtInventoryItems = txtInventoryItems;
    this.txtName = txtName;
  }

  public abstract void setModel(@Nullable MiningViewModel model);

  @Nullable
  public MiningViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent so callers need not supply one; with attachToRoot true
   * the inflated view is added to root.
   */
  @NonNull
  public static DialogMiningInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiningInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMiningInventoryDetailBinding>inflateInternal(inflater, R.layout.dialog_mining_inventory_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static DialogMiningInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMiningInventoryDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMiningInventoryDetailBinding>inflateInternal(inflater, R.layout.dialog_mining_inventory_detail, null, false, component);
  }

  /**
   * Attaches a binding to a view already inflated from dialog_mining_inventory_detail, using the
   * default component.
   */
  public static DialogMiningInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogMiningInventoryDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMiningInventoryDetailBinding)bind(component, view, R.layout.dialog_mining_inventory_detail);
  }
}
