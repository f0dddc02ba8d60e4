/*
 * Gives typed access to the home username row: it holds the row's name TextView and a
 * HomeViewModel variable whose setter a subclass supplies. Every static inflate and bind overload
 * ends in ViewDataBinding's inflateInternal or bind with the adapter_home_username layout, so the
 * layout id appears only in those calls. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() before delegating.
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
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * Greeting row of the home list: the student's name from HomeViewModel.
 */
public abstract class AdapterHomeUsernameBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvUserName;

  /**
   * Holds the last model given to setModel; it stays null until then, and getModel returns it as
   * is.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Receives views the subclass has already found in the inflated tree; _localFieldCount is the
   * number of observable fields the subclass tracks and goes to ViewDataBinding unchanged.
   */
  protected AdapterHomeUsernameBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates adapter_home_username under root; with attachToRoot false, root only supplies
    // layout params and the caller adds the view itself.
    return ViewDataBinding.<AdapterHomeUsernameBinding>inflateInternal(inflater, R.layout.adapter_home_username, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeUsernameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the new root view comes back detached and
    // its layout_ attributes have no parent to build params from.
    return ViewDataBinding.<AdapterHomeUsernameBinding>inflateInternal(inflater, R.layout.adapter_home_username, null, false, component);
  }

  public static AdapterHomeUsernameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeUsernameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_home_username layout; the cast narrows the result of
    // ViewDataBinding.bind to this type.
    return (AdapterHomeUsernameBinding)bind(component, view, R.layout.adapter_home_username);
  }
}
