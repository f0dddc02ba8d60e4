/*
 * Binds a form with primary and secondary guardian fields to an EmergencyContactDetailsViewModel
 * (the model) and an EmergencyContact (the contact). Setting either variable, or a change in the
 * model's enableSaveAndProceed or progressLoading observables, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits and updates only the views
 * each bit feeds. Text flows both ways: the contact's eight strings are written into the eight
 * edit texts, and each edit text's watcher writes typed text back through the matching contact
 * setter. The checkbox and the proceed button forward to the model, passing the current contact,
 * and do nothing while no model is set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

/**
 * Implements both callback listener interfaces so that the two listener objects built in the
 * constructor send their events back into this instance's _internalCallback methods.
 */
public class FragmentEmergencyContactDetailsBindingImpl extends FragmentEmergencyContactDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnCheckedChangeListener.Listener, com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout includes no other binding layouts, so there is nothing for mapBindings to
        // resolve as an include.
        sIncludes = null;
        // Maps views that take part in no binding expression to slots 12 to 22 of the bindings
        // array, so mapBindings can place them by view id; slots 0 to 11 hold the root and the
        // views that carry binding expressions.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_enter_guardian_details, 12);
        sViewsWithIds.put(R.id.mtrl_card_emergency_contact1, 13);
        sViewsWithIds.put(R.id.til_name, 14);
        sViewsWithIds.put(R.id.til_relationship, 15);
        sViewsWithIds.put(R.id.til_contact_no, 16);
        sViewsWithIds.put(R.id.til_address, 17);
        sViewsWithIds.put(R.id.mtrl_card_emergency_contact2, 18);
        sViewsWithIds.put(R.id.til_name2, 19);
        sViewsWithIds.put(R.id.til_relationship2, 20);
        sViewsWithIds.put(R.id.til_contact_no2, 21);
        sViewsWithIds.put(R.id.til_address2, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback186;
    @Nullable
    private final android.view.View.OnClickListener mCallback187;

    /**
     * mapBindings walks the inflated tree into a 23-slot array (indexes 0 to 22) that the private
     * constructor unpacks.
     */
    public FragmentEmergencyContactDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot is cast to the view type the superclass constructor takes at that position, so the
     * slot indexes here and in sViewsWithIds must stay in step.
     */
    private FragmentEmergencyContactDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: slot 0 for
        // model.enableSaveAndProceed and slot 1 for model.progressLoading, matching the cases in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.card.MaterialCardView) bindings[13]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            );
        // Clears the tags mapBindings used to find the bound views, now that the binding holds
        // direct references to them.
        this.btnProceed.setTag(null);
        this.cbTermsAndConditions.setTag(null);
        this.etAddress.setTag(null);
        this.etAddress2.setTag(null);
        this.etContactNo.setTag(null);
        this.etContactNo2.setTag(null);
        this.etName.setTag(null);
        this.etName2.setTag(null);
        this.etRelationship.setTag(null);
        this.etRelationship2.setTag(null);
        // The root RelativeLayout is slot 0 and is kept only as a private field.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback186 = new com.jallavel.scholar.android.generated.callback.OnCheckedChangeListener(this, 1);
        mCallback187 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings pass, so the views
        // receive the model and contact state without any setter being called first.
        invalidateAll();
    }

    /**
     * mDirtyFlags is shared between the setters, the observable callbacks and executeBindings, so
     * every read and write of it happens under this lock.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because bit 0x10 lies in every mask tested in
                // executeBindings: 0x10 & 0x17, 0x15, 0x16, 0x14 and 0x18 are all nonzero, so this
                // one bit makes every block run.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings has not yet consumed some change.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its numeric id, 17 to setModel and 8 to setEmergencyContact; any
        // other id leaves the binding untouched and returns false. A value of the wrong type for a
        // known id fails the cast with ClassCastException.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel) variable);
        }
        else if (8 == variableId) {
            setEmergencyContact((com.jallavel.scholar.android.data.model.EmergencyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel Model) {
        // Stores the model before flagging 0x4. Bit 0x4 lies in masks 0x17, 0x15, 0x16 and 0x14
        // but not 0x18, so a new model refreshes the button, the progress state and the field
        // helpers while the field texts are left alone.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Tells observers of this binding that property 17, the model, has changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setEmergencyContact(@Nullable com.jallavel.scholar.android.data.model.EmergencyContact EmergencyContact) {
        // Bit 0x8 is tested only by mask 0x18, so replacing the contact rewrites the eight field
        // texts and nothing else; the checkbox, button and text watchers read mEmergencyContact
        // when they fire, so they pick up the new contact without being reattached.
        this.mEmergencyContact = EmergencyContact;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings; a true result
        // makes the base class request a rebind, while false, including for any unknown slot,
        // requests none.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnableSaveAndProceed((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnableSaveAndProceed(androidx.databinding.ObservableBoolean ModelEnableSaveAndProceed, int fieldId) {
        // Only a whole-object notification counts; any other field id returns false. Bit 0x1 is
        // tested only by masks 0x17 and 0x15, so only the proceed button's enabled state is
        // rebound.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x2 is tested by masks 0x17 and 0x16 only, so a loading change rereads
        // progressLoading and updates the progress bar and the input locks without touching texts
        // or the button's enabled state.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears mDirtyFlags in one locked step, so a change that arrives while the
        // views are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on the same model and
        // contact even if a setter runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel Model = mModel;
        androidx.databinding.ObservableBoolean ModelEnableSaveAndProceed = null;
        java.lang.String modelRelation = null;
        int progressBarVisibility = 0;
        java.lang.String modelSecondaryGuardianAddress = null;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        java.lang.String modelSecondaryGuardianName = null;
        boolean ModelEnableSaveAndProceed1 = false;
        java.lang.String modelName = null;
        boolean notProgressLoading = false;
        boolean modelProgressLoading = false;
        java.lang.String modelSecondaryGuardianRelation = null;
        java.lang.String modelAddress = null;
        java.lang.String modelSecondaryGuardianPhone = null;
        com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
        java.lang.String modelPhone = null;

        // Only bits 0x1, 0x2, 0x4 and 0x10 need the model's observables read; the inner masks
        // split that work so that, for example, a progressLoading change (0x2) rereads only
        // progressLoading.
        if ((dirtyFlags & 0x17L) != 0) {

                if ((dirtyFlags & 0x15L) != 0) {

                        // A null model or a null observable leaves ModelEnableSaveAndProceed1
                        // false, so the proceed button ends up disabled.
                        if (Model != null) {
                            // read model.enableSaveAndProceed
                            ModelEnableSaveAndProceed = Model.getEnableSaveAndProceed();
                        }
                    // Moves the slot-0 listener onto the observable now held by the model, so
                    // later set() calls on it reach onChangeModelEnableSaveAndProceed.
                    updateRegistration(0, ModelEnableSaveAndProceed);

                        if (ModelEnableSaveAndProceed != null) {
                            // read model.enableSaveAndProceed.get()
                            ModelEnableSaveAndProceed1 = ModelEnableSaveAndProceed.get();
                        }
                }
                if ((dirtyFlags & 0x16L) != 0) {

                        // A null model or a null observable leaves modelProgressLoading false, so
                        // the progress bar is hidden and every input is unlocked.
                        if (Model != null) {
                            // read model.progressLoading
                            ModelProgressLoading = Model.getProgressLoading();
                        }
                    // Slot 1 follows the current progressLoading observable the same way slot 0
                    // follows enableSaveAndProceed.
                    updateRegistration(1, ModelProgressLoading);

                        if (ModelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoading = ModelProgressLoading.get();
                        }
                    if((dirtyFlags & 0x16L) != 0) {
                        if(modelProgressLoading) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((modelProgressLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read !model.progressLoading.get()
                        notProgressLoading = !modelProgressLoading;
                }
        }
        // Reads all eight contact strings together whenever the contact is replaced or everything
        // is invalidated; a null contact leaves them all null, and those nulls are what get
        // written into the fields below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (emergencyContact != null) {
                    // read emergencyContact.relation
                    modelRelation = emergencyContact.getRelation();
                    // read emergencyContact.secondaryGuardianAddress
                    modelSecondaryGuardianAddress = emergencyContact.getSecondaryGuardianAddress();
                    // read emergencyContact.secondaryGuardianName
                    modelSecondaryGuardianName = emergencyContact.getSecondaryGuardianName();
                    // read emergencyContact.name
                    modelName = emergencyContact.getName();
                    // read emergencyContact.secondaryGuardianRelation
                    modelSecondaryGuardianRelation = emergencyContact.getSecondaryGuardianRelation();
                    // read emergencyContact.address
                    modelAddress = emergencyContact.getAddress();
                    // read emergencyContact.secondaryGuardianPhone
                    modelSecondaryGuardianPhone = emergencyContact.getSecondaryGuardianPhone();
                    // read emergencyContact.phone
                    modelPhone = emergencyContact.getPhone();
                }
        }
        // Runs for bits 0x1, 0x4 and 0x10, that is, an enableSaveAndProceed change, a new model or
        // a full invalidation.
        if ((dirtyFlags & 0x15L) != 0) {

            this.btnProceed.setEnabled(ModelEnableSaveAndProceed1);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // setOnClick installs the click listener and sets the button's clickable state in one
            // call, so the button stops taking clicks while loading; it sits in the 0x16 block
            // because the clickable state must follow every loading change.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnProceed, mCallback187, notProgressLoading);
            // The checkbox gets only clickable, while each edit text also gets focusable and
            // focusable-in-touch-mode, all from the same flag, so every input locks together while
            // loading and unlocks together afterward.
            this.cbTermsAndConditions.setClickable(notProgressLoading);
            this.etAddress.setClickable(notProgressLoading);
            this.etAddress.setFocusable(notProgressLoading);
            this.etAddress.setFocusableInTouchMode(notProgressLoading);
            this.etAddress2.setClickable(notProgressLoading);
            this.etAddress2.setFocusable(notProgressLoading);
            this.etAddress2.setFocusableInTouchMode(notProgressLoading);
            this.etContactNo.setClickable(notProgressLoading);
            this.etContactNo.setFocusable(notProgressLoading);
            this.etContactNo.setFocusableInTouchMode(notProgressLoading);
            this.etContactNo2.setClickable(notProgressLoading);
            this.etContactNo2.setFocusable(notProgressLoading);
            this.etContactNo2.setFocusableInTouchMode(notProgressLoading);
            this.etName.setClickable(notProgressLoading);
            this.etName.setFocusable(notProgressLoading);
            this.etName.setFocusableInTouchMode(notProgressLoading);
            this.etName2.setClickable(notProgressLoading);
            this.etName2.setFocusable(notProgressLoading);
            this.etName2.setFocusableInTouchMode(notProgressLoading);
            this.etRelationship.setClickable(notProgressLoading);
            this.etRelationship.setFocusable(notProgressLoading);
            this.etRelationship.setFocusableInTouchMode(notProgressLoading);
            this.etRelationship2.setClickable(notProgressLoading);
            this.etRelationship2.setFocusable(notProgressLoading);
            this.etRelationship2.setFocusableInTouchMode(notProgressLoading);
            // The same block sets the bar's visibility, so the bar and the locked inputs always
            // switch together.
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Passes each view with the current model, which may be null, to the model class's
            // static helpers; this reruns only for bits 0x4 and 0x10, a new model or a full
            // invalidation, not when the model's observables change.
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.showTermsAndConditions(this.cbTermsAndConditions, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterAddressChanges(this.etAddress, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterAddressChanges(this.etAddress2, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterContactNoChanges(this.etContactNo, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterContactNoChanges(this.etContactNo2, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterNameChanges(this.etName, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterNameChanges(this.etName2, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterRelationChanges(this.etRelationship, Model);
            com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel.afterRelationChanges(this.etRelationship2, Model);
        }
        // Bit 0x10 alone selects this block, so the checkbox callback and the eight inverse text
        // watchers are attached only on a full invalidation; they read mModel and
        // mEmergencyContact when they fire, so swapping either variable needs no reattachment.
        if ((dirtyFlags & 0x10L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.cbTermsAndConditions, mCallback186, (androidx.databinding.InverseBindingListener)null);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNo2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRelationshipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationship2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRelationship2androidTextAttrChanged);
        }
        // Runs for bits 0x8 and 0x10: a new contact or a full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {

            // TextViewBindingAdapter.setText skips a field whose current text already equals the
            // new value, so rebinding an unchanged contact does not reset what the field shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, modelAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, modelSecondaryGuardianAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, modelPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo2, modelSecondaryGuardianPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName2, modelSecondaryGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationship, modelRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationship2, modelSecondaryGuardianRelation);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel Model = mModel;
        // emergencyContact
        com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;


        // Model != null
        boolean ModelJavaLangObjectNull = false;



        // Checkbox toggles are dropped while no model is set; sourceId is ignored because this is
        // the only checked-change listener.
        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            // The model receives the contact in effect at this moment, which may be null, and the
            // new checked state.
            Model.onDisclaimerChecked(emergencyContact, callbackArg_1);
        }
    }
    /**
     * Runs when the proceed button is clicked; executeBindings makes the button non-clickable
     * while progressLoading is true.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.EmergencyContactDetailsViewModel Model = mModel;
        // emergencyContact
        com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;


        // Model != null
        boolean ModelJavaLangObjectNull = false;



        ModelJavaLangObjectNull = (Model) != (null);
        if (ModelJavaLangObjectNull) {



            // With no model set the click does nothing; otherwise the model receives the current
            // contact, which may be null.
            Model.onSaveAndProceed(emergencyContact);
        }
    }
    // Listeners
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called through the watcher attached in executeBindings after etAddress's text changes;
        // it copies the text into the contact and requests no rebind, so the field keeps what the
        // user typed.
        @Override
        public void onChange() {
            // Inverse of emergencyContact.address
            java.lang.String modelAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelAddressJavaLangObjectNull = false;
            // emergencyContact.address
            java.lang.String modelAddress1 = null;

            modelAddress1 = modelAddress;
            modelAddressJavaLangObjectNull = (emergencyContact) != (null);
            if (modelAddressJavaLangObjectNull) {




                // While no contact is set, the edit is dropped and the field's text is not stored
                // anywhere.
                emergencyContact.setAddress(((java.lang.String) (modelAddress1)));
            }
        }
    };
    /**
     * Same pattern for etAddress2, feeding setSecondaryGuardianAddress; edits made while
     * mEmergencyContact is null are lost.
     */
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianAddress
            java.lang.String modelSecondaryGuardianAddress = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelSecondaryGuardianAddressJavaLangObjectNull = false;
            // emergencyContact.secondaryGuardianAddress
            java.lang.String modelSecondaryGuardianAddress1 = null;

            modelSecondaryGuardianAddress1 = modelSecondaryGuardianAddress;
            modelSecondaryGuardianAddressJavaLangObjectNull = (emergencyContact) != (null);
            if (modelSecondaryGuardianAddressJavaLangObjectNull) {




                emergencyContact.setSecondaryGuardianAddress(((java.lang.String) (modelSecondaryGuardianAddress1)));
            }
        }
    };
    /**
     * Same pattern for etContactNo, feeding setPhone; the text is stored as typed, with no checks
     * made here.
     */
    private androidx.databinding.InverseBindingListener etContactNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.phone
            java.lang.String modelPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelPhoneJavaLangObjectNull = false;
            // emergencyContact.phone
            java.lang.String modelPhone1 = null;

            modelPhone1 = modelPhone;
            modelPhoneJavaLangObjectNull = (emergencyContact) != (null);
            if (modelPhoneJavaLangObjectNull) {




                emergencyContact.setPhone(((java.lang.String) (modelPhone1)));
            }
        }
    };
    /**
     * Same pattern for etContactNo2, feeding setSecondaryGuardianPhone; edits made while no
     * contact is set are dropped.
     */
    private androidx.databinding.InverseBindingListener etContactNo2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianPhone
            java.lang.String modelSecondaryGuardianPhone = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo2);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelSecondaryGuardianPhoneJavaLangObjectNull = false;
            // emergencyContact.secondaryGuardianPhone
            java.lang.String modelSecondaryGuardianPhone1 = null;

            modelSecondaryGuardianPhone1 = modelSecondaryGuardianPhone;
            modelSecondaryGuardianPhoneJavaLangObjectNull = (emergencyContact) != (null);
            if (modelSecondaryGuardianPhoneJavaLangObjectNull) {




                emergencyContact.setSecondaryGuardianPhone(((java.lang.String) (modelSecondaryGuardianPhone1)));
            }
        }
    };
    /**
     * Same pattern for etName, feeding setName on the contact held at the moment of the edit.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.name
            java.lang.String modelName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelNameJavaLangObjectNull = false;
            // emergencyContact.name
            java.lang.String modelName1 = null;

            modelName1 = modelName;
            modelNameJavaLangObjectNull = (emergencyContact) != (null);
            if (modelNameJavaLangObjectNull) {




                emergencyContact.setName(((java.lang.String) (modelName1)));
            }
        }
    };
    /**
     * Same pattern for etName2, feeding setSecondaryGuardianName; nothing is written while the
     * contact is null.
     */
    private androidx.databinding.InverseBindingListener etName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianName
            java.lang.String modelSecondaryGuardianName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName2);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelSecondaryGuardianNameJavaLangObjectNull = false;
            // emergencyContact.secondaryGuardianName
            java.lang.String modelSecondaryGuardianName1 = null;

            modelSecondaryGuardianName1 = modelSecondaryGuardianName;
            modelSecondaryGuardianNameJavaLangObjectNull = (emergencyContact) != (null);
            if (modelSecondaryGuardianNameJavaLangObjectNull) {




                emergencyContact.setSecondaryGuardianName(((java.lang.String) (modelSecondaryGuardianName1)));
            }
        }
    };
    /**
     * Same pattern for etRelationship, feeding setRelation; no rebind follows, so the field keeps
     * showing what was typed.
     */
    private androidx.databinding.InverseBindingListener etRelationshipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.relation
            java.lang.String modelRelation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationship);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelRelationJavaLangObjectNull = false;
            // emergencyContact.relation
            java.lang.String modelRelation1 = null;

            modelRelation1 = modelRelation;
            modelRelationJavaLangObjectNull = (emergencyContact) != (null);
            if (modelRelationJavaLangObjectNull) {




                emergencyContact.setRelation(((java.lang.String) (modelRelation1)));
            }
        }
    };
    /**
     * Same pattern for etRelationship2, feeding setSecondaryGuardianRelation; edits made while no
     * contact is set are dropped.
     */
    private androidx.databinding.InverseBindingListener etRelationship2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianRelation
            java.lang.String modelSecondaryGuardianRelation = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationship2);
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
            // emergencyContact != null
            boolean modelSecondaryGuardianRelationJavaLangObjectNull = false;
            // emergencyContact.secondaryGuardianRelation
            java.lang.String modelSecondaryGuardianRelation1 = null;

            modelSecondaryGuardianRelation1 = modelSecondaryGuardianRelation;
            modelSecondaryGuardianRelationJavaLangObjectNull = (emergencyContact) != (null);
            if (modelSecondaryGuardianRelationJavaLangObjectNull) {




                emergencyContact.setSecondaryGuardianRelation(((java.lang.String) (modelSecondaryGuardianRelation1)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enableSaveAndProceed
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): emergencyContact
        flag 4 (0x10L): null
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
