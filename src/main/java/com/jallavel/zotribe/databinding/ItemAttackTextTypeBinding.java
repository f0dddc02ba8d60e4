/*
 * Declares the single text view of a battle list row and two bindable variables, a BattleViewModel
 * and a Defense, leaving the setters to a concrete subclass. Each inflate overload leads to
 * ViewDataBinding.inflateInternal with R.layout.item_attack_text_type, and bind casts the
 * library's binding for an existing view. DataBindingUtil.getDefaultComponent() is used when no
 * component is given.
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
 * Base for the item_attack_text_type layout: a text row between the attacks.
 */
public abstract class ItemAttackTextTypeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtText;

  @Bindable
  protected BattleViewModel mModel;

  @Bindable
  protected Defense mItem;

  /**
   * The subclass locates txtText after mapping the layout and passes it in, so it is never looked
   * up by id here.
   */
  protected ItemAttackTextTypeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtText = txtText;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the item and request a rebind, and getItem just returns the stored
   * field.
   */
  public abstract void setItem(@Nullable Defense item);

  @Nullable
  public Defense getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttackTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttackTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new row is added to root or only takes its layout
    // parameters.
    return ViewDataBinding.<ItemAttackTextTypeBinding>inflateInternal(inflater, R.layout.item_attack_text_type, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttackTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttackTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the row is returned detached.
    return ViewDataBinding.<ItemAttackTextTypeBinding>inflateInternal(inflater, R.layout.item_attack_text_type, null, false, component);
  }

  public static ItemAttackTextTypeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttackTextTypeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAttackTextTypeBinding)bind(component, view, R.layout.item_attack_text_type);
  }
}
