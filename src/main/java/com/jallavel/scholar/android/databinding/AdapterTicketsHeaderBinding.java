/*
 * Declares the base binding for the adapter_tickets_header layout. It exposes tvHeader and view01
 * and holds a String item and a TicketListingViewModel as bindable variables. Every inflate and
 * bind overload ends in ViewDataBinding.inflateInternal or bind with that layout id, and
 * DataBindingUtil.getDefaultComponent() is passed when no component is given. The concrete
 * subclass implements the setters and the view updates.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel;

public abstract class AdapterTicketsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvHeader;

  @NonNull
  public final View view01;

  /**
   * mItem is written only through the abstract setItem, so the subclass can flag a change; getItem
   * returns the last value stored.
   */
  @Bindable
  protected String mItem;

  @Bindable
  protected TicketListingViewModel mModel;

  /**
   * Takes views the subclass has already located, and _localFieldCount tells the base class how
   * many observable slots to reserve.
   */
  protected AdapterTicketsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatTextView tvHeader, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
    this.view01 = view01;
  }

  public abstract void setItem(@Nullable String item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable TicketListingViewModel model);

  @Nullable
  public TicketListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketsHeaderBinding>inflateInternal(inflater, R.layout.adapter_tickets_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTicketsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated header is returned detached.
    return ViewDataBinding.<AdapterTicketsHeaderBinding>inflateInternal(inflater, R.layout.adapter_tickets_header, null, false, component);
  }

  public static AdapterTicketsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTicketsHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_tickets_header.
    return (AdapterTicketsHeaderBinding)bind(component, view, R.layout.adapter_tickets_header);
  }
}
