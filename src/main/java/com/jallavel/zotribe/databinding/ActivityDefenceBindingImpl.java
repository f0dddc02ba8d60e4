/*
 * Binds a DefenceViewModel to the defence screen's views: it shows the selected opponent's avatar
 * and name, the defence potion text, the weapon list and the net energy damage, and it shows or
 * hides the content and the details panel. Each observable the model exposes owns one bit in
 * mDirtyFlags, and a new model or a full invalidation owns two more. Change callbacks only set
 * bits and ask for a rebind, and executeBindings later reads the flags once to decide which views
 * to refresh. A click on the confirm area goes through a numbered callback to the model's
 * defendAttack.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * The Listener interface routes the click wrapper's events back into _internalCallbackOnClick, so
 * the click handler can read whatever model is bound at click time rather than the one present
 * when the listener was attached.
 */
public class ActivityDefenceBindingImpl extends ActivityDefenceBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10–46 of the bindings array, for views that are only looked up
        // and never receive expression values; slots 0–9 are the views that carry binding
        // expressions and are found by their tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.clData, 11);
        sViewsWithIds.put(R.id.clTarget, 12);
        sViewsWithIds.put(R.id.txtAttacker, 13);
        sViewsWithIds.put(R.id.clInfo, 14);
        sViewsWithIds.put(R.id.txt1, 15);
        sViewsWithIds.put(R.id.ivEnergy1, 16);
        sViewsWithIds.put(R.id.txtEqualTo, 17);
        sViewsWithIds.put(R.id.clTobeAttack, 18);
        sViewsWithIds.put(R.id.flAvatar, 19);
        sViewsWithIds.put(R.id.dilAttackers, 20);
        sViewsWithIds.put(R.id.clEnergy, 21);
        sViewsWithIds.put(R.id.txtValue, 22);
        sViewsWithIds.put(R.id.ivEnergy, 23);
        sViewsWithIds.put(R.id.txtTimer, 24);
        sViewsWithIds.put(R.id.clWeaponSelection, 25);
        sViewsWithIds.put(R.id.txtDefencePotions, 26);
        sViewsWithIds.put(R.id.txtDefenceDetails, 27);
        sViewsWithIds.put(R.id.clEnergyIncoming, 28);
        sViewsWithIds.put(R.id.txtEnergySelected, 29);
        sViewsWithIds.put(R.id.ivEnergyForAttack, 30);
        sViewsWithIds.put(R.id.txtEnergy, 31);
        sViewsWithIds.put(R.id.clDefensePotions, 32);
        sViewsWithIds.put(R.id.txtDefensePotions, 33);
        sViewsWithIds.put(R.id.ivDefenceEnergy, 34);
        sViewsWithIds.put(R.id.clShield, 35);
        sViewsWithIds.put(R.id.txtShield, 36);
        sViewsWithIds.put(R.id.ivShieldEnergy, 37);
        sViewsWithIds.put(R.id.txtShieldEnergy, 38);
        sViewsWithIds.put(R.id.viewSeparator, 39);
        sViewsWithIds.put(R.id.clFinalEnergy, 40);
        sViewsWithIds.put(R.id.txEnergyDamage, 41);
        sViewsWithIds.put(R.id.ivFinalEnergyForAttack, 42);
        sViewsWithIds.put(R.id.clPotentialLoot, 43);
        sViewsWithIds.put(R.id.txtPotentialLoot, 44);
        sViewsWithIds.put(R.id.txtBtnAttack, 45);
        sViewsWithIds.put(R.id.ivBtnEnergy, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views that receive bound values but have no field in the parent binding class, so this class
     * keeps its own references.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView9;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    /**
     * Starts with every bit set so that a rebind before the constructor finishes treats everything
     * as dirty; invalidateAll then narrows it to the single 0x80 bit.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityDefenceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 47 is the size of the bindings array, one slot per view from index 0 to 46, matching the
        // highest slot number 46 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    private ActivityDefenceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields, ids 0 to 5, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 6
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.jallavel.zotribe.view.custom.DotIndicatorLayout) bindings[20]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[2]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[22]
            , (android.view.View) bindings[39]
            );
        // Clearing the tags drops the markers that mapBindings used to locate these bound views,
        // so those markers stay out of the views' normal tags.
        this.clDefenceDetails.setTag(null);
        this.ivUser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (androidx.recyclerview.widget.RecyclerView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.parent.setTag(null);
        this.txtDefenceEnergy.setTag(null);
        this.txtFinalEnergy.setTag(null);
        this.txtUsername.setTag(null);
        // Stores this binding on the root view so it can be retrieved from the view later.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Marks everything dirty and schedules the first bind, so every view gets its initial
        // value without an explicit call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 lies inside every mask tested in executeBindings (0xc1, 0xc2, 0xc4, 0xc8,
                // 0xd0, 0xe0), so one bit forces every block to run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True whenever any bit is set, including bits for changes that have not yet been
            // applied to views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted; any other id returns false so the caller knows this
        // layout has no such variable. A non-null value of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.defence.DefenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.defence.DefenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x40 is also part of every mask, so swapping the model re-reads all six observables
            // and moves each registration to the new model's objects.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field id is the index passed to updateRegistration in executeBindings, so the
        // order of these cases must match those calls: 0 showUi, 1 attackDetail, 2 selectedWeapon,
        // 3 defencePotions, 4 weaponList, 5 netEnergyDamage.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelAttackDetail((androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.AttackDetailDto>) object, fieldId);
            case 2 :
                return onChangeModelSelectedWeapon((androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
            case 3 :
                return onChangeModelDefencePotions((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelWeaponList((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
            case 5 :
                return onChangeModelNetEnergyDamage((androidx.databinding.ObservableDouble) object, fieldId);
        }
        // An unknown field id reports no change and requests no rebind.
        return false;
    }
    private boolean onChangeModelShowUi(androidx.databinding.ObservableBoolean ModelShowUi, int fieldId) {
        // Only a whole-value notification (BR._all) marks the field dirty; a notification for any
        // other property id returns false and leaves the views alone.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttackDetail(androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.AttackDetailDto> ModelAttackDetail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedWeapon(androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> ModelSelectedWeapon, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDefencePotions(androidx.databinding.ObservableField<java.lang.String> ModelDefencePotions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelWeaponList(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> ModelWeaponList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNetEnergyDamage(androidx.databinding.ObservableDouble ModelNetEnergyDamage, int fieldId) {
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
        // Each bit set after the swap below belongs to the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives while views are
            // being updated sets a fresh bit and triggers another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so a concurrent setModel cannot change the model partway through
        // this pass.
        com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
        java.lang.String txtDefenceEnergyTextValue = null;
        android.graphics.drawable.Drawable mboundView9BackgroundValue = null;
        int clDefenceDetailsVisibility = 0;
        java.lang.String modelAttackDetailAvatarKey = null;
        int parentVisibility = 0;
        java.lang.String modelAttackDetailName = null;
        boolean modelSelectedWeaponGetNotNull = false;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> modelWeaponList = null;
        java.lang.String removeTrailingZerosAndConvertModelNetEnergyDamageGet = null;
        java.lang.String txtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageOrTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageRemoveTrailingZerosAndConvertModelNetEnergyDamageGet = null;

        // 0xff covers bits 0x1–0x80; if none are set nothing is recomputed and no setter below
        // runs.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                    // read model.showUi
                        androidx.databinding.ObservableBoolean modelShowUi = null;
                        boolean modelShowUiGet = false;
                    if (model != null) {
                        // read model.showUi
                        modelShowUi = model.getShowUi();
                    }
                    // Moves the change listener for local field 0 to the current showUi object,
                    // dropping any earlier one; with a null model it just unregisters, so a later
                    // model's flag starts clean.
                    updateRegistration(0, modelShowUi);


                    if (modelShowUi != null) {
                        // read model.showUi.get()
                        modelShowUiGet = modelShowUi.get();
                    }
                    // The 0x800 and 0x400 bits sit above the 0xff range, so they do not affect
                    // which of the later blocks run.
                    if ((dirtyFlags & 0xc1L) != 0) {
                            if(modelShowUiGet) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                    }
                        // read model.showUi.get() ? View.VISIBLE : View.GONE
                        parentVisibility = ((modelShowUiGet) ? (View.VISIBLE) : (View.GONE));
            }
            // 0xc2 = 0x80 | 0x40 | 0x2; for example, a change to selectedWeapon alone sets only
            // 0x4, which leaves this block skipped and the avatar and name untouched.
            if ((dirtyFlags & 0xc2L) != 0) {


                    // read model.attackDetail
                        androidx.databinding.ObservableField<com.jallavel.zotribe.model.attack.AttackDetailDto> modelAttackDetail = null;
                        com.jallavel.zotribe.model.attack.AttackDetailDto modelAttackDetailGet = null;
                    if (model != null) {
                        // read model.attackDetail
                        modelAttackDetail = model.getAttackDetail();
                    }
                    updateRegistration(1, modelAttackDetail);


                    if (modelAttackDetail != null) {
                        // read model.attackDetail.get()
                        modelAttackDetailGet = modelAttackDetail.get();
                    }


                    // A null attack detail leaves the avatar key and name null, and those nulls
                    // are still passed to showImage and setText below.
                    if (modelAttackDetailGet != null) {
                        // read model.attackDetail.get().avatarKey
                        modelAttackDetailAvatarKey = modelAttackDetailGet.getAvatarKey();
                        // read model.attackDetail.get().name
                        modelAttackDetailName = modelAttackDetailGet.getName();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {


                    // read model.selectedWeapon
                        androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> modelSelectedWeapon = null;
                        com.jallavel.zotribe.model.inventory.Inventory modelSelectedWeaponGet = null;
                    if (model != null) {
                        // read model.selectedWeapon
                        modelSelectedWeapon = model.getSelectedWeapon();
                    }
                    updateRegistration(2, modelSelectedWeapon);


                    if (modelSelectedWeapon != null) {
                        // read model.selectedWeapon.get()
                        modelSelectedWeaponGet = modelSelectedWeapon.get();
                    }


                    // read model.selectedWeapon.get() != null
                    modelSelectedWeaponGetNotNull = (modelSelectedWeaponGet) != (null);
                    if ((dirtyFlags & 0xc4L) != 0) {
                            if(modelSelectedWeaponGetNotNull) {
                                    dirtyFlags |= 0x2200L;
                            }
                            else {
                                    // As with the showUi branch, these bits lie above 0xff and do
                                    // not choose any later block.
                                    dirtyFlags |= 0x1100L;
                            }
                    }
                        // read model.selectedWeapon.get() != null ? View.VISIBLE : View.GONE
                        clDefenceDetailsVisibility = ((modelSelectedWeaponGetNotNull) ? (View.VISIBLE) : (View.GONE));
                        // read model.selectedWeapon.get() != null ? R.drawable.red_filled_background : R.drawable.zotribe_btn_disabled_background
                        mboundView9BackgroundValue = ((modelSelectedWeaponGetNotNull) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.red_filled_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView9.getContext(), R.drawable.zotribe_btn_disabled_background)));
            }
            if ((dirtyFlags & 0xc8L) != 0) {


                    // read model.defencePotions
                        androidx.databinding.ObservableField<java.lang.String> modelDefencePotions = null;
                        java.lang.String modelDefencePotionsGet = null;
                    if (model != null) {
                        // read model.defencePotions
                        modelDefencePotions = model.getDefencePotions();
                    }
                    updateRegistration(3, modelDefencePotions);


                    if (modelDefencePotions != null) {
                        // read model.defencePotions.get()
                        modelDefencePotionsGet = modelDefencePotions.get();
                    }


                    // The potion string is shown as is, with no formatting; null when there is no
                    // model or no value.
                    txtDefenceEnergyTextValue = modelDefencePotionsGet;
            }
            if ((dirtyFlags & 0xd0L) != 0) {


                    // Only the list reference is read here; its contents are handed whole to
                    // showDefenseSelection, which takes the model as well.
                    if (model != null) {
                        // read model.weaponList
                        modelWeaponList = model.getWeaponList();
                    }
                    updateRegistration(4, modelWeaponList);


        }
            // 0xe0 = 0x80 | 0x40 | 0x20, so both the damage text and the final energy text update
            // only on a damage change, a new model or a full invalidation.
            if ((dirtyFlags & 0xe0L) != 0) {


                    // read model.netEnergyDamage
                        androidx.databinding.ObservableDouble modelNetEnergyDamage = null;
                        // With no model or no damage observable, 0.0 is what gets formatted.
                        double modelNetEnergyDamageGet = 0.0;
                    if (model != null) {
                        // read model.netEnergyDamage
                        modelNetEnergyDamage = model.getNetEnergyDamage();
                    }
                    updateRegistration(5, modelNetEnergyDamage);


                    if (modelNetEnergyDamage != null) {
                        // read model.netEnergyDamage.get()
                        modelNetEnergyDamageGet = modelNetEnergyDamage.get();
                    }


                    // read com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(model.netEnergyDamage.get())
                    removeTrailingZerosAndConvertModelNetEnergyDamageGet = com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(modelNetEnergyDamageGet);
                    // read com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(model.netEnergyDamage.get()) + " XP"
                    txtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageOrTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageRemoveTrailingZerosAndConvertModelNetEnergyDamageGet = removeTrailingZerosAndConvertModelNetEnergyDamageGet + " XP";
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc4L) != 0) {

            // View updates are grouped by the same masks as the reads above, so a view is only
            // written when one of its inputs, the model or the invalidation bit changed.
            this.clDefenceDetails.setVisibility(clDefenceDetailsVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView9, mboundView9BackgroundValue);
            // The third argument sets clickability, so with no selected weapon the view shows the
            // disabled background and takes no clicks; the listener stays attached either way.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView9, mCallback21, modelSelectedWeaponGetNotNull);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Avatar loading is delegated to the app's showImage adapter, which receives the key
            // even when it is null.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivUser, modelAttackDetailAvatarKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, modelAttackDetailName);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // The adapter receives the RecyclerView, the model and the list, so it can build or
            // refresh the selection list itself; it also runs with a null model and null list.
            com.jallavel.zotribe.viewmodel.defence.DefenceViewModel.showDefenseSelection(this.mboundView4, model, modelWeaponList);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, txtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageOrTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageTxtFinalEnergyAndroidStringsXpModelNetEnergyDamageGetModelNetEnergyDamageRemoveTrailingZerosAndConvertModelNetEnergyDamageGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFinalEnergy, removeTrailingZerosAndConvertModelNetEnergyDamageGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Applies VISIBLE or GONE to the scroll container from showUi.
            this.parent.setVisibility(parentVisibility);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // setText also runs with a null value, which clears any earlier text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDefenceEnergy, txtDefenceEnergyTextValue);
        }
    }
    // Listener Stub Implementations
        // callback impl #1
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // model
        com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The click can arrive after the model was cleared or before one was set, so a null model
        // makes the click do nothing. sourceId is not checked because this layout has a single
        // callback, number 1.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            // The handler passes no view or weapon argument; defendAttack must take everything it
            // needs from the model's own state.
            model.defendAttack();
        }
    }

}
