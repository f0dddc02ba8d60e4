/*
 * Holds the image, title and starts-in views of an upcoming event card, plus two bindable values:
 * an Event and a HomeViewModel. The inflate overloads build the card from
 * R.layout.item_home_upcoming_event, and the bind overloads wrap a card view already inflated from
 * it. The setters are abstract, while getItem and getModel return the stored fields exactly as
 * they are.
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
 * Binding for R.layout.item_home_upcoming_event, an event still to come on the home: its
 * picture, title and when it starts.
 */
public abstract class ItemHomeUpcomingEventBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivEventImage;

  @NonNull
  public final TextView tvEventTitle;

  @NonNull
  public final TextView tvStartsIn;

  @Bindable
  protected Event mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * Each view arrives already resolved from the inflated layout, so no lookup happens here.
   */
  protected ItemHomeUpcomingEventBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivEventImage, TextView tvEventTitle, TextView tvStartsIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivEventImage = ivEventImage;
    this.tvEventTitle = tvEventTitle;
    this.tvStartsIn = tvStartsIn;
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
  public static ItemHomeUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUpcomingEventBinding>inflateInternal(inflater, R.layout.item_home_upcoming_event, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeUpcomingEventBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the card is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemHomeUpcomingEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHomeUpcomingEventBinding>inflateInternal(inflater, R.layout.item_home_upcoming_event, null, false, component);
  }

  /**
   * The view must be the root of an item_home_upcoming_event layout.
   */
  public static ItemHomeUpcomingEventBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHomeUpcomingEventBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeUpcomingEventBinding)bind(component, view, R.layout.item_home_upcoming_event);
  }
}
