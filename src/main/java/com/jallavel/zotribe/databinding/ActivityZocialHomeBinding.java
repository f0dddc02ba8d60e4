/*
 * Declares the binding for the activity_zocial_home layout, holding final references to ten of its
 * views and a bindable ZocialHomeViewModel, while a subclass supplies setModel and the binding
 * logic. Every static inflate and bind overload ends in the Data Binding library's inflateInternal
 * or bind with R.layout.activity_zocial_home, using the library's default binding component unless
 * one is passed.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class ActivityZocialHomeBinding extends ViewDataBinding {
  public final ConstraintLayout clExpandedLayout;

  public final FrameLayout flUserProfile;

  public final ImageView ivPlus;

  public final ImageView ivUser;

  public final ImageView ivZocialLogo;

  public final ImageView ivZotribeLogo;

  public final RecyclerView rvZocialPosts;

  public final SwipeRefreshLayout srlPosts;

  public final TabLayout tabLayout;

  public final TextView tvXp;

  /**
   * getModel returns this field, which stays null until a subclass assigns it.
   */
  @Bindable
  protected ZocialHomeViewModel mModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observables the subclass can
   * register.
   */
  protected ActivityZocialHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clExpandedLayout, FrameLayout flUserProfile, ImageView ivPlus,
      ImageView ivUser, ImageView ivZocialLogo, ImageView ivZotribeLogo,
      RecyclerView rvZocialPosts, SwipeRefreshLayout srlPosts, TabLayout tabLayout,
      TextView tvXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clExpandedLayout = clExpandedLayout;
    this.flUserProfile = flUserProfile;
    this.ivPlus = ivPlus;
    this.ivUser = ivUser;
    this.ivZocialLogo = ivZocialLogo;
    this.ivZotribeLogo = ivZotribeLogo;
    this.rvZocialPosts = rvZocialPosts;
    this.srlPosts = srlPosts;
    this.tabLayout = tabLayout;
    this.tvXp = tvXp;
  }

  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityZocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZocialHomeBinding>inflateInternal(inflater, R.layout.activity_zocial_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZocialHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZocialHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params apply to the root.
    return ViewDataBinding.<ActivityZocialHomeBinding>inflateInternal(inflater, R.layout.activity_zocial_home, null, false, component);
  }

  public static ActivityZocialHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZocialHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view whose layout is activity_zocial_home yields this binding type, which the cast
    // relies on.
    return (ActivityZocialHomeBinding)bind(component, view, R.layout.activity_zocial_home);
  }
}
