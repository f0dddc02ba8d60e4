/*
 * Gives typed access to the splash layout: the static inflate and bind methods create or attach a
 * binding for R.layout.activity_zotribe_splash, and the constructor stores the logo ImageView
 * found in that layout. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the overloads that take one.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.activity_zotribe_splash, the ZoTribe logo shown while the session is
 * checked.
 */
public abstract class ActivityZotribeSplashBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLogo;

  /**
   * The implementing subclass calls this with views it has already located, and ivLogo stays fixed
   * for the binding's lifetime.
   */
  protected ActivityZotribeSplashBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLogo = ivLogo;
  }

  @NonNull
  public static ActivityZotribeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, and attachToRoot decides whether the inflated view is added to
    // root.
    return ViewDataBinding.<ActivityZotribeSplashBinding>inflateInternal(inflater, R.layout.activity_zotribe_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZotribeSplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZotribeSplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated detached, so no parent's layout params are applied to
    // it.
    return ViewDataBinding.<ActivityZotribeSplashBinding>inflateInternal(inflater, R.layout.activity_zotribe_splash, null, false, component);
  }

  public static ActivityZotribeSplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZotribeSplashBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, and the result is cast to this type.
    return (ActivityZotribeSplashBinding)bind(component, view, R.layout.activity_zotribe_splash);
  }
}
