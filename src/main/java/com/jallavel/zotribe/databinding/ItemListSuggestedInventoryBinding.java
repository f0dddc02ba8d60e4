/*
 * Declares the typed binding for the item_list_suggested_inventory layout: it holds the layout's
 * RecyclerView and a bindable SuggestionViewModel, and offers static factories that either inflate
 * the layout or attach to a view that is already inflated. Each overload without a component
 * argument fills in DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one, which passes the layout resource to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind. The concrete subclass supplies setModel, and getModel reads back what it
 * stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class ItemListSuggestedInventoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInventories;

  /**
   * Written by the subclass's setModel; getModel returns it as is, and it is null until a model is
   * set.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  protected ItemListSuggestedInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvInventories) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInventories = rvInventories;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemListSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use the parent's layout params, while attachToRoot decides
    // whether the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemListSuggestedInventoryBinding>inflateInternal(inflater, R.layout.item_list_suggested_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemListSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemListSuggestedInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ItemListSuggestedInventoryBinding>inflateInternal(inflater, R.layout.item_list_suggested_inventory, null, false, component);
  }

  public static ItemListSuggestedInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemListSuggestedInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the lookup which binding to build for view, so view is expected to be
    // the root of item_list_suggested_inventory.
    return (ItemListSuggestedInventoryBinding)bind(component, view, R.layout.item_list_suggested_inventory);
  }
}
