/*
 * Exposes the activity RecyclerView of the zotribe activity layout and a bindable
 * ZotribeProfileViewModel slot. The inflate and bind factories resolve
 * R.layout.fragment_zotribe_activity through ViewDataBinding. The concrete subclass implements
 * setModel, stores the model and schedules a rebind, and getModel reads the stored value.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel;

public abstract class FragmentZotribeActivityBinding extends ViewDataBinding {
  /**
   * Set once from the bound views; the subclass passes it to
   * ZotribeProfileViewModel.showActivities on each bind pass.
   */
  @NonNull
  public final RecyclerView rvActivity;

  /**
   * Null until setModel runs; getModel returns exactly this value.
   */
  @Bindable
  protected ZotribeProfileViewModel mModel;

  protected FragmentZotribeActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvActivity) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvActivity = rvActivity;
  }

  public abstract void setModel(@Nullable ZotribeProfileViewModel model);

  @Nullable
  public ZotribeProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Default component; with attachToRoot true the inflated view joins root, otherwise root only
   * supplies layout params.
   */
  @NonNull
  public static FragmentZotribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component variant of the form above, using the same layout resource.
   */
  @NonNull
  @Deprecated
  public static FragmentZotribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentZotribeActivityBinding>inflateInternal(inflater, R.layout.fragment_zotribe_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no container layout params.
   */
  @NonNull
  public static FragmentZotribeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentZotribeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentZotribeActivityBinding>inflateInternal(inflater, R.layout.fragment_zotribe_activity, null, false, component);
  }

  /**
   * Binds to a view that already is the root of this layout rather than inflating a new one.
   */
  public static FragmentZotribeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentZotribeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentZotribeActivityBinding)bind(component, view, R.layout.fragment_zotribe_activity);
  }
}
