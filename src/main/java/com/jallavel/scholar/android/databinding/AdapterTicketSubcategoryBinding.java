/*
 * Defines the binding contract for the ticket-subcategory row: public references to the text view
 * and to a plain View named view01, three bindable variables (a TicketCategory item, a position
 * and a CreateTicketViewModel) with getters, and static factories that inflate
 * R.layout.adapter_ticket_subcategory or bind a view already inflated from it. The setters are
 * abstract, and the getters return the protected fields directly.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.TicketCategory;
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel;

public abstract class AdapterTicketSubcategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTicketCategory;

  /**
   * Typed only as View; nothing in this class sets any property on it.
   */
  @NonNull
  public final View view01;

  @Bindable
  protected TicketCategory mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CreateTicketViewModel mModel;

  protected AdapterTicketSubcategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTicketCategory, View view01) {
    // Hands the observed-field count to ViewDataBinding first. The view references are final, so
    // they stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketCategory = tvTicketCategory;
    this.view01 = view01;
  }

  public abstract void setItem(@Nullable TicketCategory Item);

  @Nullable
  public TicketCategory getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable CreateTicketViewModel Model);

  @Nullable
  public CreateTicketViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // params from it.
    return ViewDataBinding.<AdapterTicketSubcategoryBinding>inflateInternal(inflater, R.layout.adapter_ticket_subcategory, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketSubcategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false returns a root with no parent, which the caller must attach.
    return ViewDataBinding.<AdapterTicketSubcategoryBinding>inflateInternal(inflater, R.layout.adapter_ticket_subcategory, null, false, component);
  }

  @NonNull
  public static AdapterTicketSubcategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketSubcategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_ticket_subcategory.
    return (AdapterTicketSubcategoryBinding)bind(component, view, R.layout.adapter_ticket_subcategory);
  }
}
