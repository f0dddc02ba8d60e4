/*
 * Holds the views of the clan level leaderboard layout and the LeaderBoardViewModel that layout
 * reads: one recycler view and one progress bar. Callers get an instance only through the static
 * inflate and bind methods. Each narrower overload fills in the default binding component and
 * forwards to a wider one, which ends in ViewDataBinding.inflateInternal or bind with this
 * layout's resource id. The abstract setModel is implemented by
 * FragmentClanLevelLeaderboardBindingImpl, which also holds all the binding logic.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the fragment_clan_level_leaderboard layout: the clans of the tribe.
 */
public abstract class FragmentClanLevelLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvClanLevelLeaderBoard;

  @NonNull
  public final ProgressBar pb;

  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * The subclass has already found and cast the views. _localFieldCount tells ViewDataBinding how
   * many observable slots to keep; the subclass in this document passes 1.
   */
  protected FragmentClanLevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvClanLevelLeaderBoard, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvClanLevelLeaderBoard = rvClanLevelLeaderBoard;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  /**
   * The parent is used for layout parameters; attachToRoot decides whether the inflated root is
   * added to it right away.
   */
  @NonNull
  public static FragmentClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentClanLevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_clan_level_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a container
   * itself.
   */
  @NonNull
  @Deprecated
  public static FragmentClanLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentClanLevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_clan_level_leaderboard, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static FragmentClanLevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentClanLevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentClanLevelLeaderboardBinding)bind(component, view, R.layout.fragment_clan_level_leaderboard);
  }
}
