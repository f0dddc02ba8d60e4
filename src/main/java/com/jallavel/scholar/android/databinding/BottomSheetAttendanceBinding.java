/*
 * Declares the typed view handles and the bindable HomeViewModel for the bottom_sheet_attendance
 * layout, plus static factories that inflate or bind that layout and return the binding. Each
 * overload without a component passes DataBindingUtil's default component to its twin that takes
 * one, and that twin inflates or binds R.layout.bottom_sheet_attendance through ViewDataBinding. A
 * concrete subclass fills the view fields in its constructor and supplies setModel, so getModel
 * only reports what that setter stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

public abstract class BottomSheetAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final MaterialButton btnTryAgain;

  @NonNull
  public final ConstraintLayout clFailure;

  @NonNull
  public final ConstraintLayout clSuccess;

  @NonNull
  public final LottieAnimationView ivAttendanceLoader;

  @NonNull
  public final LottieAnimationView ivFailed;

  @NonNull
  public final LottieAnimationView ivSuccess;

  @NonNull
  public final AppCompatTextView tvAutoClose;

  @NonNull
  public final AppCompatTextView tvError;

  /**
   * Null until setModel is called; the subclass assigns it and getModel returns it as stored.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * The views arrive already located by the subclass, and _localFieldCount tells the base class
   * how many observables that subclass tracks, which is 4 for the attendance sheet.
   */
  protected BottomSheetAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnClose, MaterialButton btnTryAgain, ConstraintLayout clFailure,
      ConstraintLayout clSuccess, LottieAnimationView ivAttendanceLoader,
      LottieAnimationView ivFailed, LottieAnimationView ivSuccess, AppCompatTextView tvAutoClose,
      AppCompatTextView tvError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnTryAgain = btnTryAgain;
    this.clFailure = clFailure;
    this.clSuccess = clSuccess;
    this.ivAttendanceLoader = ivAttendanceLoader;
    this.ivFailed = ivFailed;
    this.ivSuccess = ivSuccess;
    this.tvAutoClose = tvAutoClose;
    this.tvError = tvError;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated sheet is added to root; with false, root only supplies
    // layout parameters for the sheet's root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetAttendanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendance, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view's layout attributes are not resolved against one and
    // nothing is attached.
    return ViewDataBinding.<BottomSheetAttendanceBinding>inflateInternal(inflater, R.layout.bottom_sheet_attendance, null, false, component);
  }

  @NonNull
  public static BottomSheetAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view tree that already holds this layout instead of inflating a new one.
    return (BottomSheetAttendanceBinding)bind(component, view, R.layout.bottom_sheet_attendance);
  }
}
