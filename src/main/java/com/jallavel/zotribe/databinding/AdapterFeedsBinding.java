/*
 * Holds the four views of one feed entry and the two variables bound to them, and offers static
 * factories that either inflate the adapter_feeds layout or attach to a view that already holds
 * it. Every factory passes R.layout.adapter_feeds to inflateInternal or bind, so the object
 * returned is the subclass that data binding registers for that layout. The setters are abstract
 * because only the subclass knows how to mark its state dirty and schedule a rebind. The getters
 * here just hand back the stored fields.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.feeds.UserFeed;
import com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel;

/**
 * Base for the adapter_feeds layout: one entry of the user feed.
 */
public abstract class AdapterFeedsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtTime;

  /**
   * Last value given to setModel, or null before the first call; the subclass reads it during a
   * rebind.
   */
  @Bindable
  protected UserFeedViewModel mModel;

  /**
   * Last feed entry given to setItem; a rebind reads its avatar, user name, description and
   * creation time from here.
   */
  @Bindable
  protected UserFeed mItem;

  protected AdapterFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView txtUserName, TextView txtDesc, TextView txtTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.txtUserName = txtUserName;
    this.txtDesc = txtDesc;
    this.txtTime = txtTime;
  }

  public abstract void setModel(@Nullable UserFeedViewModel model);

  @Nullable
  public UserFeedViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable UserFeed item);

  @Nullable
  public UserFeed getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters and the caller adds the view to a parent itself.
   */
  @NonNull
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedsBinding>inflateInternal(inflater, R.layout.adapter_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing no parent means the new view is not attached and gets no layout parameters from a
    // container.
    return ViewDataBinding.<AdapterFeedsBinding>inflateInternal(inflater, R.layout.adapter_feeds, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_feeds instead of inflating a new one, so the same
   * row view can be reused.
   */
  public static AdapterFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFeedsBinding)bind(component, view, R.layout.adapter_feeds);
  }
}
