/*
 * Base type for one home section. It keeps the tile grid and header views, plus the model and the
 * section's HomeItem as bindable variables. The inflate overloads without a component pass
 * DataBindingUtil's default component on to deprecated ones that inflate R.layout.adapter_home,
 * and bind wraps an existing view of that layout. AdapterHomeBindingImpl writes the variables
 * through setModel and setItem and sets the header from the item.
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
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * One section of the home grid: its header and the grid of tiles, whose adapter
 * HomeFragmentAdapter sets.
 */
public abstract class AdapterHomeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHomeItem;

  @NonNull
  public final TextView tvSectionHeader;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * Null until setItem runs, in which case the header text is null too.
   */
  @Bindable
  protected HomeViewModel.HomeItem mItem;

  /**
   * The subclass passes in the grid and header it mapped from the layout; _localFieldCount is its
   * observable slot count.
   */
  protected AdapterHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvHomeItem, TextView tvSectionHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHomeItem = rvHomeItem;
    this.tvSectionHeader = tvSectionHeader;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable HomeViewModel.HomeItem item);

  @Nullable
  public HomeViewModel.HomeItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Without a component, the default one from DataBindingUtil is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeBinding>inflateInternal(inflater, R.layout.adapter_home, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // The result is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates adapter_home with no parent, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterHomeBinding>inflateInternal(inflater, R.layout.adapter_home, null, false, component);
  }

  public static AdapterHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from adapter_home, since the result is cast to this type.
    return (AdapterHomeBinding)bind(component, view, R.layout.adapter_home);
  }
}
