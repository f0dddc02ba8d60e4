/*
 * Keeps the personal-details form in step with a StudentProfile and an
 * UpdatePersonalDetailViewModel by recording changes as bits in mDirtyFlags and redrawing only the
 * views those bits affect. Setting either variable, or a change in the model's progress-loading
 * flag, ORs a bit into the mask and requests a rebind. executeBindings then takes and clears the
 * mask under the object lock and tests it against two groups. The progress group (mask 0xb) sets
 * the progress bar's visibility and the request button's clickability, and the profile group (mask
 * 0xc) copies five profile strings into the edit fields.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

public class ActivityUpdatePersonalDetailsBindingImpl extends ActivityUpdatePersonalDetailsBinding {

    /**
     * No layouts are included in this one, so there is no include table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives slots 8 to 20 to views that are found by id. Slots 0 to 7 hold the root and the views
     * that carry binding expressions, and those views are found by their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btn_close, 8);
        sViewsWithIds.put(R.id.tv_title, 9);
        sViewsWithIds.put(R.id.lbl_message, 10);
        sViewsWithIds.put(R.id.til_name, 11);
        sViewsWithIds.put(R.id.cb_name, 12);
        sViewsWithIds.put(R.id.til_email_address, 13);
        sViewsWithIds.put(R.id.cb_email, 14);
        sViewsWithIds.put(R.id.til_contact_no, 15);
        sViewsWithIds.put(R.id.cb_contact_no, 16);
        sViewsWithIds.put(R.id.til_department, 17);
        sViewsWithIds.put(R.id.cb_department, 18);
        sViewsWithIds.put(R.id.til_course, 19);
        sViewsWithIds.put(R.id.cb_course, 20);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Twenty-one slots, covering indices 0 through 20 in the array that mapBindings fills.
     */
    public ActivityUpdatePersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityUpdatePersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding can watch, which matches the single
        // local field id 0 used for the model's progress-loading flag.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[16]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[20]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[18]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[14]
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ProgressBar) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags by which mapBindings located these views.
        this.btnRequestForUpdate.setTag(null);
        this.etContactNo.setTag(null);
        this.etCourse.setTag(null);
        this.etDepartment.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root view with this binding so it can be looked up from the view later.
        setRootTag(root);
        // Makes sure the first binding pass runs both groups.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the one bit shared by masks 0xb and 0xc (0x8 & 0xb = 0x8 and 0x8 & 0xc =
                // 0x8). Assigning it rather than ORing it therefore still refreshes both groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own bits are checked, because the layout includes no child
            // bindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than these two leaves variableSet false, telling the caller that this
        // layout has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel) variable);
        }
        else if (24 == variableId) {
            setStudentProfile((com.jallavel.scholar.android.data.model.StudentProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 falls only in mask 0xb, so a new model refreshes the loading state but
            // leaves the profile text as it is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStudentProfile(@Nullable com.jallavel.scholar.android.data.model.StudentProfile StudentProfile) {
        this.mStudentProfile = StudentProfile;
        synchronized(this) {
            // Bit 0x4 falls only in mask 0xc, so a new profile rewrites the five text fields and
            // does not touch the loading views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the progress-loading observable registered during executeBindings;
        // change events from any other id are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Only a whole-object change notification sets bit 0x1, which lies in mask 0xb; any other
        // field id returns false.
        if (fieldId == BR._all) {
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
            // Because the mask is copied and zeroed inside the lock, a change that arrives during
            // this pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelProgressLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = false;
        java.lang.String studentProfileContactTrue1 = null;
        java.lang.String studentProfileDepartmentTrue1 = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        // Both variables are read once, so the whole pass works from one pair of values even if a
        // setter runs in the meantime.
        com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel model = mModel;
        com.jallavel.scholar.android.data.model.StudentProfile studentProfile = mStudentProfile;
        boolean modelProgressLoadingJavaLangBooleanTrueViewGONEViewVISIBLE = false;
        int ModelProgressLoadingViewVISIBLEViewGONE = 0;
        java.lang.String studentProfileEmailTrue = null;
        java.lang.String studentProfileCourseTrue = null;
        java.lang.String studentProfileNameTrue = null;

        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Repeated on each qualifying pass so the listener follows the model's current
                // observable; when model or its flag is null, slot 0 is left with nothing
                // registered.
                updateRegistration(0, modelProgressLoading);


                // A null model or null flag leaves the value false, so the pass treats it as not
                // loading: the button is clickable and the progress bar is GONE.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingJavaLangBooleanFalseViewVISIBLEViewGONE = modelProgressLoading.get();
                }
            if((dirtyFlags & 0xbL) != 0) {
                if(modelProgressLoadingJavaLangBooleanFalseViewVISIBLEViewGONE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.progressLoading.get() ? false : true
                modelProgressLoadingJavaLangBooleanTrueViewGONEViewVISIBLE = (modelProgressLoadingJavaLangBooleanFalseViewVISIBLEViewGONE) ? false : true;
                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                ModelProgressLoadingViewVISIBLEViewGONE = (modelProgressLoadingJavaLangBooleanFalseViewVISIBLEViewGONE) ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null profile all five strings stay null, and the fields below are set to
                // null text rather than keeping their old contents.
                if (studentProfile != null) {
                    // read studentProfile.name
                    studentProfileNameTrue = studentProfile.getName();
                    // read studentProfile.department
                    studentProfileDepartmentTrue1 = studentProfile.getDepartment();
                    // read studentProfile.email
                    studentProfileEmailTrue = studentProfile.getEmail();
                    // read studentProfile.course
                    studentProfileCourseTrue = studentProfile.getCourse();
                    // read studentProfile.primaryContact
                    studentProfileContactTrue1 = studentProfile.getPrimaryContact();
                }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: loading true gives clickable false with the progress bar VISIBLE, and
            // loading false gives clickable true with the bar GONE.
            this.btnRequestForUpdate.setClickable(modelProgressLoadingJavaLangBooleanTrueViewGONEViewVISIBLE);
            this.progressBar.setVisibility(ModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, studentProfileContactTrue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourse, studentProfileCourseTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, studentProfileDepartmentTrue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, studentProfileEmailTrue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, studentProfileNameTrue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
