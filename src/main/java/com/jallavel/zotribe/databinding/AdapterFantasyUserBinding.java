/*
 * Declares the binding for a row showing a SquadMember, with a FantasyLeagueTeamViewModel and an
 * int position as its other variables. Final fields reference thirteen views: a BarGraphView, two
 * ConstraintLayouts, three LinearLayouts, two ImageViews and five TextViews. A subclass finds
 * these views in the inflated adapter_fantasy_user layout, passes them to the constructor and
 * implements the three setters. The static inflate and bind overloads all route into
 * ViewDataBinding with that layout, and those without a component argument use the default one.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.fantasyLeague.SquadMember;
import com.jallavel.zotribe.view.fantasyLeague.BarGraphView;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel;

public abstract class AdapterFantasyUserBinding extends ViewDataBinding {
  /**
   * A custom view from the app's fantasyLeague view package, held like the other views for direct
   * use by callers.
   */
  @NonNull
  public final BarGraphView barGraphView;

  @NonNull
  public final ConstraintLayout clName;

  @NonNull
  public final LinearLayout clUserData;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llNewLevel;

  @NonNull
  public final LinearLayout llOldLevel;

  @NonNull
  public final ConstraintLayout llXPAndArrow;

  @NonNull
  public final TextView txtGemsNewLevel;

  @NonNull
  public final TextView txtGemsOldLevel;

  @NonNull
  public final TextView txtNewXP;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtXP;

  /**
   * Read through getModel; the subclass's setModel assigns it.
   */
  @Bindable
  protected FantasyLeagueTeamViewModel mModel;

  /**
   * The squad member shown in this row; null until setItem runs.
   */
  @Bindable
  protected SquadMember mItem;

  /**
   * A primitive int, so it reads 0 until setPosition has run.
   */
  @Bindable
  protected int mPosition;

  /**
   * Takes the thirteen views in the same order as the fields; _localFieldCount is how many
   * observable fields the subclass registers.
   */
  protected AdapterFantasyUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BarGraphView barGraphView, ConstraintLayout clName, LinearLayout clUserData, ImageView ivArrow,
      ImageView ivUser, LinearLayout llNewLevel, LinearLayout llOldLevel,
      ConstraintLayout llXPAndArrow, TextView txtGemsNewLevel, TextView txtGemsOldLevel,
      TextView txtNewXP, TextView txtUsername, TextView txtXP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barGraphView = barGraphView;
    this.clName = clName;
    this.clUserData = clUserData;
    this.ivArrow = ivArrow;
    this.ivUser = ivUser;
    this.llNewLevel = llNewLevel;
    this.llOldLevel = llOldLevel;
    this.llXPAndArrow = llXPAndArrow;
    this.txtGemsNewLevel = txtGemsNewLevel;
    this.txtGemsOldLevel = txtGemsOldLevel;
    this.txtNewXP = txtNewXP;
    this.txtUsername = txtUsername;
    this.txtXP = txtXP;
  }

  /**
   * Abstract; the subclass decides which dirty bits a new model sets.
   */
  public abstract void setModel(@Nullable FantasyLeagueTeamViewModel model);

  @Nullable
  public FantasyLeagueTeamViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable SquadMember item);

  @Nullable
  public SquadMember getItem() {
    return mItem;
  }

  /**
   * Abstract, so whether a new position schedules a rebind depends on the subclass.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterFantasyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterFantasyUserBinding>inflateInternal(inflater, R.layout.adapter_fantasy_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFantasyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params from the XML wait until the row joins a
    // parent.
    return ViewDataBinding.<AdapterFantasyUserBinding>inflateInternal(inflater, R.layout.adapter_fantasy_user, null, false, component);
  }

  public static AdapterFantasyUserBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFantasyUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects the view to come from the adapter_fantasy_user layout.
    return (AdapterFantasyUserBinding)bind(component, view, R.layout.adapter_fantasy_user);
  }
}
