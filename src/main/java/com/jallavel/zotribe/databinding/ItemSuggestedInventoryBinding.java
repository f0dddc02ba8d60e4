/*
 * Gives typed access to the views of the item_suggested_inventory layout and holds the variables
 * its expressions read: a SuggestionViewModel for the buy and use taps and an Inventory for the
 * data shown. The static inflate and bind methods pass this layout id to ViewDataBinding, which
 * creates the concrete subclass; setModel and setItem stay abstract so that subclass can flag the
 * change and schedule a rebind.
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
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class ItemSuggestedInventoryBinding extends ViewDataBinding {
  /**
   * Shown only when the item has no inactive participant inventories; taps go to
   * onBuyInventoryClick.
   */
  @NonNull
  public final TextView btnBuy;

  /**
   * Shown only while the item is selected.
   */
  @NonNull
  public final TextView btnRemove;

  /**
   * Shown only while the item is not selected; taps go to onUseInventoryClick.
   */
  @NonNull
  public final TextView btnUse;

  /**
   * Visible exactly when btnBuy is hidden, since both follow hasInActiveParticipantInventories in
   * opposite directions.
   */
  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clButtons;

  @NonNull
  public final ConstraintLayout clCost;

  @NonNull
  public final ConstraintLayout clHeader;

  /**
   * The layout's outermost view, taken from array slot 0.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clWeapon;

  @NonNull
  public final ImageView ivImpact;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivWeaponImage;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtImpact;

  @NonNull
  public final TextView txtWeapon;

  /**
   * Read at tap time by the click handler rather than during a rebind.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * Source of the description, impact, cost, name, image url and the two flags that drive
   * visibility.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * Seventeen views are handed over in this fixed order; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemSuggestedInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnBuy, TextView btnRemove, TextView btnUse,
      ConstraintLayout clActions, ConstraintLayout clButtons, ConstraintLayout clCost,
      ConstraintLayout clHeader, ConstraintLayout clParent, ConstraintLayout clWeapon,
      ImageView ivImpact, ImageView ivInfo, ImageView ivWeaponImage, TextView txtClose,
      TextView txtCost, TextView txtDesc, TextView txtImpact, TextView txtWeapon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnRemove = btnRemove;
    this.btnUse = btnUse;
    this.clActions = clActions;
    this.clButtons = clButtons;
    this.clCost = clCost;
    this.clHeader = clHeader;
    this.clParent = clParent;
    this.clWeapon = clWeapon;
    this.ivImpact = ivImpact;
    this.ivInfo = ivInfo;
    this.ivWeaponImage = ivWeaponImage;
    this.txtClose = txtClose;
    this.txtCost = txtCost;
    this.txtDesc = txtDesc;
    this.txtImpact = txtImpact;
    this.txtWeapon = txtWeapon;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSuggestedInventoryBinding>inflateInternal(inflater, R.layout.item_suggested_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemSuggestedInventoryBinding>inflateInternal(inflater, R.layout.item_suggested_inventory, null, false, component);
  }

  public static ItemSuggestedInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_suggested_inventory layout for this cast to hold.
    return (ItemSuggestedInventoryBinding)bind(component, view, R.layout.item_suggested_inventory);
  }
}
