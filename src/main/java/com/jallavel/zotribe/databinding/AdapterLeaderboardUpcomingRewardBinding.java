/*
 * Holds the single prize image of an upcoming reward entry together with its bound view model and
 * LeaderboardData item. The static factories inflate adapter_leaderboard_upcoming_reward or wrap a
 * view that holds it, and return the subclass that data binding registers for the layout. That
 * subclass implements the abstract setters. The getters return the last values stored.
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
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_leaderboard_upcoming_reward layout: the prize a leading user would win.
 */
public abstract class AdapterLeaderboardUpcomingRewardBinding extends ViewDataBinding {
  /**
   * The layout's only exposed view; the root is reached through the binding's root instead of a
   * field.
   */
  @NonNull
  public final ImageView ivPrize;

  /**
   * View model last passed to setModel, null until then.
   */
  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * Entry set through setItem; the subclass reads from it to fill ivPrize.
   */
  @Bindable
  protected LeaderboardData mItem;

  /**
   * Takes the view found in the layout and keeps it for the life of the binding.
   */
  protected AdapterLeaderboardUpcomingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPrize = ivPrize;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable LeaderboardData item);

  @Nullable
  public LeaderboardData getItem() {
    return mItem;
  }

  /**
   * Default component. Root supplies layout parameters, and with attachToRoot false the view stays
   * detached.
   */
  @NonNull
  public static AdapterLeaderboardUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderboardUpcomingRewardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_upcoming_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so the view is neither attached nor given container layout parameters.
    return ViewDataBinding.<AdapterLeaderboardUpcomingRewardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_upcoming_reward, null, false, component);
  }

  /**
   * Reuses an inflated adapter_leaderboard_upcoming_reward view instead of inflating a new one.
   */
  public static AdapterLeaderboardUpcomingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardUpcomingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from adapter_leaderboard_upcoming_reward for this cast to give
    // the right type.
    return (AdapterLeaderboardUpcomingRewardBinding)bind(component, view, R.layout.adapter_leaderboard_upcoming_reward);
  }
}
