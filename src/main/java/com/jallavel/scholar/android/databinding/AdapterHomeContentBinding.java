/*
 * Declares the typed view handle and bindable state for the adapter_home_content row layout: one
 * image view plus a model, an item and a position, whose setters a subclass must implement. The
 * static inflate and bind overloads all end in the base library's inflateInternal or bind with
 * that layout id. They use the default binding component unless one is passed in, so callers get a
 * binding already tied to its views.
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
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

public abstract class AdapterHomeContentBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusiness;

  @Bindable
  protected HomeViewModel mModel;

  @Bindable
  protected HomeViewModel.HomeItemDetail mItem;

  /**
   * Boxed, so a row may carry no position at all.
   */
  @Bindable
  protected Integer mPosition;

  protected AdapterHomeContentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable HomeViewModel.HomeItemDetail item);

  @Nullable
  public HomeViewModel.HomeItemDetail getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // inflated row is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeContentBinding>inflateInternal(inflater, R.layout.adapter_home_content, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the row gets no layout parameters from a parent until
    // it is placed somewhere.
    return ViewDataBinding.<AdapterHomeContentBinding>inflateInternal(inflater, R.layout.adapter_home_content, null, false, component);
  }

  public static AdapterHomeContentBinding bind(@NonNull View view) {
    // Binds views already inflated from adapter_home_content instead of inflating a new row.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeContentBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeContentBinding)bind(component, view, R.layout.adapter_home_content);
  }
}
