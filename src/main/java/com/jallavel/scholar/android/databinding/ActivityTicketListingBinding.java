/*
 * Declares the ticket listing screen's view fields and bindable variables, plus the static ways to
 * obtain a binding for R.layout.activity_ticket_listing. A subclass supplies setModel and
 * setErrorModel, and the getters here return the protected fields those setters store. Each
 * inflate or bind overload without a component forwards DataBindingUtil's default component to the
 * overload that takes one.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel;

public abstract class ActivityTicketListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCreateTicket;

  @NonNull
  public final LayoutErrorViewBinding layoutNoTicketsCreated;

  @NonNull
  public final LinearLayout linlayTickets;

  @NonNull
  public final RecyclerView rvTickets;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Assigned by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected TicketListingViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The subclass takes each view from its bindings array and passes it here. _localFieldCount is
   * the number of observed fields the base class keeps listeners for.
   */
  protected ActivityTicketListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCreateTicket, LayoutErrorViewBinding layoutNoTicketsCreated,
      LinearLayout linlayTickets, RecyclerView rvTickets, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCreateTicket = btnCreateTicket;
    this.layoutNoTicketsCreated = layoutNoTicketsCreated;
    this.linlayTickets = linlayTickets;
    this.rvTickets = rvTickets;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable TicketListingViewModel model);

  @Nullable
  public TicketListingViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityTicketListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. When attachToRoot is false,
    // root only supplies layout parameters.
    return ViewDataBinding.<ActivityTicketListingBinding>inflateInternal(inflater, R.layout.activity_ticket_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivityTicketListingBinding>inflateInternal(inflater, R.layout.activity_ticket_listing, null, false, component);
  }

  @NonNull
  public static ActivityTicketListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTicketListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // activity_ticket_listing.
    return (ActivityTicketListingBinding)bind(component, view, R.layout.activity_ticket_listing);
  }
}
