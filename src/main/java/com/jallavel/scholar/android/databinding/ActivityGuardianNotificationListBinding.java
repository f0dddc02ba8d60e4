/*
 * Declares the typed binding for the guardian notification list layout. It exposes the toolbar
 * view and holds two bindable variables: a notification list view model and a guardian item
 * detail. Static factories either inflate R.layout.activity_guardian_notification_list or wrap a
 * view that was already inflated. The setters are abstract, so the concrete subclass decides
 * whether a new value marks the binding dirty and schedules a rebind. The getters only return the
 * stored fields, which are null until set. Factories that take no component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;
import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel;

public abstract class ActivityGuardianNotificationListBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array by the subclass constructor; final, so it stays fixed for the
   * life of the binding.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only through the subclass's setModel, which may also schedule a rebind.
   */
  @Bindable
  protected GuardianNotificationListViewModel mModel;

  /**
   * Stored by setItem and returned unchanged by getItem.
   */
  @Bindable
  protected GuardianDashboardViewModel.GuardianItemDetail mItem;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register
   * change listeners for.
   */
  protected ActivityGuardianNotificationListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable GuardianNotificationListViewModel model);

  @Nullable
  public GuardianNotificationListViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail item);

  @Nullable
  public GuardianDashboardViewModel.GuardianItemDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityGuardianNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGuardianNotificationListBinding>inflateInternal(inflater, R.layout.activity_guardian_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGuardianNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGuardianNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityGuardianNotificationListBinding>inflateInternal(inflater, R.layout.activity_guardian_notification_list, null, false, component);
  }

  public static ActivityGuardianNotificationListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGuardianNotificationListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from
    // activity_guardian_notification_list; the cast assumes the view came from that layout.
    return (ActivityGuardianNotificationListBinding)bind(component, view, R.layout.activity_guardian_notification_list);
  }
}
