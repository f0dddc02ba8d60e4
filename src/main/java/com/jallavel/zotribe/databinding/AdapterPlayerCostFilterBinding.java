/*
 * Typed handle on the cost-filter chip layout. It exposes the TextView that shows the cost and
 * holds an Integer item and a CreateFantasyLeagueViewModel as bindable variables. Every inflate
 * and bind path goes through ViewDataBinding with the layout id and returns the concrete subclass,
 * whose setters flag changes for rebinding.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel;

/**
 * Binding for R.layout.adapter_player_cost_filter, one gem cost to filter the players by.
 */
public abstract class AdapterPlayerCostFilterBinding extends ViewDataBinding {
  /**
   * Its text is set from item during binding, so anything written to it directly is overwritten on
   * the next rebind.
   */
  @NonNull
  public final TextView txtCost;

  /**
   * Boxed, so it may be null; the subclass shows -1 and other values differently.
   */
  @Bindable
  protected Integer mItem;

  @Bindable
  protected CreateFantasyLeagueViewModel mModel;

  protected AdapterPlayerCostFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtCost = txtCost;
  }

  /**
   * Changing the item marks it dirty and schedules a rebind of txtCost.
   */
  public abstract void setItem(@Nullable Integer item);

  @Nullable
  public Integer getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CreateFantasyLeagueViewModel model);

  @Nullable
  public CreateFantasyLeagueViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterPlayerCostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing a component other than the default lets that component's binding adapters be used for
   * this inflation.
   */
  @NonNull
  @Deprecated
  public static AdapterPlayerCostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerCostFilterBinding>inflateInternal(inflater, R.layout.adapter_player_cost_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPlayerCostFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPlayerCostFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPlayerCostFilterBinding>inflateInternal(inflater, R.layout.adapter_player_cost_filter, null, false, component);
  }

  /**
   * Wraps an existing adapter_player_cost_filter root view using the default component.
   */
  public static AdapterPlayerCostFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPlayerCostFilterBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPlayerCostFilterBinding)bind(component, view, R.layout.adapter_player_cost_filter);
  }
}
