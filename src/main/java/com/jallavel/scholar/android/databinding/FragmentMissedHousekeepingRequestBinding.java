/*
 * Declares the views and the model slot for the missed-housekeeping-request layout. It also
 * provides the factories that build it: the inflate overloads create that layout, and the bind
 * overloads attach to an existing view, both through ViewDataBinding. Subclasses must implement
 * setModel, while getModel just returns the stored field.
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
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel;

public abstract class FragmentMissedHousekeepingRequestBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvPendingLeave;

  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Read back by getModel; the subclass's setModel assigns it and then requests a rebind.
   */
  @Bindable
  protected HousekeepingRequestViewModel mModel;

  /**
   * _localFieldCount sizes the observable slots a subclass can register; the four views are stored
   * as given and never reassigned.
   */
  protected FragmentMissedHousekeepingRequestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvPendingLeave,
      SwipeRefreshLayout srlParent, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvPendingLeave = rvPendingLeave;
    this.srlParent = srlParent;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable HousekeepingRequestViewModel Model);

  @Nullable
  public HousekeepingRequestViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentMissedHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissedHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_missed_housekeeping_request under root, attaching it only when
    // attachToRoot is true.
    return ViewDataBinding.<FragmentMissedHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_missed_housekeeping_request, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMissedHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMissedHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentMissedHousekeepingRequestBinding>inflateInternal(inflater, R.layout.fragment_missed_housekeeping_request, null, false, component);
  }

  public static FragmentMissedHousekeepingRequestBinding bind(@NonNull View view) {
    // Binds to an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMissedHousekeepingRequestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_missed_housekeeping_request.
    return (FragmentMissedHousekeepingRequestBinding)bind(component, view, R.layout.fragment_missed_housekeeping_request);
  }
}
