/*
 * Drives the remove bottom sheet from a career-and-skill view model. While the model's
 * removeLoading flag is true, the progress bar shows and both buttons stop being clickable.
 * setModel and the flag's change listener set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock, re-reads and re-registers the
 * flag, and updates the three views together. Bit 0x1 is a change of the flag, 0x2 a new model,
 * and 0x4 a full invalidation.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetRemoveCareerOrSkillBindingImpl extends BottomSheetRemoveCareerOrSkillBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expression are looked up by id into slots 4 to 10. Slot 0 holds
        // the root, and slots 1 to 3 hold btnCancel, btnRemove and progressBar, which the binding
        // writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_warning, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
        sViewsWithIds.put(R.id.tv_message01, 7);
        sViewsWithIds.put(R.id.cg_skills, 8);
        sViewsWithIds.put(R.id.tv_relevant_careers, 9);
        sViewsWithIds.put(R.id.barrier01, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    private long mDirtyFlags = 0xffffffffffffffffL;

    public BottomSheetRemoveCareerOrSkillBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots cover the root plus the indexes 1 through 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private BottomSheetRemoveCareerOrSkillBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field: slot 0 holds the model's removeLoading flag.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.chip.ChipGroup) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            );
        this.btnCancel.setTag(null);
        this.btnRemove.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // Runs a first full pass, so the buttons and progress bar show the model's state, or the
        // not-loading state when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone falls inside the 0x7 mask in executeBindings, so a full invalidation
                // refreshes every bound view.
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

    /**
     * Only id 17 is accepted and routed to setModel. Other ids return false without touching the
     * binding.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel Model) {
        // The model itself is not observed. Bit 0x2 makes the next pass re-read removeLoading and
        // move the listener to the new model's flag.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes ViewDataBinding request a rebind. Any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRemoveLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRemoveLoading(androidx.databinding.ObservableBoolean ModelRemoveLoading, int fieldId) {
        // Only notifications with field id 0 on the flag set bit 0x1. Others return false.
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
        // Taking and zeroing the flags in one locked step means a change that arrives mid-pass
        // schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel model = mModel;
        boolean modelRemoveLoadingGet = false;
        int modelRemoveLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelRemoveLoading = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRemoveLoading = false;

        // All three bits lead here, so any change re-reads the flag. Example: removeLoading
        // becomes true, its listener sets 0x1, and this pass computes clickable false and VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {
                if (model != null) {
                    // read model.removeLoading
                    modelRemoveLoading = model.getRemoveLoading();
                }
                // Moves the slot-0 listener to the current flag, or drops it when the model or its
                // flag is null.
                updateRegistration(0, modelRemoveLoading);


                // A null model or flag leaves modelRemoveLoadingGet false. The sheet then shows
                // the not-loading state: buttons clickable and the progress bar GONE.
                if (modelRemoveLoading != null) {
                    // read model.removeLoading.get()
                    modelRemoveLoadingGet = modelRemoveLoading.get();
                }
                if((dirtyFlags & 0x7L) != 0) {
                    if(modelRemoveLoadingGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read !model.removeLoading
                androidxDatabindingViewDataBindingSafeUnboxModelRemoveLoading = !modelRemoveLoadingGet;


                // read model.removeLoading ? View.VISIBLE : View.GONE
                modelRemoveLoadingViewVISIBLEViewGONE = ((modelRemoveLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // Both buttons take the negated flag, so taps are blocked while the removal is
            // loading. The progress bar's visibility follows the flag directly.
            this.btnCancel.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelRemoveLoading);
            this.btnRemove.setClickable(androidxDatabindingViewDataBindingSafeUnboxModelRemoveLoading);
            this.progressBar.setVisibility(modelRemoveLoadingViewVISIBLEViewGONE);
        }
    }
}
