/*
 * Holds the toolbar and web view of the activity_forms_web_view layout and offers static factories
 * that inflate or bind that layout through ViewDataBinding. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones, which supply the layout id. This
 * class declares no variables to set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class ActivityFormsWebViewBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar formToolbar;

  @NonNull
  public final WebView formWebView;

  /**
   * _localFieldCount comes from the concrete subclass and sizes the base class's table of observed
   * fields.
   */
  protected ActivityFormsWebViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Toolbar formToolbar, WebView formWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formToolbar = formToolbar;
    this.formWebView = formWebView;
  }

  @NonNull
  public static ActivityFormsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsWebViewBinding>inflateInternal(inflater, R.layout.activity_forms_web_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so no parent's layout params are applied.
   */
  @NonNull
  public static ActivityFormsWebViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFormsWebViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFormsWebViewBinding>inflateInternal(inflater, R.layout.activity_forms_web_view, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout and casts the result to this type.
   */
  public static ActivityFormsWebViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFormsWebViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityFormsWebViewBinding)bind(component, view, R.layout.activity_forms_web_view);
  }
}
