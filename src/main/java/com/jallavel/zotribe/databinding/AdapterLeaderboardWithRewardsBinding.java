/*
 * Declares the single RecyclerView reference and the model and item variables for a leaderboard
 * row that carries rewards, plus the static ways to create it. The overloads without a component
 * forward to the deprecated ones with DataBindingUtil.getDefaultComponent(). The deprecated ones
 * inflate or bind R.layout.adapter_leaderboard_with_rewards. Subclasses supply rvItems from their
 * bindings array and implement the two setters that fill mModel and mItem.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_leaderboard_with_rewards layout: a horizontal row of a user and their upcoming prize.
 */
public abstract class AdapterLeaderboardWithRewardsBinding extends ViewDataBinding {
  /**
   * The only child view the binding exposes; its contents are not set by any binding expression.
   */
  @NonNull
  public final RecyclerView rvItems;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardData mItem;

  /**
   * rvItems is pulled from slot 1 of the subclass bindings array.
   */
  protected AdapterLeaderboardWithRewardsBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItems = rvItems;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  /**
   * null is accepted.
   */
  public abstract void setItem(@Nullable LeaderboardData item);

  @Nullable
  public LeaderboardData getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLeaderboardWithRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, if one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardWithRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterLeaderboardWithRewardsBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_with_rewards, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardWithRewardsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardWithRewardsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null root and no attaching give a view without a parent.
    return ViewDataBinding.<AdapterLeaderboardWithRewardsBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_with_rewards, null, false, component);
  }

  public static AdapterLeaderboardWithRewardsBinding bind(@NonNull View view) {
    // view must be the root of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardWithRewardsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id resolving to this binding type.
    return (AdapterLeaderboardWithRewardsBinding)bind(component, view, R.layout.adapter_leaderboard_with_rewards);
  }
}
