/*
 * Declares the typed holder for the adapter_previous_item layout: two text views, a bindable
 * attendance item and position, and factories that inflate or bind that layout through
 * ViewDataBinding, using the default binding component when none is given.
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

public abstract class AdapterPreviousItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvAttendanceDate;

  @NonNull
  public final TextView tvAttendanceStatus;

  /**
   * Held here and read by the subclass on each binding pass; only the subclass's setter assigns
   * it.
   */
  @Bindable
  protected UserAttendance mItem;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the two views are the
   * ones it found in the layout.
   */
  protected AdapterPreviousItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAttendanceDate, TextView tvAttendanceStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAttendanceDate = tvAttendanceDate;
    this.tvAttendanceStatus = tvAttendanceStatus;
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

  @NonNull
  public static AdapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<AdapterPreviousItemBinding>inflateInternal(inflater, R.layout.adapter_previous_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPreviousItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<AdapterPreviousItemBinding>inflateInternal(inflater, R.layout.adapter_previous_item, null, false, component);
  }

  public static AdapterPreviousItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPreviousItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an adapter_previous_item layout.
    return (AdapterPreviousItemBinding)bind(component, view, R.layout.adapter_previous_item);
  }
}
