/*
 * Declares the typed handle for an attendance regularisation row. It exposes the regularise button
 * and the date text view, and holds the attendance item and position variables. The static inflate
 * and bind methods resolve the adapter_regularisation_item layout through ViewDataBinding and
 * DataBindingUtil, and the subclass implements the setters.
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
import com.jallavel.scholar.android.data.model.attendance.UserAttendance;

public abstract class AdapterRegularisationItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnRegularise;

  @NonNull
  public final TextView tvAttendanceDate;

  /**
   * Changing this through setItem refreshes both the date text and the button's enabled state.
   */
  @Bindable
  protected UserAttendance mItem;

  /**
   * setPosition stores this without requesting a rebind, because the binding pass never reads it.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes 0 for _localFieldCount, so this row watches no observable fields.
   */
  protected AdapterRegularisationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btnRegularise, TextView tvAttendanceDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegularise = btnRegularise;
    this.tvAttendanceDate = tvAttendanceDate;
  }

  public abstract void setItem(@Nullable UserAttendance item);

  @Nullable
  public UserAttendance getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterRegularisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRegularisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRegularisationItemBinding>inflateInternal(inflater, R.layout.adapter_regularisation_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent container.
   */
  @NonNull
  public static AdapterRegularisationItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRegularisationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRegularisationItemBinding>inflateInternal(inflater, R.layout.adapter_regularisation_item, null, false, component);
  }

  /**
   * Assumes the view was inflated from adapter_regularisation_item.
   */
  public static AdapterRegularisationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRegularisationItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRegularisationItemBinding)bind(component, view, R.layout.adapter_regularisation_item);
  }
}
