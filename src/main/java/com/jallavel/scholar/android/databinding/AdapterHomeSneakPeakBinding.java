/*
 * Exposes the five text views of adapter_home_sneak_peak together with an item and a model
 * variable, and builds the binding either by inflating that layout or by attaching to a view
 * already inflated from it. The inflate and bind overloads without a component pass the app-wide
 * default component to their deprecated counterparts, which do the work through ViewDataBinding.
 * The subclass resolves the views, implements both setters and writes the item's values to the
 * screen.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

/**
 * Sneak-peak card of the home list: the stay at a glance from the item's sneak_peak (name,
 * property, joining date, open tickets and leave).
 */
public abstract class AdapterHomeSneakPeakBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvDateOfJoining;

  @NonNull
  public final TextView tvLeave;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPropertyName;

  @NonNull
  public final TextView tvTickets;

  @Bindable
  protected HomeAdapter.Home mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The subclass hands these views over already resolved from its bindings array, in this
   * parameter order, and each final field is assigned exactly once here.
   */
  protected AdapterHomeSneakPeakBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvDateOfJoining, TextView tvLeave, TextView tvName, TextView tvPropertyName, TextView tvTickets) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateOfJoining = tvDateOfJoining;
    this.tvLeave = tvLeave;
    this.tvName = tvName;
    this.tvPropertyName = tvPropertyName;
    this.tvTickets = tvTickets;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; the getters return the
   * last value set, or null before any set.
   */
  public abstract void setItem(@Nullable HomeAdapter.Home item);

  @Nullable
  public HomeAdapter.Home getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeSneakPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeSneakPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated card is added to root; a null root gives it no parent
    // layout params.
    return ViewDataBinding.<AdapterHomeSneakPeakBinding>inflateInternal(inflater, R.layout.adapter_home_sneak_peak, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeSneakPeakBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeSneakPeakBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and never attaches, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<AdapterHomeSneakPeakBinding>inflateInternal(inflater, R.layout.adapter_home_sneak_peak, null, false, component);
  }

  public static AdapterHomeSneakPeakBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeSneakPeakBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from adapter_home_sneak_peak, because the cast expects the
    // binding made for that layout id.
    return (AdapterHomeSneakPeakBinding)bind(component, view, R.layout.adapter_home_sneak_peak);
  }
}
