/*
 * Binds an edit-profile screen's views to an EditInfoViewModel. It shows the student's profile,
 * contact, guardian and dean fields as text, shows or hides a progress bar, the initials label,
 * the welcome-kit button and the guardian and dean rows, and forwards clicks from ten views to
 * model methods. Changes reach the views through one bit mask, mDirtyFlags: setModel,
 * invalidateAll and the per-field change handlers set bits under a lock and request a rebind.
 * executeBindings later takes and clears the mask, re-reads only the model values whose bits are
 * set, re-registers on their observables and pushes the results to the matching views. Click
 * listeners are attached only on passes where invalidateAll's bit is set, and they look up the
 * current model when a click arrives, so a new model never needs them reattached.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the click callback interface so that every view listener built in the constructor
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityEditInfoBindingImpl extends ActivityEditInfoBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives four views that have ids but no bound expressions their own slots, 23 to 26, so
        // that mapBindings also stores them in the array passed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 23);
        sViewsWithIds.put(R.id.cvProfile, 24);
        sViewsWithIds.put(R.id.clImage, 25);
        sViewsWithIds.put(R.id.cvInfo, 26);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout containerLayout;
    /**
     * Slot 1; its visibility follows model.progressLoading, VISIBLE while loading and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView1;
    /**
     * Slot 11; shows model.guardianName and is hidden whenever that text is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Slot 12; shows model.guardianPhoneNo and is hidden whenever that text is null or has length
     * 0.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    /**
     * Slot 13; shows model.guardianEmail and is hidden whenever that text is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Slot 14; shows model.deanName and is hidden whenever that text is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Slot 15; shows model.deanEmail and is hidden whenever that text is null or has length 0.
     */
    @NonNull
    private final android.widget.TextView mboundView15;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Each listener field's suffix differs from the source id it is built with, for example
     * mCallback1 uses id 1 but mCallback3 uses id 5. Only the pairing matters: the id of the
     * listener attached to a view must select the matching case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Asks mapBindings for a 27-slot array: slots 0 to 22 hold the bound views and slots 23 to 26
     * come from sViewsWithIds. It then hands the array to the private constructor.
     */
    public ActivityEditInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityEditInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 12 matches the local observable slots 0 to 11 used by updateRegistration and
        // onFieldChange. The casts must follow the superclass constructor's parameter order; a
        // wrong index binds the wrong view or fails the cast with ClassCastException.
        super(bindingComponent, root, 12
            , (com.google.android.material.button.MaterialButton) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[20]
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.button.MaterialButton) bindings[16]
            , (com.google.android.material.button.MaterialButton) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (com.google.android.material.card.MaterialCardView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[23]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // mapBindings located each view through its tag, so the tags are cleared once the view is
        // stored in a field and no leftover tag stays on the view.
        this.btnLogout.setTag(null);
        this.btnMyClubs.setTag(null);
        this.btnShowQR.setTag(null);
        this.btnUpdateEmergencyContact.setTag(null);
        this.btnUpdatePrimaryContact.setTag(null);
        this.btnViewUploadedDocuments.setTag(null);
        this.btnWelcomeKitFeedback.setTag(null);
        this.ivEdit.setTag(null);
        this.ivProfileImage.setTag(null);
        // Slot 0 is kept only here because the superclass fields cover the other named views.
        this.containerLayout = (android.widget.LinearLayout) bindings[0];
        this.containerLayout.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.tvInitials.setTag(null);
        this.tvName.setTag(null);
        this.tvProfileBranch.setTag(null);
        this.tvProfileCollege.setTag(null);
        this.tvProfileDepartment.setTag(null);
        this.tvProfileEmail.setTag(null);
        this.tvProfilePhoneNumber.setTag(null);
        // Links the root view to this binding object so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        // Each listener is given a distinct source id from 1 to 10. A click passes that id back to
        // _internalCallbackOnClick, which picks the model method to call.
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 6);
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback9 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 10);
        mCallback0 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 7);
        mCallback7 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 8);
        mCallback6 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass. Its bit 0x2000 is the only trigger that attaches the
        // listeners built above to their views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true while any bit remains set. executeBindings zeroes the shared mask as its
        // first step, so once a pass starts this returns false until a new change sets a bit.
        // There are no included bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 is the only variable this binding accepts, and it goes to setModel. Any other id
        // returns false so the caller can tell the variable does not belong to this layout. A
        // non-EditInfoViewModel object under id 17 fails the cast with ClassCastException.
        boolean variableSet = true;
            if (17 == variableId) {
                setModel((com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel) variable);
            }
            else {
                variableSet = false;
            }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel Model) {
        // The model reference is stored before the bit is set, so the pass triggered below already
        // sees the new model.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1000 is part of every read mask, from 0x3001 to 0x3800, so a new model
            // refreshes every bound view. A null model leaves each value at its default: the
            // guardian and dean rows, the progress bar and the welcome-kit button go GONE, the
            // text views get null, and tvInitials becomes VISIBLE.
            mDirtyFlags |= 0x1000L;
        }
        // Notifies observers of this binding under id 17 first, then schedules executeBindings to
        // apply the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration in executeBindings. Each
        // slot is registered with only one observable type, so each cast matches. Returning true
        // makes the base class schedule a rebind; an unknown slot returns false and changes
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeModelGuardianPhoneNo((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 1 :
                return onChangeModelDeanEmail((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 3 :
                return onChangeModelDeanName((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 4 :
                return onChangeModelCourse((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 5 :
                return onChangeModelGuardianName((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 6 :
                return onChangeModelPrimaryContact((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 7 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 8 :
                return onChangeModelCollege((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 9 :
                return onChangeModelGuardianEmail((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 10 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 11 :
                return onChangeModelStudentProfile((androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.StudentProfile>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, a change of the whole value, marks anything. Bit 0x1 makes the next pass
     * re-read guardianPhoneNo and refresh mboundView12's text and visibility. Any other fieldId
     * returns false and no rebind follows.
     */
    private boolean onChangeModelGuardianPhoneNo(androidx.databinding.ObservableField<android.text.SpannedString> ModelGuardianPhoneNo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers the deanEmail block, which refreshes mboundView15's text and visibility.
     */
    private boolean onChangeModelDeanEmail(androidx.databinding.ObservableField<android.text.SpannedString> ModelDeanEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 triggers the email block, which refreshes only the text of tvProfileEmail.
     */
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<android.text.SpannedString> ModelEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 triggers the deanName block, which refreshes mboundView14's text and visibility.
     */
    private boolean onChangeModelDeanName(androidx.databinding.ObservableField<android.text.SpannedString> ModelDeanName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 triggers the course block, which writes into tvProfileBranch.
     */
    private boolean onChangeModelCourse(androidx.databinding.ObservableField<android.text.SpannedString> ModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 triggers the guardianName block, which refreshes mboundView11's text and
     * visibility.
     */
    private boolean onChangeModelGuardianName(androidx.databinding.ObservableField<android.text.SpannedString> ModelGuardianName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 triggers the primaryContact block, which writes into tvProfilePhoneNumber.
     */
    private boolean onChangeModelPrimaryContact(androidx.databinding.ObservableField<android.text.SpannedString> ModelPrimaryContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 triggers the department block, which writes into tvProfileDepartment.
     */
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<android.text.SpannedString> ModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 triggers the college block, which writes into tvProfileCollege.
     */
    private boolean onChangeModelCollege(androidx.databinding.ObservableField<android.text.SpannedString> ModelCollege, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x200 triggers the guardianEmail block, which refreshes mboundView13's text and
     * visibility.
     */
    private boolean onChangeModelGuardianEmail(androidx.databinding.ObservableField<android.text.SpannedString> ModelGuardianEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x400 triggers the progressLoading block, which sets mboundView1's visibility.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x800 triggers the studentProfile block, which updates ivProfileImage, tvInitials' text
     * and visibility, and tvName together, because all four come from one profile object.
     */
    private boolean onChangeModelStudentProfile(androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.StudentProfile> ModelStudentProfile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the mask under one lock means a change that arrives during the pass
        // sets a fresh bit and causes another pass; it is not wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStudentProfileName = null;
        java.lang.String modelStudentProfileInitial = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelGuardianPhoneNoField = null;
        android.text.SpannedString modelGuardianPhoneNo = null;
        int modelGuardianPhoneNoLength = 0;
        boolean modelGuardianPhoneNoIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannedString> modelDeanEmailField = null;
        android.text.SpannedString modelDeanEmail = null;
        int modelDeanEmailLength = 0;
        boolean modelDeanEmailIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannedString> modelEmailField = null;
        android.text.SpannedString modelEmail = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelDeanNameField = null;
        android.text.SpannedString modelDeanName = null;
        int modelDeanNameLength = 0;
        boolean modelDeanNameIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannedString> modelCourseField = null;
        android.text.SpannedString modelCourse = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelGuardianNameField = null;
        android.text.SpannedString modelGuardianName = null;
        int modelGuardianNameLength = 0;
        boolean modelGuardianNameIsEmpty = false;
        androidx.databinding.ObservableField<android.text.SpannedString> modelPrimaryContactField = null;
        android.text.SpannedString modelPrimaryContact = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelDepartmentField = null;
        android.text.SpannedString modelDepartment = null;
        int modelWelcomeKitVisibleGoneVisibleIntVisibilityGone = 0;
        androidx.databinding.ObservableField<android.text.SpannedString> modelCollegeField = null;
        android.text.SpannedString modelCollege = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelGuardianEmailField = null;
        android.text.SpannedString modelGuardianEmail = null;
        int modelGuardianEmailLength = 0;
        boolean modelGuardianEmailIsEmpty = false;
        androidx.databinding.ObservableField<com.jallavel.scholar.android.data.model.StudentProfile> modelStudentProfile = null;
        int modelProgressLoadingGoneVisibleIntVisibilityGone = 0;
        // The model is read once into a local, so a setModel call during this pass takes effect on
        // the next pass, which its own bit triggers.
        com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
        com.jallavel.scholar.android.data.model.StudentProfile modelStudentProfileGet = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelWelcomeKitVisible = false;
        boolean modelStudentProfileIsImagePresentGet = false;
        int modelStudentProfileIsImagePresentGoneVisibleIntVisibilityGone = 0;

        // 0x3fff covers bits 0 to 13. Every apply test below also falls within those bits, so a
        // mask with none of them set reads and writes nothing.
        if ((dirtyFlags & 0x3fffL) != 0) {


            // welcomeKitVisible is read through a plain getter and is never registered for change
            // events. A new value inside the same model appears only after setModel or
            // invalidateAll sets bit 0x1000 or 0x2000.
            if ((dirtyFlags & 0x3000L) != 0) {

                        // With no model the flag stays false, so the welcome-kit button is set to
                        // GONE.
                        if (model != null) {
                            // read model.welcomeKitVisible
                            modelWelcomeKitVisible = model.isWelcomeKitVisible();
                        }
                if((dirtyFlags & 0x3000L) != 0) {
                    if(modelWelcomeKitVisible) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read model.welcomeKitVisible ? View.VISIBLE : View.GONE
                        modelWelcomeKitVisibleGoneVisibleIntVisibilityGone = ((modelWelcomeKitVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


            // Example: if only the guardian phone field changed, the mask is 0x1, so 0x1 & 0x3001
            // is non-zero and this block runs. All other read blocks and their views are skipped.
            if ((dirtyFlags & 0x3001L) != 0) {

                        if (model != null) {
                            // read model.guardianPhoneNo
                            modelGuardianPhoneNoField = model.getGuardianPhoneNo();
                        }
                        // Registers this binding on the current observable at slot 0, replacing
                        // any earlier registration. If the model returns a different field object,
                        // or null, the old one stops driving updates.
                        updateRegistration(0, modelGuardianPhoneNoField);


                        // get() may return null; the length below then falls back to 0, which
                        // hides the row.
                        if (modelGuardianPhoneNoField != null) {
                            // read model.guardianPhoneNo.get()
                            modelGuardianPhoneNo = modelGuardianPhoneNoField.get();
                        }


                        // read model.guardianPhoneNo.length()
                        modelGuardianPhoneNoLength = ((modelGuardianPhoneNo!=null) ? (modelGuardianPhoneNo.length()) : (0));


                        // read !model.guardianPhoneNo.empty
                        modelGuardianPhoneNoIsEmpty = !(modelGuardianPhoneNoLength == 0);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(modelGuardianPhoneNoIsEmpty) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
            }
            // The deanEmail block follows the same pattern at slot 1, and its length result
            // decides whether mboundView15 is shown.
            if ((dirtyFlags & 0x3002L) != 0) {

                        if (model != null) {
                            // read model.deanEmail
                            modelDeanEmailField = model.getDeanEmail();
                        }
                        updateRegistration(1, modelDeanEmailField);


                        if (modelDeanEmailField != null) {
                            // read model.deanEmail.get()
                            modelDeanEmail = modelDeanEmailField.get();
                        }


                        // read model.deanEmail.length()
                        modelDeanEmailLength = ((modelDeanEmail!=null) ? (modelDeanEmail.length()) : (0));


                        // read !model.deanEmail.empty
                        modelDeanEmailIsEmpty = !(modelDeanEmailLength == 0);
                if((dirtyFlags & 0x3002L) != 0) {
                    if(modelDeanEmailIsEmpty) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
            }
            // email has no visibility rule, so only its text is read at slot 2.
            if ((dirtyFlags & 0x3004L) != 0) {

                        if (model != null) {
                            // read model.email
                            modelEmailField = model.getEmail();
                        }
                        updateRegistration(2, modelEmailField);


                        if (modelEmailField != null) {
                            // read model.email.get()
                            modelEmail = modelEmailField.get();
                        }
            }
            // The deanName block at slot 3 derives mboundView14's visibility from the text's
            // length, like the other guardian and dean rows.
            if ((dirtyFlags & 0x3008L) != 0) {

                        if (model != null) {
                            // read model.deanName
                            modelDeanNameField = model.getDeanName();
                        }
                        updateRegistration(3, modelDeanNameField);


                        if (modelDeanNameField != null) {
                            // read model.deanName.get()
                            modelDeanName = modelDeanNameField.get();
                        }


                        // read model.deanName.length()
                        modelDeanNameLength = ((modelDeanName!=null) ? (modelDeanName.length()) : (0));


                        // read !model.deanName.empty
                        modelDeanNameIsEmpty = !(modelDeanNameLength == 0);
                if((dirtyFlags & 0x3008L) != 0) {
                    if(modelDeanNameIsEmpty) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // course is read at slot 4 for tvProfileBranch; it has no visibility rule.
            if ((dirtyFlags & 0x3010L) != 0) {

                        if (model != null) {
                            // read model.course
                            modelCourseField = model.getCourse();
                        }
                        updateRegistration(4, modelCourseField);


                        if (modelCourseField != null) {
                            // read model.course.get()
                            modelCourse = modelCourseField.get();
                        }
            }
            // The guardianName block at slot 5 decides mboundView11's visibility from the text's
            // length.
            if ((dirtyFlags & 0x3020L) != 0) {

                        if (model != null) {
                            // read model.guardianName
                            modelGuardianNameField = model.getGuardianName();
                        }
                        updateRegistration(5, modelGuardianNameField);


                        if (modelGuardianNameField != null) {
                            // read model.guardianName.get()
                            modelGuardianName = modelGuardianNameField.get();
                        }


                        // read model.guardianName.length()
                        modelGuardianNameLength = ((modelGuardianName!=null) ? (modelGuardianName.length()) : (0));


                        // read !model.guardianName.empty
                        modelGuardianNameIsEmpty = !(modelGuardianNameLength == 0);
                if((dirtyFlags & 0x3020L) != 0) {
                    if(modelGuardianNameIsEmpty) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // primaryContact is read at slot 6 for tvProfilePhoneNumber; it has no visibility
            // rule.
            if ((dirtyFlags & 0x3040L) != 0) {

                        if (model != null) {
                            // read model.primaryContact
                            modelPrimaryContactField = model.getPrimaryContact();
                        }
                        updateRegistration(6, modelPrimaryContactField);


                        if (modelPrimaryContactField != null) {
                            // read model.primaryContact.get()
                            modelPrimaryContact = modelPrimaryContactField.get();
                        }
            }
            // department is read at slot 7 for tvProfileDepartment.
            if ((dirtyFlags & 0x3080L) != 0) {

                        if (model != null) {
                            // read model.department
                            modelDepartmentField = model.getDepartment();
                        }
                        updateRegistration(7, modelDepartmentField);


                        if (modelDepartmentField != null) {
                            // read model.department.get()
                            modelDepartment = modelDepartmentField.get();
                        }
            }
            // college is read at slot 8 for tvProfileCollege.
            if ((dirtyFlags & 0x3100L) != 0) {

                        if (model != null) {
                            // read model.college
                            modelCollegeField = model.getCollege();
                        }
                        updateRegistration(8, modelCollegeField);


                        if (modelCollegeField != null) {
                            // read model.college.get()
                            modelCollege = modelCollegeField.get();
                        }
            }
            // The guardianEmail block at slot 9 decides mboundView13's visibility from the text's
            // length.
            if ((dirtyFlags & 0x3200L) != 0) {

                        if (model != null) {
                            // read model.guardianEmail
                            modelGuardianEmailField = model.getGuardianEmail();
                        }
                        updateRegistration(9, modelGuardianEmailField);


                        if (modelGuardianEmailField != null) {
                            // read model.guardianEmail.get()
                            modelGuardianEmail = modelGuardianEmailField.get();
                        }


                        // read model.guardianEmail.length()
                        modelGuardianEmailLength = ((modelGuardianEmail!=null) ? (modelGuardianEmail.length()) : (0));


                        // read !model.guardianEmail.empty
                        modelGuardianEmailIsEmpty = !(modelGuardianEmailLength == 0);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(modelGuardianEmailIsEmpty) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
            // progressLoading is an ObservableBoolean at slot 10. A null model or null observable
            // leaves the value false, which hides the progress bar.
            if ((dirtyFlags & 0x3400L) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(10, modelProgressLoading);


                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }
                if((dirtyFlags & 0x3400L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        modelProgressLoadingGoneVisibleIntVisibilityGone = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The whole profile object is observed at slot 11. Replacing it through set() triggers
            // this block, but a change made inside the same profile object does not.
            if ((dirtyFlags & 0x3800L) != 0) {

                        if (model != null) {
                            // read model.studentProfile
                            modelStudentProfile = model.getStudentProfile();
                        }
                        updateRegistration(11, modelStudentProfile);


                        if (modelStudentProfile != null) {
                            // read model.studentProfile.get()
                            modelStudentProfileGet = modelStudentProfile.get();
                        }


                        // With a null profile, isImagePresent stays false and both strings stay
                        // null. The initials label is then shown with empty text and tvName is
                        // cleared. tvInitials takes its text from name(), and tvName takes its
                        // text from getName().
                        if (modelStudentProfileGet != null) {
                            // read model.studentProfile.get().isImagePresent()
                            modelStudentProfileIsImagePresentGet = modelStudentProfileGet.isImagePresent();
                            // read model.studentProfile.get().name()
                            modelStudentProfileInitial = modelStudentProfileGet.name();
                            // read model.studentProfile.get().getName()
                            modelStudentProfileName = modelStudentProfileGet.getName();
                        }
                if((dirtyFlags & 0x3800L) != 0) {
                    if(modelStudentProfileIsImagePresentGet) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                        // read model.studentProfile.get().isImagePresent() ? View.GONE : View.VISIBLE
                        modelStudentProfileIsImagePresentGoneVisibleIntVisibilityGone = ((modelStudentProfileIsImagePresentGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }

        // Listeners are set only when invalidateAll's bit is present. They do not depend on the
        // model, because each click reads mModel at that moment.
        if ((dirtyFlags & 0x2000L) != 0) {

            this.btnLogout.setOnClickListener(mCallback9);
            this.btnMyClubs.setOnClickListener(mCallback5);
            this.btnShowQR.setOnClickListener(mCallback7);
            this.btnUpdateEmergencyContact.setOnClickListener(mCallback3);
            this.btnUpdatePrimaryContact.setOnClickListener(mCallback6);
            this.btnViewUploadedDocuments.setOnClickListener(mCallback4);
            this.btnWelcomeKitFeedback.setOnClickListener(mCallback8);
            this.ivEdit.setOnClickListener(mCallback0);
            this.ivProfileImage.setOnClickListener(mCallback2);
            this.tvInitials.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x3000L) != 0) {

            // The welcome-kit button is VISIBLE only when welcomeKitVisible is true, and GONE
            // otherwise.
            this.btnWelcomeKitFeedback.setVisibility(modelWelcomeKitVisibleGoneVisibleIntVisibilityGone);
        }
        if ((dirtyFlags & 0x3400L) != 0) {

            // Shows the progress bar while loading is true; false or a missing observable gives
            // GONE.
            this.mboundView1.setVisibility(modelProgressLoadingGoneVisibleIntVisibilityGone);
        }
        if ((dirtyFlags & 0x3020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, modelGuardianName);
            // The local named IsEmpty is true when the text is non-empty. Example: "abc" has
            // length 3, so it is true and the row is VISIBLE; null or "" gives length 0, so it is
            // false and the row is GONE.
            this.mboundView11.setVisibility(modelGuardianNameIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelGuardianPhoneNo);
            // The same inverted-name rule applies: the phone row is VISIBLE only when
            // guardianPhoneNo has at least one character.
            this.mboundView12.setVisibility(modelGuardianPhoneNoIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3200L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, modelGuardianEmail);
            // The guardian email row is VISIBLE only when guardianEmail has at least one
            // character.
            this.mboundView13.setVisibility(modelGuardianEmailIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3008L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, modelDeanName);
            // The dean name row is VISIBLE only when deanName has at least one character.
            this.mboundView14.setVisibility(modelDeanNameIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, modelDeanEmail);
            // The dean email row is VISIBLE only when deanEmail has at least one character.
            this.mboundView15.setVisibility(modelDeanEmailIsEmpty ? android.view.View.VISIBLE : android.view.View.GONE);
        }
        if ((dirtyFlags & 0x3800L) != 0) {

            // The image view is handed to the model's static showProfileImage together with the
            // profile and the model, either of which may be null here.
            com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel.showProfileImage(this.ivProfileImage, modelStudentProfileGet, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelStudentProfileInitial);
            // This is the opposite of the image: when isImagePresent is true the initials are
            // GONE, and otherwise, including with no profile, they are VISIBLE.
            this.tvInitials.setVisibility(modelStudentProfileIsImagePresentGoneVisibleIntVisibilityGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelStudentProfileName);
        }
        if ((dirtyFlags & 0x3010L) != 0) {

            // The course value is shown in the view named tvProfileBranch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileBranch, modelCourse);
        }
        if ((dirtyFlags & 0x3100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileCollege, modelCollege);
        }
        if ((dirtyFlags & 0x3080L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileDepartment, modelDepartment);
        }
        if ((dirtyFlags & 0x3004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfileEmail, modelEmail);
        }
        if ((dirtyFlags & 0x3040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProfilePhoneNumber, modelPrimaryContact);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener received in the constructor. An id outside 1 to 10
        // matches no case and the click does nothing. Ids 1, 2 and 3 come from tvInitials,
        // ivProfileImage and ivEdit, and all three call onUpdateProfileImage.
        switch(sourceId) {
            case 5: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // Each case re-reads mModel at click time and skips the call when it is null. A
                // click before setModel, or after setModel(null), is ignored.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 5 is the listener on btnUpdateEmergencyContact.
                    model.onUpdateEmergencyContact();
                }
                break;
            }
            case 1: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 1 is the listener on tvInitials.
                    model.onUpdateProfileImage();
                }
                break;
            }
            case 9: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 9 is the listener on btnWelcomeKitFeedback, which can be clicked only
                    // while welcomeKitVisible kept it VISIBLE.
                    model.onWelcomKitFeedback();
                }
                break;
            }
            case 6: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 6 is the listener on btnViewUploadedDocuments.
                    model.onViewUploadedDocuments();
                }
                break;
            }
            case 2: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 2 is the listener on ivProfileImage.
                    model.onUpdateProfileImage();
                }
                break;
            }
            case 10: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 10 is the listener on btnLogout.
                    model.onLogout();
                }
                break;
            }
            case 3: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 3 is the listener on ivEdit.
                    model.onUpdateProfileImage();
                }
                break;
            }
            case 7: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 7 is the listener on btnMyClubs.
                    model.onViewMyClubs();
                }
                break;
            }
            case 8: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 8 is the listener on btnShowQR.
                    model.onShowQR();
                }
                break;
            }
            case 4: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Id 4 is the listener on btnUpdatePrimaryContact.
                    model.onUpdatePrimaryContact();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.guardianPhoneNo
        flag 1 (0x2L): model.deanEmail
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.deanName
        flag 4 (0x10L): model.course
        flag 5 (0x20L): model.guardianName
        flag 6 (0x40L): model.primaryContact
        flag 7 (0x80L): model.department
        flag 8 (0x100L): model.college
        flag 9 (0x200L): model.guardianEmail
        flag 10 (0x400L): model.progressLoading
        flag 11 (0x800L): model.studentProfile
        flag 12 (0x1000L): model
        flag 13 (0x2000L): click listeners
        flag 14 (0x4000L): !model.welcomeKitVisible
        flag 15 (0x8000L): model.welcomeKitVisible
        flag 16 (0x10000L): model.deanName.empty
        flag 17 (0x20000L): !model.deanName.empty
        flag 18 (0x40000L): model.guardianEmail.empty
        flag 19 (0x80000L): !model.guardianEmail.empty
        flag 20 (0x100000L): !model.progressLoading.get()
        flag 21 (0x200000L): model.progressLoading.get()
        flag 22 (0x400000L): !model.studentProfile.get().isImagePresent()
        flag 23 (0x800000L): model.studentProfile.get().isImagePresent()
        flag 24 (0x1000000L): model.guardianName.empty
        flag 25 (0x2000000L): !model.guardianName.empty
        flag 26 (0x4000000L): model.guardianPhoneNo.empty
        flag 27 (0x8000000L): !model.guardianPhoneNo.empty
        flag 28 (0x10000000L): model.deanEmail.empty
        flag 29 (0x20000000L): !model.deanEmail.empty
    flag mapping end*/
}
