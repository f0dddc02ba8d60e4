/*
 * Exposes the calendar_header layout, whose only named child is an included legend container, as a
 * nested CalendarDayLegendContainerBinding. Callers reach the legend's views through legendLayout.
 * Factories without a component argument use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class CalendarHeaderBinding extends ViewDataBinding {
  /**
   * Typed as the included layout's binding rather than a View, so the legend texts are reachable
   * as legendLayout.legendText1 and so on.
   */
  @NonNull
  public final CalendarDayLegendContainerBinding legendLayout;

  /**
   * The subclass builds the included binding; this constructor only stores it.
   */
  protected CalendarHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CalendarDayLegendContainerBinding legendLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendLayout = legendLayout;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarHeaderBinding>inflateInternal(inflater, R.layout.calendar_header, null, false, component);
  }

  /**
   * Expects a view tree inflated from calendar_header.
   */
  public static CalendarHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarHeaderBinding)bind(component, view, R.layout.calendar_header);
  }
}
