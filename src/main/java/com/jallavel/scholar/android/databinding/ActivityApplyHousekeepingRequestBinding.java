/*
 * Declares the views of the housekeeping request layout as public final fields and holds a
 * bindable view model, leaving setModel abstract for a concrete binding to supply. The static
 * inflate and bind methods all resolve to R.layout.activity_apply_housekeeping_request, and the
 * overloads without a component pass DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;
import com.jallavel.scholar.android.view.calendar.view.CalendarView;

public abstract class ActivityApplyHousekeepingRequestBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyRequest;

  @NonNull
  public final CalendarView calendar;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clMonthName;

  @NonNull
  public final ImageView ivBackward;

  @NonNull
  public final ImageView ivForward;

  @NonNull
  public final NestedScrollView nsvMain;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSelectDate;

  @NonNull
  public final TextView tvSelectTime;

  @NonNull
  public final TextView txtMonthName;

  /**
   * getModel returns this field directly, so it is null until a value is assigned.
   */
  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  /**
   * Receives each view already located by the caller; _localFieldCount is the number of observable
   * slots the concrete binding will register.
   */
  protected ActivityApplyHousekeepingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyRequest, CalendarView calendar,
      ConstraintLayout clMain, ConstraintLayout clMonthName, ImageView ivBackward,
      ImageView ivForward, NestedScrollView nsvMain, ProgressBar progressBar,
      RecyclerView rvSlots, Toolbar toolbar, TextView tvSelectDate, TextView tvSelectTime,
      TextView txtMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRequest = btnApplyRequest;
    this.calendar = calendar;
    this.clMain = clMain;
    this.clMonthName = clMonthName;
    this.ivBackward = ivBackward;
    this.ivForward = ivForward;
    this.nsvMain = nsvMain;
    this.progressBar = progressBar;
    this.rvSlots = rvSlots;
    this.toolbar = toolbar;
    this.tvSelectDate = tvSelectDate;
    this.tvSelectTime = tvSelectTime;
    this.txtMonthName = txtMonthName;
  }

  /**
   * Declared abstract here; getModel only reads mModel, so it reflects a model only once an
   * implementation stores it there.
   */
  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityApplyHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the inflated view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns its binding; the component is typed as Object in this
    // overload.
    return ViewDataBinding.<ActivityApplyHousekeepingRequestBinding>inflateInternal(inflater, R.layout.activity_apply_housekeeping_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityApplyHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent until
    // the caller adds it.
    return ViewDataBinding.<ActivityApplyHousekeepingRequestBinding>inflateInternal(inflater, R.layout.activity_apply_housekeeping_request, null, false, component);
  }

  public static ActivityApplyHousekeepingRequestBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityApplyHousekeepingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from this layout.
    return (ActivityApplyHousekeepingRequestBinding)bind(component, view, R.layout.activity_apply_housekeeping_request);
  }
}
