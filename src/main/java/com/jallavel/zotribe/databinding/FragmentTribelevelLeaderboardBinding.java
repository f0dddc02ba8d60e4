/*
 * Gives a fragment typed, final references to the views of the tribe level leaderboard layout,
 * plus a bindable LeaderBoardViewModel slot. Every inflate and bind factory resolves
 * R.layout.fragment_tribelevel_leaderboard and passes the work to ViewDataBinding, which builds
 * the concrete binding for that layout. A subclass must implement setModel to store the model and
 * react to it, while getModel only reads what was last stored.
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
import com.jallavel.zotribe.view.custom.TopThreeLeaderboardLayout;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Base for the fragment_tribelevel_leaderboard layout: the podium of the first three and the paged tribe list.
 */
public abstract class FragmentTribelevelLeaderboardBinding extends ViewDataBinding {
  /**
   * Each view reference is assigned once in the constructor from views the subclass has already
   * located, so these fields never change after construction.
   */
  @NonNull
  public final ConstraintLayout clLeaderBoardStats;

  @NonNull
  public final TopThreeLeaderboardLayout layoutTopThree;

  @NonNull
  public final ProgressBar pb;

  /**
   * The rank1, rank2 and rank3 groups each hold an avatar, a name view and a level view, one group
   * for each rank number in the field names.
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

  @NonNull
  public final RecyclerView recyclerViewTribeLevelLeaderBoard;

  /**
   * Stays null until setModel stores a model; being bindable lets observers be told when the model
   * property changes.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * Arguments are positional and are copied straight into the matching fields; _localFieldCount
   * goes to ViewDataBinding and limits how many local observable ids the subclass may register.
   */
  protected FragmentTribelevelLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clLeaderBoardStats, TopThreeLeaderboardLayout layoutTopThree, ProgressBar pb, ImageView rank1Avatar, TextView rank1Name, TextView rank1Level, ImageView rank2Avatar, TextView rank2Name, TextView rank2Level, ImageView rank3Avatar, TextView rank3Name, TextView rank3Level, RecyclerView recyclerViewTribeLevelLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLeaderBoardStats = clLeaderBoardStats;
    this.layoutTopThree = layoutTopThree;
    this.pb = pb;
    this.rank1Avatar = rank1Avatar;
    this.rank1Name = rank1Name;
    this.rank1Level = rank1Level;
    this.rank2Avatar = rank2Avatar;
    this.rank2Name = rank2Name;
    this.rank2Level = rank2Level;
    this.rank3Avatar = rank3Avatar;
    this.rank3Name = rank3Name;
    this.rank3Level = rank3Level;
    this.recyclerViewTribeLevelLeaderBoard = recyclerViewTribeLevelLeaderBoard;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, only when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation as the three-argument form, but the given component is handed to the binding
   * instead of the default one.
   */
  @NonNull
  @Deprecated
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribelevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_tribelevel_leaderboard, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view gets no layout params from a
   * container.
   */
  @NonNull
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribelevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_tribelevel_leaderboard, null, false, component);
  }

  /**
   * Wraps a view that is already the root of this layout; the layout id tells ViewDataBinding
   * which binding to build for it.
   */
  public static FragmentTribelevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribelevelLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTribelevelLeaderboardBinding)bind(component, view, R.layout.fragment_tribelevel_leaderboard);
  }
}
