/*
 * Holds typed references to the views of the attack settings screen and the
 * AttackSettingsViewModel they are bound to; a concrete subclass supplies setModel and the binding
 * logic. The static inflate and bind methods all resolve to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.activity_attack_settings, and use DataBindingUtil's default
 * component when the caller gives none. Callers first obtain an instance through inflate or bind,
 * then pass it a view model through setModel; getModel returns whatever was last set.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.DotIndicatorLayout;
import com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel;

/**
 * Every public view field is final and assigned exactly once in the constructor, so a binding
 * instance always refers to the same view objects for its whole life.
 */
public abstract class ActivityAttackSettingsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttackDetails;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ConstraintLayout clEnergySelected;

  @NonNull
  public final ConstraintLayout clFinalEnergy;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPotentialLoot;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clTobeAttack;

  @NonNull
  public final ConstraintLayout clWeaponBooster;

  @NonNull
  public final ConstraintLayout clWeaponSelection;

  @NonNull
  public final DotIndicatorLayout dilAttackers;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBtnEnergy;

  @NonNull
  public final ImageView ivEnergy1;

  @NonNull
  public final ImageView ivEnergyForAttack;

  @NonNull
  public final ImageView ivFinalEnergyForAttack;

  @NonNull
  public final ImageView ivMaxEnergy;

  @NonNull
  public final ImageView ivUser;

  /**
   * In the concrete binding this scroll view's visibility follows the model's showUi flag, VISIBLE
   * when true and GONE when false.
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final AppCompatSeekBar seekbarEnergy;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAttackDetails;

  @NonNull
  public final TextView txtBtnAttack;

  @NonNull
  public final TextView txtEnergy;

  @NonNull
  public final TextView txtEnergyAmount;

  @NonNull
  public final TextView txtEnergySelected;

  @NonNull
  public final TextView txtEqualTo;

  @NonNull
  public final TextView txtFinalEnergSelected;

  @NonNull
  public final TextView txtFinalEnergy;

  @NonNull
  public final TextView txtMaxEnergy;

  @NonNull
  public final TextView txtPotentialLoot;

  @NonNull
  public final TextView txtTarget;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtWeaponBooster;

  @NonNull
  public final TextView txtWeaponBoosterValue;

  @NonNull
  public final TextView txtWeaponSelection;

  @NonNull
  public final View viewSeparator;

  @Bindable
  protected AttackSettingsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable model fields it must track listeners
   * for; the subclass passes 6, one slot per observable it registers. The view arguments must
   * arrive in exactly this order, because each is copied into the field of the same position.
   */
  protected ActivityAttackSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttackDetails, ConstraintLayout clData, ConstraintLayout clEnergy,
      ConstraintLayout clEnergySelected, ConstraintLayout clFinalEnergy, ConstraintLayout clInfo,
      ConstraintLayout clPotentialLoot, ConstraintLayout clTarget, ConstraintLayout clTobeAttack,
      ConstraintLayout clWeaponBooster, ConstraintLayout clWeaponSelection,
      DotIndicatorLayout dilAttackers, FrameLayout flAvatar, ImageView ivBtnEnergy,
      ImageView ivEnergy1, ImageView ivEnergyForAttack, ImageView ivFinalEnergyForAttack,
      ImageView ivMaxEnergy, ImageView ivUser, NestedScrollView parent,
      AppCompatSeekBar seekbarEnergy, Toolbar toolbar, TextView txt1, TextView txtAttackDetails,
      TextView txtBtnAttack, TextView txtEnergy, TextView txtEnergyAmount,
      TextView txtEnergySelected, TextView txtEqualTo, TextView txtFinalEnergSelected,
      TextView txtFinalEnergy, TextView txtMaxEnergy, TextView txtPotentialLoot, TextView txtTarget,
      TextView txtUsername, TextView txtWeaponBooster, TextView txtWeaponBoosterValue,
      TextView txtWeaponSelection, View viewSeparator) {
    // The base constructor must run before the fields are set; it records the root view and sizes
    // the listener table from _localFieldCount.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttackDetails = clAttackDetails;
    this.clData = clData;
    this.clEnergy = clEnergy;
    this.clEnergySelected = clEnergySelected;
    this.clFinalEnergy = clFinalEnergy;
    this.clInfo = clInfo;
    this.clPotentialLoot = clPotentialLoot;
    this.clTarget = clTarget;
    this.clTobeAttack = clTobeAttack;
    this.clWeaponBooster = clWeaponBooster;
    this.clWeaponSelection = clWeaponSelection;
    this.dilAttackers = dilAttackers;
    this.flAvatar = flAvatar;
    this.ivBtnEnergy = ivBtnEnergy;
    this.ivEnergy1 = ivEnergy1;
    this.ivEnergyForAttack = ivEnergyForAttack;
    this.ivFinalEnergyForAttack = ivFinalEnergyForAttack;
    this.ivMaxEnergy = ivMaxEnergy;
    this.ivUser = ivUser;
    this.parent = parent;
    this.seekbarEnergy = seekbarEnergy;
    this.toolbar = toolbar;
    this.txt1 = txt1;
    this.txtAttackDetails = txtAttackDetails;
    this.txtBtnAttack = txtBtnAttack;
    this.txtEnergy = txtEnergy;
    this.txtEnergyAmount = txtEnergyAmount;
    this.txtEnergySelected = txtEnergySelected;
    this.txtEqualTo = txtEqualTo;
    this.txtFinalEnergSelected = txtFinalEnergSelected;
    this.txtFinalEnergy = txtFinalEnergy;
    this.txtMaxEnergy = txtMaxEnergy;
    this.txtPotentialLoot = txtPotentialLoot;
    this.txtTarget = txtTarget;
    this.txtUsername = txtUsername;
    this.txtWeaponBooster = txtWeaponBooster;
    this.txtWeaponBoosterValue = txtWeaponBoosterValue;
    this.txtWeaponSelection = txtWeaponSelection;
    this.viewSeparator = viewSeparator;
  }

  /**
   * The implementation stores the model, marks every bound expression dirty and schedules a
   * rebind; null is allowed and leaves the views showing default values.
   */
  public abstract void setModel(@Nullable AttackSettingsViewModel model);

  @Nullable
  public AttackSettingsViewModel getModel() {
    // Returns null until setModel has been called with a non-null model.
    return mModel;
  }

  @NonNull
  public static ActivityAttackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default binding component; attachToRoot has the
    // usual LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and hands back the binding instance created for its root
    // view, already cast to this type.
    return ViewDataBinding.<ActivityAttackSettingsBinding>inflateInternal(inflater, R.layout.activity_attack_settings, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttackSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the new hierarchy is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttackSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, layout parameters from a parent are not applied to
    // the inflated root view.
    return ViewDataBinding.<ActivityAttackSettingsBinding>inflateInternal(inflater, R.layout.activity_attack_settings, null, false, component);
  }

  public static ActivityAttackSettingsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_attack_settings; binds it using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttackSettingsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_attack_settings; the base bind looks up the
    // binding for that layout id.
    return (ActivityAttackSettingsBinding)bind(component, view, R.layout.activity_attack_settings);
  }
}
