/*
 * Typed handle for the contests screen: the toolbar, the contests recycler view and the no-data
 * text view, with a bindable FantasyLeagueContestsViewModel. Factories either inflate
 * activity_fantasy_league_contests or attach to a view already built from it, and the subclass
 * implements setModel to schedule the list and empty-state refresh.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel;

/**
 * Binding for R.layout.activity_fantasy_league_contests: the toolbar and the past contests of the
 * user, or a note when there are none, bound from a FantasyLeagueContestsViewModel.
 */
public abstract class ActivityFantasyLeagueContestsBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  /**
   * The subclass passes this view, with the model and its contest list, to
   * FantasyLeagueContestsViewModel.showContests on each refresh that has a model.
   */
  @NonNull
  public final RecyclerView rvContests;

  /**
   * The subclass makes this VISIBLE only while the model's showNoData is true, and GONE otherwise,
   * including when no model is set.
   */
  @NonNull
  public final TextView tvNoData;

  @Bindable
  protected FantasyLeagueContestsViewModel mModel;

  /**
   * _localFieldCount is two here, for the contest list and the showNoData flag the subclass
   * observes.
   */
  protected ActivityFantasyLeagueContestsBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvContests, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvContests = rvContests;
    this.tvNoData = tvNoData;
  }

  public abstract void setModel(@Nullable FantasyLeagueContestsViewModel model);

  @Nullable
  public FantasyLeagueContestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFantasyLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives the layout params even when attachToRoot is false.
    return ViewDataBinding.<ActivityFantasyLeagueContestsBinding>inflateInternal(inflater, R.layout.activity_fantasy_league_contests, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFantasyLeagueContestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyLeagueContestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the root view itself.
    return ViewDataBinding.<ActivityFantasyLeagueContestsBinding>inflateInternal(inflater, R.layout.activity_fantasy_league_contests, null, false, component);
  }

  public static ActivityFantasyLeagueContestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFantasyLeagueContestsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_fantasy_league_contests layout.
    return (ActivityFantasyLeagueContestsBinding)bind(component, view, R.layout.activity_fantasy_league_contests);
  }
}
