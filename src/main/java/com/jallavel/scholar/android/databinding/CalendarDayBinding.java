/*
 * Holds view references for one calendar day cell (a CardView container, the day text, a dot view
 * and a text for the number of selected slots) plus a bindable ApplyHousekeepingRequestViewModel.
 * The subclass decides how setModel reacts, while getModel returns whatever was last stored,
 * possibly null. Instances come from the inflate and bind factories tied to the calendar_day
 * layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;

public abstract class CalendarDayBinding extends ViewDataBinding {
  @NonNull
  public final TextView dayText;

  @NonNull
  public final View dotView;

  @NonNull
  public final CardView flDay;

  @NonNull
  public final TextView tvNumberOfSelectedSlots;

  /**
   * Backing field for the bindable model; the subclass's setModel writes it.
   */
  @Bindable
  protected ApplyHousekeepingRequestViewModel mModel;

  /**
   * Stores the views the subclass resolved; the cell's root view is not among these fields.
   */
  protected CalendarDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dayText, View dotView, CardView flDay, TextView tvNumberOfSelectedSlots) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dayText = dayText;
    this.dotView = dotView;
    this.flDay = flDay;
    this.tvNumberOfSelectedSlots = tvNumberOfSelectedSlots;
  }

  /**
   * Abstract, so the concrete subclass decides whether setting the model marks anything dirty or
   * requests a rebind.
   */
  public abstract void setModel(@Nullable ApplyHousekeepingRequestViewModel model);

  @Nullable
  public ApplyHousekeepingRequestViewModel getModel() {
    return mModel;
  }

  /**
   * When attachToRoot is true the tree is added to root; when it is false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, root, attachToRoot, component);
  }

  @NonNull
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CalendarDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CalendarDayBinding>inflateInternal(inflater, R.layout.calendar_day, null, false, component);
  }

  /**
   * Binds to an existing view tree that was inflated from calendar_day, the layout id this lookup
   * uses.
   */
  public static CalendarDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CalendarDayBinding bind(@NonNull View view, @Nullable Object component) {
    return (CalendarDayBinding)bind(component, view, R.layout.calendar_day);
  }
}
