/*
 * Declares the battle status card's public surface: 30 views as final fields, the model and item
 * variables, and static ways to inflate or bind R.layout.item_battle_status. The subclass passes
 * the views to the constructor in slot order 1 to 30 of its bindings array. The parameter order
 * here must match that order exactly, or a cast would hand a view to the wrong field. The model
 * and item are stored for callers, but no binding step writes any of these views. Whatever the
 * card shows comes from code that sets the views directly through these fields.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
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
import com.jallavel.zotribe.model.suggestion.SuggestionDto;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

/**
 * Base for the item_battle_status layout: the battle result card on top of the suggestions. SuggestionAdapter fills it by hand.
 */
public abstract class ItemBattleStatusBinding extends ViewDataBinding {
  /**
   * The header group runs from clHeader to ivClose: the current user's image, level, gems, XP, max
   * XP, the XP progress bar and a close icon. The binding itself never writes any of them.
   */
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ImageView ivCurrentUser;

  @NonNull
  public final TextView txtCurrentLevel;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtXp;

  @NonNull
  public final TextView txtMaxXp;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final ImageView ivClose;

  /**
   * The views from clBattleStatus onward make up the rest of the card. It holds a title and
   * subtitle, an attack-launched frame with sword and shield images and a timer, and a battle
   * section for one user's name and XP.
   */
  @NonNull
  public final ConstraintLayout clBattleStatus;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final FrameLayout flAttackLaunched;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final ConstraintLayout clSword;

  @NonNull
  public final ImageView ivSword1;

  @NonNull
  public final ImageView ivSword2;

  @NonNull
  public final ImageView ivSword3;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ConstraintLayout clAttackStatus;

  @NonNull
  public final ConstraintLayout clBattle;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtUserXps;

  /**
   * flAffectedXp, txtXps, txtMsg3 and clAffectedGems are plain references. Showing or hiding them
   * is left to the code that holds the binding.
   */
  @NonNull
  public final FrameLayout flAffectedXp;

  @NonNull
  public final TextView txtXps;

  @NonNull
  public final TextView txtMsg3;

  @NonNull
  public final ConstraintLayout clAffectedGems;

  @NonNull
  public final ConstraintLayout clParticipants;

  /**
   * Nothing here sets an adapter or layout manager on this list, so the owner of the binding must
   * do both.
   */
  @NonNull
  public final RecyclerView rvParticipants;

  /**
   * Stored through setModel and readable through getModel. No binding step reads it to change a
   * view.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  @Bindable
  protected SuggestionDto mItem;

  /**
   * _localFieldCount is passed as 0 by the subclass because no observable fields are tracked. Each
   * view argument is stored as is, with no null check.
   */
  protected ItemBattleStatusBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clHeader, ImageView ivCurrentUser, TextView txtCurrentLevel, TextView txtGems, TextView txtXp, TextView txtMaxXp, ProgressBar pbXp, ImageView ivClose, ConstraintLayout clBattleStatus, TextView txtTitle, TextView txtSubtitle, FrameLayout flAttackLaunched, ImageView ivZojamojaBg, ConstraintLayout clSword, ImageView ivSword1, ImageView ivSword2, ImageView ivSword3, TextView txtTimer, ImageView ivShield, ConstraintLayout clAttackStatus, ConstraintLayout clBattle, ImageView ivUser, TextView txtUsername, TextView txtUserXps, FrameLayout flAffectedXp, TextView txtXps, TextView txtMsg3, ConstraintLayout clAffectedGems, ConstraintLayout clParticipants, RecyclerView rvParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.ivCurrentUser = ivCurrentUser;
    this.txtCurrentLevel = txtCurrentLevel;
    this.txtGems = txtGems;
    this.txtXp = txtXp;
    this.txtMaxXp = txtMaxXp;
    this.pbXp = pbXp;
    this.ivClose = ivClose;
    this.clBattleStatus = clBattleStatus;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
    this.flAttackLaunched = flAttackLaunched;
    this.ivZojamojaBg = ivZojamojaBg;
    this.clSword = clSword;
    this.ivSword1 = ivSword1;
    this.ivSword2 = ivSword2;
    this.ivSword3 = ivSword3;
    this.txtTimer = txtTimer;
    this.ivShield = ivShield;
    this.clAttackStatus = clAttackStatus;
    this.clBattle = clBattle;
    this.ivUser = ivUser;
    this.txtUsername = txtUsername;
    this.txtUserXps = txtUserXps;
    this.flAffectedXp = flAffectedXp;
    this.txtXps = txtXps;
    this.txtMsg3 = txtMsg3;
    this.clAffectedGems = clAffectedGems;
    this.clParticipants = clParticipants;
    this.rvParticipants = rvParticipants;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable SuggestionDto item);

  @Nullable
  public SuggestionDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBattleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes the item_battle_status layout id to inflateInternal, which inflates that layout and
    // returns its binding.
    return ViewDataBinding.<ItemBattleStatusBinding>inflateInternal(inflater, R.layout.item_battle_status, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleStatusBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to place the root view.
    return ViewDataBinding.<ItemBattleStatusBinding>inflateInternal(inflater, R.layout.item_battle_status, null, false, component);
  }

  public static ItemBattleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_battle_status. That layout id is used to
    // find its binding.
    return (ItemBattleStatusBinding)bind(component, view, R.layout.item_battle_status);
  }
}
