/*
 * Binds the personal-details update card to an UpdatePersonalDetailsViewModel in both directions.
 * Six text fields show the model's observable strings, and edits in those fields are written back
 * through one InverseBindingListener per field. Setting the model, or a change in any registered
 * observable, sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits under the object lock, re-reads and re-registers only the model fields whose
 * bits are set, and pushes their values to the views. The progressLoading flag drives both the
 * progress bar's visibility and whether the request button accepts clicks.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel;

/**
 * The bound views themselves are fields of the superclass, filled through its constructor. This
 * subclass owns the root card mboundView0, the dirty-bit state and the six inverse listeners.
 */
public class FragmentUpdatePersonalDetailsBindingImpl extends FragmentUpdatePersonalDetailsBinding  {

    /**
     * No included layouts, so mapBindings receives null for the includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that carry no binding expression to their slot in the bindings array:
     * btn_close goes to slot 9 and so on up to til_course at 15. Slots 0 to 8 hold the views the
     * constructor untags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.btn_close, 9);
        sViewsWithIds.put(R.id.tv_title, 10);
        sViewsWithIds.put(R.id.til_name, 11);
        sViewsWithIds.put(R.id.til_email_address, 12);
        sViewsWithIds.put(R.id.til_contact_no, 13);
        sViewsWithIds.put(R.id.til_department, 14);
        sViewsWithIds.put(R.id.til_course, 15);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener etContactNoandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etContactNo text -> model.primaryContact
            String text = TextViewBindingAdapter.getTextString(etContactNo);
            // The model is read once into a local so the null check and the write use the same
            // reference. A null model or a null field silently drops the edit.
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelPrimaryContact = model.getPrimaryContact();
                if (modelPrimaryContact != null) {
                    // Setting the field notifies its observers, this binding included (local field
                    // 3). The edit therefore marks flag 0x8 and schedules a rebind that writes the
                    // same text back, which TextViewBindingAdapter.setText skips when the text is
                    // unchanged, so no loop results.
                    modelPrimaryContact.set(text);
                }
            }
        }
    };
    /**
     * Same pattern as the contact listener: etCourse text goes into model.course, and the change
     * comes back through local field 2 as flag 0x4.
     */
    private InverseBindingListener etCourseandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etCourse text -> model.course
            String text = TextViewBindingAdapter.getTextString(etCourse);
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelCourse = model.getCourse();
                if (modelCourse != null) {
                    modelCourse.set(text);
                }
            }
        }
    };
    /**
     * etDepartment text goes into model.department; the change comes back through local field 4 as
     * flag 0x10.
     */
    private InverseBindingListener etDepartmentandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etDepartment text -> model.department
            String text = TextViewBindingAdapter.getTextString(etDepartment);
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelDepartment = model.getDepartment();
                if (modelDepartment != null) {
                    modelDepartment.set(text);
                }
            }
        }
    };
    /**
     * etDob text goes into model.dob; the change comes back through local field 0 as flag 0x1.
     */
    private InverseBindingListener etDobandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etDob text -> model.dob
            String text = TextViewBindingAdapter.getTextString(etDob);
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelDob = model.getDob();
                if (modelDob != null) {
                    modelDob.set(text);
                }
            }
        }
    };
    /**
     * etEmailAddress text goes into model.email; the change comes back through local field 1 as
     * flag 0x2.
     */
    private InverseBindingListener etEmailAddressandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etEmailAddress text -> model.email
            String text = TextViewBindingAdapter.getTextString(etEmailAddress);
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelEmail = model.getEmail();
                if (modelEmail != null) {
                    modelEmail.set(text);
                }
            }
        }
    };
    /**
     * etName text goes into model.name; the change comes back through local field 5 as flag 0x20.
     */
    private InverseBindingListener etNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // etName text -> model.name
            String text = TextViewBindingAdapter.getTextString(etName);
            UpdatePersonalDetailsViewModel model = mModel;
            if (model != null) {
                ObservableField<String> modelName = model.getName();
                if (modelName != null) {
                    modelName.set(text);
                }
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 16-slot array, 0 to 8 for tagged views and 9 to 15
     * from sViewsWithIds, before the private constructor casts each slot.
     */
    public FragmentUpdatePersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentUpdatePersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 gives one slot per observable the binding listens to, ids 0
        // to 6 in onFieldChange. The slot order passed here must line up with the superclass
        // constructor's parameters.
        super(bindingComponent, root, 7
            , (AppCompatImageView) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.ProgressBar) bindings[8]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (android.widget.TextView) bindings[10]
            );
        // Clears the tags that were used to locate these views once they have been found.
        this.btnRequestForUpdate.setTag(null);
        this.etContactNo.setTag(null);
        this.etCourse.setTag(null);
        this.etDepartment.setTag(null);
        this.etDob.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        // Tags the root with this binding so a later bind on the same view can find it.
        setRootTag(root);
        // Starts a full pass; see invalidateAll for why 0x200 alone reaches every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones starting value. 0x200 alone
                // suffices because every mask in executeBindings (0x2ff and 0x281 through 0x2c0)
                // contains it, so all fields are re-read and the text watchers are reinstalled.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings rather than running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, the all-ones starting value included, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, telling the caller the variable does not belong to this
        // layout.
        boolean variableSet = true;
        // 17: model, 24: studentProfile
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel) variable);
        }
        else if (24 == variableId) {
            setStudentProfile((com.jallavel.scholar.android.data.model.StudentProfile) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x80 is part of every per-field mask, e.g. 0x281 = 0x200 | 0x80 | 0x1. A new model
            // therefore makes all seven fields be read again from it and registered anew.
            mDirtyFlags |= 0x80L;
        }
        // Tells this binding's own property listeners that the model variable (id 17) changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setStudentProfile(@Nullable com.jallavel.scholar.android.data.model.StudentProfile StudentProfile) {
        // Only stores the profile: no flag is set and no rebind is requested, so no view here
        // reads it.
        this.mStudentProfile = StudentProfile;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings. Returning true
        // tells the base class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelPrimaryContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDob(androidx.databinding.ObservableField<java.lang.String> ModelDob, int fieldId) {
        // fieldId 0 means the whole value changed, which is what an ObservableField reports on
        // set. Any other property id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        // Same rule as dob, marking email with bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourse(androidx.databinding.ObservableField<java.lang.String> ModelCourse, int fieldId) {
        // Same rule, marking course with bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryContact(androidx.databinding.ObservableField<java.lang.String> ModelPrimaryContact, int fieldId) {
        // Same rule, marking primaryContact with bit 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<java.lang.String> ModelDepartment, int fieldId) {
        // Same rule, marking department with bit 0x10.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        // Same rule, marking name with bit 0x20.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Same rule for the ObservableBoolean, marking progressLoading with bit 0x40.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change arriving while the views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Starts at 0, which equals View.VISIBLE, but it is only read when 0x2c0 is set, and that
        // branch always reassigns it first.
        int modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> model1Dob = null;
        androidx.databinding.ObservableField<java.lang.String> model1Email = null;
        androidx.databinding.ObservableField<java.lang.String> model1Course = null;
        androidx.databinding.ObservableField<java.lang.String> model1PrimaryContact = null;
        androidx.databinding.ObservableBoolean model1ProgressLoading = null;
        java.lang.String model1DobGet = null;
        java.lang.String model1EmailGet = null;
        java.lang.String model1CourseGet = null;
        androidx.databinding.ObservableField<java.lang.String> model1Department = null;
        java.lang.String model1PrimaryContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> model1Name = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONEModelProgressLoadingGetModelProgressLoadingGetViewGONEViewVISIBLE = false;
        // mModel is read once; every getter call below works on this one snapshot.
        com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel model = mModel;
        java.lang.String modelDepartmentGet = null;
        java.lang.String modelNameGet = null;

        // 0x2ff covers flags 0 to 7 plus 9, i.e. any field change, a new model, or a full
        // invalidation.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Example: an edit to model.dob sets only 0x1; 0x1 & 0x281 is nonzero, so only this
            // block and the etDob setText further down run, and the other EditTexts are left
            // untouched.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (model != null) {
                        // read model.dob
                        model1Dob = model.getDob();
                    }
                    // Runs even when the field is null so the binding stops observing a field from
                    // a previous model. Slot 0 routes the field's later changes to
                    // onChangeModelDob.
                    updateRegistration(0, model1Dob);


                    // A null model or null field leaves the text null, which is what gets pushed
                    // to etDob.
                    if (model1Dob != null) {
                        // read model.dob.get()
                        model1DobGet = model1Dob.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (model != null) {
                        // read model.email
                        model1Email = model.getEmail();
                    }
                    // Slot 1 routes email changes to onChangeModelEmail.
                    updateRegistration(1, model1Email);


                    if (model1Email != null) {
                        // read model.email.get()
                        model1EmailGet = model1Email.get();
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (model != null) {
                        // read model.course
                        model1Course = model.getCourse();
                    }
                    // Slot 2 routes course changes to onChangeModelCourse.
                    updateRegistration(2, model1Course);


                    if (model1Course != null) {
                        // read model.course.get()
                        model1CourseGet = model1Course.get();
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (model != null) {
                        // read model.primaryContact
                        model1PrimaryContact = model.getPrimaryContact();
                    }
                    // Slot 3 routes primaryContact changes to onChangeModelPrimaryContact.
                    updateRegistration(3, model1PrimaryContact);


                    if (model1PrimaryContact != null) {
                        // read model.primaryContact.get()
                        model1PrimaryContactGet = model1PrimaryContact.get();
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (model != null) {
                        // read model.department
                        model1Department = model.getDepartment();
                    }
                    // Slot 4 routes department changes to onChangeModelDepartment.
                    updateRegistration(4, model1Department);


                    if (model1Department != null) {
                        // read model.department.get()
                        modelDepartmentGet = model1Department.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (model != null) {
                        // read model.name
                        model1Name = model.getName();
                    }
                    // Slot 5 routes name changes to onChangeModelName.
                    updateRegistration(5, model1Name);


                    if (model1Name != null) {
                        // read model.name.get()
                        modelNameGet = model1Name.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        model1ProgressLoading = model.getProgressLoading();
                    }
                    // Slot 6 routes progressLoading changes to onChangeModelProgressLoading.
                    updateRegistration(6, model1ProgressLoading);


                    // A null model or field leaves the flag false, so the bar is hidden and the
                    // button stays clickable.
                    if (model1ProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = model1ProgressLoading.get();
                    }
                if((dirtyFlags & 0x2c0L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.progressLoading.get()
                    modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONEModelProgressLoadingGetModelProgressLoadingGetViewGONEViewVISIBLE = ((!modelProgressLoadingGet) ? (true) : (false));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2c0L) != 0) {

            // Example: progressLoading true gives VISIBLE for the bar and false for clickable, so
            // the button ignores taps while loading. When it is false, the bar becomes GONE and
            // taps work again.
            this.btnRequestForUpdate.setClickable(modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONEModelProgressLoadingGetModelProgressLoadingGetViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewProgressVisibleViewGoneBooleanTrueViewVISIBLEViewGONE);
        }
        // Each text setter is gated by its own field mask, so one observable changing updates only
        // its own EditText.
        if ((dirtyFlags & 0x288L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, model1PrimaryContactGet);
        }
        // Only a full invalidation attaches the inverse listeners; setting a new model does not
        // re-attach them. The listeners read mModel when they fire, so they still write into
        // whichever model is current.
        if ((dirtyFlags & 0x200L) != 0) {

            // Only the after-change InverseBindingListener slot is filled. The adapter removes any
            // watcher it set earlier on the same view before adding the new one.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etContactNo, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etContactNoandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etCourse, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCourseandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDepartment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDepartmentandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etDob, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etDobandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etEmailAddress, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etEmailAddressandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etNameandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourse, model1CourseGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, modelDepartmentGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, model1DobGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, model1EmailGet);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.dob
        flag 1 (0x2L): model.email
        flag 2 (0x4L): model.course
        flag 3 (0x8L): model.primaryContact
        flag 4 (0x10L): model.department
        flag 5 (0x20L): model.name
        flag 6 (0x40L): model.progressLoading
        flag 7 (0x80L): model
        flag 9 (0x200L): null
        flag 10 (0x400L): model.progressLoading.get() is false
        flag 11 (0x800L): model.progressLoading.get() is true
    flag mapping end*/
}
