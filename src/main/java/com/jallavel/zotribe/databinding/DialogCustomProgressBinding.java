/*
 * Gives typed access to the single ImageView of the dialog_custom_progress layout, with no
 * bindable variables. Layouts are created through the inflate overloads or wrapped through bind,
 * all via ViewDataBinding with the same layout id.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

public abstract class DialogCustomProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivProgress;

  /**
   * Stores the one view. _localFieldCount is passed on unchanged to ViewDataBinding.
   */
  protected DialogCustomProgressBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivProgress = ivProgress;
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates dialog_custom_progress and returns the concrete binding for it.
    return ViewDataBinding.<DialogCustomProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_progress, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCustomProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // container.
    return ViewDataBinding.<DialogCustomProgressBinding>inflateInternal(inflater, R.layout.dialog_custom_progress, null, false, component);
  }

  public static DialogCustomProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCustomProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already inflated view of this layout.
    return (DialogCustomProgressBinding)bind(component, view, R.layout.dialog_custom_progress);
  }
}
