/*
 * Connects the views of the attack detail layout to the fields of ActivityAttackDetailBinding and
 * tracks when its single variable, model, needs binding. The static table gives each view id a
 * slot; mapBindings fills those slots from the inflated view tree, and the constructor passes each
 * slot, cast to its view type, to the superclass. Dirty flags record pending work: setModel sets
 * 0x1, invalidateAll sets 0x2, and requestRebind schedules executeBindings, which takes the flags
 * and clears them. Every read and write of mDirtyFlags happens under this object's lock.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds the attack detail screen; its values are set by the screen from the attack details.
 */
public class ActivityAttackDetailBindingImpl extends ActivityAttackDetailBinding {

    /**
     * Null because this layout binds no included layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 1 to 65 are taken here, and
        // slot 0 is the root, nsvParent.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clActions, 1);
        sViewsWithIds.put(R.id.clAttackDetails, 2);
        sViewsWithIds.put(R.id.clData, 3);
        sViewsWithIds.put(R.id.clDefenceDetails, 4);
        sViewsWithIds.put(R.id.clDefenceDetailsSection, 5);
        sViewsWithIds.put(R.id.clDefensePotions, 6);
        sViewsWithIds.put(R.id.clEnergy, 7);
        sViewsWithIds.put(R.id.clEnergyDamage, 8);
        sViewsWithIds.put(R.id.clEnergySelected, 9);
        sViewsWithIds.put(R.id.clFinalEnergy, 10);
        sViewsWithIds.put(R.id.clInfo, 11);
        sViewsWithIds.put(R.id.clParticipant, 12);
        sViewsWithIds.put(R.id.clPotionImpact, 13);
        sViewsWithIds.put(R.id.clShield, 14);
        sViewsWithIds.put(R.id.clShieldImpact, 15);
        sViewsWithIds.put(R.id.clTobeAttack, 16);
        sViewsWithIds.put(R.id.clWeaponBooster, 17);
        sViewsWithIds.put(R.id.clWeaponImpact, 18);
        sViewsWithIds.put(R.id.clWeaponSelected, 19);
        sViewsWithIds.put(R.id.clXpGainedOrLost, 20);
        sViewsWithIds.put(R.id.clXpGainedOrLost1, 21);
        sViewsWithIds.put(R.id.dilAttackers, 22);
        sViewsWithIds.put(R.id.flAvatar, 23);
        sViewsWithIds.put(R.id.ivEnergy1, 24);
        sViewsWithIds.put(R.id.ivEnergyForAttack, 25);
        sViewsWithIds.put(R.id.ivFinalEnergyDamage, 26);
        sViewsWithIds.put(R.id.ivFinalEnergyForAttack, 27);
        sViewsWithIds.put(R.id.ivMaxEnergy, 28);
        sViewsWithIds.put(R.id.ivPotion, 29);
        sViewsWithIds.put(R.id.ivPotionEnergy, 30);
        sViewsWithIds.put(R.id.ivShield, 31);
        sViewsWithIds.put(R.id.ivUser, 32);
        sViewsWithIds.put(R.id.ivWeapon, 33);
        sViewsWithIds.put(R.id.seekbarEnergy, 34);
        sViewsWithIds.put(R.id.toolbar, 35);
        sViewsWithIds.put(R.id.txEnergyDamage, 36);
        sViewsWithIds.put(R.id.txt1, 37);
        sViewsWithIds.put(R.id.txtAction, 38);
        sViewsWithIds.put(R.id.txtAttackDetails, 39);
        sViewsWithIds.put(R.id.txtDefenceDetails, 40);
        sViewsWithIds.put(R.id.txtDefencePotionUsed, 41);
        sViewsWithIds.put(R.id.txtDefencePotions, 42);
        sViewsWithIds.put(R.id.txtEnergy, 43);
        sViewsWithIds.put(R.id.txtEnergyAmount, 44);
        sViewsWithIds.put(R.id.txtEnergyDamageValue, 45);
        sViewsWithIds.put(R.id.txtEnergySelected, 46);
        sViewsWithIds.put(R.id.txtEqualTo, 47);
        sViewsWithIds.put(R.id.txtFinalEnergy, 48);
        sViewsWithIds.put(R.id.txtFinalEnergySelected, 49);
        sViewsWithIds.put(R.id.txtMaxEnergy, 50);
        sViewsWithIds.put(R.id.txtParticipantXp, 51);
        sViewsWithIds.put(R.id.txtPotionImpact, 52);
        sViewsWithIds.put(R.id.txtPotionImpactValue, 53);
        sViewsWithIds.put(R.id.txtShieldImpact, 54);
        sViewsWithIds.put(R.id.txtShieldUsed, 55);
        sViewsWithIds.put(R.id.txtTarget, 56);
        sViewsWithIds.put(R.id.txtUsername, 57);
        sViewsWithIds.put(R.id.txtValue, 58);
        sViewsWithIds.put(R.id.txtWeaponBooster, 59);
        sViewsWithIds.put(R.id.txtWeaponBoosterValue, 60);
        sViewsWithIds.put(R.id.txtWeaponImpact, 61);
        sViewsWithIds.put(R.id.txtWeaponSelected, 62);
        sViewsWithIds.put(R.id.txtXpGained, 63);
        sViewsWithIds.put(R.id.viewSeparator, 64);
        sViewsWithIds.put(R.id.viewSeparatorDefence, 65);
    }

    public ActivityAttackDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 66 is the array size: the root in slot 0 plus the 65 ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 66, sIncludes, sViewsWithIds));
    }
    private ActivityAttackDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the superclass constructor's parameter order; a slot moved in the
        // table without moving its argument here would cast the wrong view. The 0 is the number of
        // observable fields this binding watches.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.jallavel.zotribe.view.custom.DotIndicatorLayout) bindings[22]
            , (android.widget.FrameLayout) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[34]
            , (androidx.appcompat.widget.Toolbar) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[61]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[63]
            , (android.view.View) bindings[64]
            , (android.view.View) bindings[65]
            );
        // The root's tag is cleared before setRootTag stores this binding on the root view, where
        // it can later be looked up from the view.
        this.nsvParent.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds the whole layout.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, since 0x2 stands for all bindings and supersedes any
                // single flag.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of binding at once, so several changes share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any change until executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only id handled; any other id returns false and leaves the binding
        // untouched, and a value of another type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed so a pending invalidateAll (0x2) is kept alongside the model change.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so no field change ever asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during binding sets
        // fresh flags and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.attack.AttackDetailViewModel model = mModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
