/*
 * Declares the views and ParcelManagementViewModel variable of the collected-parcel layout, with
 * static factories that inflate fragment_collected_parcel_management or bind an existing view. A
 * concrete subclass implements setModel and the rebinding. This class stores the view references,
 * fixed in the constructor, and the model field that subclass writes.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;

public abstract class FragmentCollectedParcelManagementBinding extends ViewDataBinding {

  /**
   * Public and final, so code holding the binding can reach the views directly after inflation.
   */
  public final ProgressBar progressBar;

  public final RecyclerView rvCollectedParcel;

  /**
   * SwipeRefreshLayout from the layout; this class attaches no refresh listener to it.
   */
  public final SwipeRefreshLayout srlParent;

  /**
   * Held here only as a reference; nothing in this class changes its visibility.
   */
  public final TextView tvNoRecords;

  @Bindable
  protected ParcelManagementViewModel mModel;

  /**
   * Views arrive in this parameter order from the subclass's mapped array, so reordering
   * parameters would attach the wrong views.
   */
  protected FragmentCollectedParcelManagementBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCollectedParcel,
      SwipeRefreshLayout srlParent, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCollectedParcel = rvCollectedParcel;
    this.srlParent = srlParent;
    this.tvNoRecords = tvNoRecords;
  }

  /**
   * Abstract; the implementing subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable ParcelManagementViewModel model);

  @Nullable
  public ParcelManagementViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentCollectedParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which may be null when none is configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectedParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentCollectedParcelManagementBinding>inflateInternal(inflater, R.layout.fragment_collected_parcel_management, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCollectedParcelManagementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCollectedParcelManagementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root.
    return ViewDataBinding.<FragmentCollectedParcelManagementBinding>inflateInternal(inflater, R.layout.fragment_collected_parcel_management, null, false, component);
  }

  public static FragmentCollectedParcelManagementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCollectedParcelManagementBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view against this layout id and casts the result to this type.
    return (FragmentCollectedParcelManagementBinding)bind(component, view, R.layout.fragment_collected_parcel_management);
  }
}
