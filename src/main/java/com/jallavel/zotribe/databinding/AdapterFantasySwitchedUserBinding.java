/*
 * Declares the binding for a row that shows an InactiveMember, with a FantasyLeagueTeamViewModel
 * and an int position as its other variables. It keeps final references to two ConstraintLayouts,
 * two LinearLayouts, an ImageView and three TextViews, all passed in by a subclass that implements
 * the setters. The static inflate and bind overloads hand the adapter_fantasy_switched_user layout
 * to ViewDataBinding, and the overloads without a component argument use the default component.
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
import com.jallavel.zotribe.model.fantasyLeague.InactiveMember;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel;

public abstract class AdapterFantasySwitchedUserBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clName;

  /**
   * Declared as a LinearLayout; the subclass uses it as the row root and attaches the click
   * listener to it.
   */
  @NonNull
  public final LinearLayout clUserData;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final LinearLayout llOldLevel;

  @NonNull
  public final ConstraintLayout llXPAndArrow;

  @NonNull
  public final TextView txtGemsOldLevel;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtXP;

  @Bindable
  protected FantasyLeagueTeamViewModel mModel;

  /**
   * A primitive int, so it reads 0 until setPosition has run.
   */
  @Bindable
  protected int mPosition;

  @Bindable
  protected InactiveMember mItem;

  /**
   * Receives views located by the subclass; _localFieldCount is how many observable fields the
   * subclass registers.
   */
  protected AdapterFantasySwitchedUserBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clName, LinearLayout clUserData, ImageView ivUser,
      LinearLayout llOldLevel, ConstraintLayout llXPAndArrow, TextView txtGemsOldLevel,
      TextView txtUsername, TextView txtXP) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clName = clName;
    this.clUserData = clUserData;
    this.ivUser = ivUser;
    this.llOldLevel = llOldLevel;
    this.llXPAndArrow = llXPAndArrow;
    this.txtGemsOldLevel = txtGemsOldLevel;
    this.txtUsername = txtUsername;
    this.txtXP = txtXP;
  }

  public abstract void setModel(@Nullable FantasyLeagueTeamViewModel model);

  @Nullable
  public FantasyLeagueTeamViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract, so each subclass decides whether a new position schedules a rebind.
   */
  public abstract void setPosition(int position);

  public int getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable InactiveMember item);

  @Nullable
  public InactiveMember getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFantasySwitchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, which the deprecated overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasySwitchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<AdapterFantasySwitchedUserBinding>inflateInternal(inflater, R.layout.adapter_fantasy_switched_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFantasySwitchedUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasySwitchedUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root layout params from the XML wait until the row joins a
    // parent.
    return ViewDataBinding.<AdapterFantasySwitchedUserBinding>inflateInternal(inflater, R.layout.adapter_fantasy_switched_user, null, false, component);
  }

  public static AdapterFantasySwitchedUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFantasySwitchedUserBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps an already inflated view; the cast expects it to come from
    // adapter_fantasy_switched_user.
    return (AdapterFantasySwitchedUserBinding)bind(component, view, R.layout.adapter_fantasy_switched_user);
  }
}
