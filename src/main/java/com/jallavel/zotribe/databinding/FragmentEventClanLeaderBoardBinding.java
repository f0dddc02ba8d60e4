/*
 * Holds the views of the event clan leaderboard layout, one recycler view and one progress bar,
 * together with the LeaderBoardViewModel that layout reads. The static inflate and bind overloads
 * fill in the default binding component. They then forward to ViewDataBinding.inflateInternal or
 * bind with this layout's resource id. FragmentEventClanLeaderBoardBindingImpl implements the
 * abstract setModel and does the binding work.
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
 * Base for the fragment_event_clan_leader_board layout: the clans of an event.
 */
public abstract class FragmentEventClanLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvEventClanLeaderBoard;

  @NonNull
  public final ProgressBar pb;

  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * The subclass passes 1 for _localFieldCount, one observable slot for the event clan list.
   */
  protected FragmentEventClanLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvEventClanLeaderBoard, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvEventClanLeaderBoard = rvEventClanLeaderBoard;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  /**
   * attachToRoot decides whether the inflated root joins the given parent right away; the parent
   * also supplies layout parameters.
   */
  @NonNull
  public static FragmentEventClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventClanLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_event_clan_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view to a
   * container.
   */
  @NonNull
  @Deprecated
  public static FragmentEventClanLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventClanLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_event_clan_leader_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEventClanLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventClanLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventClanLeaderBoardBinding)bind(component, view, R.layout.fragment_event_clan_leader_board);
  }
}
