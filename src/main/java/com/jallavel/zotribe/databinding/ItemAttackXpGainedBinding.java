/*
 * Declares the single XP text view of a battle list row and two bindable variables, a
 * BattleViewModel and a Defense, whose setters a concrete subclass supplies. Each inflate overload
 * leads to ViewDataBinding.inflateInternal with R.layout.item_attack_xp_gained, and bind casts the
 * library's binding for an existing view. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jallavel.zotribe.model.attack.Defense;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

/**
 * Base for the item_attack_xp_gained layout: the XP gained from the attacks.
 */
public abstract class ItemAttackXpGainedBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtXpGained;

  @Bindable
  protected BattleViewModel mModel;

  @Bindable
  protected Defense mItem;

  /**
   * The subclass locates txtXpGained and passes it in, and the field count goes to ViewDataBinding
   * unchanged.
   */
  protected ItemAttackXpGainedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtXpGained) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtXpGained = txtXpGained;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the Defense and schedule a rebind, and getItem only returns the stored
   * value.
   */
  public abstract void setItem(@Nullable Defense item);

  @Nullable
  public Defense getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttackXpGainedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttackXpGainedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemAttackXpGainedBinding>inflateInternal(inflater, R.layout.item_attack_xp_gained, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttackXpGainedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttackXpGainedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The row is inflated with no parent and is not attached.
    return ViewDataBinding.<ItemAttackXpGainedBinding>inflateInternal(inflater, R.layout.item_attack_xp_gained, null, false, component);
  }

  public static ItemAttackXpGainedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttackXpGainedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attack_xp_gained inflation for the cast to hold.
    return (ItemAttackXpGainedBinding)bind(component, view, R.layout.item_attack_xp_gained);
  }
}
