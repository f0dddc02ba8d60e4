/*
 * Declares typed view fields and a @Bindable model for the activity_attack_detail layout, along
 * with static inflate and bind factories. The constructor receives each view already looked up and
 * stores it in a final field, while setModel is abstract and left to a subclass. Factories without
 * a component argument pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. All factories go through ViewDataBinding with R.layout.activity_attack_detail, so
 * the object returned is whichever subclass the data-binding library has registered for that
 * layout.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Callers should obtain instances through inflate or bind, since the constructor is protected.
 */
public abstract class ActivityAttackDetailBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clActions;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAttackDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clData;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDefenceDetails;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDefenceDetailsSection;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDefensePotions;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnergy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnergyDamage;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEnergySelected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFinalEnergy;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clInfo;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clParticipant;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clPotionImpact;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShield;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clShieldImpact;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clTobeAttack;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeaponBooster;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeaponImpact;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clWeaponSelected;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clXpGainedOrLost;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clXpGainedOrLost1;
    /**
     * The field type must match the class the layout creates for this view, because the
     * constructor parameter has the same type and receives a cast view.
     */
    @NonNull
    public final com.jallavel.zotribe.view.custom.DotIndicatorLayout dilAttackers;
    /**
     * A plain FrameLayout, so callers use it only through View and ViewGroup methods.
     */
    @NonNull
    public final android.widget.FrameLayout flAvatar;
    /**
     * The ImageView fields run from here to ivWeapon and follow the same final, set-once rule as
     * the rest.
     */
    @NonNull
    public final android.widget.ImageView ivEnergy1;
    @NonNull
    public final android.widget.ImageView ivEnergyForAttack;
    @NonNull
    public final android.widget.ImageView ivFinalEnergyDamage;
    @NonNull
    public final android.widget.ImageView ivFinalEnergyForAttack;
    @NonNull
    public final android.widget.ImageView ivMaxEnergy;
    @NonNull
    public final android.widget.ImageView ivPotion;
    @NonNull
    public final android.widget.ImageView ivPotionEnergy;
    @NonNull
    public final android.widget.ImageView ivShield;
    @NonNull
    public final android.widget.ImageView ivUser;
    @NonNull
    public final android.widget.ImageView ivWeapon;
    /**
     * Typed as NestedScrollView, so scroll methods can be called on it directly without a cast.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView nsvParent;
    /**
     * Typed as AppCompatSeekBar, so callers can use the progress and listener methods of SeekBar
     * on it directly.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatSeekBar seekbarEnergy;
    /**
     * Typed as the AppCompat Toolbar, which an activity can pass to setSupportActionBar.
     */
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    /**
     * TextView fields follow in alphabetical order through txtXpGained; the constructor assigns
     * them in the same order.
     */
    @NonNull
    public final android.widget.TextView txEnergyDamage;
    @NonNull
    public final android.widget.TextView txt1;
    @NonNull
    public final android.widget.TextView txtAction;
    @NonNull
    public final android.widget.TextView txtAttackDetails;
    @NonNull
    public final android.widget.TextView txtDefenceDetails;
    @NonNull
    public final android.widget.TextView txtDefencePotionUsed;
    @NonNull
    public final android.widget.TextView txtDefencePotions;
    @NonNull
    public final android.widget.TextView txtEnergy;
    @NonNull
    public final android.widget.TextView txtEnergyAmount;
    @NonNull
    public final android.widget.TextView txtEnergyDamageValue;
    @NonNull
    public final android.widget.TextView txtEnergySelected;
    @NonNull
    public final android.widget.TextView txtEqualTo;
    @NonNull
    public final android.widget.TextView txtFinalEnergy;
    @NonNull
    public final android.widget.TextView txtFinalEnergySelected;
    @NonNull
    public final android.widget.TextView txtMaxEnergy;
    @NonNull
    public final android.widget.TextView txtParticipantXp;
    @NonNull
    public final android.widget.TextView txtPotionImpact;
    @NonNull
    public final android.widget.TextView txtPotionImpactValue;
    @NonNull
    public final android.widget.TextView txtShieldImpact;
    @NonNull
    public final android.widget.TextView txtShieldUsed;
    @NonNull
    public final android.widget.TextView txtTarget;
    @NonNull
    public final android.widget.TextView txtUsername;
    @NonNull
    public final android.widget.TextView txtValue;
    @NonNull
    public final android.widget.TextView txtWeaponBooster;
    @NonNull
    public final android.widget.TextView txtWeaponBoosterValue;
    @NonNull
    public final android.widget.TextView txtWeaponImpact;
    @NonNull
    public final android.widget.TextView txtWeaponSelected;
    @NonNull
    public final android.widget.TextView txtXpGained;
    /**
     * Typed only as View, so callers can use just the generic View methods, such as visibility, on
     * it.
     */
    @NonNull
    public final android.view.View viewSeparator;
    /**
     * Typed only as View, like viewSeparator.
     */
    @NonNull
    public final android.view.View viewSeparatorDefence;
    /**
     * Protected and null until the subclass's setModel stores a value; getModel returns it as it
     * stands.
     */
    @Bindable
    protected com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel mModel;

    /**
     * Parameters are positional and many share a type, so swapping two TextViews in a subclass
     * call still compiles but wires the wrong view to a field. Their order must match the field
     * assignments below.
     */
    protected ActivityAttackDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.constraintlayout.widget.ConstraintLayout clActions,
        androidx.constraintlayout.widget.ConstraintLayout clAttackDetails,
        androidx.constraintlayout.widget.ConstraintLayout clData,
        androidx.constraintlayout.widget.ConstraintLayout clDefenceDetails,
        androidx.constraintlayout.widget.ConstraintLayout clDefenceDetailsSection,
        androidx.constraintlayout.widget.ConstraintLayout clDefensePotions,
        androidx.constraintlayout.widget.ConstraintLayout clEnergy,
        androidx.constraintlayout.widget.ConstraintLayout clEnergyDamage,
        androidx.constraintlayout.widget.ConstraintLayout clEnergySelected,
        androidx.constraintlayout.widget.ConstraintLayout clFinalEnergy,
        androidx.constraintlayout.widget.ConstraintLayout clInfo,
        androidx.constraintlayout.widget.ConstraintLayout clParticipant,
        androidx.constraintlayout.widget.ConstraintLayout clPotionImpact,
        androidx.constraintlayout.widget.ConstraintLayout clShield,
        androidx.constraintlayout.widget.ConstraintLayout clShieldImpact,
        androidx.constraintlayout.widget.ConstraintLayout clTobeAttack,
        androidx.constraintlayout.widget.ConstraintLayout clWeaponBooster,
        androidx.constraintlayout.widget.ConstraintLayout clWeaponImpact,
        androidx.constraintlayout.widget.ConstraintLayout clWeaponSelected,
        androidx.constraintlayout.widget.ConstraintLayout clXpGainedOrLost,
        androidx.constraintlayout.widget.ConstraintLayout clXpGainedOrLost1,
        com.jallavel.zotribe.view.custom.DotIndicatorLayout dilAttackers,
        android.widget.FrameLayout flAvatar,
        android.widget.ImageView ivEnergy1,
        android.widget.ImageView ivEnergyForAttack,
        android.widget.ImageView ivFinalEnergyDamage,
        android.widget.ImageView ivFinalEnergyForAttack,
        android.widget.ImageView ivMaxEnergy,
        android.widget.ImageView ivPotion,
        android.widget.ImageView ivPotionEnergy,
        android.widget.ImageView ivShield,
        android.widget.ImageView ivUser,
        android.widget.ImageView ivWeapon,
        androidx.core.widget.NestedScrollView nsvParent,
        androidx.appcompat.widget.AppCompatSeekBar seekbarEnergy,
        androidx.appcompat.widget.Toolbar toolbar,
        android.widget.TextView txEnergyDamage,
        android.widget.TextView txt1,
        android.widget.TextView txtAction,
        android.widget.TextView txtAttackDetails,
        android.widget.TextView txtDefenceDetails,
        android.widget.TextView txtDefencePotionUsed,
        android.widget.TextView txtDefencePotions,
        android.widget.TextView txtEnergy,
        android.widget.TextView txtEnergyAmount,
        android.widget.TextView txtEnergyDamageValue,
        android.widget.TextView txtEnergySelected,
        android.widget.TextView txtEqualTo,
        android.widget.TextView txtFinalEnergy,
        android.widget.TextView txtFinalEnergySelected,
        android.widget.TextView txtMaxEnergy,
        android.widget.TextView txtParticipantXp,
        android.widget.TextView txtPotionImpact,
        android.widget.TextView txtPotionImpactValue,
        android.widget.TextView txtShieldImpact,
        android.widget.TextView txtShieldUsed,
        android.widget.TextView txtTarget,
        android.widget.TextView txtUsername,
        android.widget.TextView txtValue,
        android.widget.TextView txtWeaponBooster,
        android.widget.TextView txtWeaponBoosterValue,
        android.widget.TextView txtWeaponImpact,
        android.widget.TextView txtWeaponSelected,
        android.widget.TextView txtXpGained,
        android.view.View viewSeparator,
        android.view.View viewSeparatorDefence
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass will
        // register; it must be set up before any field is used.
        super(_bindingComponent, _root, _localFieldCount);
        // Plain assignments with no checks; a null passed in here would break the @NonNull promise
        // on the field.
        this.clActions = clActions;
        this.clAttackDetails = clAttackDetails;
        this.clData = clData;
        this.clDefenceDetails = clDefenceDetails;
        this.clDefenceDetailsSection = clDefenceDetailsSection;
        this.clDefensePotions = clDefensePotions;
        this.clEnergy = clEnergy;
        this.clEnergyDamage = clEnergyDamage;
        this.clEnergySelected = clEnergySelected;
        this.clFinalEnergy = clFinalEnergy;
        this.clInfo = clInfo;
        this.clParticipant = clParticipant;
        this.clPotionImpact = clPotionImpact;
        this.clShield = clShield;
        this.clShieldImpact = clShieldImpact;
        this.clTobeAttack = clTobeAttack;
        this.clWeaponBooster = clWeaponBooster;
        this.clWeaponImpact = clWeaponImpact;
        this.clWeaponSelected = clWeaponSelected;
        this.clXpGainedOrLost = clXpGainedOrLost;
        this.clXpGainedOrLost1 = clXpGainedOrLost1;
        this.dilAttackers = dilAttackers;
        this.flAvatar = flAvatar;
        this.ivEnergy1 = ivEnergy1;
        this.ivEnergyForAttack = ivEnergyForAttack;
        this.ivFinalEnergyDamage = ivFinalEnergyDamage;
        this.ivFinalEnergyForAttack = ivFinalEnergyForAttack;
        this.ivMaxEnergy = ivMaxEnergy;
        this.ivPotion = ivPotion;
        this.ivPotionEnergy = ivPotionEnergy;
        this.ivShield = ivShield;
        this.ivUser = ivUser;
        this.ivWeapon = ivWeapon;
        this.nsvParent = nsvParent;
        this.seekbarEnergy = seekbarEnergy;
        this.toolbar = toolbar;
        this.txEnergyDamage = txEnergyDamage;
        this.txt1 = txt1;
        this.txtAction = txtAction;
        this.txtAttackDetails = txtAttackDetails;
        this.txtDefenceDetails = txtDefenceDetails;
        this.txtDefencePotionUsed = txtDefencePotionUsed;
        this.txtDefencePotions = txtDefencePotions;
        this.txtEnergy = txtEnergy;
        this.txtEnergyAmount = txtEnergyAmount;
        this.txtEnergyDamageValue = txtEnergyDamageValue;
        this.txtEnergySelected = txtEnergySelected;
        this.txtEqualTo = txtEqualTo;
        this.txtFinalEnergy = txtFinalEnergy;
        this.txtFinalEnergySelected = txtFinalEnergySelected;
        this.txtMaxEnergy = txtMaxEnergy;
        this.txtParticipantXp = txtParticipantXp;
        this.txtPotionImpact = txtPotionImpact;
        this.txtPotionImpactValue = txtPotionImpactValue;
        this.txtShieldImpact = txtShieldImpact;
        this.txtShieldUsed = txtShieldUsed;
        this.txtTarget = txtTarget;
        this.txtUsername = txtUsername;
        this.txtValue = txtValue;
        this.txtWeaponBooster = txtWeaponBooster;
        this.txtWeaponBoosterValue = txtWeaponBoosterValue;
        this.txtWeaponImpact = txtWeaponImpact;
        this.txtWeaponSelected = txtWeaponSelected;
        this.txtXpGained = txtXpGained;
        this.viewSeparator = viewSeparator;
        this.viewSeparatorDefence = viewSeparatorDefence;
    }

    /**
     * Abstract, so the subclass decides how storing a model marks bindings dirty and asks for a
     * rebind.
     */
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel Model);
    /**
     * Returns the last model passed to setModel, or null if none has been set.
     */
    @Nullable
    public com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component; with attachToRoot true the inflated root is added to root, which
     * must then be non-null.
     */
    @NonNull
    public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; the overloads without one pass the
     * default component here.
     */
    @NonNull
    @Deprecated
    public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the fixed layout id and returns the binding for it, cast to
        // this type by the type argument.
        return ViewDataBinding.<ActivityAttackDetailBinding>inflateInternal(inflater, R.layout.activity_attack_detail, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking a component, with no parent and no attach.
     */
    @NonNull
    @Deprecated
    public static ActivityAttackDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false means the root's layout_ attributes are not
        // resolved against a parent; callers must add the view to a container themselves.
        return ViewDataBinding.<ActivityAttackDetailBinding>inflateInternal(inflater, R.layout.activity_attack_detail, null, false, component);
    }
    /**
     * For a view that was already inflated from activity_attack_detail; it uses the default
     * component.
     */
    public static ActivityAttackDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload taking a component; the single-argument bind delegates here.
     */
    @Deprecated
    public static ActivityAttackDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind checks the view against the layout id and returns the registered
        // binding, which is then cast to this abstract type.
        return (ActivityAttackDetailBinding)bind(component, view, R.layout.activity_attack_detail);
    }
}
