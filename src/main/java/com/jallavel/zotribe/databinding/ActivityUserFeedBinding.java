/*
 * Declares the feed list and toolbar of the activity_user_feed layout together with a
 * UserFeedViewModel slot, and offers inflate and bind factories. The overloads without a component
 * use the default component and delegate to those that take one, which call into ViewDataBinding
 * with this layout's id.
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

public abstract class ActivityUserFeedBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvFeeds;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected UserFeedViewModel mModel;

  /**
   * Stores the two views once; both fields are final, so a binding cannot be pointed at other
   * views later.
   */
  protected ActivityUserFeedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvFeeds, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFeeds = rvFeeds;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable UserFeedViewModel model);

  @Nullable
  public UserFeedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_user_feed and attaches it to root only if attachToRoot is true.
    return ViewDataBinding.<ActivityUserFeedBinding>inflateInternal(inflater, R.layout.activity_user_feed, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFeedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ActivityUserFeedBinding>inflateInternal(inflater, R.layout.activity_user_feed, null, false, component);
  }

  @NonNull
  public static ActivityUserFeedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFeedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding made for view under activity_user_feed, so view must be that layout's
    // root.
    return (ActivityUserFeedBinding)bind(component, view, R.layout.activity_user_feed);
  }
}
