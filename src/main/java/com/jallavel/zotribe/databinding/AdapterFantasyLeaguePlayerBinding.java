/*
 * Declares the binding for one player row, whose variables are a CreateFantasyLeagueViewModel and
 * a User, and keeps final references to the row's checkbox, two ConstraintLayouts, an ImageView
 * and four TextViews. Every inflate and bind overload ends in AndroidX ViewDataBinding with the
 * adapter_fantasy_league_player layout. The class is abstract, so any instance is a subclass that
 * implements setModel and setItem and pushes their values into the views.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.fantasyLeague.User;
import com.jallavel.zotribe.viewmodel.fantasyLeague.CreateFantasyLeagueViewModel;

public abstract class AdapterFantasyLeaguePlayerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox checkBox;

  @NonNull
  public final ConstraintLayout clDetails1;

  @NonNull
  public final ConstraintLayout clPlayerDetails;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvXp;

  @NonNull
  public final TextView txtUsername;

  /**
   * Read through getModel; the subclass's setModel assigns it and then marks it dirty so the next
   * rebind pass sees it.
   */
  @Bindable
  protected CreateFantasyLeagueViewModel mModel;

  @Bindable
  protected User mItem;

  /**
   * Takes views the subclass has already located in the inflated hierarchy; _localFieldCount is
   * how many observable fields the subclass will register.
   */
  protected AdapterFantasyLeaguePlayerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox checkBox, ConstraintLayout clDetails1,
      ConstraintLayout clPlayerDetails, ImageView ivUser, TextView tvGems, TextView tvRank,
      TextView tvXp, TextView txtUsername) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkBox = checkBox;
    this.clDetails1 = clDetails1;
    this.clPlayerDetails = clPlayerDetails;
    this.ivUser = ivUser;
    this.tvGems = tvGems;
    this.tvRank = tvRank;
    this.tvXp = tvXp;
    this.txtUsername = txtUsername;
  }

  /**
   * Implementations are expected to record the change and schedule a rebind rather than touch
   * views directly.
   */
  public abstract void setModel(@Nullable CreateFantasyLeagueViewModel model);

  @Nullable
  public CreateFantasyLeagueViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable User item);

  @Nullable
  public User getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFantasyLeaguePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component, which the deprecated overload takes explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyLeaguePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true the row is added
    // to root, with false root only supplies layout params.
    return ViewDataBinding.<AdapterFantasyLeaguePlayerBinding>inflateInternal(inflater, R.layout.adapter_fantasy_league_player, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFantasyLeaguePlayerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyLeaguePlayerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row's root layout params from the XML are not applied until
    // it is added to a parent.
    return ViewDataBinding.<AdapterFantasyLeaguePlayerBinding>inflateInternal(inflater, R.layout.adapter_fantasy_league_player, null, false, component);
  }

  public static AdapterFantasyLeaguePlayerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFantasyLeaguePlayerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Wraps a view that is already inflated instead of inflating a new one; the cast expects the
    // view to come from adapter_fantasy_league_player.
    return (AdapterFantasyLeaguePlayerBinding)bind(component, view, R.layout.adapter_fantasy_league_player);
  }
}
