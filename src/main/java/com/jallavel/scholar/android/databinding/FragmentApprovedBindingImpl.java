/*
 * Binds a layout made of a scroll view, a progress bar, a RecyclerView and a "no records" TextView
 * to a RegularizationApprovedViewModel. Setters and observable callbacks only set bits in
 * mDirtyFlags under the instance lock and ask for a rebind. executeBindings later takes and clears
 * those bits, reads the model's progressLoading flag and attendanceList, and pushes visibility and
 * list data into the views. The flag mapping block at the end names each bit.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentApprovedBindingImpl extends FragmentApprovedBinding  {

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

    public FragmentApprovedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: index 0 is the root NestedScrollView, 1 the
        // RecyclerView, 2 the TextView and 3 the ProgressBar, matching the casts in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentApprovedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 3 reserves observable slots 0 to 2, the ids that onFieldChange switches on and
        // that updateRegistration uses.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers used to find these views, and setRootTag then
        // links the root view to this binding.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. 0x10 lies inside
                // all three masks that executeBindings tests (0x1a, 0x1c and 0x1e), so every view
                // is refreshed.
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
     * Returns false for any id other than 17 (model) and 10 (errorModel), which tells callers the
     * variable does not belong to this layout. A value of the wrong type for either id throws
     * ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel) variable);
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
     * Bit 0x8 makes the next pass reread everything from the new model, and that pass also
     * registers the new model's observables. The notify uses the same id 17 that setVariable
     * accepts.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the field; it sets no dirty bit and schedules no rebind.
     */
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelAttendanceList((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance>) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Here and in the two handlers below, only fieldId 0 counts as a change. Any other id returns
     * false and leaves the flags untouched.
     */
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel errorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendanceList(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> modelAttendanceList, int fieldId) {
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
        // Copying the flags and then zeroing them under the lock means a change that arrives while
        // the views update sets fresh bits and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int progressBarVisibilityModelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> modelAttendanceList = null;
        int tvNoRecordsVisibility = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGet0 = false;
        boolean modelAttendanceListSizeInt0 = false;
        boolean noRecords = false;

        // 0x1e covers the list (0x2), progress (0x4), model (0x8) and invalidate (0x10) bits. 0x1a
        // leaves out progress and 0x1c leaves out the list, so a change in loading alone does not
        // rebuild the list.
        if ((dirtyFlags & 0x1eL) != 0) {
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.attendanceList
                    modelAttendanceList = model.getAttendanceList();
                }
                // Registering in slot 1 makes list mutations call back into onFieldChange. A null
                // list, which happens when there is no model, drops any earlier listener on that
                // slot.
                updateRegistration(1, modelAttendanceList);
            }

            if (model != null) {
                // read model.progressLoading
                modelProgressLoading = model.getProgressLoading();
            }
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
                // Bit 0x100 means "not loading". It is the only one of these branch bits tested
                // later, and it gates the size check below.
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
            // Example: a model is set, it is not loading and the list has 0 items. Dirty bit 0x8
            // leads to 0x100, size 0 makes the empty check true, noRecords becomes true,
            // tvNoRecords turns VISIBLE and the progress bar turns GONE. A null list also counts
            // as empty.
            if (model != null) {
                // read model.attendanceList
                modelAttendanceList = model.getAttendanceList();
            }
            updateRegistration(1, modelAttendanceList);
            // read model.attendanceList.size() == 0
            modelAttendanceListSizeInt0 = ((modelAttendanceList != null) ? (modelAttendanceList.size()) : (0)) == 0;
        }

        if ((dirtyFlags & 0x1eL) != 0) {
            // read !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
            noRecords = ((modelProgressLoadingGet0) ? (modelAttendanceListSizeInt0) : (false));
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
            // Called only when the list, the model or everything changed. It receives the
            // RecyclerView, the model and the list, and both the model and the list may be null.
            com.jallavel.scholar.android.domain.viewmodel.RegularizationApprovedViewModel.showAllModel(this.rvCareer, model, modelAttendanceList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
    }
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.attendanceList
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
        flag 8 (0x100L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
        flag 9 (0x200L): noRecords ? View.VISIBLE : View.GONE
        flag 10 (0x400L): noRecords ? View.VISIBLE : View.GONE
    flag mapping end*/
}
