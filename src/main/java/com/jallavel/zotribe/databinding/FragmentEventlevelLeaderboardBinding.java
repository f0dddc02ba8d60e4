/*
 * Holds the views of the event level leaderboard layout, one recycler view and one progress bar,
 * together with the LeaderBoardViewModel that layout reads. The static inflate and bind overloads
 * fill in the default binding component. They then forward to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. FragmentEventlevelLeaderboardBindingImpl implements the
 * abstract setModel and the binding logic.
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
 * Base for the fragment_eventlevel_leaderboard layout: the events of the tribe.
 */
public abstract class FragmentEventlevelLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventLevelLeaderBoard;

  @NonNull
  public final ProgressBar pb;

  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, one observable slot for the event list.
   */
  protected FragmentEventlevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEventLevelLeaderBoard, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventLevelLeaderBoard = rvEventLevelLeaderBoard;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the root joins the given parent at once; the parent also supplies
   * layout parameters.
   */
  @NonNull
  public static FragmentEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventlevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_eventlevel_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentEventlevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventlevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_eventlevel_leaderboard, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEventlevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventlevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventlevelLeaderboardBinding)bind(component, view, R.layout.fragment_eventlevel_leaderboard);
  }
}
