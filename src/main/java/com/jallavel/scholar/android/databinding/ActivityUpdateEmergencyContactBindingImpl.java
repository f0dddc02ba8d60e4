/*
 * Binds the emergency-contact update screen in three directions. It copies an EmergencyContact's
 * eight text values into the primary and secondary guardian inputs. It reflects the view model's
 * enableUpdate, verificationStatus and progressLoading observables on the update button, the
 * inputs, the progress bar and the status label. It writes typed text back into the same contact.
 * Setters and observable callbacks only OR bits into mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and refreshes only the views whose mask they
 * hit. A button press hands the edited contact to the model's onUpdate.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click-callback Listener so that mCallback242, built with source id 1, calls back
 * into _internalCallbackOnClick on this binding.
 */
public class ActivityUpdateEmergencyContactBindingImpl extends ActivityUpdateEmergencyContactBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included sub-layouts, so mapBindings has no nested
     * bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array (12 to 20); slots 0 to 11 are not in
        // this map, so mapBindings must locate those views some other way when it scans the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 12);
        sViewsWithIds.put(R.id.til_name, 13);
        sViewsWithIds.put(R.id.til_relationship, 14);
        sViewsWithIds.put(R.id.til_contact_no, 15);
        sViewsWithIds.put(R.id.til_address, 16);
        sViewsWithIds.put(R.id.til_name2, 17);
        sViewsWithIds.put(R.id.til_relationship2, 18);
        sViewsWithIds.put(R.id.til_contact_no2, 19);
        sViewsWithIds.put(R.id.til_address2, 20);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Status label whose text is chosen from the verification status in executeBindings; it has no
     * public field on the base class, so it is kept here.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback242;

    public ActivityUpdateEmergencyContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the bindings array size: slots 0 to 20, the highest being 20 for til_address2 in
        // the id map above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateEmergencyContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable registration slots, matching localFieldId cases 0 to 2
        // in onFieldChange; the casts depend on each bindings index holding the view type named
        // here.
        super(bindingComponent, root, 3
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.widget.ProgressBar) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            );
        // The view tags are cleared once mapping has found the views, so they no longer carry
        // mapping markers.
        this.btnUpdate.setTag(null);
        this.etAddress.setTag(null);
        this.etAddress2.setTag(null);
        this.etContactNo.setTag(null);
        this.etContactNo2.setTag(null);
        this.etName.setTag(null);
        this.etName2.setTag(null);
        this.etRelationship.setTag(null);
        this.etRelationship2.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view back to this binding so a later bind call on the same root can find
        // it.
        setRootTag(root);
        // listeners
        mCallback242 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor, after mCallback242 exists, because the first
        // executeBindings pass hands that callback to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR: it replaces the all-ones starting value with 0x20.
                // Every update mask in executeBindings (0x2f, 0x29, 0x2a, 0x2c, 0x30, 0x28, 0x20)
                // includes 0x20, so this one bit forces a full rebind, including the watcher
                // installation that no other bit reaches.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter, an observable change or invalidateAll, means
            // executeBindings has not yet consumed it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 8 are the binding ids for model and emergencyContact; any other id returns false
        // and stores nothing, and a value of the wrong class fails at the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel) variable);
        }
        else if (8 == variableId) {
            setEmergencyContact((com.jallavel.scholar.android.data.model.EmergencyContact) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The model is stored before the flag is set, so a rebind that sees 0x8 also sees the new
     * model. Bit 0x8 lies in every model mask, so it re-reads all three observables and reruns the
     * after-change hooks.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // 17 is the same model id that setVariable accepts.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x10 only hits mask 0x30, so a new contact refreshes the eight input texts and nothing
     * else. The click callback and the inverse listeners read mEmergencyContact directly, so they
     * use the new object at once.
     */
    public void setEmergencyContact(@Nullable com.jallavel.scholar.android.data.model.EmergencyContact EmergencyContact) {
        this.mEmergencyContact = EmergencyContact;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot given to updateRegistration: 0 is enableUpdate, 1
        // is verificationStatus and 2 is progressLoading. Unknown slots return false, so no rebind
        // follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnableUpdate((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelVerificationStatus((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnableUpdate(androidx.databinding.ObservableBoolean ModelEnableUpdate, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole observable value, marks the matching bit 0x1;
            // other ids leave the flags alone and return false.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelVerificationStatus(androidx.databinding.ObservableField<java.lang.String> ModelVerificationStatus, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x2, which reaches masks 0x2f and 0x2a only: the status text is recomputed
            // without touching the button or the inputs.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        switch (fieldId) {
            // Sets bit 0x4, which reaches masks 0x2f and 0x2c: the progress bar, the clickability
            // of the inputs and the button's click state.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a change that arrives during this
        // pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every derived value starts at null, false or 0, so a branch that is skipped, or a null
        // model, leaves these defaults for the views that are still written.
        java.lang.String modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString = null;
        boolean modelProgressLoadingGet = false;
        boolean androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        boolean notModelProgressLoading = false;
        boolean modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsVERIFIED = false;
        java.lang.String emergencyContactRelation = null;
        java.lang.String emergencyContactSecondaryGuardianAddress = null;
        java.lang.String emergencyContactSecondaryGuardianName = null;
        java.lang.String emergencyContactName = null;
        com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
        boolean modelEnableUpdateGet = false;
        com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel model = mModel;
        java.lang.String emergencyContactSecondaryGuardianRelation = null;
        androidx.databinding.ObservableField<java.lang.String> modelVerificationStatus = null;
        java.lang.String emergencyContactAddress = null;
        java.lang.String emergencyContactSecondaryGuardianPhone = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String emergencyContactPhone = null;
        androidx.databinding.ObservableBoolean modelEnableUpdate = null;
        int androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = 0;
        java.lang.String verificationStatusText = null;
        boolean modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDING = false;
        java.lang.String modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDINGMboundView1AndroidStringVerificationPendingMboundView1AndroidStringRejected = null;

        // 0x2f is 0x1, 0x2, 0x4, 0x8 and 0x20 together: any model-side change or a full invalidate
        // enters this block.
        if ((dirtyFlags & 0x2fL) != 0) {


            // 0x29 covers enableUpdate, model and the full-invalidate bit. With a null model,
            // modelEnableUpdate stays null and the button later gets false.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.enableUpdate
                        modelEnableUpdate = model.getEnableUpdate();
                    }
                    // Points registration slot 0 at the current model's observable, so a swapped
                    // model moves the listener to the new ObservableBoolean; a null here leaves
                    // slot 0 with nothing to watch.
                    updateRegistration(0, modelEnableUpdate);


                    if (modelEnableUpdate != null) {
                        // read model.enableUpdate.get()
                        modelEnableUpdateGet = modelEnableUpdate.get();
                    }
            }
            // 0x2a covers verificationStatus, model and the full-invalidate bit.
            if ((dirtyFlags & 0x2aL) != 0) {

                    if (model != null) {
                        // read model.verificationStatus
                        modelVerificationStatus = model.getVerificationStatus();
                    }
                    updateRegistration(1, modelVerificationStatus);


                    if (modelVerificationStatus != null) {
                        // read model.verificationStatus.get()
                        modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString = modelVerificationStatus.get();
                    }


                    // read model.verificationStatus.get().equalsIgnoreCase("VERIFIED")
                    modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsVERIFIED = (modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString) != null ? modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString.equalsIgnoreCase("VERIFIED") : false;
                // Records in the local copy which branch applies: 0x800 for VERIFIED, otherwise
                // 0x400, which opens the PENDING check below. A null status counts as not
                // verified.
                if((dirtyFlags & 0x2aL) != 0) {
                    if(modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsVERIFIED) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }
            // 0x2c covers progressLoading, model and the full-invalidate bit. With a null model
            // the value stays false, so the bar is GONE and notModelProgressLoading is true.
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
                    androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet);
                // Local bits 0x80 and 0x40 mark the loading and not-loading cases.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.VISIBLE : View.GONE
                    androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = ((androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // inputs and the update button are only usable while nothing is loading
                    notModelProgressLoading = !androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
            }
        }
        // 0x30 covers a new contact or a full invalidate. With a null contact all eight strings
        // stay null and the inputs are set to null text.
        if ((dirtyFlags & 0x30L) != 0) {

                if (emergencyContact != null) {
                    // read emergencyContact fields
                    emergencyContactRelation = emergencyContact.getRelation();
                    emergencyContactSecondaryGuardianAddress = emergencyContact.getSecondaryGuardianAddress();
                    emergencyContactSecondaryGuardianName = emergencyContact.getSecondaryGuardianName();
                    emergencyContactName = emergencyContact.getName();
                    emergencyContactSecondaryGuardianRelation = emergencyContact.getSecondaryGuardianRelation();
                    emergencyContactAddress = emergencyContact.getAddress();
                    emergencyContactSecondaryGuardianPhone = emergencyContact.getSecondaryGuardianPhone();
                    emergencyContactPhone = emergencyContact.getPhone();
                }
        }
        // Entered only when the status is not VERIFIED. For example "pending" in any case gives
        // verification_pending, while null, an empty string or "REJECTED" all give the rejected
        // string.
        if ((dirtyFlags & 0x400L) != 0) {

                // read model.verificationStatus.get().equalsIgnoreCase("PENDING")
                modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDING = (modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString) != null ? modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangString.equalsIgnoreCase("PENDING") : false;
            if((dirtyFlags & 0x400L) != 0) {
                if(modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDING) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.verificationStatus.get().equalsIgnoreCase("PENDING") ? @string/verification_pending : @string/rejected
                modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDINGMboundView1AndroidStringVerificationPendingMboundView1AndroidStringRejected = ((modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDING) ? (mboundView1.getResources().getString(R.string.verification_pending)) : (mboundView1.getResources().getString(R.string.rejected)));
        }
        // Final label text: "Verified" or "VERIFIED" gives @string/verified; anything else takes
        // the pending or rejected text picked above. Because the VERIFIED branch never sets 0x400,
        // the PENDING result is not needed then.
        if ((dirtyFlags & 0x2aL) != 0) {

                // read model.verificationStatus.get().equalsIgnoreCase("VERIFIED") ? @string/verified : (pending or rejected text)
                verificationStatusText = ((modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsVERIFIED) ? (mboundView1.getResources().getString(R.string.verified)) : (modelVerificationStatusGetAndroidXDatabindingObservableFieldJavaLangStringEqualsPENDINGMboundView1AndroidStringVerificationPendingMboundView1AndroidStringRejected));
        }

        if ((dirtyFlags & 0x29L) != 0) {

            // Follows enableUpdate only; loading does not disable the button, it only controls
            // whether clicks are taken through setOnClick below.
            this.btnUpdate.setEnabled(modelEnableUpdateGet);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Attaches mCallback242 and makes the button clickable only when not loading; with
            // progressLoading true the button is not clickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdate, mCallback242, notModelProgressLoading);
            // Each input becomes clickable and focusable (by touch too) only when not loading, so
            // a user cannot focus or edit a field while the progress bar shows.
            this.etAddress.setClickable(notModelProgressLoading);
            this.etAddress.setFocusable(notModelProgressLoading);
            this.etAddress.setFocusableInTouchMode(notModelProgressLoading);
            this.etAddress2.setClickable(notModelProgressLoading);
            this.etAddress2.setFocusable(notModelProgressLoading);
            this.etAddress2.setFocusableInTouchMode(notModelProgressLoading);
            this.etContactNo.setClickable(notModelProgressLoading);
            this.etContactNo.setFocusable(notModelProgressLoading);
            this.etContactNo.setFocusableInTouchMode(notModelProgressLoading);
            this.etContactNo2.setClickable(notModelProgressLoading);
            this.etContactNo2.setFocusable(notModelProgressLoading);
            this.etContactNo2.setFocusableInTouchMode(notModelProgressLoading);
            this.etName.setClickable(notModelProgressLoading);
            this.etName.setFocusable(notModelProgressLoading);
            this.etName.setFocusableInTouchMode(notModelProgressLoading);
            this.etName2.setClickable(notModelProgressLoading);
            this.etName2.setFocusable(notModelProgressLoading);
            this.etName2.setFocusableInTouchMode(notModelProgressLoading);
            this.etRelationship.setClickable(notModelProgressLoading);
            this.etRelationship.setFocusable(notModelProgressLoading);
            this.etRelationship.setFocusableInTouchMode(notModelProgressLoading);
            this.etRelationship2.setClickable(notModelProgressLoading);
            this.etRelationship2.setFocusable(notModelProgressLoading);
            this.etRelationship2.setFocusableInTouchMode(notModelProgressLoading);
            // VISIBLE while loading, GONE otherwise.
            this.progressBar.setVisibility(androidXDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE);
        }
        // 0x28 is model or full invalidate. The same four static hooks serve the primary and
        // secondary inputs, each given its view and the current model, which may be null.
        if ((dirtyFlags & 0x28L) != 0) {

                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterAddressChanges(this.etAddress, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterAddressChanges(this.etAddress2, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterContactNoChanges(this.etContactNo, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterContactNoChanges(this.etContactNo2, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterNameChanges(this.etName, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterNameChanges(this.etName2, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterRelationChanges(this.etRelationship, model);
                com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel.afterRelationChanges(this.etRelationship2, model);
        }
        // The contact's primary values go to the unsuffixed inputs and its secondary-guardian
        // values to the inputs ending in 2.
        if ((dirtyFlags & 0x30L) != 0) {

            // The library's setText returns early when the shown text already matches, so pushing
            // unchanged values does not disturb the cursor or re-fire the watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, emergencyContactAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress2, emergencyContactSecondaryGuardianAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, emergencyContactPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo2, emergencyContactSecondaryGuardianPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, emergencyContactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName2, emergencyContactSecondaryGuardianName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationship, emergencyContactRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRelationship2, emergencyContactSecondaryGuardianRelation);
        }
        // Only a full invalidate reaches this block, so the watchers are installed by the
        // constructor's pass and not again on ordinary updates.
        if ((dirtyFlags & 0x20L) != 0) {

            // Only the after-change listener slot is filled: each edit triggers the matching
            // inverse listener below, which copies the text into the contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etAddress2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etAddress2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNo2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etName2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationship, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRelationshipandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etRelationship2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etRelationship2androidTextAttrChanged);
        }
        // Writes the label whenever the status or the model changed, or on a full invalidate; with
        // a null model this is the rejected text.
        if ((dirtyFlags & 0x2aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, verificationStatusText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // emergencyContact
        com.jallavel.scholar.android.data.model.EmergencyContact emergencyContact = mEmergencyContact;
        // model
        com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The source id is not checked because mCallback242 is the only callback. Model and
        // contact are read once into locals so that a concurrent setter cannot swap them mid-call.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            // Skipped entirely when no model is set. The contact passed may be null, and it
            // carries whatever the inverse listeners have written from the inputs.
            model.onUpdate(emergencyContact);
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener etAddressandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.address
            java.lang.String emergencyContactAddress = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            // With no contact set, the typed text stays only in the view and is lost at the next
            // 0x30 rebind.
            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setAddress(((java.lang.String) (emergencyContactAddress)));
            }
        }
    };
    /**
     * Secondary guardian address: same flow as the address listener, into
     * setSecondaryGuardianAddress.
     */
    private androidx.databinding.InverseBindingListener etAddress2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianAddress
            java.lang.String emergencyContactSecondaryGuardianAddress = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etAddress2);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setSecondaryGuardianAddress(((java.lang.String) (emergencyContactSecondaryGuardianAddress)));
            }
        }
    };
    /**
     * Primary phone: text from etContactNo goes into setPhone when a contact is set.
     */
    private androidx.databinding.InverseBindingListener etContactNoandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.phone
            java.lang.String emergencyContactPhone = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setPhone(((java.lang.String) (emergencyContactPhone)));
            }
        }
    };
    /**
     * Secondary guardian phone: text from etContactNo2 goes into setSecondaryGuardianPhone when a
     * contact is set.
     */
    private androidx.databinding.InverseBindingListener etContactNo2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianPhone
            java.lang.String emergencyContactSecondaryGuardianPhone = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etContactNo2);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setSecondaryGuardianPhone(((java.lang.String) (emergencyContactSecondaryGuardianPhone)));
            }
        }
    };
    /**
     * Primary name: text from etName goes into setName when a contact is set.
     */
    private androidx.databinding.InverseBindingListener etNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.name
            java.lang.String emergencyContactName = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setName(((java.lang.String) (emergencyContactName)));
            }
        }
    };
    /**
     * Secondary guardian name: text from etName2 goes into setSecondaryGuardianName when a contact
     * is set.
     */
    private androidx.databinding.InverseBindingListener etName2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianName
            java.lang.String emergencyContactSecondaryGuardianName = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etName2);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setSecondaryGuardianName(((java.lang.String) (emergencyContactSecondaryGuardianName)));
            }
        }
    };
    /**
     * Primary relation: text from etRelationship goes into setRelation when a contact is set.
     */
    private androidx.databinding.InverseBindingListener etRelationshipandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.relation
            java.lang.String emergencyContactRelation = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationship);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setRelation(((java.lang.String) (emergencyContactRelation)));
            }
        }
    };
    /**
     * Secondary guardian relation: text from etRelationship2 goes into
     * setSecondaryGuardianRelation, which completes the eight input-to-field pairs that mask 0x30
     * writes in the opposite direction.
     */
    private androidx.databinding.InverseBindingListener etRelationship2androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of emergencyContact.secondaryGuardianRelation
            java.lang.String emergencyContactSecondaryGuardianRelation = (java.lang.String) androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etRelationship2);
            // emergencyContact != null
            boolean modelEmergencyContactJavaLangObjectNull = false;
            // emergencyContact
            com.jallavel.scholar.android.data.model.EmergencyContact modelEmergencyContact = mEmergencyContact;



            modelEmergencyContactJavaLangObjectNull = (modelEmergencyContact) != (null);
            if (modelEmergencyContactJavaLangObjectNull) {


                modelEmergencyContact.setSecondaryGuardianRelation(((java.lang.String) (emergencyContactSecondaryGuardianRelation)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enableUpdate
        flag 1 (0x2L): model.verificationStatus
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): emergencyContact
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
        flag 8 (0x100L): model.verificationStatus.get().equalsIgnoreCase("PENDING")
        flag 9 (0x200L): model.verificationStatus.get().equalsIgnoreCase("PENDING")
        flag 10 (0x400L): model.verificationStatus.get().equalsIgnoreCase("VERIFIED")
        flag 11 (0x800L): model.verificationStatus.get().equalsIgnoreCase("VERIFIED")
    flag mapping end*/
}
