/*
 * Abstract base for the home layout: it holds one final reference per view with an id, filled once
 * by the protected constructor from arguments a subclass passes in a fixed order. It also holds
 * two bindable variables, the HomeViewModel and the User. The setters are abstract, so a subclass
 * decides how setting either value marks the binding dirty, while the getters return the stored
 * reference. The inflate overloads and bind create or attach the binding for
 * R.layout.activity_home through the ViewDataBinding helpers, using
 * DataBindingUtil.getDefaultComponent() when no component is given.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.card.MaterialCardView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.profile.User;
import com.jallavel.zotribe.view.custom.ImageProgressBar;
import com.jallavel.zotribe.view.custom.TopThreeLeaderboardLayout;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

/**
 * Binding for R.layout.activity_home, the ZoTribe dashboard: profile card, energy and mining,
 * events, leaderboards, games, zocial, fantasy league, feeds and battles, bound from a
 * HomeViewModel and the signed-in User.
 */
public abstract class ActivityHomeBinding extends ViewDataBinding {
  /**
   * Declared as a TextView rather than a button type, so only TextView methods are available
   * without a cast.
   */
  @NonNull
  public final TextView btnAttack;

  @NonNull
  public final ImageView btnShare;

  /**
   * The cl fields are ConstraintLayout views except clBattles and clZocialSignUp below, so code
   * that needs ConstraintLayout methods must check which field it holds.
   */
  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clAttack;

  @NonNull
  public final ConstraintLayout clBanners;

  /**
   * A LinearLayout despite the cl prefix; it cannot take ConstraintLayout constraints or
   * ConstraintSet changes.
   */
  @NonNull
  public final LinearLayout clBattles;

  @NonNull
  public final ConstraintLayout clEvents;

  @NonNull
  public final ConstraintLayout clFantasyLeague;

  @NonNull
  public final ConstraintLayout clFeeds;

  @NonNull
  public final ConstraintLayout clGames;

  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final ConstraintLayout clHeader2;

  @NonNull
  public final ConstraintLayout clHeader3;

  @NonNull
  public final ConstraintLayout clLeaderboard;

  @NonNull
  public final ConstraintLayout clLeaderboardRules;

  @NonNull
  public final ConstraintLayout clLiveEvents;

  @NonNull
  public final ConstraintLayout clLiveLeaderboard;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clProfile;

  @NonNull
  public final ConstraintLayout clRank;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final ConstraintLayout clToolbarHeader;

  @NonNull
  public final ConstraintLayout clUpcomingEvents;

  @NonNull
  public final ConstraintLayout clWordle;

  @NonNull
  public final ConstraintLayout clZocial;

  /**
   * A MaterialCardView, not a ConstraintLayout, although its name shares the cl prefix.
   */
  @NonNull
  public final MaterialCardView clZocialSignUp;

  /**
   * Four FrameLayout containers; this class only exposes them and sets nothing on them.
   */
  @NonNull
  public final FrameLayout flParent;

  @NonNull
  public final FrameLayout flUserProfile;

  @NonNull
  public final FrameLayout flXp;

  @NonNull
  public final FrameLayout flZocial;

  /**
   * Both progress views use the custom ImageProgressBar type, and their prefixes differ (ibp and
   * ipb), so a search for one prefix misses the other.
   */
  @NonNull
  public final ImageProgressBar ibpMining;

  @NonNull
  public final ImageProgressBar ipbEnergy;

  @NonNull
  public final ImageView ivAttack;

  /**
   * ivCrown and ivGems are AppCompatImageView, while the other image fields are plain ImageView.
   */
  @NonNull
  public final AppCompatImageView ivCrown;

  @NonNull
  public final ImageView ivFeed;

  @NonNull
  public final ImageView ivFeedback;

  @NonNull
  public final ImageView ivFeedback2;

  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final ImageView ivLowEnergyMessageArrow;

  @NonNull
  public final ImageView ivRewards;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivSword1;

  @NonNull
  public final ImageView ivSword2;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivZocial;

  @NonNull
  public final ImageView ivZocialIntroducingLogo;

  /**
   * Custom TopThreeLeaderboardLayout; its methods live in the view.custom package, not in this
   * binding.
   */
  @NonNull
  public final TopThreeLeaderboardLayout layoutTopThree;

  /**
   * A standard ProgressBar, unlike the two ImageProgressBar fields above.
   */
  @NonNull
  public final ProgressBar pbXp;

  /**
   * Four RecyclerViews; this class sets no adapter or layout manager on any of them.
   */
  @NonNull
  public final RecyclerView rvAvatars;

  @NonNull
  public final RecyclerView rvFantasyLeague;

  @NonNull
  public final RecyclerView rvLiveLeaderboard;

  @NonNull
  public final RecyclerView rvZocialPosts;

