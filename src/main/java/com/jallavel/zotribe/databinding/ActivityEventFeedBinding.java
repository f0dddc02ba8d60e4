/*
 * Declares the typed handle for the event feed screen: final references to its toolbar and
 * recycler view, the bindable UserFeedViewModel field, and static factories that either inflate
 * the layout or wrap a view already built from it. Each factory ends in the data binding library
 * with the activity_event_feed layout id, and the library returns the concrete subclass that
 * implements setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel;

/**
 * Binding for R.layout.activity_event_feed: the toolbar and the feed of one event, from
 * model.eventFeeds.
 */
public abstract class ActivityEventFeedBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvEventFeeds;

  @Bindable
  protected UserFeedViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will watch; the view
   * arguments are already located in the inflated tree.
   */
  protected ActivityEventFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvEventFeeds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvEventFeeds = rvEventFeeds;
  }

  /**
   * getModel below returns whatever this last stored, or null before the first call.
   */
  public abstract void setModel(@Nullable UserFeedViewModel model);

  @Nullable
  public UserFeedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component; with attachToRoot true the new tree is also added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEventFeedBinding>inflateInternal(inflater, R.layout.activity_event_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root element's layout attributes are not turned into layout params.
    return ViewDataBinding.<ActivityEventFeedBinding>inflateInternal(inflater, R.layout.activity_event_feed, null, false, component);
  }

  public static ActivityEventFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_event_feed layout for the cast to hold.
    return (ActivityEventFeedBinding)bind(component, view, R.layout.activity_event_feed);
  }
}
