/*
 * Holds the typed views and the model slot of the fragment_stay_non_tenant layout, and offers the
 * static ways to get them: inflate builds the tree from that layout, and bind wraps an existing
 * one. Each returns a subclass that feeds a StayViewModel into these views. The overloads without
 * a component argument pass the default DataBindingComponent on to the deprecated ones.
 */
package com.jallavel.scholar.android.databinding;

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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

/**
 * Base binding for the stay tab of a student whose campus has no stay service yet: a "get in
 * touch" button that asks for the service, and logout.
 */
public abstract class FragmentStayNonTenantBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGetInTouch;

  @NonNull
  public final MaterialButton btnLogout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  /**
   * Holds the model last given to setModel. Read it through getModel, since the subclass assigns
   * it and reports the change.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The views arrive already located in the inflated tree and must be passed in this order.
   */
  protected FragmentStayNonTenantBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnGetInTouch, MaterialButton btnLogout, ProgressBar progressBar,
      TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGetInTouch = btnGetInTouch;
    this.btnLogout = btnLogout;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
  }

  /**
   * Implementations store the model and schedule a rebind. With null, the loader is hidden and
   * button clicks do nothing.
   */
  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentStayNonTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStayNonTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStayNonTenantBinding>inflateInternal(inflater, R.layout.fragment_stay_non_tenant, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStayNonTenantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStayNonTenantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root comes back detached.
    return ViewDataBinding.<FragmentStayNonTenantBinding>inflateInternal(inflater, R.layout.fragment_stay_non_tenant, null, false, component);
  }

  public static FragmentStayNonTenantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStayNonTenantBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_stay_non_tenant tree, because the result is cast to
    // this type.
    return (FragmentStayNonTenantBinding)bind(component, view, R.layout.fragment_stay_non_tenant);
  }
}
