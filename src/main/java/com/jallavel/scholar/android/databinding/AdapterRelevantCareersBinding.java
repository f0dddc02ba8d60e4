/*
 * Declares the row binding for the adapter_relevant_careers layout. It exposes the tvTitle view
 * and holds three bindable values: a Career item, a CareerAndSkillListingViewModel and an Integer
 * position. A subclass must supply the setters that redraw the row. Callers get an instance
 * through the static inflate or bind factories, which all end in ViewDataBinding's inflateInternal
 * or bind with this one layout id. They then set the values so the row can refresh.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Career;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

public abstract class AdapterRelevantCareersBinding extends ViewDataBinding {
  /**
   * Final and set only by the constructor, so it keeps referring to the TextView the constructor
   * was given.
   */
  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected Career mItem;

  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  @Bindable
  protected Integer mPosition;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass may register for
   * change callbacks.
   */
  protected AdapterRelevantCareersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the subclass can store the value, mark it dirty and schedule a rebind; getItem
   * below only returns the stored field.
   */
  public abstract void setItem(@Nullable Career item);

  @Nullable
  public Career getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload, so every inflate
    // path ends in the same inflateInternal call.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<AdapterRelevantCareersBinding>inflateInternal(inflater, R.layout.adapter_relevant_careers, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRelevantCareersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the inflated root is returned detached and
    // gets no layout parameters from a parent.
    return ViewDataBinding.<AdapterRelevantCareersBinding>inflateInternal(inflater, R.layout.adapter_relevant_careers, null, false, component);
  }

  @NonNull
  public static AdapterRelevantCareersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the DataBindingComponent instance as an Object.
   */
  @NonNull
  @Deprecated
  public static AdapterRelevantCareersBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for an already-inflated view; the cast relies on the view having been
    // inflated from adapter_relevant_careers.
    return (AdapterRelevantCareersBinding)bind(component, view, R.layout.adapter_relevant_careers);
  }
}
