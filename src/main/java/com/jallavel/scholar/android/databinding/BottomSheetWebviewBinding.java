/*
 * Holds typed view references for a bottom sheet layout: a close button, a WebView, an
 * accept-terms row with a checkbox, and a confirm button, all inside a ConstraintLayout parent.
 * Callers get an instance through the inflate or bind factories. Every factory resolves to the
 * bottom_sheet_webview layout and leaves the data binding library to pick the concrete subclass.
 * The overloads without a component argument fill in DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.scholar.android.R;

public abstract class BottomSheetWebviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final MaterialButton confirmButton;

  @NonNull
  public final LinearLayout llAcceptTerms;

  @NonNull
  public final WebView tnCView;

  /**
   * Receives views that the subclass has already resolved and keeps them in final fields;
   * _localFieldCount tells the base class how many observer slots to allocate.
   */
  protected BottomSheetWebviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClose, MaterialCheckBox checkBox, ConstraintLayout clParent,
      MaterialButton confirmButton, LinearLayout llAcceptTerms, WebView tnCView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.checkBox = checkBox;
    this.clParent = clParent;
    this.confirmButton = confirmButton;
    this.llAcceptTerms = llAcceptTerms;
    this.tnCView = tnCView;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_webview, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the result is never attached and no parent layout parameters
   * apply.
   */
  @NonNull
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetWebviewBinding>inflateInternal(inflater, R.layout.bottom_sheet_webview, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from bottom_sheet_webview, because that layout
   * id is what the bind lookup uses.
   */
  public static BottomSheetWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding mapped to this layout id being a BottomSheetWebviewBinding
    // subclass.
    return (BottomSheetWebviewBinding)bind(component, view, R.layout.bottom_sheet_webview);
  }
}
