/*
 * Declares the views and the two bindable variables of the ticket-headers layout: the included
 * error layout, the ticket-head RecyclerView and the toolbar. A concrete subclass passes those
 * views into the constructor and implements setModel and setErrorModel. The getters here only
 * return what was last stored. All static inflate and bind overloads resolve to inflateInternal or
 * bind with R.layout.activity_ticket_headers. The component-free versions supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel;

public abstract class ActivityTicketHeadersBinding extends ViewDataBinding {
  /**
   * A binding object for the included error layout rather than a plain view, so its own variables
   * can be set through it.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoCategoriesCreated;

  @NonNull
  public final RecyclerView rvTicketHead;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stored by the subclass setter, and null until a model is set.
   */
  @Bindable
  protected TicketHeadersViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  protected ActivityTicketHeadersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoCategoriesCreated, RecyclerView rvTicketHead, Toolbar toolbar) {
    // The local field count sets how many observables the subclass may register.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCategoriesCreated = layoutNoCategoriesCreated;
    this.rvTicketHead = rvTicketHead;
    this.toolbar = toolbar;
  }

  public abstract void setModel(TicketHeadersViewModel model);

  public TicketHeadersViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(ErrorModel errorModel);

  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityTicketHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true the inflated tree is added to root. If false, root only supplies
    // layout parameters when present.
    return ViewDataBinding.<ActivityTicketHeadersBinding>inflateInternal(inflater, R.layout.activity_ticket_headers, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketHeadersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketHeadersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent, so the caller places the returned root.
    return ViewDataBinding.<ActivityTicketHeadersBinding>inflateInternal(inflater, R.layout.activity_ticket_headers, null, false, component);
  }

  public static ActivityTicketHeadersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketHeadersBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view of this layout instead of inflating a new one.
    return (ActivityTicketHeadersBinding)bind(component, view, R.layout.activity_ticket_headers);
  }
}
