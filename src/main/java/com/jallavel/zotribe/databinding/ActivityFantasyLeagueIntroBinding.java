/*
 * Holds the four views of the fantasy league intro layout: the toolbar, the title and description
 * text views and the next container. It declares no model variable, so there is no setModel or
 * getModel; instances come from the static inflate and bind overloads, which all resolve through
 * the activity_fantasy_league_intro layout id.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.activity_fantasy_league_intro, the rules shown before a squad is picked;
 * clBtnNext goes on to the squad.
 */
public abstract class ActivityFantasyLeagueIntroBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDescription;

  /**
   * Typed as a ConstraintLayout, not a Button, so any click listener goes on the whole container.
   */
  @NonNull
  public final ConstraintLayout clBtnNext;

  /**
   * Nothing in this class writes to these views; their content is what the layout or the caller
   * gives them.
   */
  protected ActivityFantasyLeagueIntroBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, TextView txtTitle, TextView txtDescription, ConstraintLayout clBtnNext) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.txtTitle = txtTitle;
    this.txtDescription = txtDescription;
    this.clBtnNext = clBtnNext;
  }

  @NonNull
  public static ActivityFantasyLeagueIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyLeagueIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated tree to root; root also supplies the layout params.
    return ViewDataBinding.<ActivityFantasyLeagueIntroBinding>inflateInternal(inflater, R.layout.activity_fantasy_league_intro, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFantasyLeagueIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFantasyLeagueIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent: the root's layout attributes are not applied as layout params.
    return ViewDataBinding.<ActivityFantasyLeagueIntroBinding>inflateInternal(inflater, R.layout.activity_fantasy_league_intro, null, false, component);
  }

  public static ActivityFantasyLeagueIntroBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFantasyLeagueIntroBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated activity_fantasy_league_intro layout.
    return (ActivityFantasyLeagueIntroBinding)bind(component, view, R.layout.activity_fantasy_league_intro);
  }
}
