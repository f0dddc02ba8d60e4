/*
 * Declares the binding for one pending-leave row. Final fields hold the row's ConstraintLayout and
 * three TextViews, and bindable fields hold the PendingLeaveViewModel, the LeaveRequest and the
 * row position. Static methods inflate adapter_pending_leave_request_item or wrap a view that is
 * already inflated. The setters are abstract, so the implementing class decides how a change is
 * recorded and rebound.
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
import com.jallavel.scholar.android.domain.viewmodel.PendingLeaveViewModel;

public abstract class AdapterPendingLeaveRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView raisedOn;

  @NonNull
  public final TextView tvAppliedOnLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @Bindable
  protected PendingLeaveViewModel mModel;

  @Bindable
  protected LeaveRequest mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The views arrive already located and cast. _localFieldCount tells the superclass how many
   * observable fields may be watched.
   */
  protected AdapterPendingLeaveRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, TextView raisedOn, TextView tvAppliedOnLabel,
      TextView tvReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.raisedOn = raisedOn;
    this.tvAppliedOnLabel = tvAppliedOnLabel;
    this.tvReasonLabel = tvReasonLabel;
  }

  /**
   * The getters return whatever was last stored, even before any rebind has run.
   */
  public abstract void setModel(@Nullable PendingLeaveViewModel model);

  @Nullable
  public PendingLeaveViewModel getModel() {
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
   * Uses DataBindingUtil's default component, and attachToRoot decides whether the inflated row is
   * added to root.
   */
  @NonNull
  public static AdapterPendingLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPendingLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPendingLeaveRequestItemBinding>inflateInternal(inflater, R.layout.adapter_pending_leave_request_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the row gets no layout params from a parent.
   */
  @NonNull
  public static AdapterPendingLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPendingLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPendingLeaveRequestItemBinding>inflateInternal(inflater, R.layout.adapter_pending_leave_request_item, null, false, component);
  }

  /**
   * Wraps a view inflated from adapter_pending_leave_request_item and casts the result to this
   * type.
   */
  public static AdapterPendingLeaveRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPendingLeaveRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterPendingLeaveRequestItemBinding)bind(component, view, R.layout.adapter_pending_leave_request_item);
  }
}
