/*
 * Base type for a housekeeping booking-slot row. It exposes the card root and the date and time
 * text views, holds the bindable slot and the request view model, and offers static factories that
 * inflate R.layout.adapter_hk_multiple_bookings or bind a view already inflated from it. A
 * subclass supplies setModel and setItem.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class AdapterHkMultipleBookingsBinding extends ViewDataBinding {

  @NonNull
  public final CardView clItem;

  @NonNull
  public final TextView tvSlotDate;

  @NonNull
  public final TextView txtSlotTime;

  @Bindable
  protected HkSlot mItem;

  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  protected AdapterHkMultipleBookingsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView clItem, TextView tvSlotDate, TextView txtSlotTime) {
    // _localFieldCount is how many observables the subclass may register; the implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.tvSlotDate = tvSlotDate;
    this.txtSlotTime = txtSlotTime;
  }

  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return this.mModel;
  }

  public abstract void setItem(@Nullable HkSlot item);

  @Nullable
  public HkSlot getItem() {
    return this.mItem;
  }

  @NonNull
  public static AdapterHkMultipleBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the deprecated overloads accept it as a plain
    // Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHkMultipleBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflation of this layout id.
    return ViewDataBinding.<AdapterHkMultipleBookingsBinding>inflateInternal(inflater, R.layout.adapter_hk_multiple_bookings, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHkMultipleBookingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHkMultipleBookingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterHkMultipleBookingsBinding>inflateInternal(inflater, R.layout.adapter_hk_multiple_bookings, null, false, component);
  }

  public static AdapterHkMultipleBookingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHkMultipleBookingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id and casts the result
    // to this type.
    return (AdapterHkMultipleBookingsBinding)bind(component, view, R.layout.adapter_hk_multiple_bookings);
  }
}
