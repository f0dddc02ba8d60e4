/*
 * Declares the binding type for the attendance regularization layout. It holds the layout's
 * progress bar, tab strip, toolbar and pager, plus a bindable RegularizationViewModel whose setter
 * a subclass supplies. Static inflate and bind helpers create an instance from the layout resource
 * or attach one to an already inflated view, using the default binding component unless one is
 * passed in.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.RegularizationViewModel;

public abstract class ActivityAttendanceRegularizationBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayoutRegularization;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written only through the abstract setModel; getModel returns null until a model is set.
   */
  @Bindable
  protected RegularizationViewModel mModel;

  /**
   * _localFieldCount is the number of observables the concrete binding can register, and it is
   * passed on to ViewDataBinding.
   */
  protected ActivityAttendanceRegularizationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, TabLayout tabLayoutRegularization,
      Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.tabLayoutRegularization = tabLayoutRegularization;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable RegularizationViewModel model);

  @Nullable
  public RegularizationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the inflated layout is added to root.
    return ViewDataBinding.<ActivityAttendanceRegularizationBinding>inflateInternal(inflater, R.layout.activity_attendance_regularization, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttendanceRegularizationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityAttendanceRegularizationBinding>inflateInternal(inflater, R.layout.activity_attendance_regularization, null, false, component);
  }

  public static ActivityAttendanceRegularizationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttendanceRegularizationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that was already inflated from activity_attendance_regularization, rather than
    // inflating a new one.
    return (ActivityAttendanceRegularizationBinding)bind(component, view, R.layout.activity_attendance_regularization);
  }
}
