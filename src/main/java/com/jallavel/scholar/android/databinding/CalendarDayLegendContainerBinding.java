/*
 * Holds typed references to seven TextViews, legendText1 to legendText7, and their LinearLayout
 * container llDayNames, all from the calendar_day_legend_container layout. It has no bindable
 * variables and only stores the views it receives. Every factory resolves to that layout, and the
 * overloads without a component argument use DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class CalendarDayLegendContainerBinding extends ViewDataBinding {
  /**
   * The seven legend fields follow the order in which the constructor receives them, with
   * legendText1 first.
   */
  @NonNull
  public final TextView legendText1;

  @NonNull
  public final TextView legendText2;

  @NonNull
  public final TextView legendText3;

  @NonNull
  public final TextView legendText4;

  @NonNull
  public final TextView legendText5;

  @NonNull
  public final TextView legendText6;

  @NonNull
  public final TextView legendText7;

  @NonNull
  public final LinearLayout llDayNames;

  /**
   * Each view goes into its field by parameter position. All seven texts share one type, so
   * passing them in another order would compile and silently swap which TextView each name refers
   * to.
   */
  protected CalendarDayLegendContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView legendText1, TextView legendText2, TextView legendText3,
      TextView legendText4, TextView legendText5, TextView legendText6, TextView legendText7,
      LinearLayout llDayNames) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legendText1 = legendText1;
    this.legendText2 = legendText2;
    this.legendText3 = legendText3;
    this.legendText4 = legendText4;
    this.legendText5 = legendText5;
    this.legendText6 = legendText6;
    this.legendText7 = legendText7;
    this.llDayNames = llDayNames;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and never attaches the result.
   */
  @NonNull
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayLegendContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayLegendContainerBinding>inflateInternal(inflater, R.layout.calendar_day_legend_container, null, false, component);
  }

  /**
   * Expects the root of a tree inflated from calendar_day_legend_container, the layout id this
   * lookup uses.
   */
  public static CalendarDayLegendContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayLegendContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (CalendarDayLegendContainerBinding)bind(component, view, R.layout.calendar_day_legend_container);
  }
}
