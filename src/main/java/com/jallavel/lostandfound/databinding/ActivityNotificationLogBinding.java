/*
 * Declares the typed view fields and the model slot for the notification log screen, and leaves
 * the binding logic to a subclass that implements setModel. Every inflate and bind overload ends
 * in ViewDataBinding's inflateInternal or bind with this layout id. When the caller gives no
 * binding component, the default one is supplied. The view fields are final and are set once by
 * the constructor from the views the subclass maps.
 */
package com.jallavel.lostandfound.databinding;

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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.viewModel.logs.NotificationViewModel;

/**
 * Typed handle to the views of R.layout.activity_notification_log: the notifications list under a
 * pull-to-refresh. Binds nothing to the views, so setting the model only stores it.
 */
public abstract class ActivityNotificationLogBinding extends ViewDataBinding {
  @NonNull
  public final LostAndFoundToolbarBinding backButtonImport;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final RecyclerView rvNotification;

  @NonNull
  public final TextView textViewNoNotificationItems;

  /**
   * Written only through the abstract setModel; getModel returns whatever was last stored, or null
   * before any call.
   */
  @Bindable
  protected NotificationViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass watches; the subclass passes
   * 0.
   */
  protected ActivityNotificationLogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LostAndFoundToolbarBinding backButtonImport, ProgressBar progressBar,
      SwipeRefreshLayout refresh, RecyclerView rvNotification,
      TextView textViewNoNotificationItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backButtonImport = backButtonImport;
    this.progressBar = progressBar;
    this.refresh = refresh;
    this.rvNotification = rvNotification;
    this.textViewNoNotificationItems = textViewNoNotificationItems;
  }

  public abstract void setModel(@Nullable NotificationViewModel model);

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNotificationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, so any binding adapters supplied through it
    // apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNotificationLogBinding>inflateInternal(inflater, R.layout.activity_notification_log, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationLogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNotificationLogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and the caller attaches it.
    return ViewDataBinding.<ActivityNotificationLogBinding>inflateInternal(inflater, R.layout.activity_notification_log, null, false, component);
  }

  /**
   * Wraps a view inflated from activity_notification_log; the mapper throws unless its tag is "layout/activity_notification_log_0".
   */
  @NonNull
  public static ActivityNotificationLogBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationLogBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the ViewDataBinding that the base bind builds for this layout id.
    return (ActivityNotificationLogBinding)bind(component, view, R.layout.activity_notification_log);
  }
}
