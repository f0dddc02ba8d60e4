/*
 * Base type for a guardian dashboard tile. It keeps the icon and title views and three bindable
 * variables: the model, the tile's item detail and its position. It also offers inflate and bind
 * factories for R.layout.adapter_guardian_item. A subclass implements the three setters, and the
 * getters return the stored values, which are null until set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

/**
 * Tile of the guardian dashboard: icon, title, subtitle and the count of pending leave requests.
 */
public abstract class AdapterGuardianItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusiness;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected GuardianDashboardViewModel mModel;

  @Bindable
  protected GuardianDashboardViewModel.GuardianItemDetail mItem;

  /**
   * The position is a boxed Integer, so it is null until setPosition supplies one.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes the views in after mapping the layout; _localFieldCount is how many
   * observables it watches.
   */
  protected AdapterGuardianItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView imgBusiness, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
    this.tvTitle = tvTitle;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail item);

  @Nullable
  public GuardianDashboardViewModel.GuardianItemDetail getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless one was set through DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_guardian_item and returns its binding, attaching it to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterGuardianItemBinding>inflateInternal(inflater, R.layout.adapter_guardian_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the overload with a parent, but with no parent and no attach.
    return ViewDataBinding.<AdapterGuardianItemBinding>inflateInternal(inflater, R.layout.adapter_guardian_item, null, false, component);
  }

  public static AdapterGuardianItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterGuardianItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from adapter_guardian_item; the binding found for it is cast to this
    // type.
    return (AdapterGuardianItemBinding)bind(component, view, R.layout.adapter_guardian_item);
  }
}
