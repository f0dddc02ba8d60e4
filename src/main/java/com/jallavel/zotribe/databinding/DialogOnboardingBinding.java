/*
 * Abstract binding for dialog_onboarding. It holds the layout's image, title, message and next
 * button as final fields and declares no bindable variables, so callers fill the views directly.
 * Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload in
 * ViewDataBinding.bind with this layout id, and they return the concrete subclass.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.dialog_onboarding, one step of the ZoTribe tour.
 */
public abstract class DialogOnboardingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtMessage;

  /**
   * The caller wires this button up itself; nothing in this binding sets a click listener on it.
   */
  @NonNull
  public final Button btnNext;

  /**
   * Only stores the views found by the subclass; _localFieldCount is passed to ViewDataBinding
   * unchanged.
   */
  protected DialogOnboardingBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView txtTitle, TextView txtMessage, Button btnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.txtTitle = txtTitle;
    this.txtMessage = txtMessage;
    this.btnNext = btnNext;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root's layout parameters from a container are not applied and
   * the caller must add getRoot() itself.
   */
  @NonNull
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOnboardingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogOnboardingBinding>inflateInternal(inflater, R.layout.dialog_onboarding, null, false, component);
  }

  /**
   * For a view already inflated from dialog_onboarding, using the default component.
   */
  public static DialogOnboardingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOnboardingBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOnboardingBinding)bind(component, view, R.layout.dialog_onboarding);
  }
}
