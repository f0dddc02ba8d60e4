/*
 * Declares the title, quest-count and end-time views and the bindable LeaderBoardViewModel and
 * Event of an event row, plus typed ways to create it. The inflate overloads go through
 * inflateInternal with the adapter_eventlevel_leaderboard layout, and bind attaches to a view that
 * already exists. A subclass implements setModel and setItem, whose stored values the getters
 * return.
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
import com.jallavel.zotribe.model.event.Event;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the adapter_eventlevel_leaderboard layout: an event whose leaderboard can be opened.
 */
public abstract class AdapterEventlevelLeaderboardBinding extends ViewDataBinding {
  /**
   * Handed in once by the constructor from the bindings array.
   */
  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuests;

  @NonNull
  public final TextView tvEndsIn;

  /**
   * Bindable marks these variables for property-change notices under their BR IDs.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  @Bindable
  protected Event mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass watches.
   */
  protected AdapterEventlevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTitle, TextView tvTotalQuests, TextView tvEndsIn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.tvTotalQuests = tvTotalQuests;
    this.tvEndsIn = tvEndsIn;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Event item);

  @Nullable
  public Event getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventlevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_eventlevel_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and attachToRoot false, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterEventlevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_eventlevel_leaderboard, null, false, component);
  }

  public static AdapterEventlevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterEventlevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from adapter_eventlevel_leaderboard.
    return (AdapterEventlevelLeaderboardBinding)bind(component, view, R.layout.adapter_eventlevel_leaderboard);
  }
}
