/*
 * Declares the splash layout's view field and model slot, plus static factories that create the
 * binding. Every inflate overload ends in inflateInternal with R.layout.activity_zocial_splash,
 * and bind attaches to an already inflated view of that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass supplies setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.rive.runtime.kotlin.RiveAnimationView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.auth.SplashViewModel;

public abstract class ActivityZocialSplashBinding extends ViewDataBinding {
  @NonNull
  public final RiveAnimationView riveSplash;

  @Bindable
  protected SplashViewModel mModel;

  protected ActivityZocialSplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RiveAnimationView riveSplash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.riveSplash = riveSplash;
  }

  /**
   * Each subclass decides whether storing a model also schedules a rebind.
   */
  public abstract void setModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityZocialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; root may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZocialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZocialSplashBinding>inflateInternal(inflater, R.layout.activity_zocial_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZocialSplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZocialSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZocialSplashBinding>inflateInternal(inflater, R.layout.activity_zocial_splash, null, false, component);
  }

  public static ActivityZocialSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZocialSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view should come from the splash layout.
    return (ActivityZocialSplashBinding)bind(component, view, R.layout.activity_zocial_splash);
  }
}
