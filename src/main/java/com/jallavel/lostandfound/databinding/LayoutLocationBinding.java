/*
 * Declares the data-binding holder for R.layout.layout_location, whose one bound view is the
 * spinnerLocation Spinner. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload ends in ViewDataBinding.bind with it; the library then
 * returns the concrete subclass that fills the field. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;

public abstract class LayoutLocationBinding extends ViewDataBinding {
  @NonNull
  public final Spinner spinnerLocation;

  /**
   * _localFieldCount goes to ViewDataBinding unchanged; the subclass passes in the Spinner it has
   * already located.
   */
  protected LayoutLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner spinnerLocation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.spinnerLocation = spinnerLocation;
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot true, the
    // inflated view is added to root.
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LayoutLocationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the view gets no layout params from a container.
    return ViewDataBinding.<LayoutLocationBinding>inflateInternal(inflater, R.layout.layout_location, null, false, bindingComponent);
  }

  public static LayoutLocationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  public static LayoutLocationBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from layout_location.
    return (LayoutLocationBinding)bind(bindingComponent, view, R.layout.layout_location);
  }
}
