/*
 * Declares the base binding for the adapter_trending_career layout. It exposes a MaterialCheckBox
 * and a title TextView and holds a TrendingCareer item and a ChooseCareerViewModel as bindable
 * variables. The setters are abstract so the concrete subclass can mark them dirty, and the
 * getters return the stored values. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with that layout id, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.TrendingCareer;
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel;

public abstract class AdapterTrendingCareerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox btnSelect;

  @NonNull
  public final TextView tvTitle;

  /**
   * getItem reads this field back, and it stays null until setItem stores a value.
   */
  @Bindable
  protected TrendingCareer mItem;

  @Bindable
  protected ChooseCareerViewModel mModel;

  /**
   * Receives both views already located; _localFieldCount sets how many observable slots the base
   * class reserves.
   */
  protected AdapterTrendingCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox btnSelect, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSelect = btnSelect;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable TrendingCareer item);

  @Nullable
  public TrendingCareer getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable ChooseCareerViewModel model);

  @Nullable
  public ChooseCareerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterTrendingCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the view joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTrendingCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTrendingCareerBinding>inflateInternal(inflater, R.layout.adapter_trending_career, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTrendingCareerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterTrendingCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated row is returned detached.
    return ViewDataBinding.<AdapterTrendingCareerBinding>inflateInternal(inflater, R.layout.adapter_trending_career, null, false, component);
  }

  public static AdapterTrendingCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterTrendingCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view belongs to adapter_trending_career.
    return (AdapterTrendingCareerBinding)bind(component, view, R.layout.adapter_trending_career);
  }
}
