/*
 * Holds the views of the event user leaderboard layout together with the LeaderBoardViewModel that
 * layout reads. The views are a stats container, a top-three podium and a recycler view with a
 * progress bar. Each podium rank has an avatar, a name and a level view. The static inflate and
 * bind overloads fill in the default binding component and forward to
 * ViewDataBinding.inflateInternal or bind with this layout's resource id.
 * FragmentEventUserLeaderBoardBindingImpl implements setModel and binds only the recycler view;
 * the podium views are exposed as public fields.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the fragment_event_user_leader_board layout: the podium and the users of an event.
 */
public abstract class FragmentEventUserLeaderBoardBinding extends ViewDataBinding {
  /**
   * The first of twelve views; it is cast from index 1 of the subclass's view array.
   */
  @NonNull
  public final ConstraintLayout clLeaderBoardStats;

  /**
   * Ranks 1 to 3 each follow the order avatar, name, level, at indices 2–4, 5–7 and 8–10.
   */
  @NonNull
  public final ImageView rank1Avatar;

  @NonNull
  public final TextView rank1Name;

  @NonNull
  public final TextView rank1Level;

  @NonNull
  public final ImageView rank2Avatar;

  @NonNull
  public final TextView rank2Name;

  @NonNull
  public final TextView rank2Level;

  @NonNull
  public final ImageView rank3Avatar;

  @NonNull
  public final TextView rank3Name;

  @NonNull
  public final TextView rank3Level;

  /**
   * The list of event users, filled by the subclass's binding pass.
   */
  @NonNull
  public final RecyclerView rvEventUserLeaderBoard;

  /**
   * Index 12, the last view, in the subclass's array.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Changed only through setModel in the subclass and announced under BR.model.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * Views must arrive in this exact order. The subclass casts each one from the matching array
   * index, so reordering either side pairs a field with the wrong view or fails the cast.
   */
  protected FragmentEventUserLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLeaderBoardStats, ImageView rank1Avatar, TextView rank1Name, TextView rank1Level, ImageView rank2Avatar, TextView rank2Name, TextView rank2Level, ImageView rank3Avatar, TextView rank3Name, TextView rank3Level, RecyclerView rvEventUserLeaderBoard, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaderBoardStats = clLeaderBoardStats;
    this.rank1Avatar = rank1Avatar;
    this.rank1Name = rank1Name;
    this.rank1Level = rank1Level;
    this.rank2Avatar = rank2Avatar;
    this.rank2Name = rank2Name;
    this.rank2Level = rank2Level;
    this.rank3Avatar = rank3Avatar;
    this.rank3Name = rank3Name;
    this.rank3Level = rank3Level;
    this.rvEventUserLeaderBoard = rvEventUserLeaderBoard;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentEventUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentEventUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventUserLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_event_user_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEventUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentEventUserLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentEventUserLeaderBoardBinding>inflateInternal(inflater, R.layout.fragment_event_user_leader_board, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentEventUserLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentEventUserLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentEventUserLeaderBoardBinding)bind(component, view, R.layout.fragment_event_user_leader_board);
  }
}
