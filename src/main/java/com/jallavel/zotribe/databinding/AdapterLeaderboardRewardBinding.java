/*
 * Holds the rank text and prize image for one leaderboard reward entry, with its bound model and
 * LeaderboardData item. The factories inflate adapter_leaderboard_reward or bind to a view holding
 * it and return the subclass registered for that layout. That subclass implements the setters,
 * which store a value and schedule a rebind. A rebind reads the rank ordinal and prize URL from
 * mItem. The getters return what was last stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_leaderboard_reward layout: the prize of a rank or range of ranks.
 */
public abstract class AdapterLeaderboardRewardBinding extends ViewDataBinding {
  /**
   * Receives the item's rank ordinal as text during a rebind.
   */
  @NonNull
  public final TextView txtRank;

  /**
   * Receives the prize image loaded from the item's URL.
   */
  @NonNull
  public final ImageView ivPrize;

  /**
   * Stored for the layout but read by no view in the subclass.
   */
  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * Entry supplying the rank text and prize URL; null clears both views.
   */
  @Bindable
  protected LeaderboardData mItem;

  protected AdapterLeaderboardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRank, ImageView ivPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRank = txtRank;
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
   * Default component. The parent gives layout parameters, and with attachToRoot false the caller
   * adds the view.
   */
  @NonNull
  public static AdapterLeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderboardRewardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment; the caller sizes and places the view.
    return ViewDataBinding.<AdapterLeaderboardRewardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_reward, null, false, component);
  }

  /**
   * Binds to a view already inflated from adapter_leaderboard_reward.
   */
  public static AdapterLeaderboardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLeaderboardRewardBinding)bind(component, view, R.layout.adapter_leaderboard_reward);
  }
}
