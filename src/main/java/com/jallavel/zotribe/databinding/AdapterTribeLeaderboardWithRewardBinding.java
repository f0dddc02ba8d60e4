/*
 * Exposes the rank, avatar, name, XP and prize views of a leaderboard row that includes the user's
 * prize, along with bindable NewLeaderboardViewModel and LeaderboardData values. The abstract
 * setters leave storing, dirty marking and rebinding to the subclass. Every inflate overload ends
 * in inflateInternal with adapter_tribe_leaderboard_with_reward, and bind wraps a view that was
 * already inflated from that layout.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_tribe_leaderboard_with_reward layout: a user row with the prize they won.
 */
public abstract class AdapterTribeLeaderboardWithRewardBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvRanKLeaderBoard;

  @NonNull
  public final AppCompatImageView ivAvatarImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  /**
   * Shows the prize image. Unlike the avatar, it is filled from the item's prize URL.
   */
  @NonNull
  public final ImageView ivPrize;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardData mItem;

  /**
   * The constructor takes the five child views in the same order as the fields and stores each one
   * unchanged.
   */
  protected AdapterTribeLeaderboardWithRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRanKLeaderBoard, AppCompatImageView ivAvatarImage, TextView tvTitle, TextView tvXps, ImageView ivPrize) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanKLeaderBoard = tvRanKLeaderBoard;
    this.ivAvatarImage = ivAvatarImage;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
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
   * Uses the default binding component and lets the parent resolve layout parameters. With
   * attachToRoot false, the caller adds the row.
   */
  @NonNull
  public static AdapterTribeLeaderboardWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTribeLeaderboardWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterTribeLeaderboardWithRewardBinding>inflateInternal(inflater, R.layout.adapter_tribe_leaderboard_with_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTribeLeaderboardWithRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so layout attributes that need one are not applied to the root.
   */
  @NonNull
  @Deprecated
  public static AdapterTribeLeaderboardWithRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterTribeLeaderboardWithRewardBinding>inflateInternal(inflater, R.layout.adapter_tribe_leaderboard_with_reward, null, false, component);
  }

  /**
   * The view must be the root of this layout, because the returned binding is cast to this type.
   */
  public static AdapterTribeLeaderboardWithRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTribeLeaderboardWithRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterTribeLeaderboardWithRewardBinding)bind(component, view, R.layout.adapter_tribe_leaderboard_with_reward);
  }
}
