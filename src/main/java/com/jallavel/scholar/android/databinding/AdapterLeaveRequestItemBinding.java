/*
 * Declares the binding surface for one leave request entry: fourteen public view handles plus
 * three bound variables, namely the view model, the LeaveRequest and a position. The handles are
 * two MaterialButtons, a ConstraintLayout, a LinearLayout, a MaterialCardView and nine TextViews.
 * A subclass implements the setters and fills the views; the getters return the last stored
 * values. Static inflate and bind methods create an instance from adapter_leave_request_item or
 * attach one to an existing root view.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

public abstract class AdapterLeaveRequestItemBinding extends ViewDataBinding {
  /**
   * Exposed directly so outside code can reach the button; no listener is attached in this class.
   */
  @NonNull
  public final MaterialButton btnApprove;

  @NonNull
  public final MaterialButton btnReject;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final LinearLayout clActions;

  @NonNull
  public final MaterialCardView cvLeave;

  @NonNull
  public final TextView lblAdditionalInfo;

  @NonNull
  public final TextView raisedOn;

  @NonNull
  public final TextView tvAppliedOnLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @NonNull
  public final TextView txtAdditionalInfo;

  @NonNull
  public final TextView txtApprovalStatus;

  @NonNull
  public final TextView txtGatePassAction;

  @NonNull
  public final TextView txtInfo;

  @NonNull
  public final TextView txtStatus;

  /**
   * The bound variables are null until the matching subclass setter stores a value.
   */
  @Bindable
  protected LeaveRequestViewModel mModel;

  @Bindable
  protected LeaveRequest mItem;

  /**
   * Stored as a boxed Integer, so the position can be null; any code that unboxes it needs to
   * allow for that.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views must arrive in the same order as the parameters. The types catch some swaps but not
   * ones among the nine TextViews, which would store a view under the wrong field.
   */
  protected AdapterLeaveRequestItemBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull MaterialButton btnApprove, @NonNull MaterialButton btnReject,
      @NonNull ConstraintLayout card, @NonNull LinearLayout clActions,
      @NonNull MaterialCardView cvLeave, @NonNull TextView lblAdditionalInfo,
      @NonNull TextView raisedOn, @NonNull TextView tvAppliedOnLabel, @NonNull TextView tvReasonLabel,
      @NonNull TextView txtAdditionalInfo, @NonNull TextView txtApprovalStatus,
      @NonNull TextView txtGatePassAction, @NonNull TextView txtInfo, @NonNull TextView txtStatus) {
    // _localFieldCount is handed to the base class as the number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApprove = btnApprove;
    this.btnReject = btnReject;
    this.card = card;
    this.clActions = clActions;
    this.cvLeave = cvLeave;
    this.lblAdditionalInfo = lblAdditionalInfo;
    this.raisedOn = raisedOn;
    this.tvAppliedOnLabel = tvAppliedOnLabel;
    this.tvReasonLabel = tvReasonLabel;
    this.txtAdditionalInfo = txtAdditionalInfo;
    this.txtApprovalStatus = txtApprovalStatus;
    this.txtGatePassAction = txtGatePassAction;
    this.txtInfo = txtInfo;
    this.txtStatus = txtStatus;
  }

  public abstract void setModel(@Nullable LeaveRequestViewModel model);

  @Nullable
  public LeaveRequestViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable LeaveRequest item);

  @Nullable
  public LeaveRequest getItem() {
    return mItem;
  }

  /**
   * Abstract, so the subclass decides what a new position redraws; getPosition only returns the
   * stored value.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaveRequestItemBinding>inflateInternal(inflater, R.layout.adapter_leave_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller adds the returned root to a
    // container.
    return ViewDataBinding.<AdapterLeaveRequestItemBinding>inflateInternal(inflater, R.layout.adapter_leave_request_item, null, false, component);
  }

  @NonNull
  public static AdapterLeaveRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_leave_request_item for this cast to hold.
    return (AdapterLeaveRequestItemBinding)bind(component, view, R.layout.adapter_leave_request_item);
  }
}
