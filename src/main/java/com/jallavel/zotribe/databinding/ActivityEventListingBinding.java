/*
 * Gives typed access to the event listing screen: a toolbar, the recycler view of events and a
 * progress bar, with a slot for an EventListingViewModel. The inflate and bind overloads all route
 * to the data binding library with the activity_event_listing layout id; the deprecated ones also
 * accept a caller's binding component.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.event.EventListingViewModel;

/**
 * Binding for R.layout.activity_event_listing: the toolbar and the events of the tribe, one
 * item_event each.
 */
public abstract class ActivityEventListingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvEvents;

  /**
   * This binding never changes its visibility; it stays as the layout sets it unless changed
   * through this field.
   */
  @NonNull
  public final ProgressBar progressBar;

  @Bindable
  protected EventListingViewModel mModel;

  /**
   * Stores the three views located by the subclass; _localFieldCount is zero there, as nothing is
   * observed.
   */
  protected ActivityEventListingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvEvents, ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvEvents = rvEvents;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable EventListingViewModel model);

  @Nullable
  public EventListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEventListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root as well.
    return ViewDataBinding.<ActivityEventListingBinding>inflateInternal(inflater, R.layout.activity_event_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout attributes are not applied as layout
    // params.
    return ViewDataBinding.<ActivityEventListingBinding>inflateInternal(inflater, R.layout.activity_event_listing, null, false, component);
  }

  public static ActivityEventListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view that is the root of an activity_event_listing layout.
    return (ActivityEventListingBinding)bind(component, view, R.layout.activity_event_listing);
  }
}
