/*
 * Declares the shared shape of the card binding: public handles to the badge image and title text,
 * the two bound variables kept in protected fields, and static factories that inflate the card
 * layout or bind an existing view. A subclass supplies the setters and does the drawing. The
 * getters here only return what the last setter stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Set;
import com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel;

public abstract class AdapterLearnForFunCardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView lblNew;

  @NonNull
  public final TextView tvCardTitle;

  /**
   * Written only by the subclass setters, so it is null until setItem runs.
   */
  @Bindable
  protected Set mItem;

  @Bindable
  protected CondensedViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already located by the subclass.
   */
  protected AdapterLearnForFunCardBinding(@Nullable Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull AppCompatImageView lblNew, @NonNull TextView tvCardTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblNew = lblNew;
    this.tvCardTitle = tvCardTitle;
  }

  public abstract void setItem(@Nullable Set item);

  @Nullable
  public Set getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CondensedViewModel model);

  @Nullable
  public CondensedViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLearnForFunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take an explicit component object instead of the default one.
    return ViewDataBinding.<AdapterLearnForFunCardBinding>inflateInternal(inflater, R.layout.adapter_learn_for_fun_card, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLearnForFunCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given and attachToRoot is false, so the root comes back unattached and gets no
    // layout params from a parent.
    return ViewDataBinding.<AdapterLearnForFunCardBinding>inflateInternal(inflater, R.layout.adapter_learn_for_fun_card, null, false, component);
  }

  @NonNull
  public static AdapterLearnForFunCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnForFunCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of adapter_learn_for_fun_card for the lookup to produce this
    // binding type.
    return (AdapterLearnForFunCardBinding)bind(component, view, R.layout.adapter_learn_for_fun_card);
  }
}
