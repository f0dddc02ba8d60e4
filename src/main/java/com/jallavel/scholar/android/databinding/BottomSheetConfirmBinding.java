/*
 * Holds the view references and the BaseViewModel slot for the bottom_sheet_confirm layout. It
 * also provides static factories that inflate that layout or bind it to an existing view.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.BaseViewModel;

public abstract class BottomSheetConfirmBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnYes;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Kept for the concrete subclass to store through setModel, and read back through getModel.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * Subclasses pass in views already found in the layout. _localFieldCount tells the base class
   * how many observables it will watch.
   */
  protected BottomSheetConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnCancel, MaterialButton btnYes, AppCompatImageView ivWarning,
      TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnYes = btnYes;
    this.ivWarning = ivWarning;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable BaseViewModel Model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_confirm under root, attaching it only if attachToRoot is
    // true, and returns its binding.
    return ViewDataBinding.<BottomSheetConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the root view itself.
    return ViewDataBinding.<BottomSheetConfirmBinding>inflateInternal(inflater, R.layout.bottom_sheet_confirm, null, false, component);
  }

  public static BottomSheetConfirmBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetConfirmBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, which must come from the bottom_sheet_confirm layout for the
    // cast to hold.
    return (BottomSheetConfirmBinding)bind(component, view, R.layout.bottom_sheet_confirm);
  }
}
