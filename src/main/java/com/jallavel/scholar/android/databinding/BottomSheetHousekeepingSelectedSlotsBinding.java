package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;

/**
 * Base type for the selected-slots confirmation sheet. It holds the apply button, the slot list
 * and the question text, plus the model last set.
 */
public abstract class BottomSheetHousekeepingSelectedSlotsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyRequest;

  @NonNull
  public final RecyclerView rvSlots;

  @NonNull
  public final TextView tvQuestion;

  /**
   * In the subclass, its selectedMultipleBookings list drives both the slot list and the question
   * text.
   */
  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected BottomSheetHousekeepingSelectedSlotsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyRequest, RecyclerView rvSlots,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyRequest = btnApplyRequest;
    this.rvSlots = rvSlots;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #inflate(LayoutInflater, ViewGroup, boolean)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHousekeepingSelectedSlotsBinding>inflateInternal(inflater, R.layout.bottom_sheet_housekeeping_selected_slots, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout params from the XML are dropped.
   */
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #inflate(LayoutInflater)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetHousekeepingSelectedSlotsBinding>inflateInternal(inflater, R.layout.bottom_sheet_housekeeping_selected_slots, null, false, component);
  }

  /**
   * view is expected to be inflated from bottom_sheet_housekeeping_selected_slots.
   */
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetHousekeepingSelectedSlotsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetHousekeepingSelectedSlotsBinding)bind(component, view, R.layout.bottom_sheet_housekeeping_selected_slots);
  }
}
