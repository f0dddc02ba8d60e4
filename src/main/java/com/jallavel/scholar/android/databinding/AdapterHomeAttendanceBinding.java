/*
 * Exposes the views of the adapter_home_attendance layout as final fields: two TextViews and an
 * AppCompatImageView. A HomeAdapter.Home item and a HomeViewModel sit in protected bindable fields
 * that subclasses write through the abstract setters. The static inflate and bind factories
 * resolve R.layout.adapter_home_attendance through ViewDataBinding and cast the result to this
 * type. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

public abstract class AdapterHomeAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView dailyReminder;

  @NonNull
  public final AppCompatImageView ivLearnAndExplore;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected HomeAdapter.Home mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * Takes views that the subclass has already located. _localFieldCount tells ViewDataBinding how
   * many observable slots to reserve.
   */
  protected AdapterHomeAttendanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dailyReminder, AppCompatImageView ivLearnAndExplore, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dailyReminder = dailyReminder;
    this.ivLearnAndExplore = ivLearnAndExplore;
    this.tvMessage = tvMessage;
  }

  /**
   * Subclasses store the item and schedule a rebind. getItem returns the last stored value, or
   * null before any call.
   */
  public abstract void setItem(@Nullable HomeAdapter.Home item);

  @Nullable
  public HomeAdapter.Home getItem() {
    return mItem;
  }

  /**
   * Subclasses store the model. getModel returns it unchanged, or null until it is set.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * If attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeAttendanceBinding>inflateInternal(inflater, R.layout.adapter_home_attendance, 
    root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and does not attach, so the caller adds the returned root view where
   * needed.
   */
  @NonNull
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeAttendanceBinding>inflateInternal(inflater, R.layout.adapter_home_attendance,
    null, false, component);
  }

  @NonNull
  public static AdapterHomeAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding returns for an attendance layout view to this type.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeAttendanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterHomeAttendanceBinding)bind(component, view, R.layout.adapter_home_attendance);
  }
}
