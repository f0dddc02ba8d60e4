/*
 * Gives typed access to the views of the incoming_requests_item layout: a requester name, a
 * duration and five action buttons. No bindable variables are declared, so the object only holds
 * view references. The static inflate and bind methods pass the layout resource to the
 * ViewDataBinding base, which creates the concrete binding, and its constructor hands over the
 * located views. Overloads without a component argument supply DataBindingUtil's default
 * component.
 */
package com.jallavel.booksharing.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.booksharing.R;

public abstract class IncomingRequestsItemBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton IRAcceptBtn;

  @NonNull
  public final MaterialButton IRCancelBtn;

  @NonNull
  public final MaterialButton IRCloseBtn;

  @NonNull
  public final MaterialButton IRDeclineBtn;

  /**
   * Filled from the view whose id is IR_Duration (slot 2 in the concrete binding); the field name
   * and the id are spelled differently.
   */
  @NonNull
  public final TextView IRDuration;

  @NonNull
  public final MaterialButton IRIssuedBtn;

  /**
   * Filled from the view whose id is IR_requesterName (slot 1 in the concrete binding).
   */
  @NonNull
  public final TextView IRRequesterName;

  /**
   * Five parameters share the MaterialButton type, so keeping this order is what stops, for
   * example, the accept and decline buttons from being swapped without a compile error.
   */
  protected IncomingRequestsItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton IRAcceptBtn, MaterialButton IRCancelBtn, MaterialButton IRCloseBtn,
      MaterialButton IRDeclineBtn, TextView IRDuration, MaterialButton IRIssuedBtn,
      TextView IRRequesterName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.IRAcceptBtn = IRAcceptBtn;
    this.IRCancelBtn = IRCancelBtn;
    this.IRCloseBtn = IRCloseBtn;
    this.IRDeclineBtn = IRDeclineBtn;
    this.IRDuration = IRDuration;
    this.IRIssuedBtn = IRIssuedBtn;
    this.IRRequesterName = IRRequesterName;
  }

  @NonNull
  public static IncomingRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forwards with the default component, so the result matches the four-argument overload called
    // with that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates incoming_requests_item, attaches it to parent only when
    // attachToParent is true, and returns the binding for the new root.
    return ViewDataBinding.<IncomingRequestsItemBinding>inflateInternal(inflater, R.layout.incoming_requests_item, parent, attachToParent, component);
  }

  @NonNull
  public static IncomingRequestsItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncomingRequestsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root is inflated without a container, so it gets no layout
    // params from one.
    return ViewDataBinding.<IncomingRequestsItemBinding>inflateInternal(inflater, R.layout.incoming_requests_item, null, false, component);
  }

  public static IncomingRequestsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncomingRequestsItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from incoming_requests_item; the base looks up the binding by that layout
    // id and the cast narrows the result.
    return (IncomingRequestsItemBinding)bind(component, view, R.layout.incoming_requests_item);
  }
}
