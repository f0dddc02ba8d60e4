/*
 * Declares the binding for the adapter_stay layout: it holds the header text view and the nested
 * RecyclerView and keeps the model, item and position variables that the concrete subclass writes
 * and its bind step reads. The static inflate and bind methods all end in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_stay, using DataBindingUtil's
 * default component when none is passed, and return the generated implementation for that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvStayItem;

  @NonNull
  public final TextView tvStayHeader;

  /**
   * Bindable variables set through the abstract setters; the subclass decides which of them
   * trigger a rebind.
   */
  @Bindable
  protected StayViewModel mModel;

  @Bindable
  protected StayViewModel.StayItem mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * The local field count tells the base class how many observable slots to reserve.
   */
  protected AdapterStayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvStayItem, TextView tvStayHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStayItem = rvStayItem;
    this.tvStayHeader = tvStayHeader;
  }

  public abstract void setModel(@Nullable StayViewModel Model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable StayViewModel.StayItem Item);

  @Nullable
  public StayViewModel.StayItem getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return ViewDataBinding.<AdapterStayBinding>inflateInternal(inflater, R.layout.adapter_stay, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is used, so the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<AdapterStayBinding>inflateInternal(inflater, R.layout.adapter_stay, null, false, component);
  }

  @NonNull
  public static AdapterStayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an already inflated view; the cast relies on the view having been inflated from
    // adapter_stay.
    return (AdapterStayBinding)bind(component, view, R.layout.adapter_stay);
  }
}
