/*
 * Binds the activity_squad_member_details layout to a FantasyLeagueTeamViewModel and exposes its
 * id-bearing views as final fields, so screen code can reach them without lookups. The concrete
 * subclass fills these fields from its bindings array and implements setModel. This class stores
 * the model, returns it from getModel and offers the static entry points. Every inflate and bind
 * overload ends in ViewDataBinding with the activity_squad_member_details layout id, and those
 * without a component argument pass DataBindingUtil.getDefaultComponent().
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.fantasyLeague.BarChartView;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel;

public abstract class ActivitySquadMemberDetailsBinding extends ViewDataBinding {
  /**
   * Held as a plain reference: the subclass binds no data to this chart, so screen code must feed
   * it directly.
   */
  @NonNull
  public final BarChartView barchart;

  @NonNull
  public final ConstraintLayout clContribution;

  @NonNull
  public final ConstraintLayout clEarned;

  /**
   * The subclass sets this container's visibility from the model's progressLoading flag: GONE
   * while loading is true, VISIBLE otherwise.
   */
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clPlayer;

  @NonNull
  public final ConstraintLayout clXPGraph;

  @NonNull
  public final ConstraintLayout clXpEarned;

  /**
   * The subclass shows this container only when the current squad member has at least one xp
   * transaction, and sets it GONE otherwise.
   */
  @NonNull
  public final ConstraintLayout clXpTransactions;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivArrow2;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ConstraintLayout llXPS;

  /**
   * This is the layout's root view, taken from slot 0 of the subclass's bindings array, so it is
   * the view returned by getRoot().
   */
  @NonNull
  public final SwipeRefreshLayout srlParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDailyXP;

  @NonNull
  public final TextView tvNegativeLegend;

  @NonNull
  public final TextView tvPositiveLegend;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final TextView tvXpTransactions;

  @NonNull
  public final TextView txtContribution;

  @NonNull
  public final TextView txtGemsNewLevel;

  @NonNull
  public final TextView txtGemsOldLevel;

  @NonNull
  public final TextView txtGemsOldRank;

  @NonNull
  public final TextView txtNewRank;

  @NonNull
  public final TextView txtTotalXp;

  @NonNull
  public final TextView txtXPToday;

  @NonNull
  public final TextView txtXpEarned;

  /**
   * viewNegativeLegend and viewPositiveLegend are typed as plain View, so only View methods are
   * available on them without a cast.
   */
  @NonNull
  public final View viewNegativeLegend;

  @NonNull
  public final View viewPositiveLegend;

  /**
   * Written by the subclass's setModel, which also marks the model dirty and schedules a rebind;
   * null until a model is set.
   */
  @Bindable
  protected FantasyLeagueTeamViewModel mModel;

  /**
   * Parameters must stay in this order because the subclass passes the views positionally from
   * fixed slots of its bindings array; swapping two arguments of the same type would still compile
   * and silently cross the two fields.
   */
  protected ActivitySquadMemberDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartView barchart, ConstraintLayout clContribution,
      ConstraintLayout clEarned, ConstraintLayout clMain, ConstraintLayout clPlayer,
      ConstraintLayout clXPGraph, ConstraintLayout clXpEarned, ConstraintLayout clXpTransactions,
      ImageView ivArrow, ImageView ivArrow2, ImageView ivUser, ConstraintLayout llXPS,
      SwipeRefreshLayout srlParent, Toolbar toolbar, TextView tvDailyXP, TextView tvNegativeLegend,
      TextView tvPositiveLegend, TextView tvRank, TextView tvUserName, TextView tvValue,
      TextView tvXpTransactions, TextView txtContribution, TextView txtGemsNewLevel,
      TextView txtGemsOldLevel, TextView txtGemsOldRank, TextView txtNewRank, TextView txtTotalXp,
      TextView txtXPToday, TextView txtXpEarned, View viewNegativeLegend, View viewPositiveLegend) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barchart = barchart;
    this.clContribution = clContribution;
    this.clEarned = clEarned;
    this.clMain = clMain;
    this.clPlayer = clPlayer;
    this.clXPGraph = clXPGraph;
    this.clXpEarned = clXpEarned;
    this.clXpTransactions = clXpTransactions;
    this.ivArrow = ivArrow;
    this.ivArrow2 = ivArrow2;
    this.ivUser = ivUser;
    this.llXPS = llXPS;
    this.srlParent = srlParent;
    this.toolbar = toolbar;
    this.tvDailyXP = tvDailyXP;
    this.tvNegativeLegend = tvNegativeLegend;
    this.tvPositiveLegend = tvPositiveLegend;
    this.tvRank = tvRank;
    this.tvUserName = tvUserName;
    this.tvValue = tvValue;
    this.tvXpTransactions = tvXpTransactions;
    this.txtContribution = txtContribution;
    this.txtGemsNewLevel = txtGemsNewLevel;
    this.txtGemsOldLevel = txtGemsOldLevel;
    this.txtGemsOldRank = txtGemsOldRank;
    this.txtNewRank = txtNewRank;
    this.txtTotalXp = txtTotalXp;
    this.txtXPToday = txtXPToday;
    this.txtXpEarned = txtXpEarned;
    this.viewNegativeLegend = viewNegativeLegend;
    this.viewPositiveLegend = viewPositiveLegend;
  }

  /**
   * The subclass's version stores the model, sets its dirty bit, notifies listeners and requests a
   * rebind.
   */
  public abstract void setModel(@Nullable FantasyLeagueTeamViewModel model);

  @Nullable
  public FantasyLeagueTeamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySquadMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquadMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is added to it.
    return ViewDataBinding.<ActivitySquadMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_squad_member_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySquadMemberDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySquadMemberDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view.
    return ViewDataBinding.<ActivitySquadMemberDetailsBinding>inflateInternal(inflater, R.layout.activity_squad_member_details, null, false, component);
  }

  public static ActivitySquadMemberDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySquadMemberDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_squad_member_details layout; the result is
    // cast to this type.
    return (ActivitySquadMemberDetailsBinding)bind(component, view, R.layout.activity_squad_member_details);
  }
}
