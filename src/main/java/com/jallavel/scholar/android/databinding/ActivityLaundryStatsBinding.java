/*
 * Declares the typed binding for the laundry stats screen: seven view references, among them a
 * RecyclerView, a ProgressBar and a no-records TextView, plus a nullable LaundryStatsViewModel.
 * The static inflate and bind overloads create or attach an instance for that layout through the
 * base class helpers. A concrete subclass implements setModel and fills in the bindings.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.LaundryStatsViewModel;

public abstract class ActivityLaundryStatsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCount;

  @NonNull
  public final TextView tvMonthName;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Written only through the subclass's setModel and returned as is by getModel; stays null until
   * set.
   */
  @Bindable
  protected LaundryStatsViewModel mModel;

  /**
   * _localFieldCount is the number of observed-value slots the subclass will track. The view
   * arguments are stored unchanged as the public fields.
   */
  protected ActivityLaundryStatsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout header, ProgressBar progressBar, RecyclerView rvCareer, Toolbar toolbar,
      TextView tvCount, TextView tvMonthName, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.header = header;
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.toolbar = toolbar;
    this.tvCount = tvCount;
    this.tvMonthName = tvMonthName;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable LaundryStatsViewModel model);

  @Nullable
  public LaundryStatsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLaundryStatsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaundryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component before calling the overload that inflates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties this binding to activity_laundry_stats. With attachToRoot true the new
    // view is added to root.
    return ViewDataBinding.<ActivityLaundryStatsBinding>inflateInternal(inflater, R.layout.activity_laundry_stats, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryStatsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is not attached anywhere.
    return ViewDataBinding.<ActivityLaundryStatsBinding>inflateInternal(inflater, R.layout.activity_laundry_stats, null, false, component);
  }

  public static ActivityLaundryStatsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryStatsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and narrows the base result to this type.
    return (ActivityLaundryStatsBinding)bind(component, view, R.layout.activity_laundry_stats);
  }
}
