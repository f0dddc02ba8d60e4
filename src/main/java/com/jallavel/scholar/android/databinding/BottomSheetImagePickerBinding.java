package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.BaseViewModel;

/**
 * Base type for the image picker sheet. It holds the gallery and camera buttons, a plain View
 * named view02, and the model last set.
 */
public abstract class BottomSheetImagePickerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickFromGallery;

  @NonNull
  public final MaterialButton btnTakePicture;

  @NonNull
  public final View view02;

  /**
   * Typed as BaseViewModel, so any view model extending it can be set.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass registers.
   */
  protected BottomSheetImagePickerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPickFromGallery, MaterialButton btnTakePicture,
      View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFromGallery = btnPickFromGallery;
    this.btnTakePicture = btnTakePicture;
    this.view02 = view02;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the view is added to root; when false, root only supplies layout
   * params.
   */
  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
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
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImagePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_picker, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root layout params from the XML are dropped and the view is
   * left unattached.
   */
  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #inflate(LayoutInflater)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetImagePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetImagePickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_image_picker, null, false, component);
  }

  /**
   * view is expected to be inflated from bottom_sheet_image_picker.
   */
  @NonNull
  public static BottomSheetImagePickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Consider using {@link #bind(View)} if you don't need a custom component.
   *
   * @Deprecated Use {@link DataBindingUtil#bind(View, DataBindingComponent)}.
   */
  @Deprecated
  @NonNull
  public static BottomSheetImagePickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetImagePickerBinding)bind(component, view, R.layout.bottom_sheet_image_picker);
  }
}
