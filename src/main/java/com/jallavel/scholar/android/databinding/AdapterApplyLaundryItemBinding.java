/*
 * Declares the abstract binding for the adapter_apply_laundry_item row: its two buttons, a count
 * container and two text views, plus bindable LaundryRequestsViewModel and ClothCategoryCount
 * variables. A subclass supplies the views through the protected constructor and implements both
 * setters, while the getters only return the stored fields. Every static inflate and bind overload
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.adapter_apply_laundry_item.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount;
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel;

public abstract class AdapterApplyLaundryItemBinding extends ViewDataBinding {
  /**
   * Meant to change only through setModel so the subclass can request a rebind; before any call,
   * getModel returns null.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * Row data, likewise meant to change only through setItem; before any call, getItem returns
   * null.
   */
  @Bindable
  protected ClothCategoryCount mItem;

  public final AppCompatButton btnAdd;

  public final AppCompatButton btnSubstract;

  public final ConstraintLayout cvCount;

  public final TextView tvCount;

  public final TextView tvItemName;

  /**
   * Views arrive positionally in the same order as the fields; _localFieldCount is the number of
   * observable slots the subclass may register.
   */
  protected AdapterApplyLaundryItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnAdd, AppCompatButton btnSubstract,
      ConstraintLayout cvCount, TextView tvCount, TextView tvItemName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnSubstract = btnSubstract;
    this.cvCount = cvCount;
    this.tvCount = tvCount;
    this.tvItemName = tvItemName;
  }

  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ClothCategoryCount item);

  public ClothCategoryCount getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterApplyLaundryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates with no parent, so the root gets no layout
    // parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterApplyLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplyLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // parameters for the returned views.
    return ViewDataBinding.<AdapterApplyLaundryItemBinding>inflateInternal(inflater, R.layout.adapter_apply_laundry_item, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterApplyLaundryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterApplyLaundryItemBinding>inflateInternal(inflater, R.layout.adapter_apply_laundry_item, null, false, component);
  }

  @NonNull
  public static AdapterApplyLaundryItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterApplyLaundryItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_apply_laundry_item layout, because the
    // result of ViewDataBinding.bind is cast to this type.
    return (AdapterApplyLaundryItemBinding)bind(component, view, R.layout.adapter_apply_laundry_item);
  }
}
