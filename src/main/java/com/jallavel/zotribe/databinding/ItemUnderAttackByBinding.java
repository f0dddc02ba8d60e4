/*
 * Abstract binding for item_under_attack_by that holds the ivUser image and txtUsername text. It
 * declares two bindable variables: a BaseViewModel model and an item from the attack model
 * package. The getters return the protected fields, while the setters are left to the concrete
 * subclass. Each static inflate and bind overload passes R.layout.item_under_attack_by to
 * ViewDataBinding.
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
import com.jallavel.zotribe.model.attack.Attacker;
import com.jallavel.zotribe.viewmodel.common.BaseViewModel;

/**
 * Base for the item_under_attack_by layout: a user who is attacking you.
 */
public abstract class ItemUnderAttackByBinding extends ViewDataBinding {
  /**
   * Assigned once from the constructor argument that the subclass took from slot 1 of its bindings
   * array.
   */
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUsername;

  /**
   * Typed as BaseViewModel, so any subclass of it can be set through setModel or setVariable.
   */
  @Bindable
  protected BaseViewModel mModel;

  @Bindable
  protected Attacker mItem;

  /**
   * The subclass passes 0 for _localFieldCount because it observes no fields.
   */
  protected ItemUnderAttackByBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtUsername = txtUsername;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Attacker item);

  @Nullable
  public Attacker getItem() {
    return mItem;
  }

  @NonNull
  public static ItemUnderAttackByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component and defers to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderAttackByBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // typed binding.
    return ViewDataBinding.<ItemUnderAttackByBinding>inflateInternal(inflater, R.layout.item_under_attack_by, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUnderAttackByBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemUnderAttackByBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the view is detached and has no parent layout params.
    return ViewDataBinding.<ItemUnderAttackByBinding>inflateInternal(inflater, R.layout.item_under_attack_by, null, false, component);
  }

  public static ItemUnderAttackByBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemUnderAttackByBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated item_under_attack_by view and casts the result.
    return (ItemUnderAttackByBinding)bind(component, view, R.layout.item_under_attack_by);
  }
}
