/*
 * Binds a StayViewModel to a card that shows the user's name, initials, course and department plus
 * an update-details button. setModel and the observable callbacks (onFieldChange and its five
 * helpers) only set bits in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits, re-reads just the affected model fields, re-registers listeners on the
 * observables and pushes the values into the views. Bits 0x1 to 0x10 stand for the five
 * observables, 0x20 for the model reference and 0x40 for a full invalidation. A button click runs
 * through the callback object to _internalCallbackOnClick, which forwards to the model's
 * onUpdateDetails.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterStayAcademicDetailsBindingImpl extends AdapterStayAcademicDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to their slots in the bindings
        // array, so mapBindings can place them at indices 6 to 9 next to the tagged views at 0 to
        // 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbl_academic_details, 6);
        sViewsWithIds.put(R.id.linlay_academic_details, 7);
        sViewsWithIds.put(R.id.barrier01, 8);
        sViewsWithIds.put(R.id.view01, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Click listener created with source id 1; it calls back into _internalCallbackOnClick on this
     * binding.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback185;

    public AdapterStayAcademicDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: indices 0 to 5 for views with expressions, 6 to 9 for the ids listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private AdapterStayAcademicDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable fields (ids 0 to 4) that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[9]
            );
        // Clears the layout tags that mapBindings used to find these views, now that they are held
        // in fields.
        this.btnUpdateDetails.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvInitials.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback185 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first bind so that every view is filled even if no model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is contained in every mask that executeBindings tests (0x61, 0x62, 0x64,
                // 0x68, 0x70), so this one bit refreshes all views; for example 0x40 & 0x61 =
                // 0x40, which is nonzero.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 is part of every update mask, so replacing the model re-reads and re-registers
            // all five observables.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids match the slots passed to updateRegistration in executeBindings: 0
        // userName, 1 progressLoading, 2 initials, 3 course, 4 department.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelInitials((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelCourse((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 4 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // fieldId 0 is what these observable wrappers send when their value is set; any other id
        // is ignored and false means no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    // Marks only the name view as stale; the other helpers use 0x2, 0x4, 0x8 and
                    // 0x10 for their own fields.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelInitials(androidx.databinding.ObservableField<java.lang.String> ModelInitials, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCourse(androidx.databinding.ObservableField<android.text.SpannedString> ModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<android.text.SpannedString> ModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and reset inside the lock so a change that arrives during binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelUserNameGet = null;
        android.text.SpannedString modelDepartmentGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelCourse = null;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> modelInitials = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        android.text.SpannedString modelCourseGet = null;
        java.lang.String modelInitialsGet = null;
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        boolean modelProgressLoadingGetInverse = false;

        // 0x7f covers all seven bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is userName (0x1), model (0x20) and full invalidation (0x40).
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read Model.userName
                        modelUserName = model.getUserName();
                    }
                    // Re-points slot 0 at the current observable, or at null when there is no
                    // model, so changes from a previously bound observable stop reaching this
                    // binding.
                    updateRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read Model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // 0x62 is progressLoading (0x2) with the model and invalidation bits.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read Model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }


                    // read !Model.progressLoading.get()
                    modelProgressLoadingGetInverse = !modelProgressLoadingGet;
            }
            // 0x64 is initials (0x4) with the model and invalidation bits.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read Model.initials
                        modelInitials = model.getInitials();
                    }
                    updateRegistration(2, modelInitials);


                    if (modelInitials != null) {
                        // read Model.initials.get()
                        modelInitialsGet = modelInitials.get();
                    }
            }
            // 0x68 is course (0x8) with the model and invalidation bits.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read Model.course
                        modelCourse = model.getCourse();
                    }
                    updateRegistration(3, modelCourse);


                    if (modelCourse != null) {
                        // read Model.course.get()
                        modelCourseGet = modelCourse.get();
                    }
            }
            // 0x70 is department (0x10) with the model and invalidation bits.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read Model.department
                        modelDepartment = model.getDepartment();
                    }
                    updateRegistration(4, modelDepartment);


                    if (modelDepartment != null) {
                        // read Model.department.get()
                        modelDepartmentGet = modelDepartment.get();
                    }
            }
        }
        // Uses the same mask as the read of progressLoading so the value computed above is the one
        // applied.
        if ((dirtyFlags & 0x62L) != 0) {

            // Sets the listener and the clickable state together; while loading, clickable is
            // false, so taps are not delivered.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnUpdateDetails, mCallback185, modelProgressLoadingGetInverse);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelCourseGet);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelDepartmentGet);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelInitialsGet);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelUserNameGet);
        }
    }
    // callback functions
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is copied to a local first; a click with no model bound does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onUpdateDetails();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
