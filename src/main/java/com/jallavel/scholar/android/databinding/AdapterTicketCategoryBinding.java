/*
 * Base binding for the adapter_ticket_category row. It holds one text view and three bindable
 * values: the category string, its position and a CreateTicketViewModel. The setters are abstract
 * and the getters return the stored fields. The static inflate and bind methods go through
 * ViewDataBinding to get the concrete binding for this layout.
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
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel;

public abstract class AdapterTicketCategoryBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTicketCategory;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected CreateTicketViewModel mModel;

  /**
   * Stores the single text view from the mapped layout; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  protected AdapterTicketCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTicketCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTicketCategory = tvTicketCategory;
  }

  /**
   * The implementation is expected to store the category text and schedule a rebind.
   */
  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  /**
   * Position is a boxed Integer, so it can be null when no position has been set.
   */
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
  public static AdapterTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_ticket_category and returns its binding, typed as this class.
    return ViewDataBinding.<AdapterTicketCategoryBinding>inflateInternal(inflater, R.layout.adapter_ticket_category, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketCategoryBinding>inflateInternal(inflater, R.layout.adapter_ticket_category, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static AdapterTicketCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTicketCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view by layout id and casts it to this type.
    return (AdapterTicketCategoryBinding)bind(component, view, R.layout.adapter_ticket_category);
  }
}
