/*
 * Declares the three text views and the two bound variables for a row showing an owned inventory
 * copy, plus static helpers that inflate or bind item_participant_inventory. The subclass
 * constructor supplies the views, which do not change afterwards. Model and item are read through
 * getters and set through abstract setters. Each overload without a component argument forwards to
 * its deprecated twin with DataBindingUtil.getDefaultComponent().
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
import com.jallavel.zotribe.model.inventory.ParticipantInventory;
import com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel;

/**
 * Base for the item_participant_inventory layout: a copy of an inventory the user owns, with its status and impact.
 */
public abstract class ItemParticipantInventoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtImpact;

  @NonNull
  public final TextView txtReceivedOn;

  @Bindable
  protected InventoryViewModel mModel;

  @Bindable
  protected ParticipantInventory mItem;

  /**
   * _localFieldCount counts the observable fields the binding tracks;
   * ItemParticipantInventoryBindingImpl passes 0.
   */
  protected ItemParticipantInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtStatus, TextView txtImpact, TextView txtReceivedOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
    this.txtImpact = txtImpact;
    this.txtReceivedOn = txtReceivedOn;
  }

  public abstract void setModel(@Nullable InventoryViewModel model);

  @Nullable
  public InventoryViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ParticipantInventory item);

  @Nullable
  public ParticipantInventory getItem() {
    return mItem;
  }

  @NonNull
  public static ItemParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. The returned binding is for the inflated
    // layout either way.
    return ViewDataBinding.<ItemParticipantInventoryBinding>inflateInternal(inflater, R.layout.item_participant_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the row is not attached to anything yet.
    return ViewDataBinding.<ItemParticipantInventoryBinding>inflateInternal(inflater, R.layout.item_participant_inventory, null, false, component);
  }

  public static ItemParticipantInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemParticipantInventoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_participant_inventory layout for the cast to hold.
    return (ItemParticipantInventoryBinding)bind(component, view, R.layout.item_participant_inventory);
  }
}
