/*
 * Binds an approved out-pass screen's views to an OutPassRequestViewModel. The progress bar
 * follows the model's loading flag, the RecyclerView is handed the model's approved request list,
 * and the no-records text shows only when loading has finished and that list is empty. Setting the
 * model, or a change in one of its observables, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock and updates only the views
 * whose inputs changed. It re-registers the observables it reads, so a replaced list or flag
 * object is tracked from then on.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApprovedOutPassBindingImpl extends FragmentApprovedOutPassBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so both lookup tables are null and
        // mapBindings finds every bound view by its tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentApprovedOutPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 4 slots. Slot 0 is the root, and the list,
        // the text and the progress bar sit at the indices the private constructor casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApprovedOutPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of local observable slots, matching the three cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvApproved.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Schedules the first full bind so the views reflect the model once it is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-invalidate bit. It lies inside every mask in executeBindings,
                // so every view is recomputed.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any dirty bit is still waiting for executeBindings to consume it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id, so callers can tell the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 17 selects the model and 10 the error model; any other id is rejected.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 marks the model itself as replaced. It falls inside every mask in
            // executeBindings, so all three views are recomputed against the new model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Only stores the reference: no dirty bit is set and no rebind is requested here.
        this.mErrorModel = ErrorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 1 is the request list and 2 the
        // loading flag, while slot 0 is handled as the error model. Returning true tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelApprovedApplyOutPassRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Only a whole-object change, reported as field id 0, marks the bit; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApprovedApplyOutPassRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail> ModelApprovedApplyOutPassRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 lies in masks 0x1a and 0x1e, so a list change refreshes the RecyclerView
                    // and the no-records text but not the progress bar.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 lies in masks 0x1c and 0x1e, so a loading change refreshes the progress
                    // bar and the no-records text but does not rebind the list.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a change arriving during the rebind sets fresh
            // bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail> modelApprovedApplyOutPassRequests = null;
        int modelApprovedApplyOutPassRequestsSize1 = 0;
        int modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveVISIBLEGONE = 0;
        int modelProgressLoadingViewVISIBLEGONE = 0;
        boolean modelApprovedApplyOutPassRequestsSizeInt0 = false;
        boolean modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveSafeUnboxInt0 = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoading1 = false;
        boolean modelProgressLoadingSafeUnboxViewModelProgressLoading = false;

        // 0x1e is every bit except the error model's 0x1. An error-model change alone leaves all
        // three views as they are.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The list is read here only when it, the model or a full invalidate is dirty. With a
            // null model it stays null, and slot 1's registration is dropped.
            if ((dirtyFlags & 0x1aL) != 0) {

                        if (model != null) {
                            // read model.approvedApplyOutPassRequests
                            modelApprovedApplyOutPassRequests = model.getApprovedApplyOutPassRequests();
                        }
                        updateRegistration(1, modelApprovedApplyOutPassRequests);
            }

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(2, modelProgressLoading);


                // A null model or a null flag counts as not loading.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingSafeUnboxViewModelProgressLoading1 = modelProgressLoading.get();
                }
            // 0x200 and 0x400 only record which branch was taken; no later mask tests them.
            if ((dirtyFlags & 0x1cL) != 0) {
                if(modelProgressLoadingSafeUnboxViewModelProgressLoading1) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read (model.progressLoading.get()) ? (View.VISIBLE) : (View.GONE)
                modelProgressLoadingViewVISIBLEGONE = ((modelProgressLoadingSafeUnboxViewModelProgressLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !(model.progressLoading.get())
                modelProgressLoadingSafeUnboxViewModelProgressLoading = !modelProgressLoadingSafeUnboxViewModelProgressLoading1;
            // 0x40 is set only when loading has finished, and it gates the list-size read below.
            // While loading, 0x20 is set instead and the size is never read.
            if((dirtyFlags & 0x1eL) != 0) {
                if(modelProgressLoadingSafeUnboxViewModelProgressLoading) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // Example: setting a model with loading false and an empty list gives dirty 0x8, then
        // 0x40, then size 0, so the no-records text becomes VISIBLE. With loading true, the size
        // read is skipped and the text stays GONE.
        if ((dirtyFlags & 0x40L) != 0) {


                if (model != null) {
                    // read model.approvedApplyOutPassRequests
                    modelApprovedApplyOutPassRequests = model.getApprovedApplyOutPassRequests();
                }
                updateRegistration(1, modelApprovedApplyOutPassRequests);


                // A null list keeps the size at 0, so it counts as empty.
                if (modelApprovedApplyOutPassRequests != null) {
                    // read model.approvedApplyOutPassRequests.size()
                    modelApprovedApplyOutPassRequestsSize1 = modelApprovedApplyOutPassRequests.size();
                }


                // read (model.approvedApplyOutPassRequests.size()) == (0)
                modelApprovedApplyOutPassRequestsSizeInt0 = ((modelApprovedApplyOutPassRequestsSize1) == (0));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

                // read !(model.progressLoading.get()) ? ((model.approvedApplyOutPassRequests.size()) == (0)) : false
                modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveSafeUnboxInt0 = ((modelProgressLoadingSafeUnboxViewModelProgressLoading) ? (modelApprovedApplyOutPassRequestsSizeInt0) : (false));
            // 0x80 and 0x100 only record the branch; no later mask tests them.
            if(modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveSafeUnboxInt0) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


                // no-records text is shown only while not loading and the list is empty
                modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveVISIBLEGONE = ((modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveSafeUnboxInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // A static method on the view model receives the RecyclerView, the model and the list,
            // either of which may be null. It runs when the list, the model or a full invalidate
            // is dirty.
            com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel.showApprovedOutPassRequests(this.rvApproved, model, modelApprovedApplyOutPassRequests);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvNoRecords.setVisibility(modelApprovedApplyOutPassRequestsSizeInt0EmptyAdapterCmpApproveVISIBLEGONE);
        }
    }
    /**
     * Starts with every bit set, so hasPendingBindings reports work before the first bind; the
     * constructor then narrows it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
