/*
 * Connects the profile screen's views to a ProfileViewModel and a StudentProfile. Setters and
 * observable callbacks record what changed as bits in mDirtyFlags, and executeBindings later reads
 * and clears those bits and pushes only the affected values into the views. Six ObservableBoolean
 * fields of the model are watched through registration slots 0 to 5. Five of them toggle whether
 * one text field can be edited, and progressLoading shows the progress bar and enables the update
 * button. Profile text is copied into the editors whenever the profile object is replaced, and a
 * click on the update button is handed to the model together with the current profile.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener so mCallback11 can route the update button's clicks back into
 * _internalCallbackOnClick on this instance.
 */
public class ActivityProfileBindingImpl extends ActivityProfileBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no bound expression are located by id instead of by tag, so
        // they get explicit slots in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 and 20 sit just after 0 to 18, the range the tagged views occupy (root 0,
        // tvInitials 1 up to progressBar 18).
        sViewsWithIds.put(R.id.toolbar, 19);
        sViewsWithIds.put(R.id.lbl_message, 20);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public ActivityProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 21-slot array, indices 0 to 20; the private
        // constructor then picks each view out by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots that updateRegistration uses in executeBindings.
        // Each cast relies on its slot holding that view type, so the index order must match the
        // super constructor's parameter order.
        super(bindingComponent, root, 6
            , (com.google.android.material.button.MaterialButton) bindings[17]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[10]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[13]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[7]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.TextView) bindings[20]
            , (android.widget.ProgressBar) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[19]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that mapBindings read to locate each bound view, so the views carry no
        // leftover tag values.
        this.btnRequestForUpdate.setTag(null);
        this.cbContactNo.setTag(null);
        this.cbCourse.setTag(null);
        this.cbDepartment.setTag(null);
        this.cbEmail.setTag(null);
        this.cbName.setTag(null);
        this.etContactNo.setTag(null);
        this.etCourse.setTag(null);
        this.etDepartment.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tilContactNo.setTag(null);
        this.tilCourse.setTag(null);
        this.tilDepartment.setTag(null);
        this.tilEmailAddress.setTag(null);
        this.tilName.setTag(null);
        this.tvInitials.setTag(null);
        // Tags the root with this binding so it can later be looked up from the root view.
        setRootTag(root);
        // listeners
        mCallback11 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Must come last, after every view field is assigned, because it schedules the first
        // executeBindings pass, which touches all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x100 alone is enough to rebind everything because
                // every mask tested in executeBindings includes that bit.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a flag being set on another thread is
            // not missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 routes to setModel and 24 to setStudentProfile; any other id leaves the
        // binding unchanged and returns false so the caller knows it was not accepted.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel) variable);
        }
        else if (24 == variableId) {
            setStudentProfile((com.jallavel.scholar.android.data.model.StudentProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel Model) {
        // The field is written before the flag is raised, so the rebind that follows reads the new
        // model. Bit 0x40 matches every model-driven mask (0x141 to 0x160 and 0x140), which
        // re-reads all six observables and moves the listeners onto the new model's fields.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setStudentProfile(@Nullable com.jallavel.scholar.android.data.model.StudentProfile StudentProfile) {
        // Bit 0x80 matches only the 0x180 masks, so replacing the profile refreshes the text
        // fields and initials and leaves editability and loading state untouched.
        this.mStudentProfile = StudentProfile;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, and 0 to
        // 5 here must stay in step with those calls. Unknown slots return false, so no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdateDepartment((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelUpdateEmail((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelUpdateName((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelUpdateCourse((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelUpdateContactNumber((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUpdateDepartment(androidx.databinding.ObservableBoolean ModelUpdateDepartment, int fieldId) {
        // fieldId 0 is the id an ObservableBoolean reports when its value changes; other ids are
        // ignored. Example: updateDepartment flips, bit 0x1 is set, and of the masks only 0x141
        // and 0x17f match, so just the department editor and its layout are reconfigured.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateEmail(androidx.databinding.ObservableBoolean ModelUpdateEmail, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 matches the email masks 0x142.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateName(androidx.databinding.ObservableBoolean ModelUpdateName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 matches the name masks 0x144.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateCourse(androidx.databinding.ObservableBoolean ModelUpdateCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x8 matches the course masks 0x148.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateContactNumber(androidx.databinding.ObservableBoolean ModelUpdateContactNumber, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x10 matches the contact-number masks 0x150.
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x20 matches the 0x160 masks, which drive both the progress bar and the
                    // update button.
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags in one locked step. A change that arrives while views are
        // being updated sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both fields into locals so one pass sees a single model and profile even if a
        // setter runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel model = mModel;
        com.jallavel.scholar.android.data.model.StudentProfile studentProfile = mStudentProfile;
        // These defaults are what the views receive when model or an observable is null: every
        // editor turns non-editable, the progress bar is GONE, and the update button stays
        // clickable because the negated loading flag becomes true.
        java.lang.String studentProfileEmail = null;
        androidx.databinding.ObservableBoolean ModelUpdateDepartment = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;
        androidx.databinding.ObservableBoolean ModelUpdateEmail = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail = false;
        androidx.databinding.ObservableBoolean ModelUpdateName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateName = false;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        java.lang.String studentProfileCourse = null;
        androidx.databinding.ObservableBoolean ModelUpdateCourse = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse = false;
        androidx.databinding.ObservableBoolean ModelUpdateContactNumber = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber = false;
        java.lang.String studentProfileName = null;
        java.lang.String studentProfileInitials = null;
        java.lang.String studentProfileDepartment = null;
        java.lang.String studentProfilePrimaryContact = null;

        // 0x17f is flags 0 to 6 plus 0x100, which covers any change tied to the model. A change
        // touching only the profile (0x80) skips the whole model section.
        if ((dirtyFlags & 0x17fL) != 0) {


            // 0x141 fires when updateDepartment changes, when the model is replaced, or on
            // invalidateAll.
            if ((dirtyFlags & 0x141L) != 0) {

                    if (model != null) {
                        // read model.updateDepartment
                        ModelUpdateDepartment = model.getUpdateDepartment();
                    }
                    // Moves slot 0's listener onto the current observable; with a null value the
                    // slot ends up watching nothing, so a replaced model's old fields stop
                    // triggering rebinds.
                    updateRegistration(0, ModelUpdateDepartment);
                    if (ModelUpdateDepartment != null) {
                        // read model.updateDepartment.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment = ModelUpdateDepartment.get();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {

                    if (model != null) {
                        // read model.updateEmail
                        ModelUpdateEmail = model.getUpdateEmail();
                    }
                    updateRegistration(1, ModelUpdateEmail);
                    if (ModelUpdateEmail != null) {
                        // read model.updateEmail.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail = ModelUpdateEmail.get();
                    }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                    if (model != null) {
                        // read model.updateName
                        ModelUpdateName = model.getUpdateName();
                    }
                    updateRegistration(2, ModelUpdateName);
                    if (ModelUpdateName != null) {
                        // read model.updateName.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelUpdateName = ModelUpdateName.get();
                    }
            }
            if ((dirtyFlags & 0x148L) != 0) {

                    if (model != null) {
                        // read model.updateCourse
                        ModelUpdateCourse = model.getUpdateCourse();
                    }
                    updateRegistration(3, ModelUpdateCourse);
                    if (ModelUpdateCourse != null) {
                        // read model.updateCourse.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse = ModelUpdateCourse.get();
                    }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    if (model != null) {
                        // read model.updateContactNumber
                        ModelUpdateContactNumber = model.getUpdateContactNumber();
                    }
                    updateRegistration(4, ModelUpdateContactNumber);
                    if (ModelUpdateContactNumber != null) {
                        // read model.updateContactNumber.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber = ModelUpdateContactNumber.get();
                    }
            }
            // Same pattern for slot 5, but its result feeds two views instead of one editor.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        ModelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(5, ModelProgressLoading);


                    if (ModelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = ModelProgressLoading.get();
                    }
                if((dirtyFlags & 0x160L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // the button is clickable only while nothing is loading
                    modelProgressLoadingGetNot = !modelProgressLoadingGet;
                    // Example: progressLoading true gives VISIBLE for the bar and false for the
                    // button's clickable state; false gives GONE and a clickable button.
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? android.view.View.VISIBLE : android.view.View.GONE);
            }
        }
        // 0x180 fires on setStudentProfile or invalidateAll.
        if ((dirtyFlags & 0x180L) != 0) {



                // A null profile leaves all six strings null, and those nulls are what the 0x180
                // block below passes on to the views.
                if (studentProfile != null) {
                    // read studentProfile.email
                    studentProfileEmail = studentProfile.getEmail();
                    // read studentProfile.course
                    studentProfileCourse = studentProfile.getCourse();
                    // read studentProfile.name()
                    studentProfileInitials = studentProfile.name();
                    // read studentProfile.name
                    studentProfileName = studentProfile.getName();
                    // read studentProfile.department
                    studentProfileDepartment = studentProfile.getDepartment();
                    // read studentProfile.primaryContact
                    studentProfilePrimaryContact = studentProfile.getPrimaryContact();
                }
        }
        // Passes the clickable flag computed above along with the listener, so the update button's
        // clickability follows the loading state.
        if ((dirtyFlags & 0x160L) != 0) {

            ViewBindingAdapter.setOnClick(this.btnRequestForUpdate, mCallback11, modelProgressLoadingGetNot);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE);
        }
        // Runs only when the model is replaced or on invalidateAll, not when one of its
        // observables flips. The current model is passed even when it is null.
        if ((dirtyFlags & 0x140L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.onContactNoChanged(this.cbContactNo, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.onCourseChanged(this.cbCourse, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.onDepartmentChanged(this.cbDepartment, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.onEmailChanged(this.cbEmail, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.onNameChanged(this.cbName, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.afterContactNumberChanged(this.etContactNo, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.afterCourseChanged(this.etCourse, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.afterDepartmentChanged(this.etDepartment, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.afterEmailChanged(this.etEmailAddress, model);
            com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel.afterNameChanged(this.etName, model);
        }
        // Applies the contact-number flag to every input property of that editor and to its
        // layout's focusability, so a false value blocks both typing and tap focus.
        if ((dirtyFlags & 0x150L) != 0) {

            this.etContactNo.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber);
            this.etContactNo.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber);
            this.etContactNo.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber);
            this.etContactNo.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber);
            this.tilContactNo.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateContactNumber);
        }
        // Profile strings go to the editors and to tvInitials. This runs even when the model is
        // null, so text can show while every field is locked.
        if ((dirtyFlags & 0x180L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, studentProfilePrimaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourse, studentProfileCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, studentProfileDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, studentProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, studentProfileName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, studentProfileInitials);
        }
        // Same locking scheme for the course editor, driven by slot 3.
        if ((dirtyFlags & 0x148L) != 0) {

            this.etCourse.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse);
            this.etCourse.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse);
            this.etCourse.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse);
            this.etCourse.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse);
            this.tilCourse.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateCourse);
        }
        // Same locking scheme for the department editor, driven by slot 0.
        if ((dirtyFlags & 0x141L) != 0) {

            this.etDepartment.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment);
            this.etDepartment.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment);
            this.etDepartment.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment);
            this.etDepartment.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment);
            this.tilDepartment.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateDepartment);
        }
        // Same locking scheme for the email editor, driven by slot 1.
        if ((dirtyFlags & 0x142L) != 0) {

            this.etEmailAddress.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail);
            this.etEmailAddress.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail);
            this.etEmailAddress.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail);
            this.etEmailAddress.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail);
            this.tilEmailAddress.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateEmail);
        }
        // Same locking scheme for the name editor, driven by slot 2.
        if ((dirtyFlags & 0x144L) != 0) {

            this.etName.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateName);
            this.etName.setCursorVisible(androidxDatabindingViewDataBindingSafeUnboxModelUpdateName);
            this.etName.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateName);
            this.etName.setFocusableInTouchMode(androidxDatabindingViewDataBindingSafeUnboxModelUpdateName);
            this.tilName.setFocusable(androidxDatabindingViewDataBindingSafeUnboxModelUpdateName);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel model = mModel;
        // studentProfile
        com.jallavel.scholar.android.data.model.StudentProfile studentProfile = mStudentProfile;

        // With no model set the click does nothing; there is no check on studentProfile.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            // The profile is read at click time, not at bind time, so the latest setStudentProfile
            // value is passed, and it may be null.
            model.onRequestForUpdate(studentProfile);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.updateDepartment
        flag 1 (0x2L): model.updateEmail
        flag 2 (0x4L): model.updateName
        flag 3 (0x8L): model.updateCourse
        flag 4 (0x10L): model.updateContactNumber
        flag 5 (0x20L): model.progressLoading
        flag 6 (0x40L): model
        flag 7 (0x80L): studentProfile
        flag 8 (0x100L): null
        flag 9 (0x200L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
