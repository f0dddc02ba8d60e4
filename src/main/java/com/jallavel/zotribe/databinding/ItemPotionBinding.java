/*
 * Declares the binding for the item_potion layout. It holds a DefenceViewModel and an Inventory
 * entry as bindable variables and exposes twenty views as public final fields for code that drives
 * the row directly. The protected constructor receives the views in a fixed order and only stores
 * them. Storing the variables and pushing values into the views is left to a concrete subclass
 * through the abstract setters, and the static inflate and bind methods pass the item_potion
 * layout id to ViewDataBinding.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel;

public abstract class ItemPotionBinding extends ViewDataBinding {
  /**
   * Each view field is non-null and final once constructed, so callers may keep the reference
   * across rebinds.
   */
  @NonNull
  public final TextView btnBuy;

  @NonNull
  public final TextView btnRemove;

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
  public final FrameLayout flUse;

  @NonNull
  public final FrameLayout flWeapon;

  @NonNull
  public final ImageView ivImpact;

  @NonNull
  public final ImageView ivInfo;

  @NonNull
  public final ImageView ivWeaponImage;

  @NonNull
  public final ProgressBar pbUse;

  @NonNull
  public final TextView txtClose;

  @NonNull
  public final TextView txtCost;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtImpact;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtWeapon;

  /**
   * Read through getModel; writes go through the abstract setModel, so the subclass decides
   * whether the views refresh.
   */
  @Bindable
  protected DefenceViewModel mModel;

  @Bindable
  protected Inventory mItem;

  /**
   * Parameters follow the alphabetical order of the field names. Many share a type, such as the
   * three button TextViews and the five ConstraintLayouts, so a subclass that swapped two of them
   * would still compile but wire the wrong views.
   */
  protected ItemPotionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnBuy, TextView btnRemove, TextView btnUse, ConstraintLayout clActions,
      ConstraintLayout clButtons, ConstraintLayout clHeader, ConstraintLayout clParent,
      ConstraintLayout clWeapon, FrameLayout flUse, FrameLayout flWeapon, ImageView ivImpact,
      ImageView ivInfo, ImageView ivWeaponImage, ProgressBar pbUse, TextView txtClose,
      TextView txtCost, TextView txtDesc, TextView txtImpact, TextView txtTimer,
      TextView txtWeapon) {
    // _localFieldCount sizes the table of observed fields that ViewDataBinding keeps for change
    // notices.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBuy = btnBuy;
    this.btnRemove = btnRemove;
    this.btnUse = btnUse;
    this.clActions = clActions;
    this.clButtons = clButtons;
    this.clHeader = clHeader;
    this.clParent = clParent;
    this.clWeapon = clWeapon;
    this.flUse = flUse;
    this.flWeapon = flWeapon;
    this.ivImpact = ivImpact;
    this.ivInfo = ivInfo;
    this.ivWeaponImage = ivWeaponImage;
    this.pbUse = pbUse;
    this.txtClose = txtClose;
    this.txtCost = txtCost;
    this.txtDesc = txtDesc;
    this.txtImpact = txtImpact;
    this.txtTimer = txtTimer;
    this.txtWeapon = txtWeapon;
  }

  /**
   * Null is accepted; what the views then show depends on the subclass.
   */
  public abstract void setModel(@Nullable DefenceViewModel model);

  @Nullable
  public DefenceViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null for the inventory entry, which the subclass must handle when it binds.
   */
  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params.
   */
  @NonNull
  public static ItemPotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The explicit component is passed to inflateInternal with the item_potion layout id, which
   * selects the binding class.
   */
  @NonNull
  @Deprecated
  public static ItemPotionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPotionBinding>inflateInternal(inflater, R.layout.item_potion, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ItemPotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPotionBinding>inflateInternal(inflater, R.layout.item_potion, null, false, component);
  }

  /**
   * Wraps an already inflated item_potion view instead of creating a new one.
   */
  public static ItemPotionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes the layout id so the runtime can resolve the binding class for this view before the
   * cast.
   */
  @Deprecated
  public static ItemPotionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPotionBinding)bind(component, view, R.layout.item_potion);
  }
}
