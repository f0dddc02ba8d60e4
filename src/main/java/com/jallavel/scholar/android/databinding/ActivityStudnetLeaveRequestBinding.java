/*
 * Abstract data binding for the leave-request activity layout: it exposes the toolbar as a final
 * field and holds two bindable variables, a guardian dashboard model and one guardian item detail,
 * whose setters a subclass must supply. The static inflate overloads build the view tree from
 * R.layout.activity_studnet_leave_request, and bind wraps a view already inflated from that
 * layout. Overloads without a component pass DataBindingUtil's default component to the deprecated
 * ones, so every path ends in inflateInternal or the base bind.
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

public abstract class ActivityStudnetLeaveRequestBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected GuardianDashboardViewModel mModel;

  @Bindable
  protected GuardianDashboardViewModel.GuardianItemDetail mItem;

  /**
   * The subclass passes views it has already found; _localFieldCount tells the base class how many
   * observable slots it must track.
   */
  protected ActivityStudnetLeaveRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  /**
   * Returns whatever the subclass setter last stored, or null before any call.
   */
  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail item);

  @Nullable
  public GuardianDashboardViewModel.GuardianItemDetail getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityStudnetLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudnetLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStudnetLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_studnet_leave_request, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStudnetLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStudnetLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStudnetLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_studnet_leave_request, null, false, component);
  }

  public static ActivityStudnetLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStudnetLeaveRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks the binding up by the leave-request layout id, so view must come from that layout for
    // the cast to hold.
    return (ActivityStudnetLeaveRequestBinding)bind(component, view, R.layout.activity_studnet_leave_request);
  }
}
