/*
 * Abstract data-binding base for the filter screen: it holds the typed view fields that the
 * concrete binding passes up from its mapped array, plus the bindable FilterViewModel. The inflate
 * overloads all end in ViewDataBinding.inflateInternal with R.layout.activity_filter, and the bind
 * overloads end in the mapper lookup for the same layout. Both therefore return the concrete
 * subclass chosen for that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.search.FilterViewModel;

/**
 * Typed handle to the views of R.layout.activity_filter: category, type, status, location and
 * date filters. textViewDate shows model.tempSelectedDateString.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a view; the subclass passes null when the
   * include slot is empty.
   */
  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final AppCompatButton bottomButton;

  @NonNull
  public final RadioGroup rgCategory;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final RecyclerView rvType;

  @NonNull
  public final Spinner spinnerLocation;

  @NonNull
  public final TextView textViewDate;

  @Bindable
  protected FilterViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the filter subclass
   * passes 0.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LostAndFoundToolbarBinding backButtonImport, AppCompatButton bottomButton,
      RadioGroup rgCategory, RecyclerView rvStatus, RecyclerView rvType, Spinner spinnerLocation,
      TextView textViewDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImport = backButtonImport;
    this.bottomButton = bottomButton;
    this.rgCategory = rgCategory;
    this.rvStatus = rvStatus;
    this.rvType = rvType;
    this.spinnerLocation = spinnerLocation;
    this.textViewDate = textViewDate;
  }

  public abstract void setModel(@Nullable FilterViewModel model);

  @Nullable
  public FilterViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, attaches it to root only when attachToRoot is true, and
    // returns the binding the mapper builds for it.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with no parent, so the view is returned detached.
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_filter; the mapper throws unless its tag is "layout/activity_filter_0".
   */
  @NonNull
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The mapper's result is a ViewDataBinding and is cast to this type.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
