/*
 * Gives typed references to the views of the dialog_leave_gate_pass_detail layout and declares two
 * bindable values, a LeaveRequestViewModel and a LeaveRequest, that a concrete binding shows in
 * those views. The views are fixed at construction. The two values change only through the
 * abstract setters, and the getters return whatever those setters stored. Callers inflate the
 * layout or bind an existing tree through the static methods, then call setModel and setItem to
 * supply data.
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
import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

public abstract class DialogLeaveGatePassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFrom;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout clTo;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView lblCourse;

  @NonNull
  public final TextView lblDepartment;

  @NonNull
  public final TextView lblExpired;

  /**
   * A plain View with no widget type, so only View methods are available on it.
   */
  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvCheckedOutAtValue;

  @NonNull
  public final TextView tvFromDate;

  @NonNull
  public final TextView tvFromLabel;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvToDate;

  @NonNull
  public final TextView tvToLabel;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtName;

  @Bindable
  protected LeaveRequestViewModel mModel;

  /**
   * Holds the value passed to setItem, and like mModel is null until an implementation stores one.
   */
  @Bindable
  protected LeaveRequest mItem;

  /**
   * The twenty view arguments are stored in the same order as the fields. A swapped argument of
   * the same type, such as one TextView for another, would compile but point a field at the wrong
   * view.
   */
  protected DialogLeaveGatePassDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFrom, ConstraintLayout clImage,
      ConstraintLayout clTo, ConstraintLayout cvMain, ConstraintLayout header,
      ImageView ivProfileImage, TextView lblCourse, TextView lblDepartment, TextView lblExpired,
      View seperator, TextView tvCheckedOutAtValue, TextView tvFromDate, TextView tvFromLabel,
      TextView tvInitials, TextView tvLeave, TextView tvToDate, TextView tvToLabel,
      TextView txtCourse, TextView txtDepartment, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFrom = clFrom;
    this.clImage = clImage;
    this.clTo = clTo;
    this.cvMain = cvMain;
    this.header = header;
    this.ivProfileImage = ivProfileImage;
    this.lblCourse = lblCourse;
    this.lblDepartment = lblDepartment;
    this.lblExpired = lblExpired;
    this.seperator = seperator;
    this.tvCheckedOutAtValue = tvCheckedOutAtValue;
    this.tvFromDate = tvFromDate;
    this.tvFromLabel = tvFromLabel;
    this.tvInitials = tvInitials;
    this.tvLeave = tvLeave;
    this.tvToDate = tvToDate;
    this.tvToLabel = tvToLabel;
    this.txtCourse = txtCourse;
    this.txtDepartment = txtDepartment;
    this.txtName = txtName;
  }

  /**
   * An implementation is expected to store the model in mModel so getModel returns it. Null is
   * accepted.
   */
  public abstract void setModel(@Nullable LeaveRequestViewModel model);

  @Nullable
  public LeaveRequestViewModel getModel() {
    return mModel;
  }

  /**
   * An implementation is expected to store the request in mItem for getItem. Null is accepted.
   */
  public abstract void setItem(@Nullable LeaveRequest item);

  @Nullable
  public LeaveRequest getItem() {
    return mItem;
  }

  @NonNull
  public static DialogLeaveGatePassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveGatePassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate overloads with a parent end here. The returned binding starts with both bindable
    // values unset.
    return ViewDataBinding.<DialogLeaveGatePassDetailBinding>inflateInternal(inflater, R.layout.dialog_leave_gate_pass_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogLeaveGatePassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogLeaveGatePassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the root view.
    return ViewDataBinding.<DialogLeaveGatePassDetailBinding>inflateInternal(inflater, R.layout.dialog_leave_gate_pass_detail, null, false, component);
  }

  public static DialogLeaveGatePassDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogLeaveGatePassDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Valid only for a view tree inflated from dialog_leave_gate_pass_detail. After binding, the
    // caller still needs setModel and setItem for the views to show data.
    return (DialogLeaveGatePassDetailBinding)bind(component, view, R.layout.dialog_leave_gate_pass_detail);
  }
}
