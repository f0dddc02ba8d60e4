/*
 * Gives typed access to the many views of the activity_your_team layout, including a BarGraphView,
 * a LiveLeaderboardLayout, a ViewPager2 and a SwipeRefreshLayout, plus a
 * FantasyLeagueTeamViewModel slot. The constructor stores each view once as a final field. The
 * static inflate and bind methods create a binding for this layout. Those without a component
 * argument fill in DataBindingUtil.getDefaultComponent() and forward to the overloads that accept
 * one. Those overloads call ViewDataBinding with R.layout.activity_your_team. Subclasses implement
 * setModel, so how a model reaches these views is decided there.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.LiveLeaderboardLayout;
import com.jallavel.zotribe.view.fantasyLeague.BarGraphView;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel;

public abstract class ActivityYourTeamBinding extends ViewDataBinding {
  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final ConstraintLayout clBanners;

  @NonNull
  public final ConstraintLayout clInactiveTeamMembers;

  @NonNull
  public final ConstraintLayout clLast10DaysActivity;

  @NonNull
  public final ConstraintLayout clLiveLeaderboard;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout clTeamFeed;

  @NonNull
  public final ConstraintLayout clUser;

  @NonNull
  public final ConstraintLayout clXpEarned;

  @NonNull
  public final FrameLayout flProgress;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LiveLeaderboardLayout layoutTopLiveFour;

  @NonNull
  public final LinearLayout llXPS;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvLiveLeaderBoardViewAll;

  @NonNull
  public final TextView tvLiveLeaderboard;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvSwitchedMembers;

  @NonNull
  public final TextView tvUpdateYourSquad;

  @NonNull
  public final TextView tvViewAll;

  @NonNull
  public final TextView tvYourSquad;

  @NonNull
  public final TextView txtLast10Days;

  @NonNull
  public final TextView txtMaxXp;

  @NonNull
  public final TextView txtNoActivity;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtTeamName;

  @NonNull
  public final TextView txtTotalXp;

  @NonNull
  public final TextView txtUserName;

  @NonNull
  public final TextView txtXPToday;

  @NonNull
  public final TextView txtXp;

  @NonNull
  public final TextView txtXpEarned;

  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * Written by the subclass's setModel; until then it is null and getModel returns null.
   */
  @Bindable
  protected FantasyLeagueTeamViewModel mModel;

  /**
   * Parameter order must match the call from the subclass exactly: many parameters share the type
   * ConstraintLayout or TextView, so a swapped pair would compile but point a field at the wrong
   * view.
   */
  protected ActivityYourTeamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarGraphView barGraphView, ConstraintLayout clBanners,
      ConstraintLayout clInactiveTeamMembers, ConstraintLayout clLast10DaysActivity,
      ConstraintLayout clLiveLeaderboard, ConstraintLayout clMain, ConstraintLayout clRewards,
      ConstraintLayout clTeamFeed, ConstraintLayout clUser, ConstraintLayout clXpEarned,
      FrameLayout flProgress, ImageView ivUser, LiveLeaderboardLayout layoutTopLiveFour,
      LinearLayout llXPS, ProgressBar progressBar, SwipeRefreshLayout srlParent, Toolbar toolbar,
      TextView tvLiveLeaderBoardViewAll, TextView tvLiveLeaderboard, TextView tvRewards,
      TextView tvSwitchedMembers, TextView tvUpdateYourSquad, TextView tvViewAll,
      TextView tvYourSquad, TextView txtLast10Days, TextView txtMaxXp, TextView txtNoActivity,
      TextView txtRank, TextView txtTeamName, TextView txtTotalXp, TextView txtUserName,
      TextView txtXPToday, TextView txtXp, TextView txtXpEarned, ViewPager2 vpBanners) {
    // The superclass is set up first with the component, root and local field count; the views are
    // stored only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.barGraphView = barGraphView;
    this.clBanners = clBanners;
    this.clInactiveTeamMembers = clInactiveTeamMembers;
    this.clLast10DaysActivity = clLast10DaysActivity;
    this.clLiveLeaderboard = clLiveLeaderboard;
    this.clMain = clMain;
    this.clRewards = clRewards;
    this.clTeamFeed = clTeamFeed;
    this.clUser = clUser;
    this.clXpEarned = clXpEarned;
    this.flProgress = flProgress;
    this.ivUser = ivUser;
    this.layoutTopLiveFour = layoutTopLiveFour;
    this.llXPS = llXPS;
    this.progressBar = progressBar;
    this.srlParent = srlParent;
    this.toolbar = toolbar;
    this.tvLiveLeaderBoardViewAll = tvLiveLeaderBoardViewAll;
    this.tvLiveLeaderboard = tvLiveLeaderboard;
    this.tvRewards = tvRewards;
    this.tvSwitchedMembers = tvSwitchedMembers;
    this.tvUpdateYourSquad = tvUpdateYourSquad;
    this.tvViewAll = tvViewAll;
    this.tvYourSquad = tvYourSquad;
    this.txtLast10Days = txtLast10Days;
    this.txtMaxXp = txtMaxXp;
    this.txtNoActivity = txtNoActivity;
    this.txtRank = txtRank;
    this.txtTeamName = txtTeamName;
    this.txtTotalXp = txtTotalXp;
    this.txtUserName = txtUserName;
    this.txtXPToday = txtXPToday;
    this.txtXp = txtXp;
    this.txtXpEarned = txtXpEarned;
    this.vpBanners = vpBanners;
  }

  public abstract void setModel(@Nullable FantasyLeagueTeamViewModel model);

  @Nullable
  public FantasyLeagueTeamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that do not use a custom component can use
    // this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_your_team under root and adds it to root only when
    // attachToRoot is true; with attachToRoot false, root may still be given to size the layout's
    // parameters.
    return ViewDataBinding.<ActivityYourTeamBinding>inflateInternal(inflater, R.layout.activity_your_team, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and builds a binding whose root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourTeamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view, for example
    // with setContentView.
    return ViewDataBinding.<ActivityYourTeamBinding>inflateInternal(inflater, R.layout.activity_your_team, null, false, component);
  }

  @NonNull
  public static ActivityYourTeamBinding bind(@NonNull View view) {
    // Wraps a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityYourTeamBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells bind which binding to build for view, so view must be the root of
    // activity_your_team for this cast to succeed.
    return (ActivityYourTeamBinding)bind(component, view, R.layout.activity_your_team);
  }
}
