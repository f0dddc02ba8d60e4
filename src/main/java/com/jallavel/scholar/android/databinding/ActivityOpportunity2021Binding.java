/*
 * Declares the views and the model slot of the Opportunity 2021 screen's binding, and the static
 * entry points that create it. Each inflate overload without a component passes DataBindingUtil's
 * default component to its deprecated twin. That twin hands the layout id to
 * ViewDataBinding.inflateInternal, and bind does the same for a view that is already inflated.
 * Subclasses fill the final view fields through the constructor and must implement setModel, while
 * getModel only reads the protected field.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.Opportunity2021ViewModel;

/**
 * Binding for R.layout.activity_opportunity_2021: the toolbar and the Prepare / Assess / Apply list,
 * which Opportunity2021ViewModel fills.
 */
public abstract class ActivityOpportunity2021Binding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvOpportunity;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setModel runs. Subclasses write it and getModel reads it back.
   */
  @Bindable
  protected Opportunity2021ViewModel mModel;

  /**
   * Receives the views already looked up from the layout. _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ActivityOpportunity2021Binding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvOpportunity, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvOpportunity = rvOpportunity;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable Opportunity2021ViewModel model);

  @Nullable
  public Opportunity2021ViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOpportunity2021Binding>inflateInternal(inflater, R.layout.activity_opportunity_2021, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpportunity2021Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityOpportunity2021Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned binding's root is not added to
    // any view group.
    return ViewDataBinding.<ActivityOpportunity2021Binding>inflateInternal(inflater, R.layout.activity_opportunity_2021, null, false, component);
  }

  public static ActivityOpportunity2021Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityOpportunity2021Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityOpportunity2021Binding)bind(component, view, R.layout.activity_opportunity_2021);
  }
}
