/*
 * Holds typed references to the views of the item_battle_attack layout and to the two bindable
 * variables, a BattleViewModel and a BattleAttack, that ItemBattleAttackBindingImpl turns into
 * view state. The static inflate methods build the layout through ViewDataBinding.inflateInternal,
 * and bind wraps a view that is already inflated. The constructor receives each view once, and the
 * final fields never change after that. setModel and setItem are abstract so that the subclass
 * decides what a change marks as pending. The getters only return the stored fields.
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
import com.jallavel.zotribe.model.attack.BattleAttack;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

public abstract class ItemBattleAttackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttackStatus;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clInventories;

  @NonNull
  public final ConstraintLayout clStatus;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the value from the last setModel call, or null before any call. Nothing here copies or
   * checks it.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * Holds the attack row currently shown. It stays null until setItem is called.
   */
  @Bindable
  protected BattleAttack mItem;

  protected ItemBattleAttackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttackStatus, ConstraintLayout clData, ConstraintLayout clInventories,
      ConstraintLayout clStatus, ConstraintLayout clUserData, ConstraintLayout clValue,
      ImageView ivEnergy, ImageView ivItem, ImageView ivUser, TextView txtStatus,
      TextView txtUsername, TextView txtValue, View viewSeparator) {
    // The local field count sizes the base class's table of observed fields.
    // ItemBattleAttackBindingImpl passes 0 because it observes none.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttackStatus = clAttackStatus;
    this.clData = clData;
    this.clInventories = clInventories;
    this.clStatus = clStatus;
    this.clUserData = clUserData;
    this.clValue = clValue;
    this.ivEnergy = ivEnergy;
    this.ivItem = ivItem;
    this.ivUser = ivUser;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
    this.txtValue = txtValue;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Subclasses must store the value in mModel, because getModel reads only that field.
   */
  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BattleAttack item);

  @Nullable
  public BattleAttack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBattleAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_battle_attack. The binding returned is whatever the base class
    // creates for that layout id.
    return ViewDataBinding.<ItemBattleAttackBinding>inflateInternal(inflater, R.layout.item_battle_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleAttackBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the layout params of the root from the layout cannot be resolved against
    // a container by LayoutInflater.
    return ViewDataBinding.<ItemBattleAttackBinding>inflateInternal(inflater, R.layout.item_battle_attack, null, false, component);
  }

  public static ItemBattleAttackBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_battle_attack layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup by layout id returns a binding of this type.
    return (ItemBattleAttackBinding)bind(component, view, R.layout.item_battle_attack);
  }
}
