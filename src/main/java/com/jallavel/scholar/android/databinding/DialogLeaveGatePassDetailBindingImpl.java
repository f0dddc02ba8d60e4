/*
 * Binds a leave gate-pass detail dialog to two inputs, a LeaveRequestViewModel (model) and a
 * LeaveRequest (item), by filling student profile text, the profile image, leave dates, checkout
 * time and gate-pass status into views. setModel and setItem store the value, mark a dirty bit and
 * request a rebind. executeBindings later reads those bits and refreshes only the views that
 * depend on the changed input. Bit 0x1 stands for the model, 0x2 for the item and 0x4 for a full
 * refresh. Changes to the dirty bits are made under a lock on this object.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class DialogLeaveGatePassDetailBindingImpl extends DialogLeaveGatePassDetailBinding {

    /**
     * No included layouts take part in binding, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @NonNull
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have an id but no binding expression to fixed slots 11 to
        // 20 of the bindings array, so mapBindings can place them by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.clImage, 12);
        sViewsWithIds.put(R.id.lbl_department, 13);
        sViewsWithIds.put(R.id.lbl_course, 14);
        sViewsWithIds.put(R.id.seperator, 15);
        sViewsWithIds.put(R.id.tvLeave, 16);
        sViewsWithIds.put(R.id.clFrom, 17);
        sViewsWithIds.put(R.id.tvFromLabel, 18);
        sViewsWithIds.put(R.id.clTo, 19);
        sViewsWithIds.put(R.id.tvToLabel, 20);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView8;

    public DialogLeaveGatePassDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 21 slots, indexes 0 to 20: slots 0 to 10 are bound views located by
        // their binding tags, and slots 11 to 20 are the id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private DialogLeaveGatePassDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, and each cast takes
        // the view from its fixed array slot in the order the base constructor expects.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clearing the binding tags on bound views drops the markers mapBindings used to find
        // them.
        this.cvMain.setTag(null);
        this.ivProfileImage.setTag(null);
        this.lblExpired.setTag(null);
        // Slot 8 has no id, so the binding keeps its own private reference to it.
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.tvCheckedOutAtValue.setTag(null);
        this.tvFromDate.setTag(null);
        this.tvInitials.setTag(null);
        this.tvToDate.setTag(null);
        this.txtCourse.setTag(null);
        this.txtDepartment.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // Runs last, once all view references are assigned, so the first pass refreshes every
        // bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every pending bit with 0x4, which matches both the 0x5 and 0x6 masks in
                // executeBindings, so both the profile and item sections run.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x4 from invalidateAll, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 16 are the same ids the setters pass to notifyPropertyChanged. Any other id,
        // or a value of the wrong type, is rejected or fails the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.leave.LeaveRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes only the profile section (mask 0x5) run on the next pass. The new
            // model is stored before the bit is set, so that pass reads it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.leave.LeaveRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 makes only the item section (mask 0x6) run on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock lets a setter that runs during this
            // pass set fresh bits, which schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelStudentProfileName = null;
        java.lang.String valueCheckedOutAtText = null;
        com.jallavel.scholar.android.data.model.StudentProfile modelStudentProfile = null;
        com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
        boolean modelStudentProfileIsImagePresent = false;
        int modelStudentProfileIsImagePresentViewGoneViewVisible = 0;
        java.lang.String modelStudentProfileGetDepartment = null;
        java.lang.String modelStudentProfileGetCourse = null;
        java.lang.String modelStudentProfileGetName = null;
        java.lang.String itemGetLeaveToDate = null;
        com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;
        java.lang.String itemGatePassStatus = null;
        boolean itemGatePassStatusExpired = false;
        int expiredViewGoneViewVisible = 0;
        int expiredViewVisibleViewGone = 0;
        java.lang.String itemGetLeaveFromDate = null;

        // Example: after setModel only, the flags are 0x1, so 0x1 & 0x5 is nonzero and this
        // section runs, while 0x1 & 0x6 is 0 and the item section is skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.studentProfile
                    modelStudentProfile = model.getStudentProfile();
                }


                // With a null model or profile, every profile string stays null and isImagePresent
                // stays false, so the initials view is made visible.
                if (modelStudentProfile != null) {
                    // read model.studentProfile.isImagePresent()
                    modelStudentProfileIsImagePresent = modelStudentProfile.isImagePresent();
                    // read model.studentProfile.getName()
                    modelStudentProfileGetName = modelStudentProfile.getName();
                    // read model.studentProfile.getDepartment()
                    modelStudentProfileGetDepartment = modelStudentProfile.getDepartment();
                    modelStudentProfileGetCourse = modelStudentProfile.getCourse();
                    // read model.studentProfile.name()
                    modelStudentProfileName = modelStudentProfile.name();
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(modelStudentProfileIsImagePresent) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read model.studentProfile.isImagePresent() ? View.GONE : View.VISIBLE
                modelStudentProfileIsImagePresentViewGoneViewVisible = modelStudentProfileIsImagePresent ? android.view.View.GONE : android.view.View.VISIBLE;
        }
        // Runs after setItem (0x2) or a full refresh (0x4). A null item leaves every item string
        // null and the status check false.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.getLeaveToDate()
                    itemGetLeaveToDate = item.getLeaveToDate();
                    // read item.getCheckedOutAtText()
                    valueCheckedOutAtText = item.getCheckedOutAtText();
                    // read item.gatePassStatus()
                    itemGatePassStatus = item.gatePassStatus();
                }
                // read item.gatePassStatus() == "Expired" 
                itemGatePassStatusExpired = (itemGatePassStatus) == ("Expired");
            if((dirtyFlags & 0x6L) != 0) {
                if(itemGatePassStatusExpired) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xA0L;
                }
            }


                // read item.gatePassStatus() == "Expired" ? View.GONE : View.VISIBLE
                expiredViewGoneViewVisible = (itemGatePassStatusExpired ? android.view.View.GONE : android.view.View.VISIBLE);
            // read item.gatePassStatus() == "Expired" ? View.VISIBLE : View.GONE
            expiredViewVisibleViewGone = (itemGatePassStatusExpired ? android.view.View.VISIBLE : android.view.View.GONE);

            // The leave-from date is read under the same null check, just after the visibility
            // choice.
            if (item != null) {
                // read item.getLeaveFromDate()
                itemGetLeaveFromDate = item.getLeaveFromDate();
            }
        }
        // Views are written only after all values are computed, and only for the sections whose
        // bits were set.
        if ((dirtyFlags & 0x5L) != 0) {

            // The static helper receives the image view, the profile (possibly null) and the
            // model.
            com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel.showProfileImage(this.ivProfileImage, modelStudentProfile, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, modelStudentProfileName);
            // The initials view is hidden when the profile reports an image and shown otherwise,
            // including when there is no profile.
            this.tvInitials.setVisibility(modelStudentProfileIsImagePresentViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCourse, modelStudentProfileGetCourse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDepartment, modelStudentProfileGetDepartment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelStudentProfileGetName);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The two status views take opposite visibilities: lblExpired is GONE and mboundView8
            // VISIBLE when the status check matched "Expired", and the reverse otherwise. Both
            // show the same status text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lblExpired, itemGatePassStatus);
            this.lblExpired.setVisibility(expiredViewGoneViewVisible);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, itemGatePassStatus);
            this.mboundView8.setVisibility(expiredViewVisibleViewGone);
            // The checkout text and both dates are written as read, and a null item writes null
            // into each view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCheckedOutAtValue, valueCheckedOutAtText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFromDate, itemGetLeaveFromDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvToDate, itemGetLeaveToDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
