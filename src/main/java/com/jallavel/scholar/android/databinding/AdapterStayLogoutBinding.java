/*
 * Declares the binding type for the adapter_stay_logout layout, whose only exposed view is
 * btnLogout. It also holds the bindable StayViewModel, leaving setModel to a concrete subclass.
 * The inflate and bind overloads pass this layout's resource id to ViewDataBinding, using the
 * default component when none is supplied.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayLogoutBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnLogout;
  /**
   * Set by the subclass's setModel; getModel returns it as stored.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The subclass passes its observable slot count and the button view, which is kept in btnLogout.
   */
  protected AdapterStayLogoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLogout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogout = btnLogout;
  }

  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() for the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only provides
    // layout parameters.
    return ViewDataBinding.<AdapterStayLogoutBinding>inflateInternal(inflater, R.layout.adapter_stay_logout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayLogoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayLogoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the caller must place the returned root view itself.
    return ViewDataBinding.<AdapterStayLogoutBinding>inflateInternal(inflater, R.layout.adapter_stay_logout, null, false, component);
  }

  public static AdapterStayLogoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStayLogoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to be the root of an adapter_stay_logout layout.
    return (AdapterStayLogoutBinding)bind(component, view, R.layout.adapter_stay_logout);
  }
}
