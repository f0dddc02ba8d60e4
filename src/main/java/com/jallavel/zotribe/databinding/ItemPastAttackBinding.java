/*
 * Declares the avatar image, four text views and the two bound variables for a row showing a
 * finished attack, plus static helpers that inflate or bind item_past_attack. The views come from
 * the subclass constructor and stay fixed. The model and the BattleAttack item are read through
 * getters and written through abstract setters. Overloads without a component argument forward to
 * their deprecated twins with DataBindingUtil.getDefaultComponent().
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
import com.jallavel.zotribe.model.attack.BattleAttack;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

/**
 * Base for the item_past_attack layout: a finished attack with its result and the XP looted.
 */
public abstract class ItemPastAttackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtTime;

  @Bindable
  protected BattleViewModel mModel;

  @Bindable
  protected BattleAttack mItem;

  /**
   * _localFieldCount is how many observable fields are tracked; ItemPastAttackBindingImpl passes
   * 0.
   */
  protected ItemPastAttackBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtUsername, TextView txtStatus, TextView txtValue, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtUsername = txtUsername;
    this.txtStatus = txtStatus;
    this.txtValue = txtValue;
    this.txtTime = txtTime;
  }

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
  public static ItemPastAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The binding returned is for the inflated
    // layout.
    return ViewDataBinding.<ItemPastAttackBinding>inflateInternal(inflater, R.layout.item_past_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller adds the row later.
    return ViewDataBinding.<ItemPastAttackBinding>inflateInternal(inflater, R.layout.item_past_attack, null, false, component);
  }

  public static ItemPastAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of an item_past_attack layout for the cast to hold.
    return (ItemPastAttackBinding)bind(component, view, R.layout.item_past_attack);
  }
}
