/*
 * Declares the typed view handles and the model slot for the fragment_past_visitors layout, along
 * with the static factories that create a binding for it. Each inflate overload ends in
 * inflateInternal with that layout, and the bind overloads attach to an already inflated view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(). A subclass fills the
 * three view fields through the constructor and implements setModel, which stores into mModel for
 * getModel to return.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

public abstract class FragmentPastVisitorsBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPastVisitors;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Null until setModel runs; the subclass writes it and reads it during each rebind.
   */
  @Bindable
  protected VisitorsViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks, passed to the base class
   * unchanged.
   */
  protected FragmentPastVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvPastVisitors, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPastVisitors = rvPastVisitors;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable VisitorsViewModel model);

  @Nullable
  public VisitorsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPastVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPastVisitorsBinding>inflateInternal(inflater, R.layout.fragment_past_visitors, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPastVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPastVisitorsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the caller must add the returned root view to a
    // container.
    return ViewDataBinding.<FragmentPastVisitorsBinding>inflateInternal(inflater, R.layout.fragment_past_visitors, null, false, component);
  }

  public static FragmentPastVisitorsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPastVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id, so view must be the root of a fragment_past_visitors
    // layout.
    return (FragmentPastVisitorsBinding)bind(component, view, R.layout.fragment_past_visitors);
  }
}
