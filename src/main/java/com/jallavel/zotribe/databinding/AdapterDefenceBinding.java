/*
 * Declares the binding for a defence potion row. It keeps the potion image, name and impact views,
 * plus a DefenceViewModel and an Inventory item, both marked @Bindable. Static methods inflate
 * R.layout.adapter_defence or attach to a view of it. The setters are abstract, so storing a value
 * and scheduling a rebind is the subclass's job, and the getters return what was last stored.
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
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel;

/**
 * Base for the adapter_defence layout: a potion used in a defence.
 */
public abstract class AdapterDefenceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPotion;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtImpact;

  @Bindable
  protected DefenceViewModel mModel;

  /**
   * Null until setItem runs, and observed through BR.item.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * The view arguments arrive in the subclass's bindings order and stay fixed for the binding's
   * lifetime.
   */
  protected AdapterDefenceBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPotion, TextView txtName, TextView txtImpact) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPotion = ivPotion;
    this.txtName = txtName;
    this.txtImpact = txtImpact;
  }

  public abstract void setModel(@Nullable DefenceViewModel model);

  @Nullable
  public DefenceViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDefenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component on to the deprecated overload, which does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefenceBinding>inflateInternal(inflater, R.layout.adapter_defence, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDefenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefenceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the returned view.
    return ViewDataBinding.<AdapterDefenceBinding>inflateInternal(inflater, R.layout.adapter_defence, null, false, component);
  }

  public static AdapterDefenceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDefenceBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, and the result is cast to this type.
    return (AdapterDefenceBinding)bind(component, view, R.layout.adapter_defence);
  }
}
