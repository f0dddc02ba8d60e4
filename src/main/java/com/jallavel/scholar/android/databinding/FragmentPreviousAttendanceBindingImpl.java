/*
 * Binds a NestedScrollView screen holding a progress bar, a RecyclerView and a no-records text to
 * a RegularizationPreviousViewModel and an ErrorModel. Setters and change callbacks only set bits
 * in mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock and updates only the views whose inputs changed. updateRegistration ties the model's
 * attendance list and loading flag to local slots 1 and 2, so changes to them come back through
 * onFieldChange. The progress bar shows while loading, and the no-records text shows only when not
 * loading and the list is null or empty.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPreviousAttendanceBindingImpl extends FragmentPreviousAttendanceBinding  {

    /**
     * Both lookup tables are null, so mapBindings collects only the four tagged views and no
     * id-mapped extras.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentPreviousAttendanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects four views into an array indexed 0 to 3, and the private constructor relies on
        // exactly those slots.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPreviousAttendanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots, matching the ids 0 to 2 handled in onFieldChange;
        // array slots 3, 1 and 2 become progressBar, rvCareer and tvNoRecords.
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each bound view has its tag cleared and the root is tagged with this binding before the
        // first rebind is queued.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCareer.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Queues the first full bind; with no model yet, the flag reads as not loading and the
        // list as size 0, so progressBar ends GONE and tvNoRecords VISIBLE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone matches all three view masks (0x1e,
                // 0x1a, 0x1c), forcing every view to refresh.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the initial all-ones value, means a rebind is still owed.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 17 routes to setModel and 10 to setErrorModel, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel Model) {
        // The model reference itself is not observed, only its list and loading flag later in
        // executeBindings; bit 0x8 falls in every view mask, so swapping the model refreshes all
        // three views.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registers a listener on the error model under slot 0, replacing any earlier one, so its
        // changes arrive through onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error model, 1 attendance list,
        // 2 loading flag; an unknown slot reports no change.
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
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Only fieldId 0 counts as a change; other ids return false, so no rebind is requested.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAttendanceList(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> ModelAttendanceList, int fieldId) {
        // Bit 0x2 is picked up by masks 0x1e and 0x1a, refreshing both tvNoRecords and the list.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x4 is picked up by masks 0x1e and 0x1c, so a loading toggle updates the progress
        // bar and no-records text but not the RecyclerView.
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
            // Copying and clearing under the lock means a change that lands during this pass sets
            // fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel model = mModel;
        int modelAttendanceListSizeInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> modelAttendanceList = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewGONE = 0;

        // 0x1e covers the list, loading, model and full-rebind bits; a change to the error model
        // alone (0x1) skips all view work.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The list is re-read and re-registered only for a list, model or full change (0x1a);
            // otherwise modelAttendanceList stays null here.
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.attendanceList
                    modelAttendanceList = (model != null) ? model.getAttendanceList() : null;
                updateRegistration(1, modelAttendanceList);
            }
            // read model.progressLoading
            modelProgressLoading = (model != null) ? model.getProgressLoading() : null;
            // The loading flag is re-read on any 0x1e change, even when only the list changed,
            // because the no-records decision depends on it; a null model or flag unboxes to
            // false.
            updateRegistration(2, modelProgressLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoading != null ? modelProgressLoading.get() : null);
            // Bits 0x40 and 0x20 only record which branch was taken; nothing below tests them.
            if((dirtyFlags & 0x1cL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get()) ? View.VISIBLE : View.GONE
                modelProgressLoadingViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

            if ((dirtyFlags & 0x1eL) != 0) {

                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.progressLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = !androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet;
                if((dirtyFlags & 0x1eL) != 0) {
                    // 0x100 is set only when not loading, so the list size is read only then; with
                    // 0x80 the no-records value keeps its default until forced to GONE below.
                    if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }

        // Reads the list again under slot 1 because the 0x1a branch may have skipped it, as when
        // only the loading flag changed.
        if ((dirtyFlags & 0x100L) != 0) {

                // read model.attendanceList
                androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.attendance.UserAttendance> modelAttendanceList1 = null;
                // read model.attendanceList
                modelAttendanceList1 = (model != null) ? model.getAttendanceList() : null;
            updateRegistration(1, modelAttendanceList1);

                // read model.attendanceList.size()
                int modelAttendanceListSize = 0;

                // read model.attendanceList != null
                boolean modelAttendanceListJavaLangObjectNull = false;
                // read model.attendanceList != null ? model.attendanceList.size() : 0
                int modelAttendanceListJavaLangObjectNullModelAttendanceListSize0 = 0;



                // read model.attendanceList != null
                modelAttendanceListJavaLangObjectNull = (modelAttendanceList1) != (null);
            if(modelAttendanceListJavaLangObjectNull) {

                    // read model.attendanceList.size()
                    modelAttendanceListSize = modelAttendanceList1.size();
            }
                // read model.attendanceList != null ? model.attendanceList.size() : 0
                modelAttendanceListJavaLangObjectNullModelAttendanceListSize0 = ((modelAttendanceListJavaLangObjectNull) ? (modelAttendanceListSize) : (0));

                // read model.attendanceList.size() == 0
                boolean modelAttendanceListSize0 = false;
                // read model.attendanceList.size() == 0
                modelAttendanceListSize0 = (modelAttendanceListJavaLangObjectNullModelAttendanceListSize0) == (0);

            if((dirtyFlags & 0x1eL) != 0) {
                if(modelAttendanceListSize0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read model.attendanceList.size() == 0 ? View.VISIBLE : View.GONE
                modelAttendanceListSizeInt0ViewVISIBLEViewGONE = ((modelAttendanceListSize0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // read !progressLoading ? (model.attendanceList.size() == 0 ? View.VISIBLE : View.GONE) : View.GONE
                modelAttendanceListSizeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet) ? (modelAttendanceListSizeInt0ViewVISIBLEViewGONE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewGONE);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands the RecyclerView, model and list to the model's static showAllModel on each
            // list, model or full change; with a null model both arguments are null.
            com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel.showAllModel(this.rvCareer, model, modelAttendanceList);
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            this.tvNoRecords.setVisibility(modelAttendanceListSizeInt0ViewVISIBLEViewGONE);
        }
    }
    // bits 0-2: errorModel, model.attendanceList, model.progressLoading; bit 3: model; bit 4: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
