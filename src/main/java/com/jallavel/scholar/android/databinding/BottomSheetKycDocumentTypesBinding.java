/*
 * Defines typed view handles for the bottom_sheet_kyc_document_types layout: a close image, a
 * RecyclerView and a title TextView, each assigned once in the constructor. The layout declares no
 * data variables, so a caller only inflates or binds it and then works with the views directly.
 * All inflate and bind overloads end in ViewDataBinding.inflateInternal or bind with this layout
 * id. The deprecated overloads receive the component as Object.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;

/**
 * Base binding for the photo ID type sheet; the dialog fills rvDocumentList and wires btnClose.
 */
public abstract class BottomSheetKycDocumentTypesBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvDocumentList;

  @NonNull
  public final TextView tvTitle;

  /**
   * A subclass supplies the views in this order after finding them in the inflated tree; the
   * fields are final and keep those views for the binding's lifetime.
   */
  protected BottomSheetKycDocumentTypesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, RecyclerView rvDocumentList,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.rvDocumentList = rvDocumentList;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static BottomSheetKycDocumentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, which is null when none has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKycDocumentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root during inflation; with false root only
    // provides layout params.
    return ViewDataBinding.<BottomSheetKycDocumentTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc_document_types, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetKycDocumentTypesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetKycDocumentTypesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root view is returned detached for the
    // caller to add.
    return ViewDataBinding.<BottomSheetKycDocumentTypesBinding>inflateInternal(inflater, R.layout.bottom_sheet_kyc_document_types, null, false, component);
  }

  public static BottomSheetKycDocumentTypesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetKycDocumentTypesBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout; the binding is cast to this type.
    return (BottomSheetKycDocumentTypesBinding)bind(component, view, R.layout.bottom_sheet_kyc_document_types);
  }
}
