/*
 * Exposes the button, image, label, progress bar and message view of one stay card layout, along
 * with the StayViewModel bound to it. Instances come from inflating that layout or from binding a
 * view already made from it. The factories without a component argument pass DataBindingUtil's
 * default component. setModel and all view updates come from a concrete subclass.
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

public abstract class AdapterStayZoloCareBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnManageAllTickets;

  @NonNull
  public final ImageView ivCalender;

  @NonNull
  public final TextView lblZoloCare;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Set by the subclass's setModel and returned by getModel. It stays null until a model is set.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The views must be passed in declaration order. _localFieldCount is the number of observables
   * the subclass registers.
   */
  protected AdapterStayZoloCareBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnManageAllTickets, ImageView ivCalender, TextView lblZoloCare,
      ProgressBar progressBar, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnManageAllTickets = btnManageAllTickets;
    this.ivCalender = ivCalender;
    this.lblZoloCare = lblZoloCare;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayZoloCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayZoloCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root and attaches it there only when attachToRoot is true.
    return ViewDataBinding.<AdapterStayZoloCareBinding>inflateInternal(inflater, R.layout.adapter_stay_zolo_care, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayZoloCareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayZoloCareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the layout parameters of the root element are
    // not applied.
    return ViewDataBinding.<AdapterStayZoloCareBinding>inflateInternal(inflater, R.layout.adapter_stay_zolo_care, null, false, component);
  }

  public static AdapterStayZoloCareBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStayZoloCareBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated view of this layout rather than creating a new one.
    return (AdapterStayZoloCareBinding)bind(component, view, R.layout.adapter_stay_zolo_care);
  }
}
