/*
 * Declares the typed binding for one category tile on the learn-and-explore landing screen: an
 * image view plus two bindable variables, a Category item and a LearnAndExploreViewModel, whose
 * setters a subclass provides. The static inflate and bind methods create the binding from
 * adapter_learn_and_explore_landing, either by inflating it or by wrapping an existing view, with
 * DataBindingUtil's default component unless one is passed in.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Category;
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreViewModel;

public abstract class AdapterLearnAndExploreLandingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgBusiness;

  /**
   * The category shown on the tile; it is null until setItem is called.
   */
  @Bindable
  protected Category mItem;

  /**
   * The view model for the tile; it is null until setModel is called, and getModel returns it as
   * stored.
   */
  @Bindable
  protected LearnAndExploreViewModel mModel;

  /**
   * Stores the image view passed by the subclass and forwards _localFieldCount to ViewDataBinding.
   */
  protected AdapterLearnAndExploreLandingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgBusiness) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgBusiness = imgBusiness;
  }

  public Category getItem() {
    return mItem;
  }

  public LearnAndExploreViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Category item);

  public abstract void setModel(@Nullable LearnAndExploreViewModel model);

  @NonNull
  public static AdapterLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Substitutes the default component and delegates to the overload that takes one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the landing tile layout under root; attachToRoot decides whether the new view is
    // added to root immediately.
    return ViewDataBinding.<AdapterLearnAndExploreLandingBinding>inflateInternal(inflater, R.layout.adapter_learn_and_explore_landing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, leaving placement to the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLearnAndExploreLandingBinding>inflateInternal(inflater, R.layout.adapter_learn_and_explore_landing, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_learn_and_explore_landing, using the default
   * component.
   */
  public static AdapterLearnAndExploreLandingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLearnAndExploreLandingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to belong to the landing tile layout.
    return (AdapterLearnAndExploreLandingBinding)bind(component, view, R.layout.adapter_learn_and_explore_landing);
  }
}
