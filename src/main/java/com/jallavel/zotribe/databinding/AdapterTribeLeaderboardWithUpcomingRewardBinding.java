/*
 * Exposes six views of a ranked leaderboard row beside its prize: rank text, a crown image, an
 * avatar, a name, a level line and XP. It also keeps NewLeaderboardViewModel and LeaderboardData
 * as bindable values. The abstract setters leave storing, dirty marking and rebinding to the
 * subclass. Every inflate overload ends in inflateInternal with
 * adapter_tribe_leaderboard_with_upcoming_reward, and bind wraps a view already inflated from that
 * layout.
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
 * Base for the adapter_tribe_leaderboard_with_upcoming_reward layout: a ranked user of a leaderboard with rewards, beside their prize.
 */
public abstract class AdapterTribeLeaderboardWithUpcomingRewardBinding extends ViewDataBinding {
  /**
   * This row names its rank view txtRank, while the other leaderboard rows use tvRanKLeaderBoard.
   */
  @NonNull
  public final TextView txtRank;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvTitle;

  /**
   * Holds either the user's level or the captain's name, as chosen by the subclass.
   */
  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvXps;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardData mItem;

  /**
   * The constructor takes the six child views in field order and stores each one unchanged.
   */
  protected AdapterTribeLeaderboardWithUpcomingRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtRank, ImageView ivCrown, ImageView ivAvatar, TextView tvTitle, TextView tvLevel, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtRank = txtRank;
    this.ivCrown = ivCrown;
    this.ivAvatar = ivAvatar;
    this.tvTitle = tvTitle;
    this.tvLevel = tvLevel;
    this.tvXps = tvXps;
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
   * Uses the default binding component. attachToRoot false leaves adding the row to the caller.
   */
  @NonNull
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTribeLeaderboardWithUpcomingRewardBinding>inflateInternal(inflater, R.layout.adapter_tribe_leaderboard_with_upcoming_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so layout attributes that need one are not applied to the root.
   */
  @NonNull
  @Deprecated
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTribeLeaderboardWithUpcomingRewardBinding>inflateInternal(inflater, R.layout.adapter_tribe_leaderboard_with_upcoming_reward, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the result is cast to this type.
   */
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTribeLeaderboardWithUpcomingRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTribeLeaderboardWithUpcomingRewardBinding)bind(component, view, R.layout.adapter_tribe_leaderboard_with_upcoming_reward);
  }
}
