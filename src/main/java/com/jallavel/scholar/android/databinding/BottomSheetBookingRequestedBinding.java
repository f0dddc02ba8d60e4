/*
 * Gives typed access to the three views of the bottom_sheet_booking_requested layout: the llMain
 * container, the txtMessage text and the btnGotIt button. It declares no bindable variables, so
 * callers work with these views directly. The inflate and bind overloads resolve the default
 * component and delegate to the versions that inflate or bind
 * R.layout.bottom_sheet_booking_requested through ViewDataBinding.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;

public abstract class BottomSheetBookingRequestedBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final TextView txtMessage;

  /**
   * Receives the views that the subclass located; the subclass passes 0 as the field count because
   * it observes nothing.
   */
  protected BottomSheetBookingRequestedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGotIt, LinearLayout llMain, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.llMain = llMain;
    this.txtMessage = txtMessage;
  }

  @NonNull
  public static BottomSheetBookingRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated sheet is added to root or only takes layout
    // parameters from it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBookingRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetBookingRequestedBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_requested, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetBookingRequestedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBookingRequestedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attaches nothing.
    return ViewDataBinding.<BottomSheetBookingRequestedBinding>inflateInternal(inflater, R.layout.bottom_sheet_booking_requested, null, false, component);
  }

  @NonNull
  public static BottomSheetBookingRequestedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetBookingRequestedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view tree that already holds this layout rather than inflating a new one.
    return (BottomSheetBookingRequestedBinding)bind(component, view, R.layout.bottom_sheet_booking_requested);
  }
}
