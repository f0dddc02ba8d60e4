/*
 * Binds the pending-leave screen to a LeaveRequestViewModel. It watches the model's pending list
 * and loading flag, and on each rebind it sets the progress bar and empty-message visibility and
 * passes the list to LeaveRequestViewModel.showPendingLeave for the RecyclerView. Setters and
 * observable callbacks only OR bits into mDirtyFlags and request a rebind. executeBindings then
 * takes and clears those bits under the lock and updates only the views whose masks match.
 * Listeners move between observables through updateRegistration slots 0 and 2, so a replaced
 * model's old list and flag stop triggering rebinds.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.data.model.leave.LeaveRequest;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

public class FragmentPendingLeaveBindingImpl extends FragmentPendingLeaveBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone;
     * mapBindings finds the four views by their binding tags.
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
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * The 4 sizes the array that mapBindings fills: index 0 is the scroll root, 1 the list, 2 the
     * empty message and 3 the progress bar, matching the casts below.
     */
    public FragmentPendingLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPendingLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots, matching localFieldId 0 to 2 in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were needed only to locate the views, so clearing them frees each view's tag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvPendingLeave.setTag(null);
        this.tvNoRecords.setTag(null);
        // Stores this binding on the root so later bind calls on the same view return it.
        setRootTag(root);
        // Forces the first full bind; without it the views keep their layout defaults until a
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 4 (0x10) is in every mask that executeBindings tests first, so every view
                // is recomputed; assigning instead of OR-ing drops older bits, which the full pass
                // covers anyway.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a bind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17 and 10 go to the two setters; any other id returns false, which tells the caller
        // the variable is not part of this layout.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is in all of 0x1d, 0x19 and 0x1c, so a new model re-reads both observables,
            // re-registers their listeners and redraws every view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel errorModel) {
        // Only stores the reference; no dirty bit is set and no rebind is requested here.
        this.mErrorModel = errorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the one given to updateRegistration: 0 for the pending list, 1 for the error
        // model, 2 for the loading flag; unknown slots return false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPendingRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest>) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPendingRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> ModelPendingRequests, int fieldId) {
        // Field id 0 means the observed object changed as a whole, such as a list edit; returning
        // true makes the base class schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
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
            // The bits are read and zeroed under one lock, so a change that arrives during this
            // pass sets new bits and gets its own rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        LeaveRequestViewModel Model = mModel;
        ObservableBoolean progressLoading = null;
        ObservableArrayList<LeaveRequest> pendingRequests = null;
        boolean progressLoadingGet = false;
        boolean notLoading = false;
        boolean showNoRecords = false;
        int progressBarVisibility = 0;
        int noRecordsVisibility = 0;

        // 0x1d covers the list (0x1), loading (0x4), model (0x8) and full invalidate (0x10); a
        // lone 0x2 skips all view work.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                if (Model != null) {
                    // read model.pendingRequests
                    pendingRequests = Model.getPendingRequests();
                }
                // Passing null, as when Model is null, drops the list listener; otherwise the
                // listener moves to the current list.
                updateRegistration(0, pendingRequests);
            }
            if (Model != null) {
                // read model.progressLoading
                progressLoading = Model.getProgressLoading();
            }
            // The loading flag is read for any bit in this block because the empty-message rule
            // below depends on it even when only the list changed.
            updateRegistration(2, progressLoading);
            if (progressLoading != null) {
                // read model.progressLoading.get()
                progressLoadingGet = progressLoading.get();
            }
            // A list-only change (0x1) skips this, so the progress bar is set only when the
            // loading flag, the model or a full invalidate is dirty.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (progressLoadingGet) {
                        // Bits 0x40 and 0x20 only record which branch ran; no later mask tests
                        // them.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // the progress bar is shown only while loading
                progressBarVisibility = progressLoadingGet ? View.VISIBLE : View.GONE;
            }
            notLoading = !progressLoadingGet;
            if (notLoading) {
                    // Bit 0x400 makes the next block check the list size; while loading, 0x200 is
                    // set instead and the size is not read.
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
        }
        // The list is read again because a loading-only change (0x4) skips the first read; for
        // example, loading turning false with an empty list gives notLoading true, then 0x400,
        // size 0, and the empty message shown.
        if ((dirtyFlags & 0x400L) != 0) {
            if (Model != null) {
                // read model.pendingRequests
                pendingRequests = Model.getPendingRequests();
            }
            updateRegistration(0, pendingRequests);
            // read model.pendingRequests.size() == 0
            showNoRecords = (pendingRequests != null ? pendingRequests.size() : 0) == 0;
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // the empty message is shown only when loading is done and there is nothing to list
            if (!notLoading) {
                showNoRecords = false;
            }
            if (showNoRecords) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    // Bits 0x100 and 0x80 are branch markers only.
                    dirtyFlags |= 0x80L;
            }
            noRecordsVisibility = showNoRecords ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Skipped when only the loading flag changed, so the list is not passed again for a
            // spinner update; Model may be null here.
            LeaveRequestViewModel.showPendingLeave(this.rvPendingLeave, Model, pendingRequests);
        }
        if ((dirtyFlags & 0x1dL) != 0) {
            // Example: loading true gives the progress bar VISIBLE and, because notLoading is
            // false, this message GONE.
            this.tvNoRecords.setVisibility(noRecordsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.pendingRequests
        flag 1 (0x2L): errorModel
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() && model.pendingRequests.size() == 0 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !model.progressLoading.get() && model.pendingRequests.size() == 0 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): !model.progressLoading.get()
        flag 10 (0x400L): !model.progressLoading.get()
    flag mapping end*/
}
