/*
 * Gives typed access to the two buttons and the divider view of the bottom_sheet_upload_document
 * layout, and holds one bindable BaseViewModel. The static inflate and bind methods build an
 * instance from that layout resource or from a view already inflated from it. The overloads
 * without a component argument pass DataBindingUtil's default component. setModel is abstract so
 * that the subclass controls how clicks reach the model.
 */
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

public abstract class BottomSheetUploadDocumentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnPickFromGallery;

  @NonNull
  public final MaterialButton btnTakePicture;

  @NonNull
  public final View view02;

  /**
   * Receives the button clicks. The subclass reads this field at click time rather than when the
   * binding pass runs.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The subclass passes a local field count of 0 because nothing in this layout is observed.
   */
  protected BottomSheetUploadDocumentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnPickFromGallery, MaterialButton btnTakePicture,
      View view02) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPickFromGallery = btnPickFromGallery;
    this.btnTakePicture = btnTakePicture;
    this.view02 = view02;
  }

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @NonNull
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.bottom_sheet_upload_document; root supplies layout parameters and, when
    // attachToRoot is true, becomes the parent.
    return ViewDataBinding.<BottomSheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUploadDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<BottomSheetUploadDocumentBinding>inflateInternal(inflater, R.layout.bottom_sheet_upload_document, null, false, component);
  }

  public static BottomSheetUploadDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUploadDocumentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of bottom_sheet_upload_document for the base class to return this
    // type.
    return (BottomSheetUploadDocumentBinding)bind(component, view, R.layout.bottom_sheet_upload_document);
  }
}
