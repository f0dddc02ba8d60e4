/*
 * Gives typed access to the views of the adapter_opportunity_2021 layout and holds a
 * LandingMenuItem and an Opportunity2021ViewModel for it to show. Instances come from inflate or
 * bind. AdapterOpportunity2021BindingImpl fills in setItem and setModel, recording each change and
 * scheduling a rebind. The getters just return the last value stored, and each is null until its
 * setter runs.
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
import com.jallavel.scholar.android.data.model.LandingMenuItem;
import com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel;

public abstract class AdapterOpportunity2021Binding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnSomeAction;

  @NonNull
  public final AppCompatImageView ivPlanYourCareer;

  @NonNull
  public final TextView lblTitle;

  @NonNull
  public final TextView tvMessage;

  /**
   * These fields are stored by the subclass's setters and read on every binding pass.
   */
  @Bindable
  protected LandingMenuItem mItem;

  @Bindable
  protected Opportunity2021ViewModel mModel;

  /**
   * barrier01 and ivPlanYourCareer are exposed for direct access only; in the subclass no binding
   * expression writes to them.
   */
  protected AdapterOpportunity2021Binding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, MaterialButton btnSomeAction, AppCompatImageView ivPlanYourCareer,
      TextView lblTitle, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnSomeAction = btnSomeAction;
    this.ivPlanYourCareer = ivPlanYourCareer;
    this.lblTitle = lblTitle;
    this.tvMessage = tvMessage;
  }

  public abstract void setItem(@Nullable LandingMenuItem item);

  @Nullable
  public LandingMenuItem getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable Opportunity2021ViewModel model);

  @Nullable
  public Opportunity2021ViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. With attachToRoot false, root only lends layout parameters and the
   * card is not added to it.
   */
  @NonNull
  public static AdapterOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOpportunity2021Binding>inflateInternal(inflater, R.layout.adapter_opportunity_2021, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the inflated root is neither attached nor given parent layout
   * parameters.
   */
  @NonNull
  public static AdapterOpportunity2021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterOpportunity2021Binding>inflateInternal(inflater, R.layout.adapter_opportunity_2021, null, false, component);
  }

  @NonNull
  public static AdapterOpportunity2021Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the result, so the view must come from adapter_opportunity_2021.
   */
  @NonNull
  @Deprecated
  public static AdapterOpportunity2021Binding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOpportunity2021Binding)bind(component, view, R.layout.adapter_opportunity_2021);
  }
}
