/*
 * Connects an AttackSettingsViewModel to the attack settings views: it listens to six observables
 * on the model, records which ones changed in a bit mask, and on rebind recomputes only the
 * affected view values. Bits 0x1 to 0x20 map to showUi, energy, participant, netAttackPoints,
 * selectedWeapon and weaponList, bit 0x40 means a new model was set, and bit 0x80 means a full
 * invalidation. Change notifications and setModel only set bits and request a rebind, and
 * executeBindings later consumes the bits under the same lock and writes visibility, text, images,
 * the weapon list and the click listener. A click on the attack area calls back into
 * _internalCallbackOnClick, which starts the attack on the current model.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the callback Listener interface so the single click listener it creates can route
 * clicks back into this binding.
 */
public class ActivityAttackSettingsBindingImpl extends ActivityAttackSettingsBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so there are no child bindings to map or to check for pending work.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that are looked up only by id; slots
     * 0 to 12 are views carrying binding tags, and slots 13 to 43 come from this table, 44 slots
     * in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Assigned null explicitly because a static final field must be set in the initializer.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 13);
        sViewsWithIds.put(R.id.clData, 14);
        sViewsWithIds.put(R.id.clTarget, 15);
        sViewsWithIds.put(R.id.txtTarget, 16);
        sViewsWithIds.put(R.id.clInfo, 17);
        sViewsWithIds.put(R.id.txt1, 18);
        sViewsWithIds.put(R.id.ivEnergy1, 19);
        sViewsWithIds.put(R.id.txtEqualTo, 20);
        sViewsWithIds.put(R.id.clTobeAttack, 21);
        sViewsWithIds.put(R.id.flAvatar, 22);
        sViewsWithIds.put(R.id.dilAttackers, 23);
        sViewsWithIds.put(R.id.clEnergy, 24);
        sViewsWithIds.put(R.id.txtEnergyAmount, 25);
        sViewsWithIds.put(R.id.ivMaxEnergy, 26);
        sViewsWithIds.put(R.id.seekbarEnergy, 27);
        sViewsWithIds.put(R.id.clWeaponSelection, 28);
        sViewsWithIds.put(R.id.txtWeaponSelection, 29);
        sViewsWithIds.put(R.id.txtAttackDetails, 30);
        sViewsWithIds.put(R.id.clEnergySelected, 31);
        sViewsWithIds.put(R.id.txtEnergySelected, 32);
        sViewsWithIds.put(R.id.ivEnergyForAttack, 33);
        sViewsWithIds.put(R.id.clWeaponBooster, 34);
        sViewsWithIds.put(R.id.txtWeaponBooster, 35);
        sViewsWithIds.put(R.id.viewSeparator, 36);
        sViewsWithIds.put(R.id.clFinalEnergy, 37);
        sViewsWithIds.put(R.id.txtFinalEnergSelected, 38);
        sViewsWithIds.put(R.id.ivFinalEnergyForAttack, 39);
        sViewsWithIds.put(R.id.clPotentialLoot, 40);
        sViewsWithIds.put(R.id.txtPotentialLoot, 41);
        sViewsWithIds.put(R.id.txtBtnAttack, 42);
        sViewsWithIds.put(R.id.ivBtnEnergy, 43);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Clickable container at slot 12; it receives the attack click listener during a full
     * invalidation.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;
    /**
     * Shows the participant's XP text, the value of getUserXps followed by " XP".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * The RecyclerView handed to AttackSettingsViewModel.showWeapons together with the weapon
     * list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView6;
    /**
     * Root layout at slot 0; it is kept only so its binding tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback;
    // dirty flags, all set until the first binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated hierarchy once and fills an array of 44 views, by binding tag
     * or through sViewsWithIds; the private constructor then pulls each field from its slot.
     */
    public ActivityAttackSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 6 as the local field count, matching the six updateRegistration slots 0 to 5 used in
     * executeBindings.
     */
    private ActivityAttackSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each argument index must match the slot that mapBindings assigned to that view; for
        // example clAttackDetails is slot 7 and the toolbar slot 13.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (com.jallavel.zotribe.view.custom.DotIndicatorLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[22]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[29]
            , (android.view.View) bindings[36]
            );
        // Clears the binding tags from tagged views after mapping, so those tags do not stay on
        // the views once they are resolved.
        this.clAttackDetails.setTag(null);
        this.ivUser.setTag(null);
        // mboundView0 and the other private views have no field in the parent class, so they are
        // read from the array here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (androidx.recyclerview.widget.RecyclerView) bindings[6];
        this.mboundView6.setTag(null);
        this.parent.setTag(null);
        this.txtEnergy.setTag(null);
        this.txtFinalEnergy.setTag(null);
        this.txtMaxEnergy.setTag(null);
        this.txtUsername.setTag(null);
        this.txtWeaponBoosterValue.setTag(null);
        // Marks the root view as belonging to this binding, so a later bind on the same view can
        // find this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field including mCallback is assigned, so the first binding pass
        // sees a fully built object and attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all dirty bits with only 0x80; every mask tested in executeBindings
                // includes 0x80, so all expressions are recomputed and the click listener is
                // attached again.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x40 from setModel or a field bit from a change notification,
            // means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is recognised; any other variable id leaves the binding unchanged and
        // returns false so the caller knows it was not applied.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model) {
        // The field is written before the dirty bit is set, so the rebind that follows reads the
        // new model.
        this.mModel = Model;
        synchronized(this) {
            // OR-ing in 0x40 keeps any pending field bits; 0x40 appears in masks 0xc1 through
            // 0xe0, so every expression group is re-evaluated against the new model and its
            // observables are re-registered.
            mDirtyFlags |= 0x40L;
        }
        // Tells anyone observing this binding as an Observable that its model property changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so slot 0 is showUi,
        // slot 1 energy, and so on through slot 5 weaponList; the casts rely on each slot always
        // holding that observable type.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelEnergy((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelParticipant((androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.Participant>) object, fieldId);
            case 3 :
                return onChangeModelNetAttackPoints((androidx.databinding.ObservableDouble) object, fieldId);
            case 4 :
                return onChangeModelSelectedWeapon((androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
            case 5 :
                return onChangeModelWeaponList((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
        }
        // An unknown slot reports no change and schedules nothing.
        return false;
    }
    private boolean onChangeModelShowUi(androidx.databinding.ObservableBoolean ModelShowUi, int fieldId) {
        // Only a whole-object change reported as BR._all marks showUi dirty; a notification for
        // any other property id is ignored and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class a rebind is needed.
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnergy(androidx.databinding.ObservableField<java.lang.String> ModelEnergy, int fieldId) {
        // Sets bit 0x2 so the energy texts are rewritten on the next pass.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelParticipant(androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.Participant> ModelParticipant, int fieldId) {
        // Sets bit 0x4, which refreshes avatar, name and XP text together because all three come
        // from the same participant.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetAttackPoints(androidx.databinding.ObservableDouble ModelNetAttackPoints, int fieldId) {
        // Sets bit 0x8, which refreshes both views derived from netAttackPoints.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedWeapon(androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> ModelSelectedWeapon, int fieldId) {
        // Sets bit 0x10, which recomputes both the details visibility and the booster text.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeaponList(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> ModelWeaponList, int fieldId) {
        // Sets bit 0x20 so showWeapons runs again with the current list.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Every local starts at a default, so when the model or an observable is null the views
        // receive null text, false or 0.0 and their derived values.
        long dirtyFlags = 0;
        java.lang.String javaLangStringModelEnergyGet = null;
        boolean ModelShowUiGet = false;
        int ModelShowUiGetViewVISIBLEViewGONE = 0;
        double ModelNetAttackPointsGetDouble = 0.0;
        androidx.databinding.ObservableField<java.lang.String> ModelEnergy = null;
        java.lang.String ModelSelectedWeaponGetImpactText = null;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> ModelSelectedWeapon = null;
        // Reads mModel once so the whole pass uses one model even if setModel runs during binding.
        com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model = mModel;
        boolean ModelSelectedWeaponBooleanGetModelFalseModelSelectedWeaponInt8 = false;
        java.lang.String ModelParticipantGetUserXpsParticipantGetUserXpsXP = null;
        java.lang.String ModelParticipantGetName = null;
        java.lang.String ModelParticipantGetAvatarUrl = null;
        int ModelSelectedWeaponBooleanGetVISIBLEVISIBLEGONE = 0;
        java.lang.String UtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDouble = null;
        java.lang.String StringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleStringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleXP = null;
        com.jallavel.zotribe.model.attack.Participant ModelParticipant = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> ModelWeaponList = null;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.Participant> ModelParticipant1 = null;
        java.lang.String ModelSelectedWeaponGetImpactTextModelSelectedWeaponGetImpactText8 = null;
        com.jallavel.zotribe.model.inventory.Inventory ModelSelectedWeaponBooleanGetModelSelectedWeaponModelSelectedWeaponGet = null;
        androidx.databinding.ObservableDouble ModelNetAttackPoints = null;
        androidx.databinding.ObservableBoolean ModelShowUi = null;

        // Takes the pending bits and clears them under the lock; a change arriving during this
        // pass sets fresh bits and causes another rebind rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xff covers the six field bits plus 0x40 and 0x80, the only bits that require reading
        // the model.
        if ((dirtyFlags & 0xffL) != 0) {



                // 0xc1 is 0x80 | 0x40 | 0x1: a full invalidation, a new model, or a showUi change.
                // For example, after setModel the local mask is 0x40 and 0x40 & 0xc1 is non-zero,
                // so this block runs.
                if ((dirtyFlags & 0xc1L) != 0) {
                        if (Model != null) {
                            // read Model.showUi
                            ModelShowUi = Model.getShowUi();
                        }
                    // Moves the slot 0 listener to whatever showUi instance the model currently
                    // returns; a null observable drops the listener.
                    updateRegistration(0, ModelShowUi);


                    if (ModelShowUi != null) {
                        // read Model.showUi.get()
                        ModelShowUiGet = ModelShowUi.get();
                    }
                    // The outcome of the showUi test is also recorded in the local bits, 0x800 for
                    // true and 0x400 for false.
                    if((dirtyFlags & 0xc1L) != 0) {
                        if(ModelShowUiGet) {
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x400L;
                        }
                    }
                    // read Model.showUi.get()?View.VISIBLE:View.GONE
                    ModelShowUiGetViewVISIBLEViewGONE = ((ModelShowUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // 0xc2 is 0x80 | 0x40 | 0x2: full invalidation, new model, or an energy change.
                if ((dirtyFlags & 0xc2L) != 0) {



                        if (Model != null) {
                            // read Model.energy
                            ModelEnergy = Model.getEnergy();
                        }
                    // Registers slot 1 so later energy updates reach onChangeModelEnergy.
                    updateRegistration(1, ModelEnergy);


                    if (ModelEnergy != null) {
                        // read Model.energy.get()
                        javaLangStringModelEnergyGet = ModelEnergy.get();
                    }
                }
                // 0xc4 selects the participant group; name, avatar URL and XP are read together
                // from one participant value.
                if ((dirtyFlags & 0xc4L) != 0) {



                        if (Model != null) {
                            // read Model.participant
                            ModelParticipant1 = Model.getParticipant();
                        }
                    // Registers slot 2 on the observable holding the participant, so replacing the
                    // participant triggers a refresh; changes inside the participant object itself
                    // are not listened to here.
                    updateRegistration(2, ModelParticipant1);


                    if (ModelParticipant1 != null) {
                        // read Model.participant.get()
                        ModelParticipant = ModelParticipant1.get();
                    }


                    // Skipped when no participant is set, leaving name, avatar URL and XP at null.
                    if (ModelParticipant != null) {
                        // read Model.participant.get().getUserXps()
                        ModelParticipantGetUserXpsParticipantGetUserXpsXP = ModelParticipant.getUserXps();
                        // read Model.participant.get().getAvatarUrl()
                        ModelParticipantGetAvatarUrl = ModelParticipant.getAvatarUrl();
                        // read Model.participant.get().getName()
                        ModelParticipantGetName = ModelParticipant.getName();
                    }


                    // read Model.participant.get().getUserXps() + " XP"
                    ModelParticipantGetUserXpsParticipantGetUserXpsXP = ModelParticipantGetUserXpsParticipantGetUserXpsXP + " XP";
                }
                // 0xc8 selects the netAttackPoints group; without a model the value stays 0.0 and
                // is still converted.
                if ((dirtyFlags & 0xc8L) != 0) {



                        if (Model != null) {
                            // read Model.netAttackPoints
                            ModelNetAttackPoints = Model.getNetAttackPoints();
                        }
                    // Registers slot 3 on the ObservableDouble.
                    updateRegistration(3, ModelNetAttackPoints);
                        if (ModelNetAttackPoints != null) {
                            // read Model.netAttackPoints.get()
                            ModelNetAttackPointsGetDouble = ModelNetAttackPoints.get();
                        }



                            // read com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert((Model.netAttackPoints.get()))
                            UtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDouble = com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(ModelNetAttackPointsGetDouble);




                        // read com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert((Model.netAttackPoints.get())) + " XP"
                        StringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleStringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleXP = UtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDouble + " XP";
                }
                // 0xd0 selects the selectedWeapon group; the details section is visible only while
                // a weapon is selected.
                if ((dirtyFlags & 0xd0L) != 0) {



                        if (Model != null) {
                            // read Model.selectedWeapon
                            ModelSelectedWeapon = Model.getSelectedWeapon();
                        }
                    // Registers slot 4 on the selected weapon holder.
                    updateRegistration(4, ModelSelectedWeapon);


                    if (ModelSelectedWeapon != null) {
                        // read Model.selectedWeapon.get()
                        ModelSelectedWeaponBooleanGetModelSelectedWeaponModelSelectedWeaponGet = ModelSelectedWeapon.get();
                    }


                    // read Model.selectedWeapon.get() != null
                    ModelSelectedWeaponBooleanGetModelFalseModelSelectedWeaponInt8 = (ModelSelectedWeaponBooleanGetModelSelectedWeaponModelSelectedWeaponGet != null) ? true : false;
                    // The selection outcome is also recorded locally, 0x200 when a weapon is
                    // selected and 0x100 when none is.
                    if((dirtyFlags & 0xd0L) != 0) {
                        if(ModelSelectedWeaponBooleanGetModelFalseModelSelectedWeaponInt8) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }

                        // read Model.selectedWeapon.get() != null?View.VISIBLE:View.GONE
                        ModelSelectedWeaponBooleanGetVISIBLEVISIBLEGONE = ((ModelSelectedWeaponBooleanGetModelFalseModelSelectedWeaponInt8) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // impactText is read only when a weapon is selected; the booster text is "+"
                    // followed by it, so an impactText of "15%" gives "+15%".
                    if (ModelSelectedWeaponBooleanGetModelSelectedWeaponModelSelectedWeaponGet != null) {
                        // read Model.selectedWeapon.get().impactText()
                        ModelSelectedWeaponGetImpactText = ModelSelectedWeaponBooleanGetModelSelectedWeaponModelSelectedWeaponGet.impactText();
                    }


                    // read "+" + Model.selectedWeapon.get().impactText()
                    ModelSelectedWeaponGetImpactTextModelSelectedWeaponGetImpactText8 = "+" + ModelSelectedWeaponGetImpactText;
                }
                // 0xe0 selects the weaponList group; only the list reference is read here, and its
                // contents are passed on to showWeapons.
                if ((dirtyFlags & 0xe0L) != 0) {


                        if (Model != null) {
                            // read Model.weaponList
                            ModelWeaponList = Model.getWeaponList();
                        }
                    // Registers slot 5 so changes to the list set bit 0x20 and call showWeapons
                    // again.
                    updateRegistration(5, ModelWeaponList);
                }
        }
        // View writes are done after all values are computed and use the same masks, so each view
        // is touched only when its inputs could have changed.
        if ((dirtyFlags & 0xc1L) != 0) {

            this.parent.setVisibility(ModelShowUiGetViewVISIBLEViewGONE);
        }
        // The avatar goes through the app's BindingAdapters.showImage; name and XP text go through
        // the standard TextView adapter.
        if ((dirtyFlags & 0xc4L) != 0) {

            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, ModelParticipantGetAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, ModelParticipantGetUserXpsParticipantGetUserXpsXP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, ModelParticipantGetName);
        }
        // Only a full invalidation (0x80) attaches the listener; setModel does not, because the
        // listener reads mModel at click time.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView12.setOnClickListener(mCallback);
        }
        // The same energy string is shown in both txtEnergy and txtMaxEnergy.
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEnergy, javaLangStringModelEnergyGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMaxEnergy, javaLangStringModelEnergyGet);
        }
        // mboundView11 shows the converted points followed by " XP", while txtFinalEnergy shows
        // the converted value alone.
        if ((dirtyFlags & 0xc8L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, StringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleStringUtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDoubleXP);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalEnergy, UtilityRemoveTrailingZerosAndConvertModelNetAttackPointsGetDouble);
        }
        // Visibility and booster text change together whenever the selected weapon changes.
        if ((dirtyFlags & 0xd0L) != 0) {

            this.clAttackDetails.setVisibility(ModelSelectedWeaponBooleanGetVISIBLEVISIBLEGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeaponBoosterValue, ModelSelectedWeaponGetImpactTextModelSelectedWeaponGetImpactText8);
        }
        // Runs whenever the model or its weaponList changes; showWeapons receives the
        // RecyclerView, the model and the list, any of which may be null.
        if ((dirtyFlags & 0xe0L) != 0) {

            // Static call on the view model class, so it runs even when Model is null.
            com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel.showWeapons(this.mboundView6, Model, ModelWeaponList);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model = mModel;
        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // sourceId is not checked because this binding creates only one callback, with id 1; the
        // model is read into a local when the click happens so the null check and the call see the
        // same object.
        ModelJavaLangObjectNull = (Model) != (null);
        // A click with no model set does nothing; otherwise it starts the attack on the current
        // model.
        if (ModelJavaLangObjectNull) {
            Model.initiateAttack();
        }
    }

}
