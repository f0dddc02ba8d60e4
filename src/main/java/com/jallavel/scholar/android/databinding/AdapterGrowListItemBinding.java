/*
 * Declares the typed view handle for a grow list item of the adapter_grow_list_item layout. It
 * exposes a single logo image view as a final field and holds two bindable variables, a
 * SubCategory item and a HomeViewModel. A subclass implements both setters. Callers get an
 * instance from inflate or bind, then set the item and the model, which the getters return as
 * stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

public abstract class AdapterGrowListItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLogo;

  /**
   * Holds the last item passed to setItem, or null before any call.
   */
  @Bindable
  protected SubCategory mItem;

  /**
   * Holds the last model passed to setModel. It stays null until set.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Only one view is exposed here. The local field count is passed unchanged to ViewDataBinding.
   */
  protected AdapterGrowListItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  public abstract void setItem(@Nullable SubCategory item);

  @Nullable
  public SubCategory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Delegates with the default binding component. When attachToRoot is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterGrowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGrowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGrowListItemBinding>inflateInternal(inflater, R.layout.adapter_grow_list_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and returns an unattached root for the caller to place.
   */
  @NonNull
  public static AdapterGrowListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGrowListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterGrowListItemBinding>inflateInternal(inflater, R.layout.adapter_grow_list_item, null, false, component);
  }

  /**
   * Binds an already inflated view. The cast assumes the view came from adapter_grow_list_item.
   */
  public static AdapterGrowListItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGrowListItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGrowListItemBinding)bind(component, view, R.layout.adapter_grow_list_item);
  }
}
