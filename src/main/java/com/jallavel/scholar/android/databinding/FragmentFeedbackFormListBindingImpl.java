/*
 * Binds the feedback form list layout's RecyclerView to a FeedbackFormListViewModel. Setting the
 * model, or a change reported by the model's feedbackList observable field, sets a dirty bit and
 * requests a rebind. executeBindings then reads the current list and hands the RecyclerView, the
 * model and the list to the model class's static feedbackList method.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.BR;

public class FragmentFeedbackFormListBindingImpl extends FragmentFeedbackFormListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no views lacking binding expressions, mapBindings fills its
        // two slots from the layout alone: the root at 0 and the RecyclerView at 1.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentFeedbackFormListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private FragmentFeedbackFormListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observable slot, 0, tracks model.feedbackList.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4, like 0x1 and 0x2, lies inside mask 0x7, so this bit alone reruns the
                // whole bind.
                mDirtyFlags = 0x4L;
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
        // Id 17 is the model; any other id leaves the binding untouched and returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; under mask 0x7 it rereads the list from that model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so any other slot returns false and requests
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelFeedbackList((androidx.databinding.ObservableField<java.util.List<com.jallavel.scholar.android.data.model.feedback.FeedbackFormData>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelFeedbackList(androidx.databinding.ObservableField<java.util.List<com.jallavel.scholar.android.data.model.feedback.FeedbackFormData>> ModelFeedbackList, int fieldId) {
        // Only whole-object notifications, such as those an ObservableField sends when set, mark
        // 0x1; other field ids return false.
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
            // Copying and clearing under the lock lets a change that arrives during the pass set
            // fresh bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel Model = mModel;
        java.util.List<com.jallavel.scholar.android.data.model.feedback.FeedbackFormData> ModelFeedbackListGet = null;
        androidx.databinding.ObservableField<java.util.List<com.jallavel.scholar.android.data.model.feedback.FeedbackFormData>> ModelFeedbackList = null;

        // Any of the three bits triggers the list read and the feedbackList call below.
        if ((dirtyFlags & 0x7L) != 0) {

                if ((dirtyFlags & 0x7L) != 0) {

                        // A null model or a null observable leaves the list null, and feedbackList
                        // is still called with those nulls.
                        if (Model != null) {
                            // read model.feedbackList
                            ModelFeedbackList = Model.getFeedbackList();
                        }
                    // Moves the slot-0 listener onto the model's current feedbackList field, so a
                    // later set() on it reaches onChangeModelFeedbackList.
                    updateRegistration(0, ModelFeedbackList);

                        if (ModelFeedbackList != null) {
                            // read model.feedbackList.get()
                            ModelFeedbackListGet = ModelFeedbackList.get();
                        }
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The RecyclerView receives the model as well as the list on every pass, including
            // when both are null.
            com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel.feedbackList(this.mboundView1, Model, ModelFeedbackListGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.feedbackList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
