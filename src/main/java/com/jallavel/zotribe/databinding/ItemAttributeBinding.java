/*
 * Declares the views of an attribute row (a title, a gem count, a multiplier text, and minus and
 * plus images) and the bindable AttributesViewModel and AttributeDetails that a concrete subclass
 * binds into them. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * R.layout.item_attribute, and bind casts the binding for an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent().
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
import com.jallavel.zotribe.model.attributes.AttributeDetails;
import com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel;

/**
 * Base for the item_attribute layout: an attribute with the gems put into it and +/- buttons.
 */
public abstract class ItemAttributeBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtMultiplier;

  @NonNull
  public final ImageView ivMinus;

  @NonNull
  public final ImageView ivPlus;

  @Bindable
  protected AttributesViewModel mModel;

  @Bindable
  protected AttributeDetails mItem;

  /**
   * The five views arrive from the subclass's mapping in this parameter order. A new view in the
   * layout means a new parameter here and a new cast in the subclass.
   */
  protected ItemAttributeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, TextView txtGems, TextView txtMultiplier, ImageView ivMinus, ImageView ivPlus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.txtGems = txtGems;
    this.txtMultiplier = txtMultiplier;
    this.ivMinus = ivMinus;
    this.ivPlus = ivPlus;
  }

  /**
   * Implementations store the value and schedule a rebind, and getModel returns the stored field.
   */
  public abstract void setModel(@Nullable AttributesViewModel model);

  @Nullable
  public AttributesViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AttributeDetails item);

  @Nullable
  public AttributeDetails getItem() {
    return mItem;
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the row is added to root or only takes its layout parameters.
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAttributeBinding>inflateInternal(inflater, R.layout.item_attribute, null, false, component);
  }

  public static ItemAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_attribute inflation for the cast to hold.
    return (ItemAttributeBinding)bind(component, view, R.layout.item_attribute);
  }
}