  /**
   * The swipe refresh layout and the nested scroll view are exposed side by side; any link between
   * refresh gestures and scrolling is made outside this class.
   */
  @NonNull
  public final SwipeRefreshLayout srlHome;

  @NonNull
  public final NestedScrollView svHome;

  /**
   * From here the fields are TextViews, tv names first and txt names after, each in alphabetical
   * order; they match the constructor parameters one for one.
   */
  @NonNull
  public final TextView tvEventsViewAll;

  @NonNull
  public final TextView tvFantasyLeague;

  @NonNull
  public final TextView tvFeeds;

  @NonNull
  public final TextView tvFeedsMore;

  @NonNull
  public final TextView tvLeaderBoard;

  @NonNull
  public final TextView tvLeaderBoardViewAll;

  @NonNull
  public final TextView tvLeaderboardRules;

  @NonNull
  public final TextView tvLiveEvents;

  @NonNull
  public final TextView tvLiveLeaderBoardViewAll;

  @NonNull
  public final TextView tvLiveLeaderboard;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTribeRankValue;

  @NonNull
  public final TextView tvUpcomingEvents;

  @NonNull
  public final TextView txtBattleMsg;

  @NonNull
  public final TextView txtCurrentLevel;

  @NonNull
  public final TextView txtFantasyLeaguePastResults;

  @NonNull
  public final TextView txtGames;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtMaxXp;

  @NonNull
  public final TextView txtMiningPotFull;

  @NonNull
  public final TextView txtMonth;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtXp;

  @NonNull
  public final TextView txtZocialIntroducing;

  @NonNull
  public final TextView txtZocialJoinTheFun;

  @NonNull
  public final TextView txtZocialMore;

  @NonNull
  public final TextView txtZocialTagline1;

  @NonNull
  public final TextView txtZocialTagline2;

  /**
   * The last constructor argument; the binding sets no adapter on it.
   */
  @NonNull
  public final ViewPager2 vpBanners;

