/*
 * Abstract binding for the item_visitor layout: it holds typed references to the eight views of a
 * visitor row and two bindable variables, a VisitorsViewModel and a Visitor, that the row's
 * expressions read. Callers get an instance only through the static inflate or bind factories,
 * which pass the layout resource to ViewDataBinding and return the concrete subclass it creates.
 * The variables are then set through the abstract setters, whose implementations decide which
 * changes lead to a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.vistorManagement.Visitor;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

public abstract class ItemVisitorBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final TextView lblPurpose;

  @NonNull
  public final TextView txtContact;

  @NonNull
  public final TextView txtEndsAt;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPurpose;

  @NonNull
  public final TextView txtStatus;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected VisitorsViewModel mModel;

  @Bindable
  protected Visitor mItem;

  /**
   * The subclass passes views it has already found in the inflated hierarchy, so every view field
   * is non-null once construction ends; _localFieldCount tells the base class how many observable
   * fields the subclass may register listeners for.
   */
  protected ItemVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout card, ImageView ivStatus, TextView lblPurpose, TextView txtContact,
      TextView txtEndsAt, TextView txtName, TextView txtPurpose, TextView txtStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.ivStatus = ivStatus;
    this.lblPurpose = lblPurpose;
    this.txtContact = txtContact;
    this.txtEndsAt = txtEndsAt;
    this.txtName = txtName;
    this.txtPurpose = txtPurpose;
    this.txtStatus = txtStatus;
  }

  public abstract void setModel(@Nullable VisitorsViewModel Model);

  @Nullable
  public VisitorsViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Visitor Item);

  @Nullable
  public Visitor getItem() {
    return mItem;
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application-wide default binding component, so this behaves like the four-argument
    // overload called with that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters and the caller adds the view itself.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no container supplies layout parameters to the
    // returned root.
    return ViewDataBinding.<ItemVisitorBinding>inflateInternal(inflater, R.layout.item_visitor, null, false, component);
  }

  public static ItemVisitorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_visitor hierarchy, because the lookup is keyed by
    // R.layout.item_visitor before the result is cast to this type.
    return (ItemVisitorBinding)bind(component, view, R.layout.item_visitor);
  }
}
