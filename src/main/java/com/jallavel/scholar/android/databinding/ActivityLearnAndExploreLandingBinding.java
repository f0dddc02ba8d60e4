/*
 * Declares the typed view holder for the learn-and-explore landing layout. The FrameLayout
 * container and the Toolbar are fixed at construction, and the model sits in mModel behind an
 * abstract setModel that the subclass implements. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_learn_and_explore_landing. The bind
 * overloads wrap a view that was inflated elsewhere, and the overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.LearnAndExploreLandingViewModel;

/**
 * Binding for R.layout.activity_learn_and_explore_landing: a toolbar over the container that holds
 * LearnAndExploreFragment.
 */
public abstract class ActivityLearnAndExploreLandingBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so the view cannot be swapped after binding.
   */
  @NonNull
  public final FrameLayout fcLearnAndExplore;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected LearnAndExploreLandingViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which sizes its table of observed fields
   * from it; the view arguments must come from _root.
   */
  protected ActivityLearnAndExploreLandingBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout fcLearnAndExplore, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fcLearnAndExplore = fcLearnAndExplore;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can record the change in its dirty flags and schedule a
   * rebind, rather than only storing the field.
   */
  public abstract void setModel(@Nullable LearnAndExploreLandingViewModel model);

  @Nullable
  public LearnAndExploreLandingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that takes a root ends here, and the layout id fixes which layout is inflated,
    // so the result matches this binding type.
    return ViewDataBinding.<ActivityLearnAndExploreLandingBinding>inflateInternal(inflater, R.layout.activity_learn_and_explore_landing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached and gets no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityLearnAndExploreLandingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false inflates the layout detached; the caller must add the returned root.
    return ViewDataBinding.<ActivityLearnAndExploreLandingBinding>inflateInternal(inflater, R.layout.activity_learn_and_explore_landing, null, false, component);
  }

  public static ActivityLearnAndExploreLandingBinding bind(@NonNull View view) {
    // For a view already inflated elsewhere, such as by setContentView, that only needs its
    // binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityLearnAndExploreLandingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for
    // R.layout.activity_learn_and_explore_landing.
    return (ActivityLearnAndExploreLandingBinding)bind(component, view, R.layout.activity_learn_and_explore_landing);
  }
}
