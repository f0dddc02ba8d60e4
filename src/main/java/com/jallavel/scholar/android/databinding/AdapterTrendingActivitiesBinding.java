/*
 * Declares the base binding for the adapter_trending_activities layout, which has no variables and
 * only exposes tvTrendingActivities. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or bind with that layout id.
 * DataBindingUtil.getDefaultComponent() is used when no component is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class AdapterTrendingActivitiesBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTrendingActivities;

  /**
   * Takes the text view already located by the subclass; _localFieldCount sets how many observable
   * slots the base class reserves.
   */
  protected AdapterTrendingActivitiesBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView tvTrendingActivities) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTrendingActivities = tvTrendingActivities;
  }

  @NonNull
  public static AdapterTrendingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the new view is added to root, and root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTrendingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrendingActivitiesBinding>inflateInternal(inflater, R.layout.adapter_trending_activities, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrendingActivitiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTrendingActivitiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is created detached.
    return ViewDataBinding.<AdapterTrendingActivitiesBinding>inflateInternal(inflater, R.layout.adapter_trending_activities, null, false, component);
  }

  public static AdapterTrendingActivitiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTrendingActivitiesBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views of adapter_trending_activities.
    return (AdapterTrendingActivitiesBinding)bind(component, view, R.layout.adapter_trending_activities);
  }
}
