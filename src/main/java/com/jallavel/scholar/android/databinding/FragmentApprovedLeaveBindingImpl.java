/*
 * Connects the approved-leave layout to a LeaveRequestViewModel, showing a progress bar while
 * loading, handing acceptedRequests to LeaveRequestViewModel.showApprovedLeave and showing a "no
 * records" text. Setters and observable callbacks mark bits in mDirtyFlags under the instance lock
 * and request a rebind. executeBindings takes and clears those bits, then updates only the views
 * whose inputs changed. The flag mapping block at the end lists the bits.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApprovedLeaveBindingImpl extends FragmentApprovedLeaveBinding  {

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

    // dirty flag
    private  long mDirtyFlags = -1L;

    public FragmentApprovedLeaveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots hold the root NestedScrollView at 0, the RecyclerView at 1, the TextView
        // at 2 and the ProgressBar at 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApprovedLeaveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three local slots: 0 for errorModel, 1 for acceptedRequests and 2 for progressLoading,
        // as onFieldChange maps them.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Ensures the first pass refreshes every view, whether or not a model has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting instead of ORing discards other pending bits. 0x10 alone falls
                // within every mask tested in executeBindings.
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

    /**
     * Only ids 17 and 10 are accepted; any other id leaves the binding unchanged and returns
     * false. A value of the wrong type throws ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    /**
     * Setting bit 0x8 rereads progressLoading and acceptedRequests from the new model on the next
     * pass and moves the listener registrations over to them.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Stores the value without setting a dirty bit or requesting a rebind.
     */
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true lets the base class schedule a rebind; slots outside 0 to 2 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelAcceptedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel errorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any fieldId other than 0 is ignored and returns false, as in the other two handlers.
     */
    private boolean onChangeModelAcceptedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> modelAcceptedRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean modelProgressLoading, int fieldId) {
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
        // Reading and clearing together under the lock keeps a change that arrives mid-pass from
        // being wiped out; it sets new bits and schedules another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int progressBarVisibilityModelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leave.LeaveRequest> modelAcceptedRequests = null;
        int tvNoRecordsVisibility = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGet0 = false;
        boolean modelAcceptedRequestsSizeInt0 = false;
        boolean noRecords = false;

        if ((dirtyFlags & 0x1eL) != 0) {
            // 0x1a combines acceptedRequests, model and invalidate but not progress, so a change
            // in loading alone skips the list read and the list helper call.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.acceptedRequests
                    modelAcceptedRequests = model.getAcceptedRequests();
                }
                // Passing null here, when there is no model, removes any listener left on slot 1
                // from an earlier list.
                updateRegistration(1, modelAcceptedRequests);
            }

            if (model != null) {
                // read model.progressLoading
                modelProgressLoading = model.getProgressLoading();
            }
            // The same applies to slot 2. Registering the current ObservableBoolean makes its
            // changes reach onChangeModelProgressLoading.
            updateRegistration(2, modelProgressLoading);

            if (modelProgressLoading != null) {
                // read model.progressLoading.get()
                modelProgressLoadingGet = modelProgressLoading.get();
            }
            if((dirtyFlags & 0x1cL) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // read model.progressLoading.get() ? View.VISIBLE : View.GONE
            progressBarVisibilityModelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read !model.progressLoading.get()
            modelProgressLoadingGet0 = !modelProgressLoadingGet;
            if((dirtyFlags & 0x1eL) != 0) {
                // Only the "not loading" bit 0x100 is tested afterwards, and it decides whether
                // the size of acceptedRequests is checked.
                if(modelProgressLoadingGet0) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // the list size is only read while nothing is loading
        if ((dirtyFlags & 0x100L) != 0) {
            // Example: loading just turned false (bit 0x4) and the list holds 3 requests. The pass
            // sets 0x100, the size check gives false, noRecords stays false and tvNoRecords
            // becomes GONE while the progress bar becomes GONE. With a null list the size counts
            // as 0.
            if (model != null) {
                // read model.acceptedRequests
                modelAcceptedRequests = model.getAcceptedRequests();
            }
            updateRegistration(1, modelAcceptedRequests);
            // read model.acceptedRequests.size() == 0
            modelAcceptedRequestsSizeInt0 = ((modelAcceptedRequests != null) ? (modelAcceptedRequests.size()) : (0)) == 0;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // read !model.progressLoading.get() ? model.acceptedRequests.size() == 0 : false
            noRecords = ((modelProgressLoadingGet0) ? (modelAcceptedRequestsSizeInt0) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(noRecords) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read noRecords ? View.VISIBLE : View.GONE
            tvNoRecordsVisibility = ((noRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            this.progressBar.setVisibility(progressBarVisibilityModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives the RecyclerView, the model and the list, any of the latter two possibly
            // null, whenever 0x1a reports a list, model or full refresh.
            com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel.showApprovedLeave(this.rvCareer, model, modelAcceptedRequests);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.acceptedRequests
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() ? model.acceptedRequests.size() == 0 : false
        flag 8 (0x100L): !model.progressLoading.get() ? model.acceptedRequests.size() == 0 : false
        flag 9 (0x200L): noRecords ? View.VISIBLE : View.GONE
        flag 10 (0x400L): noRecords ? View.VISIBLE : View.GONE
    flag mapping end*/
}
