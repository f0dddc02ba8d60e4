/*
 * Base type for the grow-smarter list row. It holds the nested RecyclerView and the model
 * variable, and offers inflate and bind factories for R.layout.adapter_grow_smarter_list. The
 * factories without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which either inflate through inflateInternal or cast the binding of an existing view.
 * AdapterGrowSmarterListBindingImpl supplies setModel.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * Grow-smarter row of the home list: a horizontal list of sub-categories, whose adapter
 * HomeAdapter.GrowSmarterViewHolder sets.
 */
public abstract class AdapterGrowSmarterListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvGrowSmarter;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass can watch; the list view comes from
   * the subclass's mapped slots.
   */
  protected AdapterGrowSmarterListBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvGrowSmarter) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvGrowSmarter = rvGrowSmarter;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterGrowSmarterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterGrowSmarterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGrowSmarterListBinding>inflateInternal(inflater, R.layout.adapter_grow_smarter_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGrowSmarterListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterGrowSmarterListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<AdapterGrowSmarterListBinding>inflateInternal(inflater, R.layout.adapter_grow_smarter_list, null, false, component);
  }

  public static AdapterGrowSmarterListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterGrowSmarterListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of adapter_grow_smarter_list for the cast to hold.
    return (AdapterGrowSmarterListBinding)bind(component, view, R.layout.adapter_grow_smarter_list);
  }
}
