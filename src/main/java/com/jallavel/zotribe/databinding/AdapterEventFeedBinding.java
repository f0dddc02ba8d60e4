/*
 * Declares the title and description views and the bindable EventFeed of one feed line, with typed
 * ways to create it. The inflate overloads go through inflateInternal with the adapter_event_feed
 * layout, and bind attaches to a view that already exists. The subclass implements setItem, whose
 * stored value getItem returns.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.feeds.EventFeed;

/**
 * Binding for R.layout.adapter_event_feed, one line of an event's full feed: who and what.
 */
public abstract class AdapterEventFeedBinding extends ViewDataBinding {
  /**
   * Handed in once by the constructor from the bindings array.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvDesc;

  @Bindable
  protected EventFeed mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AdapterEventFeedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvDesc = tvDesc;
  }

  public abstract void setItem(@Nullable EventFeed item);

  @Nullable
  public EventFeed getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventFeedBinding>inflateInternal(inflater, R.layout.adapter_event_feed, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventFeedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterEventFeedBinding>inflateInternal(inflater, R.layout.adapter_event_feed, null, false, component);
  }

  public static AdapterEventFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_event_feed.
    return (AdapterEventFeedBinding)bind(component, view, R.layout.adapter_event_feed);
  }
}
