/*
 * Declares the views and bindable variables of the selection row for a defence potion and gives
 * typed ways to create it. Each inflate overload ends in inflateInternal with the
 * adapter_defence_selection layout, and bind wraps a view that is already inflated. The subclass
 * supplies setModel and setItem, which store the values the getters return.
 */
package com.jallavel.zotribe.databinding;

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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel;

/**
 * Base for the adapter_defence_selection layout: a potion to pick for the defence.
 */
public abstract class AdapterDefenceSelectionBinding extends ViewDataBinding {
  /**
   * Views are handed in once by the constructor and never replaced.
   */
  @NonNull
  public final ImageView ivPotion;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtCost;

  /**
   * Held here and read by the subclass both when it fills the views and when it handles a tap.
   */
  @Bindable
  protected DefenceViewModel mModel;

  @Bindable
  protected Inventory mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AdapterDefenceSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPotion, TextView txtName, TextView txtCost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPotion = ivPotion;
    this.txtName = txtName;
    this.txtCost = txtCost;
  }

  public abstract void setModel(@Nullable DefenceViewModel model);

  @Nullable
  public DefenceViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterDefenceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefenceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefenceSelectionBinding>inflateInternal(inflater, R.layout.adapter_defence_selection, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterDefenceSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterDefenceSelectionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterDefenceSelectionBinding>inflateInternal(inflater, R.layout.adapter_defence_selection, null, false, component);
  }

  public static AdapterDefenceSelectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterDefenceSelectionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_defence_selection.
    return (AdapterDefenceSelectionBinding)bind(component, view, R.layout.adapter_defence_selection);
  }
}
