/*
 * Keeps a profile card in step with a StayViewModel: student name, course, department, initials,
 * profile image and an edit button. Four observables on the model (userName, progressLoading,
 * course and department) are registered as local fields 0 to 3. A change in any of them, or a call
 * to setModel, sets bits in mDirtyFlags and asks for a rebind. executeBindings takes and clears
 * those bits, rereads only what they cover and updates the matching views. studentProfile is not
 * observed, so the image and initials refresh only when the model is replaced or everything is
 * invalidated. A click on the edit button calls the model's onEditInfo.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterStayUpdateProfileDetailsBindingImpl extends AdapterStayUpdateProfileDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views exist, so every slot of the bindings array is a bound view.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback180;

    public AdapterStayUpdateProfileDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 the image, 2 the initials, 3 the student name, 4 the
        // department, 5 the course and 6 the edit button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterStayUpdateProfileDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observable slots registered in executeBindings and dispatched in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.btnEditInfo.setTag(null);
        this.ivProfileImage.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCourse.setTag(null);
        this.tvDepartment.setTag(null);
        this.tvInitials.setTag(null);
        this.tvStudentName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback180 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is flag 5, which every mask in executeBindings (0x31, 0x32, 0x34, 0x30 and
                // 0x38) includes, so a full invalidation refreshes every view.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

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
        // 17 is the model's id, also sent to notifyPropertyChanged. Other ids are refused with
        // false.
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
            // Flag 4 (0x10) is also in every mask, so a new model rereads all four observables
            // plus studentProfile and moves each listener onto the new model's fields.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateRegistration calls: 0 is userName, 1 progressLoading, 2 course and
        // 3 department. A true result schedules a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelCourse((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
            case 3 :
                return onChangeModelDepartment((androidx.databinding.ObservableField<android.text.SpannedString>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.databinding.ObservableField<java.lang.String> ModelUserName, int fieldId) {
        // ObservableField.set reports its change with field id 0. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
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
    private boolean onChangeModelCourse(androidx.databinding.ObservableField<android.text.SpannedString> ModelCourse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDepartment(androidx.databinding.ObservableField<android.text.SpannedString> ModelDepartment, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change during the view updates sets new
            // bits and causes another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.text.SpannedString modelCourseGet = null;
        boolean modelProgressLoadingGetValueBoolean = false;
        java.lang.String modelUserNameGet = null;
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        com.jallavel.scholar.android.data.model.StudentProfile modelStudentProfile = null;
        boolean modelStudentProfileIsImagePresent = false;
        int modelStudentProfileIsImagePresentVgoneVvisible = 0;
        java.lang.String modelStudentProfileName = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelCourse = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        android.text.SpannedString modelDepartmentGet = null;
        androidx.databinding.ObservableField<android.text.SpannedString> modelDepartment = null;
        androidx.databinding.ObservableField<java.lang.String> modelUserName = null;
        boolean modelStudentProfileJavaLangObjectNull = false;

        // 0x3f is any of flags 0 to 5, meaning at least one view needs work.
        if ((dirtyFlags & 0x3fL) != 0) {


            // 0x31 is userName changing, a new model, or a full invalidation.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.userName
                        modelUserName = model.getUserName();
                    }
                    // Moves the listener to the current userName field, or removes it when the
                    // field is null.
                    updateRegistration(0, modelUserName);


                    if (modelUserName != null) {
                        // read model.userName.get()
                        modelUserNameGet = modelUserName.get();
                    }
            }
            // 0x32 is progressLoading changing, a new model, or a full invalidation.
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);


                    // The read is inverted below into the edit button's clickable flag: loading
                    // true makes the button unclickable. With no model the read stays false, so
                    // the button is clickable.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGetValueBoolean = modelProgressLoading.get();
                    }


                    // read !(model.progressLoading.get())
                    modelProgressLoadingGetValueBoolean = !(modelProgressLoadingGetValueBoolean);
            }
            // 0x34 is course changing, a new model, or a full invalidation.
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.course
                        modelCourse = model.getCourse();
                    }
                    updateRegistration(2, modelCourse);


                    if (modelCourse != null) {
                        // read model.course.get()
                        modelCourseGet = modelCourse.get();
                    }
            }
            // Only flags 4 and 5 reach here, because studentProfile has no registration of its
            // own.
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.studentProfile
                        modelStudentProfile = model.getStudentProfile();
                    }


                    // read model.studentProfile != null
                    modelStudentProfileJavaLangObjectNull = (modelStudentProfile) != (null);

                // With a null profile, isImagePresent stays false. The initials then get 0
                // (visible), and the name stays null. A profile with an image gives 8, which hides
                // the initials.
                if (modelStudentProfileJavaLangObjectNull) {


                        // read model.studentProfile.isImagePresent
                        modelStudentProfileIsImagePresent = modelStudentProfile.isImagePresent();
                }
                if((dirtyFlags & 0x30L) != 0) {
                    if(modelStudentProfileIsImagePresent) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }

                    // read model.studentProfile.isImagePresent ? View.GONE : View.VISIBLE
                    modelStudentProfileIsImagePresentVgoneVvisible = ((modelStudentProfileIsImagePresent) ? (8) : (0));
                // The profile's name feeds tvInitials. tvStudentName shows model.userName instead.
                if (modelStudentProfileJavaLangObjectNull) {


                        // read model.studentProfile.name
                        modelStudentProfileName = modelStudentProfile.name();
                }
            }
            // 0x38 is department changing, a new model, or a full invalidation.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.department
                        modelDepartment = model.getDepartment();
                    }
                    updateRegistration(3, modelDepartment);


                    if (modelDepartment != null) {
                        // read model.department.get()
                        modelDepartmentGet = modelDepartment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Attaches the edit listener and makes the button clickable only while not loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnEditInfo, mCallback180, modelProgressLoadingGetValueBoolean);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            // Receives the image view, the profile and the model, even when the profile or model
            // is null.
            com.jallavel.scholar.android.domain.viewmodel.StayViewModel.showProfileImage(this.ivProfileImage, modelStudentProfile, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelStudentProfileName);
            // The initials show only when the profile reports no image, so they and the image do
            // not both stand for the student.
            this.tvInitials.setVisibility(modelStudentProfileIsImagePresentVgoneVvisible);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCourse, modelCourseGet);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDepartment, modelDepartmentGet);
        }
        // Uses the userName snapshot taken above, which is null when there is no model or field.
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStudentName, modelUserNameGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only one listener exists, so sourceId is not checked. Any click calls onEditInfo, but
        // only when a model is set.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onEditInfo();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userName
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model.course
        flag 3 (0x8L): model.department
        flag 4 (0x10L): model
        flag 5 (0x20L): null
        flag 6 (0x40L): model.studentProfile.isImagePresent ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.studentProfile.isImagePresent ? View.GONE : View.VISIBLE
    flag mapping end*/
}
