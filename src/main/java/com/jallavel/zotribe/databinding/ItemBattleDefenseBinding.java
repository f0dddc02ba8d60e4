/*
 * Holds typed references to the views of the item_battle_defense layout, including the defense and
 * revenge buttons, and to the bindable BattleViewModel and BattleDefense.
 * ItemBattleDefenseBindingImpl turns these into view state and click handling. The static inflate
 * methods build the layout through ViewDataBinding.inflateInternal, and bind wraps a view that is
 * already inflated. The constructor assigns the views once. setModel and setItem are abstract, and
 * the getters return the stored fields.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attack.BattleDefense;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

public abstract class ItemBattleDefenseBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDefense;

  @NonNull
  public final Button btnRevenge;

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
  public final ImageView ivItem;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final View viewSeparator;

  /**
   * Stores the value from the last setModel call. ItemBattleDefenseBindingImpl reads it when a
   * button is clicked, so null makes both buttons do nothing.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * Holds the defense row currently shown. It stays null until setItem is called.
   */
  @Bindable
  protected BattleDefense mItem;

  protected ItemBattleDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnDefense, Button btnRevenge, ConstraintLayout clAttackStatus,
      ConstraintLayout clData, ConstraintLayout clInventories, ConstraintLayout clStatus,
      ConstraintLayout clUserData, ImageView ivItem, ImageView ivUser, TextView txtStatus,
      TextView txtUsername, View viewSeparator) {
    // The local field count sizes the base class's table of observed fields.
    // ItemBattleDefenseBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDefense = btnDefense;
    this.btnRevenge = btnRevenge;
    this.clAttackStatus = clAttackStatus;
    this.clData = clData;
    this.clInventories = clInventories;
    this.clStatus = clStatus;
    this.clUserData = clUserData;
    this.ivItem = ivItem;
    this.ivUser = ivUser;
    this.txtStatus = txtStatus;
    this.txtUsername = txtUsername;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Subclasses must store the value in mModel, because getModel and the click handlers read that
   * field.
   */
  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BattleDefense item);

  @Nullable
  public BattleDefense getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBattleDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need no component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates R.layout.item_battle_defense, whatever the parent.
    return ViewDataBinding.<ItemBattleDefenseBinding>inflateInternal(inflater, R.layout.item_battle_defense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater has no container to resolve the root's layout params
    // against.
    return ViewDataBinding.<ItemBattleDefenseBinding>inflateInternal(inflater, R.layout.item_battle_defense, null, false, component);
  }

  public static ItemBattleDefenseBinding bind(@NonNull View view) {
    // The view must be the root of an inflated item_battle_defense layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the lookup by layout id returns a binding of this type.
    return (ItemBattleDefenseBinding)bind(component, view, R.layout.item_battle_defense);
  }
}
