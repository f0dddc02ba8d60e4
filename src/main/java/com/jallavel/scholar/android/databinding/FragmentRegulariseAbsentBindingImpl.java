/*
 * Binds a scrolling screen to a RegularizationAllViewModel. The screen has a RecyclerView, a "no
 * records" TextView and a ProgressBar. The progress bar shows while the model's progressLoading is
 * true, and the empty text shows only when loading is false and the attendance list is empty.
 * Setters and observable callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits, re-reads only the model values they cover, moves its
 * listeners onto the observables it reads and updates only the affected views. Every access to
 * mDirtyFlags is under the instance lock.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRegulariseAbsentBindingImpl extends FragmentRegulariseAbsentBinding  {

    /**
     * There are no included layouts and no views looked up by id, so mapBindings finds every bound
     * view through its binding tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Collects the four tagged views under root into an array and hands it to the private
     * constructor.
     */
    public FragmentRegulariseAbsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * In bindings, index 0 is the root, 1 the RecyclerView, 2 the TextView and 3 the ProgressBar.
     * The 3 passed to super reserves one observable slot each for errorModel, model.attendanceList
     * and model.progressLoading, which are local field ids 0, 1 and 2.
     */
    private FragmentRegulariseAbsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tags were only needed to find the views; once they are cleared, the root is tagged
        // with this binding so lookups from the root view return this instance.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first pass fills every view even before any model is set.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with flag 4, which each mask in executeBindings (0x1e, 0x1a, 0x1c)
     * contains, so the next pass recomputes all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Looks only at this binding's own dirty bits, since it has no included child bindings.
     */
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
     * Routes a value by id (17 model, 10 errorModel) to the typed setter and returns false for any
     * other id. A value of the wrong type fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: model, 10: errorModel
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel) variable);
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
     * Flag 3 is in all three masks, so a new model, or null, refreshes every view on the next
     * pass.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Only stores the value; no bit is set, no rebind is requested and executeBindings never reads
     * mErrorModel.
     */
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
    }

    /**
     * Called when a registered observable reports a change; a true result tells the base class
     * that a rebind is needed.
     */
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
     * fieldId 0 means the whole observable changed; any other id is ignored. Bit 0x1 is in none of
     * the masks executeBindings tests, so this change leaves every view as it is.
     */
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0x1e and 0x1a, so a list change refreshes the RecyclerView and the empty
     * text but not the progress bar.
     */
    private boolean onChangeModelAttendanceList(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> ModelAttendanceList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is in masks 0x1e and 0x1c, so a loading change refreshes the progress bar and the
     * empty text without calling showAllModel again.
     */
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
        // Copies and clears the bits in one locked step, so a change reported while views are
        // being set adds bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel model = mModel;
        boolean modelAttendanceListSizeInt0 = false;
        int modelAttendanceListSize = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> modelAttendanceList = null;
        boolean notModelProgressLoadingGet = false;
        boolean noRecords = false;
        int noRecordsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1eL) != 0) {

            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.attendanceList
                    modelAttendanceList = model.getAttendanceList();
                }
                // Moves the slot-1 listener onto the list just read, or drops it when that is
                // null, so edits to a replaced list stop being reported.
                updateRegistration(1, modelAttendanceList);
            }

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
            // Read and registered on every pass through this block, because both the progress bar
            // and the empty text depend on it.
            updateRegistration(2, modelProgressLoading);


                // With no model or no observable, modelProgressLoadingGet keeps its false default,
                // so the screen counts as not loading.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !model.progressLoading.get()
                notModelProgressLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet);
            // Flags 0x20 and 0x40 only record which branch was taken; nothing later tests them.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet)) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Flag 0x100 marks the not-loading case, the only one that needs the list size.
            if((dirtyFlags & 0x1eL) != 0) {
                if(notModelProgressLoadingGet) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
            // Reads and registers the list again, because the 0x1a block above is skipped when
            // only progressLoading changed.
            if ((dirtyFlags & 0x100L) != 0) {
                    if (model != null) {
                        // read model.attendanceList
                        modelAttendanceList = model.getAttendanceList();
                    }
                updateRegistration(1, modelAttendanceList);


                // A null model or list gives size 0 and so counts as empty.
                if (modelAttendanceList != null) {
                    // read model.attendanceList.size()
                    modelAttendanceListSize = modelAttendanceList.size();
                }


                // read model.attendanceList.size() == 0
                modelAttendanceListSizeInt0 = (modelAttendanceListSize) == (0);
            }
        // Loading false with an empty list gives noRecords true and the text VISIBLE. Loading true
        // gives GONE whatever the list holds. A null model counts as not loading with size 0, so
        // the text shows.
        if ((dirtyFlags & 0x1eL) != 0) {
                // read !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
                noRecords = ((notModelProgressLoadingGet) ? (modelAttendanceListSizeInt0) : (false));
            if((dirtyFlags & 0x1eL) != 0) {
                if(noRecords) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // read !model.progressLoading.get() ? model.attendanceList.size() == 0 : false ? View.VISIBLE : View.GONE
            noRecordsViewVISIBLEViewGONE = ((noRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A change to the list alone leaves the progress bar untouched.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        // Hands the RecyclerView, the model and the list, either of which may be null, to the view
        // model's static showAllModel.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.RegularizationAllViewModel.showAllModel(this.rvCareer, model, modelAttendanceList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvNoRecords.setVisibility(noRecordsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.attendanceList
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
        flag 8 (0x100L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false
        flag 9 (0x200L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false ? View.VISIBLE : View.GONE
        flag 10 (0x400L): !model.progressLoading.get() ? model.attendanceList.size() == 0 : false ? View.VISIBLE : View.GONE
    flag mapping end*/
}
