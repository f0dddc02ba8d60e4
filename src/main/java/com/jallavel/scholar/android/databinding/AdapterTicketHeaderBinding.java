/*
 * Defines the binding contract for the ticket-header row layout: a public reference to its header
 * text view, three bindable variables (an item string, a position and a TicketHeadersViewModel)
 * with getters, and static factories that inflate R.layout.adapter_ticket_header or bind a view
 * already inflated from it. The setters are abstract. The getters return the protected fields
 * unchanged.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel;

public abstract class AdapterTicketHeaderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvHeader;

  @Bindable
  protected String mItem;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected TicketHeadersViewModel mModel;

  protected AdapterTicketHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvHeader) {
    // _localFieldCount is passed straight to ViewDataBinding before the final view reference is
    // assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvHeader = tvHeader;
  }

  public abstract void setItem(@Nullable String Item);

  @Nullable
  public String getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable TicketHeadersViewModel Model);

  @Nullable
  public TicketHeadersViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent held by DataBindingUtil, which can be null when
    // none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the header layout against root. With attachToRoot false, root only supplies layout
    // params and the caller adds the view.
    return ViewDataBinding.<AdapterTicketHeaderBinding>inflateInternal(inflater, R.layout.adapter_ticket_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root view is detached and the caller must attach it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterTicketHeaderBinding>inflateInternal(inflater, R.layout.adapter_ticket_header, null, false, component);
  }

  @NonNull
  public static AdapterTicketHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_ticket_header.
    return (AdapterTicketHeaderBinding)bind(component, view, R.layout.adapter_ticket_header);
  }
}
