/*
 * Declares the typed binding for the item_live_attack row: it exposes the row's containers, images
 * and text views as final fields and holds two bindable variables, a BattleViewModel and the
 * Attack shown in the row. Subclasses implement setModel and setItem, and the getters hand back
 * whatever was last stored. The static factories share one pattern: the overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.item_live_attack.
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
import com.jallavel.zotribe.model.attack.Attack;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

public abstract class ItemLiveAttackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView txtArrow;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final View viewSeparator;

  /**
   * Read when the row is tapped, not while texts are written, so replacing it changes no text.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * Source of the row's level, name and points texts; a null item leaves those texts null apart
   * from the level prefix.
   */
  @Bindable
  protected Attack mItem;

  /**
   * Each view argument is stored as passed; the subclass pulls them from the array built by
   * mapping the inflated layout.
   */
  protected ItemLiveAttackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clUserData, ConstraintLayout clValue,
      ImageView ivEnergy, ImageView ivUser, ImageView txtArrow, TextView txtTimer,
      TextView txtUsername, TextView txtValue, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clUserData = clUserData;
    this.clValue = clValue;
    this.ivEnergy = ivEnergy;
    this.ivUser = ivUser;
    this.txtArrow = txtArrow;
    this.txtTimer = txtTimer;
    this.txtUsername = txtUsername;
    this.txtValue = txtValue;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Attack item);

  @Nullable
  public Attack getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use the parent's layout params; attachToRoot decides whether
    // the new view is added to root right away.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveAttackBinding>inflateInternal(inflater, R.layout.item_live_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the returned root view
    // itself.
    return ViewDataBinding.<ItemLiveAttackBinding>inflateInternal(inflater, R.layout.item_live_attack, null, false, component);
  }

  public static ItemLiveAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding to build for view, so view is expected to be the root of
    // item_live_attack.
    return (ItemLiveAttackBinding)bind(component, view, R.layout.item_live_attack);
  }
}
