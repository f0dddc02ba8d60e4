/*
 * Holds the five views of the inventory layout, each final and set once by the protected
 * constructor, and the InventoryViewModel variable that the abstract setModel fills in a subclass.
 * The inflate overloads and bind create the binding for R.layout.activity_inventory through
 * ViewDataBinding. DataBindingUtil.getDefaultComponent() is used when no component is passed.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel;

/**
 * Base for the activity_inventory layout: the inventory categories and the inventories the user owns.
 */
public abstract class ActivityInventoryBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvCategories;

  @NonNull
  public final TextView txtMyInventories;

  @NonNull
  public final RecyclerView rvParticipantInventories;

  @NonNull
  public final ProgressBar pb;

  /**
   * Returned by getModel; null until a model is set.
   */
  @Bindable
  protected InventoryViewModel mModel;

  /**
   * Views arrive in the order the subclass casts them from its bindings array; reordering
   * parameters here requires the same change there.
   */
  protected ActivityInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvCategories, TextView txtMyInventories, RecyclerView rvParticipantInventories, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvCategories = rvCategories;
    this.txtMyInventories = txtMyInventories;
    this.rvParticipantInventories = rvParticipantInventories;
    this.pb = pb;
  }

  /**
   * Abstract so a subclass can mark the binding dirty and schedule a rebind when the model
   * changes.
   */
  public abstract void setModel(@Nullable InventoryViewModel model);

  @Nullable
  public InventoryViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent: no layout parameters are applied from a container.
    return ViewDataBinding.<ActivityInventoryBinding>inflateInternal(inflater, R.layout.activity_inventory, null, false, component);
  }

  public static ActivityInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view already inflated from R.layout.activity_inventory.
    return (ActivityInventoryBinding)bind(component, view, R.layout.activity_inventory);
  }
}
