/*
 * Declares the typed view handle for the food vendor details row. Four views of the
 * adapter_food_vendor_details layout are exposed as final fields, and two bindable variables, a
 * FoodVendorViewModel and a Facility, have their setters supplied by a subclass. Callers get an
 * instance from one of the inflate or bind factories and then set the model and the item. The
 * getters return whatever was last stored in mModel and mItem.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility;
import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel;

public abstract class AdapterFoodVendorDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSwitchVendor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView vendorDescription;

  @NonNull
  public final TextView vendorName;

  /**
   * Holds the view model passed to setModel. The subclass reads it both while binding and when a
   * click arrives, so it stays null until it is set.
   */
  @Bindable
  protected FoodVendorViewModel mModel;

  @Bindable
  protected Facility mItem;

  /**
   * The root and the four views arrive already located. The local field count goes straight to
   * ViewDataBinding.
   */
  protected AdapterFoodVendorDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSwitchVendor, ImageView ivImage,
      TextView vendorDescription, TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSwitchVendor = btnSwitchVendor;
    this.ivImage = ivImage;
    this.vendorDescription = vendorDescription;
    this.vendorName = vendorName;
  }

  public abstract void setModel(@Nullable FoodVendorViewModel model);

  @Nullable
  public FoodVendorViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Facility item);

  @Nullable
  public Facility getItem() {
    return mItem;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterFoodVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFoodVendorDetailsBinding>inflateInternal(inflater, R.layout.adapter_food_vendor_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static AdapterFoodVendorDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFoodVendorDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFoodVendorDetailsBinding>inflateInternal(inflater, R.layout.adapter_food_vendor_details, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one. The cast assumes the
   * view came from adapter_food_vendor_details.
   */
  public static AdapterFoodVendorDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFoodVendorDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterFoodVendorDetailsBinding)bind(component, view, R.layout.adapter_food_vendor_details);
  }
}
