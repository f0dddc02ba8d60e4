/*
 * Gives typed, final references to the two views of the dialog_forced_update layout: an update-now
 * button and a text view. The static inflate overloads create that layout and return the binding,
 * and bind wraps an existing tree of it. Overloads without a component fall back to
 * DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;

public abstract class DialogForcedUpdateBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdateNow;

  @NonNull
  public final TextView tvStay;

  /**
   * Stores the two views supplied by the concrete binding and passes the field count on to
   * ViewDataBinding.
   */
  protected DialogForcedUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnUpdateNow, TextView tvStay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdateNow = btnUpdateNow;
    this.tvStay = tvStay;
  }

  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflate calls that take a parent end here. root supplies layout params, and the tree is
    // attached to root only when attachToRoot is true.
    return ViewDataBinding.<DialogForcedUpdateBinding>inflateInternal(inflater, R.layout.dialog_forced_update, root, attachToRoot, component);
  }

  @NonNull
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogForcedUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<DialogForcedUpdateBinding>inflateInternal(inflater, R.layout.dialog_forced_update, null, false, component);
  }

  public static DialogForcedUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogForcedUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a dialog_forced_update tree, since the lookup
    // is made for that layout id.
    return (DialogForcedUpdateBinding)bind(component, view, R.layout.dialog_forced_update);
  }
}
