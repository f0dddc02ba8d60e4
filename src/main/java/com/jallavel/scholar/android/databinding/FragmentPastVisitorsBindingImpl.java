/*
 * Drives the past-visitors screen from a VisitorsViewModel. It shows the progress bar, the visitor
 * list or the no-records message according to two loading flags and the list size, and it hands
 * the list to the model's static showPastVisitors helper. setModel, invalidateAll and the three
 * onChange handlers set bits in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits, reads only what they call for, and updates only the matching views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentPastVisitorsBindingImpl extends FragmentPastVisitorsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so all four views are located by
        // their binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentPastVisitorsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root, 1 the list, 2 the message and 3 the progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentPastVisitorsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observables are tracked: progressLoading (id 0), pastVisitors (id 1) and
        // paginationLoading (id 2).
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvPastVisitors.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x10 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies in each of the masks 0x1f, 0x1d, 0x1b and 0x1a, so a full invalidate
                // refreshes every view.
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
        // Only variable id 17 is stored; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x8 also sits in all four masks, so a new model refreshes every view and calls
            // showPastVisitors again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids match the updateRegistration calls: 0 is progressLoading, 1 is pastVisitors and 2 is
        // paginationLoading.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelPastVisitors((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor>) object, fieldId);
            case 2 :
                return onChangeModelPaginationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 drives the list and message visibility and showPastVisitors, but not the progress
     * bar, because 0x2 is outside 0x1d.
     */
    private boolean onChangeModelPastVisitors(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor> ModelPastVisitors, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPaginationLoading(androidx.databinding.ObservableBoolean ModelPaginationLoading, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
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
            // Copies and clears the flags under the lock, so changes made during this pass set
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.vistorManagement.Visitor> modelPastVisitors = null;
        int modelPastVisitorsSize = 0;
        boolean hasPastVisitors = false;
        boolean noPastVisitors = false;
        int rvPastVisitorsVisibility = 0;
        int tvNoRecordsVisibility = 0;
        androidx.databinding.ObservableBoolean modelPaginationLoading = null;
        boolean modelPaginationLoadingGet = false;
        int progressBarVisibility = 0;

        // 0x1f covers every source bit, so progressLoading is read for any change; it feeds both
        // the progress bar and the list visibility.
        if ((dirtyFlags & 0x1fL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(0, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            // 0x200 (progress false) gates the paginationLoading read below; in the true case that
            // read is skipped.
            if((dirtyFlags & 0x1dL) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // 0x1b means progress, list, model or full bind; a change to paginationLoading alone
            // (0x4) leaves the list visibility untouched.
            if ((dirtyFlags & 0x1bL) != 0) {

                    // read !model.progressLoading.get()
                    modelProgressLoadingGetNot = !modelProgressLoadingGet;

                    if (model != null) {
                        // read model.pastVisitors
                        modelPastVisitors = model.getPastVisitors();
                    }
                    updateRegistration(1, modelPastVisitors);


                    if (modelPastVisitors != null) {
                        // read model.pastVisitors.size()
                        modelPastVisitorsSize = modelPastVisitors.size();
                    }


                    // the list and the empty message are only shown once loading is done
                    hasPastVisitors = modelProgressLoadingGetNot & modelPastVisitorsSize != 0;
                    // Both flags use the non-short-circuit & on booleans, and != and == bind
                    // tighter, so each reads as not loading AND a size test. Example: loading
                    // false with 3 visitors gives hasPastVisitors true and noPastVisitors false.
                    // Loading true makes both false, which hides the list and the message. A null
                    // list counts as size 0.
                    noPastVisitors = modelProgressLoadingGetNot & modelPastVisitorsSize == 0;
                if(hasPastVisitors) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                if(noPastVisitors) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }


                    rvPastVisitorsVisibility = ((hasPastVisitors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    tvNoRecordsVisibility = ((noPastVisitors) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // Reached only when progressLoading was read as false in this pass; when it is true the
        // bar shows anyway, so paginationLoading is not needed.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.paginationLoading
                    modelPaginationLoading = model.getPaginationLoading();
                }
                updateRegistration(2, modelPaginationLoading);


                if (modelPaginationLoading != null) {
                    // read model.paginationLoading.get()
                    modelPaginationLoadingGet = modelPaginationLoading.get();
                }
        }
        // Example: progress false and pagination true give VISIBLE; progress true gives VISIBLE
        // without reading pagination; both false give GONE.
        if ((dirtyFlags & 0x1dL) != 0) {

                // read model.progressLoading.get() ? true : model.paginationLoading.get()
                if (modelProgressLoadingGet) {
                    modelPaginationLoadingGet = true;
                }
            if(modelPaginationLoadingGet) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }


                progressBarVisibility = ((modelPaginationLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1dL) != 0) {

            this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            this.rvPastVisitors.setVisibility(rvPastVisitorsVisibility);
            this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
        // 0x1a leaves out both loading bits, so showPastVisitors runs only for a list change, a
        // new model or a full bind. It receives the list read above, or null when the model or
        // list is null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel.showPastVisitors(this.rvPastVisitors, model, modelPastVisitors);
        }
    }
}
// flag mapping
//   flag 0 (0x1L): model.progressLoading
//   flag 1 (0x2L): model.pastVisitors
//   flag 2 (0x4L): model.paginationLoading
//   flag 3 (0x8L): model
//   flag 4 (0x10L): null
//   flag 5 (0x20L): no past visitors shown is false
//   flag 6 (0x40L): no past visitors shown is true
//   flag 7 (0x80L): progress or pagination loading is false
//   flag 8 (0x100L): progress or pagination loading is true
//   flag 9 (0x200L): model.progressLoading.get() is false
//   flag 10 (0x400L): model.progressLoading.get() is true
//   flag 11 (0x800L): past visitors shown is false
//   flag 12 (0x1000L): past visitors shown is true
// end