  /**
   * Holds the value of the model variable; getModel returns it as stored, null unless a setter has
   * stored one.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * A second, separate variable, so the user can be replaced without replacing the model and the
   * other way round.
   */
  @Bindable
  protected User mUser;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but wires each field to the wrong view. The order must follow the subclass's bindings
   * array.
   */
  protected ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView btnAttack, ImageView btnShare, ConstraintLayout clAnimation, ConstraintLayout clAttack, ConstraintLayout clBanners, LinearLayout clBattles, ConstraintLayout clEvents, ConstraintLayout clFantasyLeague, ConstraintLayout clFeeds, ConstraintLayout clGames, ConstraintLayout clGems, ConstraintLayout clHeader2, ConstraintLayout clHeader3, ConstraintLayout clLeaderboard, ConstraintLayout clLeaderboardRules, ConstraintLayout clLiveEvents, ConstraintLayout clLiveLeaderboard, ConstraintLayout clParent, ConstraintLayout clProfile, ConstraintLayout clRank, ConstraintLayout clToolbar, ConstraintLayout clToolbarHeader, ConstraintLayout clUpcomingEvents, ConstraintLayout clWordle, ConstraintLayout clZocial, MaterialCardView clZocialSignUp, FrameLayout flParent, FrameLayout flUserProfile, FrameLayout flXp, FrameLayout flZocial, ImageProgressBar ibpMining, ImageProgressBar ipbEnergy, ImageView ivAttack, AppCompatImageView ivCrown, ImageView ivFeed, ImageView ivFeedback, ImageView ivFeedback2, AppCompatImageView ivGems, ImageView ivInventory, ImageView ivLowEnergyMessageArrow, ImageView ivRewards, ImageView ivShield, ImageView ivSword1, ImageView ivSword2, ImageView ivUser, ImageView ivZocial, ImageView ivZocialIntroducingLogo, TopThreeLeaderboardLayout layoutTopThree, ProgressBar pbXp, RecyclerView rvAvatars, RecyclerView rvFantasyLeague, RecyclerView rvLiveLeaderboard, RecyclerView rvZocialPosts, SwipeRefreshLayout srlHome, NestedScrollView svHome, TextView tvEventsViewAll, TextView tvFantasyLeague, TextView tvFeeds, TextView tvFeedsMore, TextView tvLeaderBoard, TextView tvLeaderBoardViewAll, TextView tvLeaderboardRules, TextView tvLiveEvents, TextView tvLiveLeaderBoardViewAll, TextView tvLiveLeaderboard, TextView tvName, TextView tvTribeRankValue, TextView tvUpcomingEvents, TextView txtBattleMsg, TextView txtCurrentLevel, TextView txtFantasyLeaguePastResults, TextView txtGames, TextView txtGems, TextView txtLevel, TextView txtMaxXp, TextView txtMiningPotFull, TextView txtMonth, TextView txtRank, TextView txtSubtitle, TextView txtTitle, TextView txtXp, TextView txtZocialIntroducing, TextView txtZocialJoinTheFun, TextView txtZocialMore, TextView txtZocialTagline1, TextView txtZocialTagline2, ViewPager2 vpBanners) {
    // _localFieldCount is the number of observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAttack = btnAttack;
    this.btnShare = btnShare;
    this.clAnimation = clAnimation;
    this.clAttack = clAttack;
    this.clBanners = clBanners;
    this.clBattles = clBattles;
    this.clEvents = clEvents;
    this.clFantasyLeague = clFantasyLeague;
    this.clFeeds = clFeeds;
    this.clGames = clGames;
    this.clGems = clGems;
    this.clHeader2 = clHeader2;
    this.clHeader3 = clHeader3;
    this.clLeaderboard = clLeaderboard;
    this.clLeaderboardRules = clLeaderboardRules;
    this.clLiveEvents = clLiveEvents;
    this.clLiveLeaderboard = clLiveLeaderboard;
    this.clParent = clParent;
    this.clProfile = clProfile;
    this.clRank = clRank;
    this.clToolbar = clToolbar;
    this.clToolbarHeader = clToolbarHeader;
    this.clUpcomingEvents = clUpcomingEvents;
    this.clWordle = clWordle;
    this.clZocial = clZocial;
    this.clZocialSignUp = clZocialSignUp;
    this.flParent = flParent;
    this.flUserProfile = flUserProfile;
    this.flXp = flXp;
    this.flZocial = flZocial;
    this.ibpMining = ibpMining;
    this.ipbEnergy = ipbEnergy;
    this.ivAttack = ivAttack;
    this.ivCrown = ivCrown;
    this.ivFeed = ivFeed;
    this.ivFeedback = ivFeedback;
    this.ivFeedback2 = ivFeedback2;
    this.ivGems = ivGems;
    this.ivInventory = ivInventory;
    this.ivLowEnergyMessageArrow = ivLowEnergyMessageArrow;
    this.ivRewards = ivRewards;
    this.ivShield = ivShield;
    this.ivSword1 = ivSword1;
    this.ivSword2 = ivSword2;
    this.ivUser = ivUser;
    this.ivZocial = ivZocial;
    this.ivZocialIntroducingLogo = ivZocialIntroducingLogo;
    this.layoutTopThree = layoutTopThree;
    this.pbXp = pbXp;
    this.rvAvatars = rvAvatars;
    this.rvFantasyLeague = rvFantasyLeague;
    this.rvLiveLeaderboard = rvLiveLeaderboard;
    this.rvZocialPosts = rvZocialPosts;
    this.srlHome = srlHome;
    this.svHome = svHome;
    this.tvEventsViewAll = tvEventsViewAll;
    this.tvFantasyLeague = tvFantasyLeague;
    this.tvFeeds = tvFeeds;
    this.tvFeedsMore = tvFeedsMore;
    this.tvLeaderBoard = tvLeaderBoard;
    this.tvLeaderBoardViewAll = tvLeaderBoardViewAll;
    this.tvLeaderboardRules = tvLeaderboardRules;
    this.tvLiveEvents = tvLiveEvents;
    this.tvLiveLeaderBoardViewAll = tvLiveLeaderBoardViewAll;
    this.tvLiveLeaderboard = tvLiveLeaderboard;
    this.tvName = tvName;
    this.tvTribeRankValue = tvTribeRankValue;
    this.tvUpcomingEvents = tvUpcomingEvents;
    this.txtBattleMsg = txtBattleMsg;
    this.txtCurrentLevel = txtCurrentLevel;
    this.txtFantasyLeaguePastResults = txtFantasyLeaguePastResults;
    this.txtGames = txtGames;
    this.txtGems = txtGems;
    this.txtLevel = txtLevel;
    this.txtMaxXp = txtMaxXp;
    this.txtMiningPotFull = txtMiningPotFull;
    this.txtMonth = txtMonth;
    this.txtRank = txtRank;
    this.txtSubtitle = txtSubtitle;
    this.txtTitle = txtTitle;
    this.txtXp = txtXp;
    this.txtZocialIntroducing = txtZocialIntroducing;
    this.txtZocialJoinTheFun = txtZocialJoinTheFun;
    this.txtZocialMore = txtZocialMore;
    this.txtZocialTagline1 = txtZocialTagline1;
    this.txtZocialTagline2 = txtZocialTagline2;
    this.vpBanners = vpBanners;
  }

  /**
   * Abstract: a subclass supplies the storing and dirty marking for the model variable.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like setModel; getUser reads back mUser.
   */
  public abstract void setUser(@Nullable User user);

  @Nullable
  public User getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component set on DataBindingUtil, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_home into root; with attachToRoot false the parent only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent, so the layout's root layout parameters are not applied until
    // the view is attached by the caller.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from R.layout.activity_home; the result is cast to this base
    // type.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
