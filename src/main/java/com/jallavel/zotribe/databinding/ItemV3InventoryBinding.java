/*
 * Holds the views and bindable variables of the mining inventory card, which pairs a
 * MiningViewModel with an Inventory item, along with static factories that inflate or bind
 * R.layout.item_v3_inventory. A concrete subclass passes the located views to the constructor and
 * implements both setters; the getters return whatever those setters last stored. The inflate and
 * bind overloads that take no component forward to the deprecated ones with DataBindingUtil's
 * default component, and those let ViewDataBinding build the subclass registered for this layout.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public abstract class ItemV3InventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnUse;

  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clWeapon;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivWeaponImage;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtPICount;

  @NonNull
  public final TextView txtWeapon;

  /**
   * These fields are protected so the subclass setters can write them; each is null until set.
   */
  @Bindable
  protected MiningViewModel mModel;

  @Bindable
  protected Inventory mItem;

  /**
   * The thirteen views arrive already located, in this fixed order; _localFieldCount is the number
   * of observable fields the subclass watches.
   */
  protected ItemV3InventoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, TextView btnUse, ConstraintLayout clActions, ConstraintLayout clButtons,
      ConstraintLayout clHeader, ConstraintLayout clParent, ConstraintLayout clWeapon,
      ImageView ivInfo, ImageView ivWeaponImage, TextView txtClose, TextView txtDesc,
      TextView txtPICount, TextView txtWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnUse = btnUse;
    this.clActions = clActions;
    this.clButtons = clButtons;
    this.clHeader = clHeader;
    this.clParent = clParent;
    this.clWeapon = clWeapon;
    this.ivInfo = ivInfo;
    this.ivWeaponImage = ivWeaponImage;
    this.txtClose = txtClose;
    this.txtDesc = txtDesc;
    this.txtPICount = txtPICount;
    this.txtWeapon = txtWeapon;
  }

  /**
   * The subclass decides how setting the model marks views for refresh.
   */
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

  @NonNull
  public static ItemV3InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, the parent still supplies layout parameters but the view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV3InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV3InventoryBinding>inflateInternal(inflater, R.layout.item_v3_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV3InventoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV3InventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV3InventoryBinding>inflateInternal(inflater, R.layout.item_v3_inventory, null, false, component);
  }

  @NonNull
  public static ItemV3InventoryBinding bind(@NonNull View view) {
    // For a view that already holds this layout; the cast holds because bind is given the matching
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV3InventoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemV3InventoryBinding)bind(component, view, R.layout.item_v3_inventory);
  }
}
