/*
 * Declares the binding for the item_hk_slot row: it holds the card, status icon and two text
 * views, plus bindable model and item slots whose setters subclasses implement. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with R.layout.item_hk_slot.
 * Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;

public abstract class ItemHkSlotBinding extends ViewDataBinding {
  @NonNull
  public final CardView clItem;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView txtSlotTime;

  @NonNull
  public final TextView txtStatus;

  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  @Bindable
  protected HkSlot mItem;

  /**
   * _localFieldCount tells the base class how many observables the subclass can register.
   */
  protected ItemHkSlotBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView clItem, ImageView ivStatus, TextView txtSlotTime, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.ivStatus = ivStatus;
    this.txtSlotTime = txtSlotTime;
    this.txtStatus = txtStatus;
  }

  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable HkSlot item);

  @Nullable
  public HkSlot getItem() {
    return mItem;
  }

  @NonNull
  public static ItemHkSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHkSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHkSlotBinding>inflateInternal(inflater, R.layout.item_hk_slot, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHkSlotBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHkSlotBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so no parent layout params are applied.
    return ViewDataBinding.<ItemHkSlotBinding>inflateInternal(inflater, R.layout.item_hk_slot, null, false, component);
  }

  public static ItemHkSlotBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHkSlotBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_hk_slot.
    return (ItemHkSlotBinding)bind(component, view, R.layout.item_hk_slot);
  }
}
