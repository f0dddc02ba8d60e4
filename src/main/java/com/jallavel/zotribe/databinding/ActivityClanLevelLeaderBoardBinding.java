/*
 * Holds the views of the activity_clan_level_leader_board layout as final fields, together with
 * the LeaderBoardViewModel they are bound from. The static inflate methods hand the layout id to
 * the data binding library, which inflates it and builds the concrete binding; bind attaches to a
 * view that already has this layout. Overloads without a component use DataBindingUtil's default.
 * setModel is abstract, so the concrete binding decides how a new model marks work and triggers a
 * rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the activity_clan_level_leader_board layout: the podium and the members of one clan.
 */
public abstract class ActivityClanLevelLeaderBoardBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout clLeaderBoardStats;

  /**
   * The three rank avatar and name pairs are only stored here; this class sets none of their
   * content.
   */
  @NonNull
  public final ImageView rank1Avatar;

  @NonNull
  public final TextView rank1Name;

  @NonNull
  public final ImageView rank2Avatar;

  @NonNull
  public final TextView rank2Name;

  @NonNull
  public final ImageView rank3Avatar;

  @NonNull
  public final TextView rank3Name;

  @NonNull
  public final RecyclerView rvSpecificClanLeaderBoard;

  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * Views are taken in parameter order. Three ImageViews and three TextViews share a type, so
   * passing two of them swapped would compile and bind the wrong one.
   */
  protected ActivityClanLevelLeaderBoardBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, ConstraintLayout clLeaderBoardStats, ImageView rank1Avatar, TextView rank1Name, ImageView rank2Avatar, TextView rank2Name, ImageView rank3Avatar, TextView rank3Name, RecyclerView rvSpecificClanLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.clLeaderBoardStats = clLeaderBoardStats;
    this.rank1Avatar = rank1Avatar;
    this.rank1Name = rank1Name;
    this.rank2Avatar = rank2Avatar;
    this.rank2Name = rank2Name;
    this.rank3Avatar = rank3Avatar;
    this.rank3Name = rank3Name;
    this.rvSpecificClanLeaderBoard = rvSpecificClanLeaderBoard;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityClanLevelLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClanLevelLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates against root for layout parameters but adds to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityClanLevelLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_clan_level_leader_board, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClanLevelLeaderBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClanLevelLeaderBoardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityClanLevelLeaderBoardBinding>inflateInternal(inflater, R.layout.activity_clan_level_leader_board, null, false, component);
  }

  public static ActivityClanLevelLeaderBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClanLevelLeaderBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses this layout id to find or create the binding for view, then casts it to this type.
    return (ActivityClanLevelLeaderBoardBinding)bind(component, view, R.layout.activity_clan_level_leader_board);
  }
}
