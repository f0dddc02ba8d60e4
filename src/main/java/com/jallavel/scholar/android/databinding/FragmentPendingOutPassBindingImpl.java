/*
 * Binds the pending out-pass screen to an OutPassRequestViewModel. It tracks the model's pending
 * out-pass list and loading flag, shows the progress bar while loading, shows the empty message
 * when loading is done and the list is empty, and passes the list to
 * OutPassRequestViewModel.showPendingOutPassRequests. Changes only set bits in mDirtyFlags and
 * request a rebind. executeBindings then clears those bits under the lock and redraws each view
 * whose mask matches. The list and loading flag are observed through slots 1 and 2.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public class FragmentPendingOutPassBindingImpl extends FragmentPendingOutPassBinding {

    /**
     * Both stay null because there are no included layouts and no id-only views; the four views
     * are found by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * The 4 sizes the mapped array: index 0 is the ConstraintLayout root, 1 the list, 2 the empty
     * message and 3 the progress bar.
     */
    public FragmentPendingOutPassBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingOutPassBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots, matching localFieldId 0 to 2 below.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were needed only to find the views, so clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvPending.setTag(null);
        this.tvNoRecords.setTag(null);
        // Stores this binding on the root so a later bind on the same view returns it.
        setRootTag(root);
        // Forces the first full bind so the views match the (possibly null) model from the start.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in 0x1e, 0x1a and 0x1c, so every view is recomputed on the next pass.
                mDirtyFlags = 0x10L;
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
        // Ids 17 and 10 go to the setters; any other id returns false to show the variable does
        // not belong here.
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
            // Bit 0x8 is in every first-level mask, so a new model re-reads both observables and
            // moves their listeners.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel errorModel) {
        // Only stores the reference; it sets no dirty bit and requests no rebind.
        this.mErrorModel = errorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots here differ from their order in the layout: 0 is the error model, 1 the pending
        // list, 2 the loading flag.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelPendingApplyOutPassRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Field id 0 means the whole observed object changed; returning true has the base class
        // schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPendingApplyOutPassRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail> ModelPendingApplyOutPassRequests, int fieldId) {
        // Marks bit 0x2, which is in 0x1e and 0x1a, so a list edit re-checks emptiness and passes
        // the list again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Marks bit 0x4, which is in 0x1e and 0x1c, so a loading change updates both visibilities
        // but not the list.
        if (fieldId == 0) {
            synchronized(this) {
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
            // Taking and zeroing under the same lock keeps changes made during this pass for a
            // later rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OutPassRequestViewModel Model = mModel;
        ObservableBoolean progressLoading = null;
        ObservableArrayList<OutPassRequestDetail> pendingApplyOutPassRequests = null;
        boolean progressLoadingGet = false;
        boolean notLoading = false;
        boolean showNoRecords = false;
        int progressBarVisibility = 0;
        int noRecordsVisibility = 0;

        // 0x1e covers the list (0x2), loading (0x4), model (0x8) and full invalidate (0x10).
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (Model != null) {
                    // read model.pendingApplyOutPassRequests
                    pendingApplyOutPassRequests = Model.getPendingApplyOutPassRequests();
                }
                // Slot 1 now watches the current list; null, as when Model is null, only
                // unregisters.
                updateRegistration(1, pendingApplyOutPassRequests);
            }
            if (Model != null) {
                // read model.progressLoading
                progressLoading = Model.getProgressLoading();
            }
            // Read for any bit in this block because the empty message depends on loading even
            // when only the list changed.
            updateRegistration(2, progressLoading);
            if (progressLoading != null) {
                // read model.progressLoading.get()
                progressLoadingGet = progressLoading.get();
            }
            // 0x1c leaves out the list bit, so a list-only change keeps the progress bar as it is.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (progressLoadingGet) {
                        // 0x100 and 0x80 only record the branch; no later mask tests them.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
                // the progress bar is shown only while loading
                progressBarVisibility = progressLoadingGet ? View.VISIBLE : View.GONE;
            }
            notLoading = !progressLoadingGet;
            if (notLoading) {
                    // Bit 0x40 triggers the size check below; 0x20 is set while loading and
                    // nothing reads it.
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        // The list is read again because a loading-only change (0x4) skipped the read under 0x1a;
        // for example, loading ending with 3 items gives size 3, so showNoRecords is false and the
        // message stays GONE.
        if ((dirtyFlags & 0x40L) != 0) {
            if (Model != null) {
                // read model.pendingApplyOutPassRequests
                pendingApplyOutPassRequests = Model.getPendingApplyOutPassRequests();
            }
            updateRegistration(1, pendingApplyOutPassRequests);
            // read model.pendingApplyOutPassRequests.size() == 0
            showNoRecords = (pendingApplyOutPassRequests != null ? pendingApplyOutPassRequests.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // the empty message is shown only when loading is done and there is nothing to list
            if (!notLoading) {
                showNoRecords = false;
            }
            if (showNoRecords) {
                    // 0x400 and 0x200 are branch markers only.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            noRecordsVisibility = showNoRecords ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Model and the list may both be null here; this runs only when the list, the model or
            // a full invalidate is dirty.
            OutPassRequestViewModel.showPendingOutPassRequests(this.rvPending, Model, pendingApplyOutPassRequests);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // Example: loading true forces showNoRecords false, so the message hides while the
            // spinner shows.
            this.tvNoRecords.setVisibility(noRecordsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.pendingApplyOutPassRequests
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): !model.progressLoading.get()
        flag 6 (0x40L): !model.progressLoading.get()
        flag 7 (0x80L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !model.progressLoading.get() && model.pendingApplyOutPassRequests.size() == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !model.progressLoading.get() && model.pendingApplyOutPassRequests.size() == 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
