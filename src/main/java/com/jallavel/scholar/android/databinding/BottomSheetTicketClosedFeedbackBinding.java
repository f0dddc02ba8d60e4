/*
 * Typed access to the views of the bottom_sheet_ticket_closed_feedback layout: thumbs-up and
 * thumbs-down images with their containers, plus two text views. It also holds the
 * ScholarDashboardViewModel variable. The static inflate and bind factories hand the work to
 * ViewDataBinding and DataBindingUtil for this layout, and the subclass decides what setModel does
 * with the model.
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
import com.jallavel.scholar.android.domain.viewmodel.ScholarDashboardViewModel;

public abstract class BottomSheetTicketClosedFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnThumbsDown;

  @NonNull
  public final ImageView btnThumbsUp;

  @NonNull
  public final ConstraintLayout clThumbsDown;

  @NonNull
  public final ConstraintLayout clThumbsUp;

  @NonNull
  public final TextView tvYes;

  @NonNull
  public final TextView txtMessage;

  /**
   * Written by the subclass's setModel and read back by getModel. It is null until a model is set.
   */
  @Bindable
  protected ScholarDashboardViewModel mModel;

  /**
   * The subclass passes the views already located in the inflated layout, together with the count
   * of observable slots it watches.
   */
  protected BottomSheetTicketClosedFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnThumbsDown, ImageView btnThumbsUp,
      ConstraintLayout clThumbsDown, ConstraintLayout clThumbsUp, TextView tvYes, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnThumbsDown = btnThumbsDown;
    this.btnThumbsUp = btnThumbsUp;
    this.clThumbsDown = clThumbsDown;
    this.clThumbsUp = clThumbsUp;
    this.tvYes = tvYes;
    this.txtMessage = txtMessage;
  }

  /**
   * Implementations decide whether a new model triggers any view update.
   */
  public abstract void setModel(@Nullable ScholarDashboardViewModel model);

  @Nullable
  public ScholarDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetTicketClosedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; inflation itself happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketClosedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates this layout resource and returns the binding. When attachToRoot is true, the result
    // is added to root.
    return ViewDataBinding.<BottomSheetTicketClosedFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_closed_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetTicketClosedFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, through the component-taking overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketClosedFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, no layout params from a container are applied to the inflated root.
    return ViewDataBinding.<BottomSheetTicketClosedFeedbackBinding>inflateInternal(inflater, R.layout.bottom_sheet_ticket_closed_feedback, null, false, component);
  }

  @NonNull
  public static BottomSheetTicketClosedFeedbackBinding bind(@NonNull View view) {
    // Binds an existing view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetTicketClosedFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of a bottom_sheet_ticket_closed_feedback layout, or the cast
    // fails.
    return (BottomSheetTicketClosedFeedbackBinding)bind(component, view, R.layout.bottom_sheet_ticket_closed_feedback);
  }
}
