/*
 * Defines the binding contract for the tickets list row. It holds public final references to a
 * details image, the ConstraintLayout card, a raised-on text view and the status and title text
 * views, plus bindable position, Ticket item and TicketListingViewModel variables. Static
 * factories either inflate R.layout.adapter_tickets or bind an existing view inflated from it, and
 * each non-deprecated overload fills in the default component from DataBindingUtil. The setters
 * are abstract, and the getters return the protected fields.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.Ticket;
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel;

public abstract class AdapterTicketsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnTicketDetails;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView raisedOn;

  @NonNull
  public final AppCompatTextView tvStatus;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Ticket mItem;

  @Bindable
  protected TicketListingViewModel mModel;

  /**
   * Views are assigned by parameter position. tvStatus and tvTitle share the AppCompatTextView
   * type, so passing them in swapped order would still compile but would wire the wrong views.
   */
  protected AdapterTicketsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnTicketDetails, ConstraintLayout card, TextView raisedOn,
      AppCompatTextView tvStatus, AppCompatTextView tvTitle) {
    // The superclass receives the root and the observed-field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTicketDetails = btnTicketDetails;
    this.card = card;
    this.raisedOn = raisedOn;
    this.tvStatus = tvStatus;
    this.tvTitle = tvTitle;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Ticket Item);

  @Nullable
  public Ticket getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable TicketListingViewModel Model);

  @Nullable
  public TicketListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the tickets row; attachToRoot controls whether the row is added to root at once.
    return ViewDataBinding.<AdapterTicketsBinding>inflateInternal(inflater, R.layout.adapter_tickets, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTicketsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root.
    return ViewDataBinding.<AdapterTicketsBinding>inflateInternal(inflater, R.layout.adapter_tickets, null, false, component);
  }

  @NonNull
  public static AdapterTicketsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTicketsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from adapter_tickets.
    return (AdapterTicketsBinding)bind(component, view, R.layout.adapter_tickets);
  }
}
