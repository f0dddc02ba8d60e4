/*
 * Declares the typed binding for the laundry requests screen: nine view references and a nullable
 * LaundryRequestsViewModel. The static inflate and bind overloads create or attach an instance for
 * that layout. Instances are built by those helpers and start out holding the layout's views. A
 * concrete subclass must implement setModel to store the model and schedule the text and click
 * bindings.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel;

public abstract class ActivityLaundryRequestsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAdd;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final ConstraintLayout cvStats;

  @NonNull
  public final TabLayout tabLaundry;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvCurrentMonth;

  @NonNull
  public final TextView tvLaundryCount;

  @NonNull
  public final TextView tvTotalCount;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setModel and read back unchanged by getModel; null until a model is
   * set.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed-value slots the subclass will
   * register.
   */
  protected ActivityLaundryRequestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAdd, TextView btnView, ConstraintLayout cvStats, TabLayout tabLaundry,
      Toolbar toolbar, TextView tvCurrentMonth, TextView tvLaundryCount, TextView tvTotalCount,
      ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAdd = btnAdd;
    this.btnView = btnView;
    this.cvStats = cvStats;
    this.tabLaundry = tabLaundry;
    this.toolbar = toolbar;
    this.tvCurrentMonth = tvCurrentMonth;
    this.tvLaundryCount = tvLaundryCount;
    this.tvTotalCount = tvTotalCount;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  @Nullable
  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the process-wide default binding component; same as calling the component overload with
    // it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and defers to the four-argument overload, which does the actual
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root only supplies layout parameters unless attachToRoot is true, in which case the inflated
    // view is also added to it.
    return ViewDataBinding.<ActivityLaundryRequestsBinding>inflateInternal(inflater, R.layout.activity_laundry_requests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityLaundryRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the returned root view is detached and its layout parameters come from no
    // container.
    return ViewDataBinding.<ActivityLaundryRequestsBinding>inflateInternal(inflater, R.layout.activity_laundry_requests, null, false, component);
  }

  public static ActivityLaundryRequestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaundryRequestsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view of this layout and casts the base result to this type.
    return (ActivityLaundryRequestsBinding)bind(component, view, R.layout.activity_laundry_requests);
  }
}
