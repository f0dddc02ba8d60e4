/*
 * Abstract binding for the ticket-raised dialog layout. It holds the dialog's one button view and
 * a bindable UpdatePersonalDetailViewModel. Static factories either inflate
 * R.layout.update_personal_detail_ticket_raised_dialog or attach to a view that already exists.
 * The overloads without a component argument pass DataBindingUtil's default component to their
 * deprecated siblings, and those hand the layout id to ViewDataBinding, which builds the concrete
 * binding. Callers set the model through the abstract setModel, whose implementation stores it in
 * mModel for getModel to return.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel;

public abstract class UpdatePersonalDetailTicketRaisedDialogBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * Null until setModel runs. While it is null, a click on btnGotIt does nothing, because the
   * click handler checks for null before calling the model.
   */
  @Bindable
  protected UpdatePersonalDetailViewModel mModel;

  protected UpdatePersonalDetailTicketRaisedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGotIt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
  }

  public abstract void setModel(@Nullable UpdatePersonalDetailViewModel model);

  @Nullable
  public UpdatePersonalDetailViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static UpdatePersonalDetailTicketRaisedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePersonalDetailTicketRaisedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<UpdatePersonalDetailTicketRaisedDialogBinding>inflateInternal(inflater, R.layout.update_personal_detail_ticket_raised_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static UpdatePersonalDetailTicketRaisedDialogBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UpdatePersonalDetailTicketRaisedDialogBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the layout is inflated with no parent layout params and is
    // returned unattached.
    return ViewDataBinding.<UpdatePersonalDetailTicketRaisedDialogBinding>inflateInternal(inflater, R.layout.update_personal_detail_ticket_raised_dialog, null, false, component);
  }

  public static UpdatePersonalDetailTicketRaisedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UpdatePersonalDetailTicketRaisedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the data binding library which concrete binding to build for the view,
    // and the cast assumes the view came from this dialog layout.
    return (UpdatePersonalDetailTicketRaisedDialogBinding)bind(component, view, R.layout.update_personal_detail_ticket_raised_dialog);
  }
}
