/*
 * Gives callers fixed handles to the layout's TabLayout and ViewPager2, plus a nullable model
 * slot. Every inflate and bind overload ends in a single ViewDataBinding call keyed by
 * R.layout.fragment_leaderboard. Subclasses supply setModel, which records the model and schedules
 * a rebind.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the fragment_leaderboard layout: the past, present and future leaderboard tabs.
 */
public abstract class FragmentLeaderboardBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, so a caller can keep this tab strip reference for
   * as long as the binding lives.
   */
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * _localFieldCount sets how many observable fields ViewDataBinding tracks; both views arrive
   * already found in the tree.
   */
  protected FragmentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  /**
   * Returns null before any model has been set.
   */
  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added
    // to it.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false: the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_leaderboard, null, false, component);
  }

  public static FragmentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fragment_leaderboard.
    return (FragmentLeaderboardBinding)bind(component, view, R.layout.fragment_leaderboard);
  }
}
