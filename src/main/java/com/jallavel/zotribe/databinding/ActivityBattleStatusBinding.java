/*
 * Declares the typed handle for the activity_battle_status layout, with thirty-three view
 * references and a bindable BattleStatusViewModel slot. The views are nine ConstraintLayout
 * groups, three FrameLayouts, eight image views, one ProgressBar, one RecyclerView, twelve
 * TextViews and one plain View. All of them are passed to the constructor once and are never
 * reassigned. The static inflate and bind factories reach ViewDataBinding with
 * R.layout.activity_battle_status, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attack.BattleStatusViewModel;

public abstract class ActivityBattleStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttackStatus;

  @NonNull
  public final ConstraintLayout clBattle;

  @NonNull
  public final ConstraintLayout clBattleStatus;

  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clParticipants;

  @NonNull
  public final ConstraintLayout clSword;

  @NonNull
  public final ConstraintLayout clXps;

  /**
   * Three FrameLayout references follow. Because they share one type, their constructor order
   * alone decides which widget each field holds.
   */
  @NonNull
  public final FrameLayout flAffectedXp;

  @NonNull
  public final FrameLayout flAttackLaunched;

  @NonNull
  public final FrameLayout flXp;

  /**
   * This begins the image references: seven are plain ImageView and one, ivGems, is
   * AppCompatImageView.
   */
  @NonNull
  public final ImageView ivClose;

  /**
   * The only image field typed AppCompatImageView, so AppCompat-specific methods are reachable
   * through it without a cast.
   */
  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final ImageView ivShield;

  @NonNull
  public final ImageView ivSword1;

  @NonNull
  public final ImageView ivSword2;

  @NonNull
  public final ImageView ivSword3;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView ivZojamojaBg;

  /**
   * pbXp is the only ProgressBar and rvParticipants the only RecyclerView, so each has a type that
   * no other field shares.
   */
  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final RecyclerView rvParticipants;

  /**
   * This is the first of twelve TextView fields. A mix-up among them in the constructor would
   * compile without complaint.
   */
  @NonNull
  public final TextView txtCurrentLevel;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtLevel;

  @NonNull
  public final TextView txtMaxXp;

  @NonNull
  public final TextView txtMsg3;

  @NonNull
  public final TextView txtSubtitle;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtUserXps;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtXp;

  @NonNull
  public final TextView txtXps;

  /**
   * A field named view; the static bind methods also have a parameter named view, and inside them
   * the name means that parameter.
   */
  @NonNull
  public final View view;

  /**
   * Set only by a subclass's setModel, and null until then, so getModel may return null.
   */
  @Bindable
  protected BattleStatusViewModel mModel;

  /**
   * The thirty-three views must be passed in exactly this order. Many parameters share a type, for
   * example nine ConstraintLayouts and twelve TextViews, so two swapped arguments would compile
   * but leave two fields pointing at each other's widgets.
   */
  protected ActivityBattleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAttackStatus, ConstraintLayout clBattle,
      ConstraintLayout clBattleStatus, ConstraintLayout clGems, ConstraintLayout clHeader,
      ConstraintLayout clParent, ConstraintLayout clParticipants, ConstraintLayout clSword,
      ConstraintLayout clXps, FrameLayout flAffectedXp, FrameLayout flAttackLaunched,
      FrameLayout flXp, ImageView ivClose, AppCompatImageView ivGems, ImageView ivShield,
      ImageView ivSword1, ImageView ivSword2, ImageView ivSword3, ImageView ivUser,
      ImageView ivZojamojaBg, ProgressBar pbXp, RecyclerView rvParticipants,
      TextView txtCurrentLevel, TextView txtGems, TextView txtLevel, TextView txtMaxXp,
      TextView txtMsg3, TextView txtSubtitle, TextView txtTimer, TextView txtTitle,
      TextView txtUserXps, TextView txtUsername, TextView txtXp, TextView txtXps, View view) {
    // Runs first so ViewDataBinding holds the root and the local field count before any view field
    // is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttackStatus = clAttackStatus;
    this.clBattle = clBattle;
    this.clBattleStatus = clBattleStatus;
    this.clGems = clGems;
    this.clHeader = clHeader;
    this.clParent = clParent;
    this.clParticipants = clParticipants;
    this.clSword = clSword;
    this.clXps = clXps;
    this.flAffectedXp = flAffectedXp;
    this.flAttackLaunched = flAttackLaunched;
    this.flXp = flXp;
    this.ivClose = ivClose;
    this.ivGems = ivGems;
    this.ivShield = ivShield;
    this.ivSword1 = ivSword1;
    this.ivSword2 = ivSword2;
    this.ivSword3 = ivSword3;
    this.ivUser = ivUser;
    this.ivZojamojaBg = ivZojamojaBg;
    this.pbXp = pbXp;
    this.rvParticipants = rvParticipants;
    this.txtCurrentLevel = txtCurrentLevel;
    this.txtGems = txtGems;
    this.txtLevel = txtLevel;
    this.txtMaxXp = txtMaxXp;
    this.txtMsg3 = txtMsg3;
    this.txtSubtitle = txtSubtitle;
    this.txtTimer = txtTimer;
    this.txtTitle = txtTitle;
    this.txtUserXps = txtUserXps;
    this.txtUsername = txtUsername;
    this.txtXp = txtXp;
    this.txtXps = txtXps;
    this.view = view;
  }

  public abstract void setModel(@Nullable BattleStatusViewModel model);

  @Nullable
  public BattleStatusViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and creates a new tree, attached to root only when attachToRoot
    // is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument form, each with
    // R.layout.activity_battle_status.
    return ViewDataBinding.<ActivityBattleStatusBinding>inflateInternal(inflater, R.layout.activity_battle_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so layout parameters that depend on a parent are not applied to the new
    // root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false attachment: the returned root is free for the caller to place.
    return ViewDataBinding.<ActivityBattleStatusBinding>inflateInternal(inflater, R.layout.activity_battle_status, null, false, component);
  }

  public static ActivityBattleStatusBinding bind(@NonNull View view) {
    // Uses the default component on a view tree that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBattleStatusBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only if the view was inflated from activity_battle_status.
    return (ActivityBattleStatusBinding)bind(component, view, R.layout.activity_battle_status);
  }
}
