/*
 * Declares the typed binding for one monthly laundry statistics row: two text views and a bindable
 * LaundryReportModel, whose setter a subclass provides. The static inflate and bind methods create
 * the binding from adapter_laundry_stats_item, either by inflating the layout or by wrapping an
 * existing view. These methods use DataBindingUtil's default component unless a component is
 * passed in.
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
import com.jallavel.scholar.android.data.model.laundry.LaundryReportModel;

public abstract class AdapterLaundryStatsItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonthName;

  /**
   * The report entry shown by this row; it is null until setItem is called, and getItem returns it
   * as stored.
   */
  @Bindable
  protected LaundryReportModel mItem;

  /**
   * Stores the two text views in the order the subclass passes them and forwards _localFieldCount
   * to ViewDataBinding.
   */
  protected AdapterLaundryStatsItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvCount, TextView tvMonthName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCount = tvCount;
    this.tvMonthName = tvMonthName;
  }

  public LaundryReportModel getItem() {
    return mItem;
  }

  public abstract void setItem(@Nullable LaundryReportModel item);

  @NonNull
  public static AdapterLaundryStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLaundryStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_laundry_stats_item under root; attachToRoot decides whether the new view is
    // added to root at once.
    return ViewDataBinding.<AdapterLaundryStatsItemBinding>inflateInternal(inflater, R.layout.adapter_laundry_stats_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLaundryStatsItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller adds the view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLaundryStatsItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLaundryStatsItemBinding>inflateInternal(inflater, R.layout.adapter_laundry_stats_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_laundry_stats_item, using the default
   * component.
   */
  public static AdapterLaundryStatsItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLaundryStatsItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to belong to the stats layout.
    return (AdapterLaundryStatsItemBinding)bind(component, view, R.layout.adapter_laundry_stats_item);
  }
}
