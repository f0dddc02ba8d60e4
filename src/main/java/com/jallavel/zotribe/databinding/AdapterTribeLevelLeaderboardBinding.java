/*
 * Declares the binding for one row of the tribe leaderboard. It holds four view references taken
 * from the layout, plus a view model and a row item. A concrete subclass stores those two values
 * and pushes them into the views. Callers create the binding with an inflate overload, or attach
 * it to an existing view with bind, and then supply data through setModel and setItem. The getters
 * return whatever the last setter stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.TribeUserLeaderBoard;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the adapter_tribe_level_leaderboard layout: a user row of the tribe leaderboard.
 */
public abstract class AdapterTribeLevelLeaderboardBinding extends ViewDataBinding {
  /**
   * Shows the user's rank. Like the other three view fields, it is assigned once in the
   * constructor and stays non-null afterwards.
   */
  @NonNull
  public final TextView tvRanKLeaderBoard;

  @NonNull
  public final AppCompatImageView ivAvatarImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  @Bindable
  protected LeaderBoardViewModel mModel;

  @Bindable
  protected TribeUserLeaderBoard mItem;

  protected AdapterTribeLevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRanKLeaderBoard, AppCompatImageView ivAvatarImage, TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanKLeaderBoard = tvRanKLeaderBoard;
    this.ivAvatarImage = ivAvatarImage;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  /**
   * Abstract so the concrete binding can mark its model flag dirty and schedule a rebind when the
   * value changes.
   */
  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable TribeUserLeaderBoard item);

  @Nullable
  public TribeUserLeaderBoard getItem() {
    return mItem;
  }

  /**
   * Uses the library's default binding component. The overloads that take a component explicitly
   * are deprecated.
   */
  @NonNull
  public static AdapterTribeLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTribeLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns the binding built for it. The row is attached to root
    // only when attachToRoot is true.
    return ViewDataBinding.<AdapterTribeLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_tribe_level_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTribeLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTribeLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the layout_ attributes on the row's root are not resolved against a
    // container.
    return ViewDataBinding.<AdapterTribeLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_tribe_level_leaderboard, null, false, component);
  }

  public static AdapterTribeLevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTribeLevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding already tied to view, or creates one. The cast assumes view is the root
    // of this row layout.
    return (AdapterTribeLevelLeaderboardBinding)bind(component, view, R.layout.adapter_tribe_level_leaderboard);
  }
}
