/*
 * Declares the binding type for the adapter_stay_leave_request layout. Its final fields expose the
 * layout's button, label, progress bar, message text and divider-like view01 to callers. It also
 * holds the bindable StayViewModel, leaving setModel to a concrete subclass. The static inflate
 * and bind overloads all end in ViewDataBinding.inflateInternal or bind with this layout's
 * resource id, using the default component when none is given.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayLeaveRequestBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegularize;
    @NonNull
    public final TextView lblRegularize;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextView tvMessage;
    @NonNull
    public final View view01;
  /**
   * Written by the subclass's setModel and read back unchanged by getModel.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass will register; the view
   * arguments are stored as given.
   */
  protected AdapterStayLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.google.android.material.button.MaterialButton btnRegularize, TextView lblRegularize,
      ProgressBar progressBar, TextView tvMessage, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnRegularize = btnRegularize;
    this.lblRegularize = lblRegularize;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.view01 = view01;
  }

  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() so callers need not supply a component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot false, root only
    // supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<AdapterStayLeaveRequestBinding>inflateInternal(inflater, R.layout.adapter_stay_leave_request, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AdapterStayLeaveRequestBinding>inflateInternal(inflater, R.layout.adapter_stay_leave_request, null, false, component);
  }

  public static AdapterStayLeaveRequestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStayLeaveRequestBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an adapter_stay_leave_request layout, since the result is cast
    // to this type.
    return (AdapterStayLeaveRequestBinding)bind(component, view, R.layout.adapter_stay_leave_request);
  }
}
