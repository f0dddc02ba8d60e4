/*
 * View holder for the bar-code bottom sheet. It exposes a cancel image, the llOtp LinearLayout,
 * six TextViews txt1 to txt6, a txtScan TextView, and one bindable BaseViewModel. setModel is left
 * to the subclass, and getModel returns whatever was last stored there, possibly null. The static
 * inflate and bind helpers all target bottom_sheet_show_bar_code and differ only in parent
 * handling and DataBindingComponent.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.BaseViewModel;

public abstract class BottomSheetShowBarCodeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView btnCancel;

  @NonNull
  public final LinearLayout llOtp;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txt2;

  @NonNull
  public final TextView txt3;

  @NonNull
  public final TextView txt4;

  @NonNull
  public final TextView txt5;

  @NonNull
  public final TextView txt6;

  @NonNull
  public final TextView txtScan;

  @Bindable
  protected BaseViewModel mModel;

  /**
   * Stores the nine views in parameter order; _localFieldCount goes to the base class.
   */
  protected BottomSheetShowBarCodeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView btnCancel, LinearLayout llOtp, TextView txt1, TextView txt2,
      TextView txt3, TextView txt4, TextView txt5, TextView txt6, TextView txtScan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.llOtp = llOtp;
    this.txt1 = txt1;
    this.txt2 = txt2;
    this.txt3 = txt3;
    this.txt4 = txt4;
    this.txt5 = txt5;
    this.txt6 = txt6;
    this.txtScan = txtScan;
  }

  /**
   * Subclasses decide whether storing a new model also triggers a rebind.
   */
  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetShowBarCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default DataBindingComponent, which is null unless one has been set.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BottomSheetShowBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetShowBarCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_bar_code, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BottomSheetShowBarCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so no parent layout parameters apply.
    return ViewDataBinding.<BottomSheetShowBarCodeBinding>inflateInternal(inflater, R.layout.bottom_sheet_show_bar_code, null, false, component);
  }

  public static BottomSheetShowBarCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetShowBarCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view came from bottom_sheet_show_bar_code.
    return (BottomSheetShowBarCodeBinding)bind(component, view, R.layout.bottom_sheet_show_bar_code);
  }
}
