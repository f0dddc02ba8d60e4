/*
 * Gives typed access to the three identified views of the activity_new_leaderboard layout and
 * holds the NewLeaderboardViewModel set on it. Callers get instances only through the static
 * inflate and bind methods, which hand R.layout.activity_new_leaderboard to ViewDataBinding.
 * Because the class is abstract, the object returned is always a concrete subclass that implements
 * setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

public abstract class ActivityNewLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager2 viewPager;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * Parameters after _localFieldCount follow the alphabetical order of the field names, so a
   * subclass must pass the tab layout, toolbar and pager in exactly this order.
   */
  protected ActivityNewLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewLeaderboardBinding>inflateInternal(inflater, R.layout.activity_new_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view somewhere.
    return ViewDataBinding.<ActivityNewLeaderboardBinding>inflateInternal(inflater, R.layout.activity_new_leaderboard, null, false, component);
  }

  public static ActivityNewLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ActivityNewLeaderboardBinding)bind(component, view, R.layout.activity_new_leaderboard);
  }
}
