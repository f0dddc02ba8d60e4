/*
 * Holds the fifteen views of the bottom_sheet_post_options layout that code touches directly,
 * along with one bindable ZocialHomeViewModel. The views are the delete and report option rows,
 * their confirmation panels, the reason list and the text actions. Code obtains an instance from
 * inflate or bind, then calls setModel. In BottomSheetPostOptionsBindingImpl that triggers a
 * rebind of the reason list, and taps on two text views are routed to the model.
 */
package com.jallavel.zotribe.databinding;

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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class BottomSheetPostOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDelete;

  @NonNull
  public final ConstraintLayout clDeleteActions;

  @NonNull
  public final ConstraintLayout clDeleteOptions;

  @NonNull
  public final ConstraintLayout clPostOptions;

  @NonNull
  public final ConstraintLayout clReport;

  @NonNull
  public final ConstraintLayout clReportOptions;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivReport;

  @NonNull
  public final RecyclerView rvReasons;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtDefend;

  @NonNull
  public final TextView txtDelete;

  @NonNull
  public final TextView txtDeleteMsg;

  @NonNull
  public final TextView txtReport;

  @NonNull
  public final TextView txtReportMsg;

  @Bindable
  protected ZocialHomeViewModel mModel;

  /**
   * The parameter order must match the order in which the subclass passes views from its mapped
   * array; several parameters share a type, so swapping two still compiles but assigns the wrong
   * widget.
   */
  protected BottomSheetPostOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clDelete, ConstraintLayout clDeleteActions,
      ConstraintLayout clDeleteOptions, ConstraintLayout clPostOptions, ConstraintLayout clReport,
      ConstraintLayout clReportOptions, ImageView ivDelete, ImageView ivReport,
      RecyclerView rvReasons, TextView txtCounter, TextView txtDefend, TextView txtDelete,
      TextView txtDeleteMsg, TextView txtReport, TextView txtReportMsg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDelete = clDelete;
    this.clDeleteActions = clDeleteActions;
    this.clDeleteOptions = clDeleteOptions;
    this.clPostOptions = clPostOptions;
    this.clReport = clReport;
    this.clReportOptions = clReportOptions;
    this.ivDelete = ivDelete;
    this.ivReport = ivReport;
    this.rvReasons = rvReasons;
    this.txtCounter = txtCounter;
    this.txtDefend = txtDefend;
    this.txtDelete = txtDelete;
    this.txtDeleteMsg = txtDeleteMsg;
    this.txtReport = txtReport;
    this.txtReportMsg = txtReportMsg;
  }

  /**
   * In BottomSheetPostOptionsBindingImpl, setting the model also marks a dirty bit and requests a
   * rebind of the reason list.
   */
  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the default component; passing a parent with attachToParent false still yields layout
    // params sized for that parent.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Each factory ends in inflateInternal with the same layout id, so all of them yield the same
    // binding type.
    return ViewDataBinding.<BottomSheetPostOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_options, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetPostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetPostOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_post_options, null, false, component);
  }

  @NonNull
  public static BottomSheetPostOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPostOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses an existing view hierarchy; the cast relies on the view having been inflated from
    // bottom_sheet_post_options.
    return (BottomSheetPostOptionsBinding)bind(component, view, R.layout.bottom_sheet_post_options);
  }
}
