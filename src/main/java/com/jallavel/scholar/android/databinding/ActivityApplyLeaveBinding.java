/*
 * Declares the binding type for the activity_apply_leave layout. It holds a public final reference
 * to each named view and a bindable ApplyLeaveViewModel, and leaves setModel to a concrete
 * subclass. Its static inflate and bind methods all pass this layout's id to ViewDataBinding,
 * which builds or locates the binding for a view tree.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;
import com.prolificinteractive.materialcalendarview.MaterialCalendarView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ApplyLeaveViewModel;

public abstract class ActivityApplyLeaveBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier01;
  @NonNull
  public final MaterialButton btnAttachTakePhoto;

  @NonNull
  public final MaterialButton btnAttachUpload;

  @NonNull
  public final MaterialButton btnRegularise;

  @NonNull
  public final MaterialCalendarView calendarView;

  @NonNull
  public final ConstraintLayout clDates;

  @NonNull
  public final ConstraintLayout clFileUpload;

  @NonNull
  public final ConstraintLayout clUploadMaster;

  @NonNull
  public final AppCompatEditText etReason;

  @NonNull
  public final MaterialCardView mtrlCardCalendar;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final Spinner spinnerReason;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvExitTime;

  @NonNull
  public final TextView tvInTime;

  @NonNull
  public final TextView lblInTime;

  @NonNull
  public final TextView lblExitTime;

  @NonNull
  public final TextView tvLeaveFromDate;

  @NonNull
  public final TextView tvLeaveFromDateLabel;

  @NonNull
  public final TextView tvLeaveToDate;

  @NonNull
  public final TextView tvLeaveToDateLabel;

  @NonNull
  public final TextView tvNoOfLeaves;

  @NonNull
  public final TextView tvReason;

  @NonNull
  public final TextView tvAttachDocument;

  @NonNull
  public final MaterialTextView tvSelectedFile;

  /**
   * Read through getModel and written by the subclass's setModel. It is null until a model is set.
   */
  @Bindable
  protected ApplyLeaveViewModel mModel;

  /**
   * The arguments run in the constructor's own order, not the field declaration order. A subclass
   * must pass views in exactly this sequence, or same-typed TextViews end up swapped.
   */
  protected ActivityApplyLeaveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, MaterialButton btnAttachTakePhoto, MaterialButton btnAttachUpload,
      MaterialButton btnRegularise, MaterialCalendarView calendarView, ConstraintLayout clDates,
      ConstraintLayout clFileUpload, ConstraintLayout clUploadMaster,
      AppCompatEditText etReason, TextView lblExitTime, TextView lblInTime,
      MaterialCardView mtrlCardCalendar, ProgressBar progressBar,
      Spinner spinnerReason, Toolbar toolbar, TextView tvAttachDocument, TextView tvExitTime,
      TextView tvInTime, TextView tvLeaveFromDate, TextView tvLeaveFromDateLabel,
      TextView tvLeaveToDate, TextView tvLeaveToDateLabel, TextView tvNoOfLeaves,
      TextView tvReason, MaterialTextView tvSelectedFile) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnAttachTakePhoto = btnAttachTakePhoto;
    this.btnAttachUpload = btnAttachUpload;
    this.btnRegularise = btnRegularise;
    this.calendarView = calendarView;
    this.clDates = clDates;
    this.clFileUpload = clFileUpload;
    this.clUploadMaster = clUploadMaster;
    this.etReason = etReason;
    this.lblExitTime = lblExitTime;
    this.lblInTime = lblInTime;
    this.mtrlCardCalendar = mtrlCardCalendar;
    this.progressBar = progressBar;
    this.spinnerReason = spinnerReason;
    this.toolbar = toolbar;
    this.tvAttachDocument = tvAttachDocument;
    this.tvExitTime = tvExitTime;
    this.tvInTime = tvInTime;
    this.tvLeaveFromDate = tvLeaveFromDate;
    this.tvLeaveFromDateLabel = tvLeaveFromDateLabel;
    this.tvLeaveToDate = tvLeaveToDate;
    this.tvLeaveToDateLabel = tvLeaveToDateLabel;
    this.tvNoOfLeaves = tvNoOfLeaves;
    this.tvReason = tvReason;
    this.tvSelectedFile = tvSelectedFile;
  }

  /**
   * The subclass stores the model in mModel and triggers a rebind; null is accepted.
   */
  public abstract void setModel(@Nullable ApplyLeaveViewModel model);

  @Nullable
  public ApplyLeaveViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component, set through DataBindingUtil, if any.
   */
  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the inflated view is not
   * added to it.
   */
  @NonNull
  @Deprecated
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyLeaveBinding>inflateInternal(inflater, R.layout.activity_apply_leave, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyLeaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached.
    return ViewDataBinding.<ActivityApplyLeaveBinding>inflateInternal(inflater, R.layout.activity_apply_leave, null, false, component);
  }

  /**
   * Wraps an existing, already inflated view of this layout, using the default component.
   */
  public static ActivityApplyLeaveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyLeaveBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_apply_leave; a view from another layout
    // would not give this type.
    return (ActivityApplyLeaveBinding)bind(component, view, R.layout.activity_apply_leave);
  }
}
