/*
 * Exposes the five views of the adapter_home_plan_your_career layout as final fields and keeps two
 * bindable variables, the item and the model. Unlike the other home cards it holds a
 * HomeAdapter.Home item next to the model, and both setters are abstract. The getters only return
 * the protected fields, which stay null until a subclass assigns them. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.adapter_home_plan_your_career, and
 * the shorter ones pass DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

/**
 * Binding for the adapter_home_plan_your_career layout: an image, a label, a message and a
 * plan-now button separated by a barrier. It is bound to a HomeAdapter.Home item and a
 * HomeViewModel.
 */
public abstract class AdapterHomePlanYourCareerBinding extends ViewDataBinding {
  /**
   * Each view field is final and set once in the constructor, so it stays tied to the views of the
   * one inflated layout.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnPlanNow;

  @NonNull
  public final AppCompatImageView ivPlanYourCareer;

  @NonNull
  public final TextView lblPlanYourCareer;

  @NonNull
  public final TextView tvMessage;

  @Bindable
  protected HomeAdapter.Home mItem;

  /**
   * Kept apart from mItem, so setting one variable leaves the other unchanged.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   */
  protected AdapterHomePlanYourCareerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, MaterialButton btnPlanNow,
      AppCompatImageView ivPlanYourCareer, TextView lblPlanYourCareer, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnPlanNow = btnPlanNow;
    this.ivPlanYourCareer = ivPlanYourCareer;
    this.lblPlanYourCareer = lblPlanYourCareer;
    this.tvMessage = tvMessage;
  }

  /**
   * Abstract, so storing the item and scheduling any rebind is left to the subclass.
   */
  public abstract void setItem(@Nullable HomeAdapter.Home item);

  @Nullable
  public HomeAdapter.Home getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomePlanYourCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component; a caller with a custom DataBindingComponent needs the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomePlanYourCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view comes back with no parent, and root only
    // supplies layout parameters.
    return ViewDataBinding.<AdapterHomePlanYourCareerBinding>inflateInternal(inflater, R.layout.adapter_home_plan_your_career, 
    root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomePlanYourCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomePlanYourCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the new view takes no layout parameters from a parent.
    return ViewDataBinding.<AdapterHomePlanYourCareerBinding>inflateInternal(inflater, R.layout.adapter_home_plan_your_career,
    null, false, component);
  }

  /**
   * The view must be the root of an adapter_home_plan_your_career layout, because the cast
   * relies on the binding built for that layout id.
   */
  @NonNull
  public static AdapterHomePlanYourCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomePlanYourCareerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is an
    // AdapterHomePlanYourCareerBinding.
    return (AdapterHomePlanYourCareerBinding)bind(component, view, R.layout.adapter_home_plan_your_career);
  }
}
