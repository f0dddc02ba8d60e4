/*
 * Base type for a guardian notification row. It exposes the row's two text views, holds the
 * bindable notification and list view model, and offers static factories that either inflate
 * R.layout.adapter_guardian_notification or bind a view already inflated from it. A subclass
 * supplies setItem and setModel, which must store the value and schedule a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.guardian.Notification;
import com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel;

public abstract class AdapterGuardianNotificationBinding extends ViewDataBinding {

  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtSubtitle;

  @Bindable
  protected Notification mItem;

  @Bindable
  protected GuardianNotificationListViewModel mModel;

  /**
   * _localFieldCount is how many observables the subclass may register; the implementation passes
   * 0.
   */
  protected AdapterGuardianNotificationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView txtActivity, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActivity = txtActivity;
    this.txtSubtitle = txtSubtitle;
  }

  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return this.mItem;
  }

  public abstract void setModel(@Nullable GuardianNotificationListViewModel model);

  @Nullable
  public GuardianNotificationListViewModel getModel() {
    return this.mModel;
  }

  @NonNull
  public static AdapterGuardianNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil's default component; the deprecated ones
    // accept it as a plain Object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGuardianNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are passed unchanged to inflation of this layout id.
    return ViewDataBinding.<AdapterGuardianNotificationBinding>inflateInternal(inflater, R.layout.adapter_guardian_notification, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGuardianNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGuardianNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<AdapterGuardianNotificationBinding>inflateInternal(inflater, R.layout.adapter_guardian_notification, null, false, component);
  }

  public static AdapterGuardianNotificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGuardianNotificationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from this layout id and casts the result
    // to this type.
    return (AdapterGuardianNotificationBinding)bind(component, view, R.layout.adapter_guardian_notification);
  }
}
