/*
 * Concrete binding for the laundry request screen: it listens to two observables on the view
 * model, a list of cloth category counts and a loading flag, and pushes them into the RecyclerView
 * and the progress bar. It also routes the button's click to the model's onSubmit. setModel,
 * invalidateAll and onFieldChange each set bits in mDirtyFlags, and executeBindings takes and
 * clears those bits, using masks to refresh only the affected views. The updateRegistration calls
 * inside executeBindings tie listener slot 0 to the list and slot 1 to the flag, so later changes
 * in either come back through onFieldChange.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class LayoutApplyLaundryBindingImpl extends LayoutApplyLaundryBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // tv_label has no expressions, so it only gets slot 4 by id; the bound views take slots 0
        // to 3.
        sViewsWithIds.put(R.id.tv_label, 4);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback39;

    public LayoutApplyLaundryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutApplyLaundryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves the two listener slots that updateRegistration uses: 0 for the counts
        // list and 1 for the loading flag.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        this.fabLeave.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvItems.setTag(null);
        setRootTag(root);
        mCallback39 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; it falls inside the masks 0xd, 0xe and 0x8, so
                // one pass refreshes the list and the progress bar and attaches the click
                // listener.
                mDirtyFlags = 0x8L;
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
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 falls inside both 0xd and 0xe, so a new model re-reads both observables and
            // moves both listener slots to the new model's instances.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The case numbers match the slot numbers in the updateRegistration calls in
                // executeBindings.
                return onChangeModelClothCategoryCounts((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelClothCategoryCounts(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount> ModelClothCategoryCounts, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // 0: any property changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount> modelClothCategoryCounts = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines the counts bit 0x1, the model bit 0x4 and the invalidate-all bit 0x8.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.clothCategoryCounts
                        modelClothCategoryCounts = model.getClothCategoryCounts();
                    }
                    // Passes the current list, null included, so slot 0 follows whichever list the
                    // current model holds.
                    updateRegistration(0, modelClothCategoryCounts);
            }
            // 0xe combines the loading bit 0x2, the model bit 0x4 and the invalidate-all bit 0x8.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(1, modelProgressLoading);


                    // With no model or no flag object, modelProgressLoadingGet stays false and the
                    // bar becomes GONE.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                // The bits 0x10 and 0x20 record the branch taken only in the local copy; they are
                // never written back to mDirtyFlags.
                if((dirtyFlags & 0xeL) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate-all pass, because the listener object never changes.
            this.fabLeave.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Called with the model and list as read above; either may be null when no model is
            // set.
            com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel.showClothCategoryCounts(this.rvItems, model, modelClothCategoryCounts);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model bound the click does nothing; sourceId is not checked because mCallback39,
        // id 1, is the only callback that reaches here.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onSubmit();
        }
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll replaces this with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.clothCategoryCounts
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
