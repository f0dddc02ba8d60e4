/*
 * Declares the binding for the adapter_stay_content layout: it exposes the business image view and
 * keeps the model, StayDetail item and position variables that the concrete subclass writes. The
 * static inflate and bind methods resolve to ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_stay_content, taking DataBindingUtil's default component when none is supplied,
 * and return the generated implementation for that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusiness;

  @Bindable
  protected StayViewModel mModel;

  /**
   * The item here is a StayDetail, not a StayItem as in the section binding.
   */
  @Bindable
  protected StayViewModel.StayDetail mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count reserves observable slots in the base class; the image view is the only
   * view exposed as a field.
   */
  protected AdapterStayContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
  }

  public abstract void setModel(@Nullable StayViewModel Model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable StayViewModel.StayDetail Item);

  @Nullable
  public StayViewModel.StayDetail getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterStayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout parameters.
    return ViewDataBinding.<AdapterStayContentBinding>inflateInternal(inflater, R.layout.adapter_stay_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterStayContentBinding>inflateInternal(inflater, R.layout.adapter_stay_content, null, false, component);
  }

  @NonNull
  public static AdapterStayContentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayContentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from adapter_stay_content.
    return (AdapterStayContentBinding)bind(component, view, R.layout.adapter_stay_content);
  }
}
