/*
 * Exposes the leaderboard detail screen's toolbar, title text, tab strip and pager as final
 * fields, plus a bindable LeaderBoardViewModel. Callers get an instance by inflating
 * activity_event_leader_board_detail or by wrapping a view already inflated from it, and the
 * subclass supplies setModel together with the dirty-flag bookkeeping.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the activity_event_leader_board_detail layout: the tabs of an event leaderboard.
 */
public abstract class ActivityEventLeaderBoardDetailBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView leaderBoardTitle;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Written by the subclass's setModel and read back by getModel; null until a model is set.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * Each view reference is final, so it names the same view for the life of the binding.
   */
  protected ActivityEventLeaderBoardDetailBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView leaderBoardTitle, TabLayout tabLayout, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.leaderBoardTitle = leaderBoardTitle;
    this.tabLayout = tabLayout;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityEventLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false but a non-null root, root still supplies the layout params for the
    // inflated root view.
    return ViewDataBinding.<ActivityEventLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.activity_event_leader_board_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEventLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEventLeaderBoardDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, leaving attachment to the caller.
    return ViewDataBinding.<ActivityEventLeaderBoardDetailBinding>inflateInternal(inflater, R.layout.activity_event_leader_board_detail, null, false, component);
  }

  public static ActivityEventLeaderBoardDetailBinding bind(@NonNull View view) {
    // Same as the deprecated overload, with the default binding component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEventLeaderBoardDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_event_leader_board_detail layout.
    return (ActivityEventLeaderBoardDetailBinding)bind(component, view, R.layout.activity_event_leader_board_detail);
  }
}
