/*
 * Declares the splash screen binding: four views found by id and one bindable SplashViewModel that
 * a subclass sets. The views are the parent layout, the Lottie logo, the CampusXP row and the
 * progress bar. Every inflate and bind overload ends in ViewDataBinding with the activity_splash
 * layout, using the default DataBindingComponent when none is given. Callers reach the views
 * through the public final fields instead of looking them up again.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.SplashViewModel;

/**
 * Base binding for activity_splash: the logo animation, the CampusXP line under it and the
 * loader that follows the model's progressLoading.
 */
public abstract class ActivitySplashBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout conlayParent;

  @NonNull
  public final LottieAnimationView ivLogo;

  @NonNull
  public final LinearLayout linlayCampusxp;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Null until setModel runs, and getModel returns this field as it is.
   */
  @Bindable
  protected SplashViewModel mModel;

  /**
   * Each view argument is stored once here, so the fields never change after construction.
   */
  protected ActivitySplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout conlayParent, LottieAnimationView ivLogo, LinearLayout linlayCampusxp,
      ProgressBar progressBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.conlayParent = conlayParent;
    this.ivLogo = ivLogo;
    this.linlayCampusxp = linlayCampusxp;
    this.progressBar = progressBar;
  }

  public abstract void setModel(@Nullable SplashViewModel model);

  @Nullable
  public SplashViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; with attachToRoot true, the inflated tree is added to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a root ends here, keyed by the activity_splash layout id.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, the XML root's layout_ attributes are not resolved against a container.
    return ViewDataBinding.<ActivitySplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static ActivitySplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an activity_splash hierarchy that has already been inflated.
    return (ActivitySplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
