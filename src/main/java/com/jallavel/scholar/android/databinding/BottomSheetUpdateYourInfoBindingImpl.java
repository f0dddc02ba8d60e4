/*
 * Implements the update-your-info binding with a bit mask of dirty flags that batches changes
 * until executeBindings runs. setModel, setStudentProfile and value changes of the model's
 * progressLoading flag each set a bit and request a rebind. The binding pass then refreshes only
 * the view groups whose mask matches. The model group controls the request button's clickability
 * and the progress bar's visibility, and the profile group fills the five text fields. A single
 * observable slot, slot 0, follows whichever ObservableBoolean the current model returns.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class BottomSheetUpdateYourInfoBindingImpl extends BottomSheetUpdateYourInfoBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 8 through 22 of the bindings array for views that no expression
     * touches. Slots 0 through 7 hold the root and the tagged views that expressions update.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 8);
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.barrier01, 10);
        sViewsWithIds.put(R.id.view01, 11);
        sViewsWithIds.put(R.id.lbl_message, 12);
        sViewsWithIds.put(R.id.til_name, 13);
        sViewsWithIds.put(R.id.cb_name, 14);
        sViewsWithIds.put(R.id.til_email_address, 15);
        sViewsWithIds.put(R.id.cb_email, 16);
        sViewsWithIds.put(R.id.til_contact_no, 17);
        sViewsWithIds.put(R.id.cb_contact_no, 18);
        sViewsWithIds.put(R.id.til_department, 19);
        sViewsWithIds.put(R.id.cb_department, 20);
        sViewsWithIds.put(R.id.til_course, 21);
        sViewsWithIds.put(R.id.cb_course, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public BottomSheetUpdateYourInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a 23-slot array, one slot per view that
        // the constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private BottomSheetUpdateYourInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the progressLoading observable that is
        // registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[22]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[11]
            );
        // Clears the tags that mapBindings used to find these views, so the tags no longer hold
        // the binding's markers.
        this.btnRequestForUpdate.setTag(null);
        this.etContactNo.setTag(null);
        this.etCourse.setTag(null);
        this.etDepartment.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so that views show the current variables even before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 lies in both the 0xb and 0xc masks, so this one bit
                // forces every view group to refresh.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag is still set. executeBindings clears the flags under the same
     * lock.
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
        boolean variableSet = true;
        // 17 and 24 are the variable ids this layout declares. Any other id is ignored and
        // reported as false, so a caller can tell that the variable does not belong here.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls in mask 0xb, so a new model re-reads its progressLoading and
            // re-registers the observer.
            mDirtyFlags |= 0x2L;
        }
        // Tells listeners of this binding that its model property changed; the view refresh itself
        // happens later in executeBindings.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setStudentProfile(@Nullable com.jallavel.scholar.android.data.model.StudentProfile StudentProfile) {
        this.mStudentProfile = StudentProfile;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so changing the profile rewrites the text fields and
            // leaves the loading state alone.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observable slot, so any other slot id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // The ObservableBoolean reports its value change with field id 0. Any other id leaves the
        // flags untouched and returns false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a copy and clears the shared flags under the lock, so a setter that runs
            // during this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressLoadingGetValue = false;
        com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel model = mModel;
        java.lang.String modelStudentProfilePrimaryContact = null;
        java.lang.String modelStudentProfileCourse = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int progressBarVisibleViewGONEViewVISIBLE = 0;
        java.lang.String modelStudentProfileDepartment = null;
        java.lang.String modelStudentProfileEmail = null;
        java.lang.String modelStudentProfileName = null;
        com.jallavel.scholar.android.data.model.StudentProfile studentProfile = mStudentProfile;
        boolean btnRequestForUpdateAndroidClickableModelProgressLoadingGetValue = false;

        // Mask 0xb covers progressLoading (0x1), model (0x2) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xbL) != 0) {


                // A null model leaves the observable null and the value false, which yields a
                // clickable button and a hidden progress bar.
                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Moves slot 0's listener to the current observable and drops the listener on any
                // previous one. A null value only unregisters. Without this call, a replaced
                // model's flag would still trigger rebinds.
                updateRegistration(0, modelProgressLoading);


                // Example: with progressLoading true, the button becomes non-clickable and the bar
                // VISIBLE. With false, the button is clickable and the bar GONE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGetValue = modelProgressLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelProgressLoadingGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.progressLoading.get()
                btnRequestForUpdateAndroidClickableModelProgressLoadingGetValue = !modelProgressLoadingGetValue;
            // read model.progressLoading.get() ? View.VISIBLE : View.GONE
            progressBarVisibleViewGONEViewVISIBLE = ((modelProgressLoadingGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Mask 0xc covers the profile bit (0x4) and the full-refresh bit (0x8).
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null profile, all five strings stay null, so the fields are set to null
                // text.
                if (studentProfile != null) {
                    // read studentProfile.name
                    modelStudentProfileName = studentProfile.getName();
                    // read studentProfile.department
                    modelStudentProfileDepartment = studentProfile.getDepartment();
                    // read studentProfile.email
                    modelStudentProfileEmail = studentProfile.getEmail();
                    // read studentProfile.course
                    modelStudentProfileCourse = studentProfile.getCourse();
                    // read studentProfile.primaryContact
                    modelStudentProfilePrimaryContact = studentProfile.getPrimaryContact();
                }
        }
        // Views are written only after every value has been computed, and only for the groups
        // whose bits were set.
        if ((dirtyFlags & 0xbL) != 0) {

            this.btnRequestForUpdate.setClickable(btnRequestForUpdateAndroidClickableModelProgressLoadingGetValue);
            this.progressBar.setVisibility(progressBarVisibleViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText leaves a field unchanged when the new text equals its
            // current content, so rebinding the same profile does not disturb text the user is
            // editing.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, modelStudentProfilePrimaryContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourse, modelStudentProfileCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, modelStudentProfileDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelStudentProfileEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelStudentProfileName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): studentProfile
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
