/*
 * Keeps the personal-details card in step with a PersonalDetailsViewModel: seven
 * ObservableField<String> values fill seven text fields, and an ObservableBoolean drives the
 * progress bar and whether btnLooksGood is clickable. setModel, invalidateAll and eight change
 * callbacks set bits in mDirtyFlags under a lock and request a rebind; executeBindings takes the
 * bits, rereads and re-registers only the observables whose section mask matches, and writes only
 * those views. No listener here writes edited text back to the model. Clicks on the two buttons
 * return through _internalCallbackOnClick, which calls the model current at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

public class FragmentPersonalDetailsBindingImpl extends FragmentPersonalDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_welcome_message, 11);
        sViewsWithIds.put(R.id.til_name, 12);
        sViewsWithIds.put(R.id.til_email_address, 13);
        sViewsWithIds.put(R.id.til_contact_no, 14);
        sViewsWithIds.put(R.id.til_roll_number, 15);
        sViewsWithIds.put(R.id.til_department, 16);
        sViewsWithIds.put(R.id.til_course, 17);
        sViewsWithIds.put(R.id.til_dob, 18);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Created in the constructor with source id 1; executeBindings attaches it to btnLooksGood
     * together with the clickable state.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    /**
     * Source id 2; attached to tvExplore only when the invalidate bit is set, since the click
     * handler reads the model itself.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    public FragmentPersonalDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nineteen slots: 0 is the MaterialCardView root, 1 to 7 the text fields, 8 btnLooksGood,
        // 9 tvExplore, 10 the progress bar, and 11 to 18 the views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 observable slots, one per model field: 0 rollNo, 1 dob, 2 name, 3 email, 4
        // progressLoading, 5 course, 6 primaryContact, 7 department; the casts below follow the
        // parent constructor's parameter order, not slot order.
        super(bindingComponent, root, 8
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.ProgressBar) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[11]
            );
        // Clears the tags on the bound views and root once mapped; the eight views found by id are
        // not touched.
        this.btnLooksGood.setTag(null);
        this.etContactNo.setTag(null);
        this.etCourse.setTag(null);
        this.etDepartment.setTag(null);
        this.etDob.setTag(null);
        this.etEmailAddress.setTag(null);
        this.etName.setTag(null);
        this.etRollNumber.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvExplore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the invalidate bit and overwrites the all-ones initial value; every
                // mask in executeBindings includes it, so all fields are read and every view
                // written.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true from any change or setModel until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is handled, through setModel; other ids return false and change
        // nothing.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel) variable);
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
            // 0x100 marks a new model; each section mask in executeBindings is 0x300 plus one
            // field bit, so a new model rereads all eight observables and rewrites their views,
            // though tvExplore's listener, gated on 0x200 alone, is left as it is.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each slot maps to one dirty bit, 1 << slot: slot 0 rollNo sets 0x1, slot 4
        // progressLoading sets 0x10, slot 7 department sets 0x80.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRollNo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelDob((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEmail((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeModelCourse((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelPrimaryContact((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRollNo(androidx.databinding.ObservableField<java.lang.String> ModelRollNo, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty; other field ids return
        // false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDob(androidx.databinding.ObservableField<java.lang.String> ModelDob, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.databinding.ObservableField<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.databinding.ObservableField<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourse(androidx.databinding.ObservableField<java.lang.String> ModelCourse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPrimaryContact(androidx.databinding.ObservableField<java.lang.String> ModelPrimaryContact, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<java.lang.String> ModelDepartment, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and reset under the lock, so a change that lands during this pass sets new bits
        // for the next rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        java.lang.String modelDepartmentGet = null;
        java.lang.String modelRollNoGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDepartment = null;
        com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel model = mModel;
        java.lang.String modelCourseGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelDob = null;
        androidx.databinding.ObservableField<java.lang.String> modelEmail = null;
        androidx.databinding.ObservableField<java.lang.String> modelCourse = null;
        androidx.databinding.ObservableField<java.lang.String> modelPrimaryContact = null;
        java.lang.String modelEmailGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelRollNo = null;
        java.lang.String modelPrimaryContactGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelName = null;
        java.lang.String modelDobGet = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingInverse = false;
        java.lang.String modelNameGet = null;

        // 0x3ff covers the eight field bits plus the model and invalidate bits.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // Example: a change to rollNo alone sets 0x1, so 0x301 matches here while 0x302 to
            // 0x380 do not, and only etRollNumber is rewritten; a new model (0x100) matches all
            // eight.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (model != null) {
                        // read Model.rollNo
                        modelRollNo = model.getRollNo();
                    }
                    // Registers slot 0 with whatever the model now returns, so a replaced
                    // ObservableField is watched in place of the old one; with a null model the
                    // text written is null.
                    updateRegistration(0, modelRollNo);


                    if (modelRollNo != null) {
                        // read Model.rollNo.get()
                        modelRollNoGet = modelRollNo.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {

                    if (model != null) {
                        // read Model.dob
                        modelDob = model.getDob();
                    }
                    updateRegistration(1, modelDob);


                    if (modelDob != null) {
                        // read Model.dob.get()
                        modelDobGet = modelDob.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {

                    if (model != null) {
                        // read Model.name
                        modelName = model.getName();
                    }
                    updateRegistration(2, modelName);


                    if (modelName != null) {
                        // read Model.name.get()
                        modelNameGet = modelName.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {

                    if (model != null) {
                        // read Model.email
                        modelEmail = model.getEmail();
                    }
                    updateRegistration(3, modelEmail);


                    if (modelEmail != null) {
                        // read Model.email.get()
                        modelEmailGet = modelEmail.get();
                    }
            }
            // With a null model or null ObservableBoolean, loading reads as false: the progress
            // bar is GONE and btnLooksGood stays clickable.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (model != null) {
                        // read Model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(4, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if ((dirtyFlags & 0x310L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !Model.progressLoading.get()
                modelProgressLoadingInverse = !modelProgressLoadingGet;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                    if (model != null) {
                        // read Model.course
                        modelCourse = model.getCourse();
                    }
                    updateRegistration(5, modelCourse);


                    if (modelCourse != null) {
                        // read Model.course.get()
                        modelCourseGet = modelCourse.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {

                    if (model != null) {
                        // read Model.primaryContact
                        modelPrimaryContact = model.getPrimaryContact();
                    }
                    updateRegistration(6, modelPrimaryContact);


                    if (modelPrimaryContact != null) {
                        // read Model.primaryContact.get()
                        modelPrimaryContactGet = modelPrimaryContact.get();
                    }
            }
            // Department uses slot 7 and bit 0x80, the last field bit; bits 0x400 and 0x800 are
            // set only within this pass, from the loading branch.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (model != null) {
                        // read Model.department
                        modelDepartment = model.getDepartment();
                    }
                    updateRegistration(7, modelDepartment);


                    if (modelDepartment != null) {
                        // read Model.department.get()
                        modelDepartmentGet = modelDepartment.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x310L) != 0) {
            // the button is only clickable while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnLooksGood, mCallback15, modelProgressLoadingInverse);
            // Same mask as the read of progressLoading, so the bar is updated only when that
            // observable, the model or the invalidate bit changed.
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so
            // rewriting every field after a new model does not touch fields whose value is the
            // same; a null value is passed on as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContactNo, modelPrimaryContactGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCourse, modelCourseGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDepartment, modelDepartmentGet);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, modelDobGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmailAddress, modelEmailGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, modelNameGet);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etRollNumber, modelRollNoGet);
        }
        // Attached only when the invalidate bit is set, which the constructor does; no refresh is
        // needed on model changes because the click handler looks up mModel when clicked.
        if ((dirtyFlags & 0x200L) != 0) {
            this.tvExplore.setOnClickListener(mCallback16);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel model = mModel;



        // sourceId is the id each callback was created with: 1 for btnLooksGood, 2 for tvExplore.
        // The model is read from mModel at click time into a local, so a model set after binding
        // is the one called.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // A click while no model is set is ignored.
                if (modelJavaLangObjectNull) {




                    model.onLooksGoodClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Reached from tvExplore; like case 1, skipped when no model is set.
                    model.onUpdateInfoClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
