/*
 * Holds the image, title and ends-in views of a live event card, plus two bindable values: an
 * Event and a HomeViewModel. The inflate overloads build the card from
 * R.layout.item_home_live_event, and the bind overloads wrap an existing card view. The setters
 * are abstract, while getItem and getModel return the stored fields directly.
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
import com.jallavel.zotribe.model.event.Event;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

/**
 * Binding for R.layout.item_home_live_event, a running event on the home: its picture, title
 * and the time left.
 */
public abstract class ItemHomeLiveEventBinding extends ViewDataBinding {
  /**
   * No binding expression writes to this view.
   */
  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventTitle;

  /**
   * Receives the event's ends-in string when an item is bound.
   */
  @NonNull
  public final TextView tvEndsIn;

  @Bindable
  protected Event mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The three views arrive already resolved from the inflated layout. Each final field holds one
   * of them for the life of the binding.
   */
  protected ItemHomeLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEventImage, TextView tvEventTitle, TextView tvEndsIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.tvEventTitle = tvEventTitle;
    this.tvEndsIn = tvEndsIn;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default DataBindingComponent. With a non-null root and attachToRoot true, the card is
   * added to root.
   */
  @NonNull
  public static ItemHomeLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveEventBinding>inflateInternal(inflater, R.layout.item_home_live_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeLiveEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeLiveEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeLiveEventBinding>inflateInternal(inflater, R.layout.item_home_live_event, null, false, component);
  }

  /**
   * The view must be the root of an item_home_live_event layout.
   */
  public static ItemHomeLiveEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeLiveEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeLiveEventBinding)bind(component, view, R.layout.item_home_live_event);
  }
}
