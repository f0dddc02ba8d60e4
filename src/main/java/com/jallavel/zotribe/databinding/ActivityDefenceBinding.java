/*
 * Declares the abstract binding for the activity_defence layout. It holds a final reference to
 * each view the layout exposes, the bindable DefenceViewModel, and static factories that inflate
 * or bind that layout. Views are handed in once through the constructor by a concrete subclass,
 * which also implements setModel and the actual binding. The factories that take no component use
 * DataBindingUtil's default component. The overloads marked @Deprecated take the component
 * explicitly and call ViewDataBinding's internal inflate and bind with R.layout.activity_defence.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.DotIndicatorLayout;
import com.jallavel.zotribe.viewmodel.defence.DefenceViewModel;

/**
 * Callers get an instance only through inflate or bind, because the constructor is protected and
 * setModel is abstract.
 */
public abstract class ActivityDefenceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clDefenceDetails;

  @NonNull
  public final ConstraintLayout clDefensePotions;

  @NonNull
  public final ConstraintLayout clEnergy;

  @NonNull
  public final ConstraintLayout clEnergyIncoming;

  @NonNull
  public final ConstraintLayout clFinalEnergy;

  @NonNull
  public final ConstraintLayout clInfo;

  @NonNull
  public final ConstraintLayout clPotentialLoot;

  @NonNull
  public final ConstraintLayout clShield;

  @NonNull
  public final ConstraintLayout clTarget;

  @NonNull
  public final ConstraintLayout clTobeAttack;

  @NonNull
  public final ConstraintLayout clWeaponSelection;

  @NonNull
  public final DotIndicatorLayout dilAttackers;

  @NonNull
  public final FrameLayout flAvatar;

  @NonNull
  public final ImageView ivBtnEnergy;

  @NonNull
  public final ImageView ivDefenceEnergy;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivEnergy1;

  @NonNull
  public final ImageView ivEnergyForAttack;

  @NonNull
  public final ImageView ivFinalEnergyForAttack;

  @NonNull
  public final ImageView ivShieldEnergy;

  @NonNull
  public final ImageView ivUser;

  /**
   * Holds the layout's NestedScrollView assigned in the constructor. It has no relation to the
   * view hierarchy's getParent().
   */
  @NonNull
  public final NestedScrollView parent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txEnergyDamage;

  @NonNull
  public final TextView txt1;

  @NonNull
  public final TextView txtAttacker;

  @NonNull
  public final TextView txtBtnAttack;

  @NonNull
  public final TextView txtDefenceDetails;

  @NonNull
  public final TextView txtDefenceEnergy;

  @NonNull
  public final TextView txtDefencePotions;

  @NonNull
  public final TextView txtDefensePotions;

  @NonNull
  public final TextView txtEnergy;

  @NonNull
  public final TextView txtEnergySelected;

  @NonNull
  public final TextView txtEqualTo;

  @NonNull
  public final TextView txtFinalEnergy;

  @NonNull
  public final TextView txtPotentialLoot;

  @NonNull
  public final TextView txtShield;

  @NonNull
  public final TextView txtShieldEnergy;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final View viewSeparator;

  /**
   * Stays null until a subclass's setModel assigns it. getModel returns whatever was last stored
   * here.
   */
  @Bindable
  protected DefenceViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers. Each view argument
   * is stored unchanged in the field of the same name, so the subclass must pass them in this
   * exact order.
   */
  protected ActivityDefenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clData, ConstraintLayout clDefenceDetails,
      ConstraintLayout clDefensePotions, ConstraintLayout clEnergy,
      ConstraintLayout clEnergyIncoming, ConstraintLayout clFinalEnergy, ConstraintLayout clInfo,
      ConstraintLayout clPotentialLoot, ConstraintLayout clShield, ConstraintLayout clTarget,
      ConstraintLayout clTobeAttack, ConstraintLayout clWeaponSelection,
      DotIndicatorLayout dilAttackers, FrameLayout flAvatar, ImageView ivBtnEnergy,
      ImageView ivDefenceEnergy, ImageView ivEnergy, ImageView ivEnergy1,
      ImageView ivEnergyForAttack, ImageView ivFinalEnergyForAttack, ImageView ivShieldEnergy,
      ImageView ivUser, NestedScrollView parent, Toolbar toolbar, TextView txEnergyDamage,
      TextView txt1, TextView txtAttacker, TextView txtBtnAttack, TextView txtDefenceDetails,
      TextView txtDefenceEnergy, TextView txtDefencePotions, TextView txtDefensePotions,
      TextView txtEnergy, TextView txtEnergySelected, TextView txtEqualTo, TextView txtFinalEnergy,
      TextView txtPotentialLoot, TextView txtShield, TextView txtShieldEnergy, TextView txtTimer,
      TextView txtUsername, TextView txtValue, View viewSeparator) {
    // The superclass is set up first because it owns the binding component, the root and the
    // observer slots the subclass relies on.
    super(_bindingComponent, _root, _localFieldCount);
    this.clData = clData;
    this.clDefenceDetails = clDefenceDetails;
    this.clDefensePotions = clDefensePotions;
    this.clEnergy = clEnergy;
    this.clEnergyIncoming = clEnergyIncoming;
    this.clFinalEnergy = clFinalEnergy;
    this.clInfo = clInfo;
    this.clPotentialLoot = clPotentialLoot;
    this.clShield = clShield;
    this.clTarget = clTarget;
    this.clTobeAttack = clTobeAttack;
    this.clWeaponSelection = clWeaponSelection;
    this.dilAttackers = dilAttackers;
    this.flAvatar = flAvatar;
    this.ivBtnEnergy = ivBtnEnergy;
    this.ivDefenceEnergy = ivDefenceEnergy;
    this.ivEnergy = ivEnergy;
    this.ivEnergy1 = ivEnergy1;
    this.ivEnergyForAttack = ivEnergyForAttack;
    this.ivFinalEnergyForAttack = ivFinalEnergyForAttack;
    this.ivShieldEnergy = ivShieldEnergy;
    this.ivUser = ivUser;
    this.parent = parent;
    this.toolbar = toolbar;
    this.txEnergyDamage = txEnergyDamage;
    this.txt1 = txt1;
    this.txtAttacker = txtAttacker;
    this.txtBtnAttack = txtBtnAttack;
    this.txtDefenceDetails = txtDefenceDetails;
    this.txtDefenceEnergy = txtDefenceEnergy;
    this.txtDefencePotions = txtDefencePotions;
    this.txtDefensePotions = txtDefensePotions;
    this.txtEnergy = txtEnergy;
    this.txtEnergySelected = txtEnergySelected;
    this.txtEqualTo = txtEqualTo;
    this.txtFinalEnergy = txtFinalEnergy;
    this.txtPotentialLoot = txtPotentialLoot;
    this.txtShield = txtShield;
    this.txtShieldEnergy = txtShieldEnergy;
    this.txtTimer = txtTimer;
    this.txtUsername = txtUsername;
    this.txtValue = txtValue;
    this.viewSeparator = viewSeparator;
  }

  /**
   * Implemented by the generated subclass, which stores the model and schedules a rebind.
   */
  public abstract void setModel(@Nullable DefenceViewModel Model);

  @Nullable
  public DefenceViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the deprecated overload; attachToRoot decides whether the
    // inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_defence, and the generic type parameter fixes the result type so
    // no cast is needed.
    return ViewDataBinding.<ActivityDefenceBinding>inflateInternal(inflater, R.layout.activity_defence, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDefenceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, and that overload inflates with no parent and no
    // attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityDefenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view whose root layout params come
    // from no parent.
    return ViewDataBinding.<ActivityDefenceBinding>inflateInternal(inflater, R.layout.activity_defence, null, false, component);
  }

  public static ActivityDefenceBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDefenceBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks ViewDataBinding to create or reuse the binding for this view and layout id, then casts
    // the result to this class.
    return (ActivityDefenceBinding)bind(component, view, R.layout.activity_defence);
  }
}
