/*
 * Declares the views and bindable variables for the adapter_housekeeping_feedback row: three
 * chips, a checklist container and a task name TextView, plus a Checklist item and a
 * HouseKeepingFeedBackViewModel. Subclasses implement setItem and setModel. The static inflate and
 * bind methods all resolve to this layout id and fall back to the default binding component when
 * none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist;
import com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel;

public abstract class AdapterHousekeepingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipDone;

  @NonNull
  public final Chip chipImprove;

  @NonNull
  public final Chip chipNotDone;

  @NonNull
  public final LinearLayout linlayChecklist;

  @NonNull
  public final TextView tvTaskName;

  @Bindable
  protected Checklist mItem;

  @Bindable
  protected HouseKeepingFeedBackViewModel mModel;

  /**
   * The views arrive already located by the subclass; _localFieldCount is passed to
   * ViewDataBinding to size its table of observed objects.
   */
  protected AdapterHousekeepingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipDone, Chip chipImprove, Chip chipNotDone,
      LinearLayout linlayChecklist, TextView tvTaskName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipDone = chipDone;
    this.chipImprove = chipImprove;
    this.chipNotDone = chipNotDone;
    this.linlayChecklist = linlayChecklist;
    this.tvTaskName = tvTaskName;
  }

  public abstract void setItem(@Nullable Checklist item);

  /**
   * Returns only the last value stored by the subclass's setter, which is null until one is set.
   */
  @Nullable
  public Checklist getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HouseKeepingFeedBackViewModel model);

  @Nullable
  public HouseKeepingFeedBackViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the returned view is not
   * added to it.
   */
  @NonNull
  public static AdapterHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHousekeepingFeedbackBinding>inflateInternal(inflater, R.layout.adapter_housekeeping_feedback, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static AdapterHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHousekeepingFeedbackBinding>inflateInternal(inflater, R.layout.adapter_housekeeping_feedback, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static AdapterHousekeepingFeedbackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHousekeepingFeedbackBinding)bind(component, view, R.layout.adapter_housekeeping_feedback);
  }
}
