/*
 * Declares the typed handle for a rejected leave request row. It exposes the card layout and three
 * text views, and holds the view model, leave request and position variables. The static inflate
 * and bind methods resolve the adapter_rejected_leave_request layout through ViewDataBinding and
 * DataBindingUtil. The subclass stores the variables, schedules rebinds and writes the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.RejectedLeaveViewModel;

public abstract class AdapterRejectedLeaveRequestBinding extends ViewDataBinding {
  /**
   * Mapped from slot 0 of the bound view array.
   */
  @NonNull
  public final ConstraintLayout card;

  /**
   * Receives the item's created date. Its visibility comes from the model's showDateOfApplication
   * for the item.
   */
  @NonNull
  public final TextView raisedOn;

  /**
   * Receives the item's leave duration date during binding.
   */
  @NonNull
  public final TextView tvAppliedOnLabel;

  /**
   * Receives the item's reason text during binding.
   */
  @NonNull
  public final TextView tvReasonLabel;

  /**
   * Only consulted to decide whether raisedOn is visible.
   */
  @Bindable
  protected RejectedLeaveViewModel mModel;

  @Bindable
  protected LeaveRequest mItem;

  /**
   * Stored by setPosition without a rebind, since no view reads it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount, so this row watches no observable fields.
   */
  protected AdapterRejectedLeaveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, TextView raisedOn, TextView tvAppliedOnLabel,
      TextView tvReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.raisedOn = raisedOn;
    this.tvAppliedOnLabel = tvAppliedOnLabel;
    this.tvReasonLabel = tvReasonLabel;
  }

  public abstract void setModel(@Nullable RejectedLeaveViewModel model);

  @Nullable
  public RejectedLeaveViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable LeaveRequest item);

  @Nullable
  public LeaveRequest getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterRejectedLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRejectedLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRejectedLeaveRequestBinding>inflateInternal(inflater, R.layout.adapter_rejected_leave_request, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static AdapterRejectedLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRejectedLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRejectedLeaveRequestBinding>inflateInternal(inflater, R.layout.adapter_rejected_leave_request, null, false, component);
  }

  /**
   * Assumes the view was inflated from adapter_rejected_leave_request.
   */
  public static AdapterRejectedLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRejectedLeaveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRejectedLeaveRequestBinding)bind(component, view, R.layout.adapter_rejected_leave_request);
  }
}
