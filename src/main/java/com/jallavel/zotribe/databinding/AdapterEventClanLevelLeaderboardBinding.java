/*
 * Declares the four text views and two bindable variables of a clan row on an event leaderboard,
 * plus typed ways to create it. The inflate overloads go through inflateInternal with the
 * adapter_event_clan_level_leaderboard layout, and bind attaches to a view that already exists.
 * The subclass implements setModel and setItem, and the getters return what those stored.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.EventClanLeaderBoard;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the adapter_event_clan_level_leaderboard layout: a clan row of an event leaderboard.
 */
public abstract class AdapterEventClanLevelLeaderboardBinding extends ViewDataBinding {
  /**
   * Handed in once by the constructor from the bindings array.
   */
  @NonNull
  public final TextView tvRanKLeaderBoard;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  /**
   * The subclass reads the model to compute the row's rank, while the item supplies the name and
   * XP.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  @Bindable
  protected EventClanLeaderBoard mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AdapterEventClanLevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvRanKLeaderBoard, TextView tvInitials, TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRanKLeaderBoard = tvRanKLeaderBoard;
    this.tvInitials = tvInitials;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable EventClanLeaderBoard item);

  @Nullable
  public EventClanLeaderBoard getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterEventClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventClanLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_clan_level_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventClanLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_clan_level_leaderboard, null, false, component);
  }

  public static AdapterEventClanLevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventClanLevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_event_clan_level_leaderboard.
    return (AdapterEventClanLevelLeaderboardBinding)bind(component, view, R.layout.adapter_event_clan_level_leaderboard);
  }
}
