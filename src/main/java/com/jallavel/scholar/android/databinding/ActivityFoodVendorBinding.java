/*
 * Typed view binding for the activity_food_vendor layout, exposing eleven views of the vendor
 * screen and two bindable variables, a FoodVendorViewModel and a Facility item. The abstract
 * setModel and setItem are left to a subclass, while getModel and getItem return the stored
 * fields. Instances come only from the static inflate and bind methods, which pass the layout id
 * to ViewDataBinding. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.Facility;
import com.jallavel.scholar.android.domain.viewmodel.FoodVendorViewModel;

public abstract class ActivityFoodVendorBinding extends ViewDataBinding {
  @NonNull
  public final TextView chooseVendor;

  @NonNull
  public final TextView currentMonthSubtitle;

  @NonNull
  public final TextView currentVendor;

  @NonNull
  public final MaterialCardView cvVendor;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView nextMonthSubtitle;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView vendorDescription;

  @NonNull
  public final TextView vendorName;

  /**
   * Stored by the subclass's setModel; null until set, and getModel returns it unchanged.
   */
  @Bindable
  protected FoodVendorViewModel mModel;

  /**
   * Null until a subclass's setItem stores a Facility; getItem returns it as is.
   */
  @Bindable
  protected Facility mItem;

  /**
   * Views arrive in alphabetical order of field name; a caller must pass them in exactly this
   * order, since several share the TextView type and a swap would still compile.
   */
  protected ActivityFoodVendorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView chooseVendor, TextView currentMonthSubtitle, TextView currentVendor,
      MaterialCardView cvVendor, ImageView ivImage, TextView nextMonthSubtitle,
      ProgressBar progressBar, RecyclerView rvCareer, Toolbar toolbar, TextView vendorDescription,
      TextView vendorName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chooseVendor = chooseVendor;
    this.currentMonthSubtitle = currentMonthSubtitle;
    this.currentVendor = currentVendor;
    this.cvVendor = cvVendor;
    this.ivImage = ivImage;
    this.nextMonthSubtitle = nextMonthSubtitle;
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.toolbar = toolbar;
    this.vendorDescription = vendorDescription;
    this.vendorName = vendorName;
  }

  public abstract void setModel(@Nullable FoodVendorViewModel model);

  @Nullable
  public FoodVendorViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel, so the concrete binding decides how a new item is stored and rebound.
   */
  public abstract void setItem(@Nullable Facility item);

  @Nullable
  public Facility getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityFoodVendorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns a hierarchy with no parent.
    return (ActivityFoodVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_vendor, null, false, component);
  }

  @NonNull
  public static ActivityFoodVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodVendorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing a root lets the inflated layout take that parent's layout params; attachToRoot true
    // also adds it as a child.
    return (ActivityFoodVendorBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_food_vendor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFoodVendorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFoodVendorBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view already inflated from activity_food_vendor instead of inflating a new one.
    return (ActivityFoodVendorBinding)bind(component, view, R.layout.activity_food_vendor);
  }
}
