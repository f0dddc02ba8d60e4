/*
 * Declares the binding for the adapter_stay_feedback layout: it exposes a manage-tickets button, a
 * calendar image, a label, a progress bar and a message text view, and keeps a StayViewModel
 * variable that the concrete subclass writes. The static inflate and bind methods resolve to
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_stay_feedback, using
 * DataBindingUtil's default component when none is passed.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

/**
 * Each view field is assigned once in the constructor and is final.
 */
public abstract class AdapterStayFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageAllTickets;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView lblFeedback;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * The only bindable variable in this layout; the subclass decides how changes to it are applied.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The local field count reserves observable slots in the base class for the subclass to
   * register.
   */
  protected AdapterStayFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnManageAllTickets, ImageView ivCalender, TextView lblFeedback,
      ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageAllTickets = btnManageAllTickets;
    this.ivCalender = ivCalender;
    this.lblFeedback = lblFeedback;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  /**
   * Implemented by the concrete subclass, which stores the model and schedules any needed rebind.
   */
  public abstract void setModel(@Nullable StayViewModel Model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterStayFeedbackBinding>inflateInternal(inflater, R.layout.adapter_stay_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterStayFeedbackBinding>inflateInternal(inflater, R.layout.adapter_stay_feedback, null, false, component);
  }

  @NonNull
  public static AdapterStayFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_stay_feedback.
    return (AdapterStayFeedbackBinding)bind(component, view, R.layout.adapter_stay_feedback);
  }
}
