/*
 * Declares the row binding for the adapter_search_results layout. It exposes a MaterialCheckBox
 * btnSelect and a TextView tvTitle, plus bindable Career item and SearchCareerViewModel model
 * values. The static inflate and bind overloads all resolve to ViewDataBinding calls with this one
 * layout id. The subclass supplies the setters that store each value and schedule a rebind.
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

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Career;
import com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel;

public abstract class AdapterSearchResultsBinding extends ViewDataBinding {
  /**
   * Both view fields are fixed at construction from views the subclass has already located in the
   * inflated tree.
   */
  @NonNull
  public final MaterialCheckBox btnSelect;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Career mItem;

  @Bindable
  protected SearchCareerViewModel mModel;

  /**
   * The subclass passes how many observable objects it may watch at once; the base class sizes its
   * change-listener slots from it.
   */
  protected AdapterSearchResultsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox btnSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvTitle = tvTitle;
  }

  /**
   * getItem does no work of its own: it returns whatever the last setItem stored, even if no
   * rebind has run yet.
   */
  public abstract void setItem(@Nullable Career item);

  @Nullable
  public Career getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable SearchCareerViewModel model);

  @Nullable
  public SearchCareerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component and defers to the deprecated four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root immediately; otherwise root
    // only supplies layout parameters.
    return ViewDataBinding.<AdapterSearchResultsBinding>inflateInternal(inflater, R.layout.adapter_search_results, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSearchResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned binding's root is detached until the caller adds
    // it.
    return ViewDataBinding.<AdapterSearchResultsBinding>inflateInternal(inflater, R.layout.adapter_search_results, null, false, component);
  }

  @NonNull
  public static AdapterSearchResultsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterSearchResultsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from adapter_search_results, since bind looks up the
    // binding class for that layout id.
    return (AdapterSearchResultsBinding)bind(component, view, R.layout.adapter_search_results);
  }
}
