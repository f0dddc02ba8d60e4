/*
 * Keeps the pending-parcel screen's views in step with a ParcelManagementViewModel. setModel,
 * invalidateAll and change callbacks from the model's two observables set bits in mDirtyFlags
 * under a lock, then request a rebind. executeBindings takes and clears those bits and reads
 * progressLoading, then pendingRequests. It then sets the progress bar's visibility, hands the
 * RecyclerView and model to showPendingParcels, and shows the no-records text only when nothing is
 * loading and the list is empty or absent.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.BR;
import com.jallavel.scholar.android.R;

public class FragmentPendingParcelManagementBindingImpl extends FragmentPendingParcelManagementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.srlParent, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentPendingParcelManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the CoordinatorLayout root, 1 to 3 are the list, the empty text and the
        // progress bar, and 4 is the SwipeRefreshLayout found by id; the array is passed on so the
        // private constructor can cast each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentPendingParcelManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots this binding watches: 0 for pendingRequests and
        // 1 for progressLoading, matching the ids used in onFieldChange and updateRegistration.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Tags on the root and bound views are cleared once the views are mapped; srlParent, found
        // by id, keeps its tag.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvPendingParcel.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Ends construction with every input marked dirty, so the first executeBindings pass
        // writes all three view updates even before a model is set; with no model the list counts
        // as empty and the no-records text shows.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs, so the all-ones initial value and any pending bits
                // collapse to the single bit 0x8, which satisfies the 0xf, 0xe and 0xc masks in
                // executeBindings.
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
        // Only variable id 17 is accepted and routed to setModel; any other id returns false and
        // leaves the binding untouched, while a value of the wrong type fails the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model and falls inside the 0xf, 0xe and 0xc masks, so all views are
            // refreshed and both observables are read and re-registered from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPendingRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPendingRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest> ModelPendingRequests, int fieldId) {
        // Only a whole-object change (BR._all) marks the list dirty; any other field id is ignored
        // and reported as no change.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshots the bits and zeroes the shared field under the lock, so a change arriving
        // during this pass sets fresh bits for the next rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest> modelPendingRequests = null;
        int modelPendingRequestsSize = 0;
        boolean modelPendingRequestsSizeInt0 = false;
        com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingInverse = false;
        boolean showNoRecords = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int showNoRecordsViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {


                if (model != null) {
                    // read Model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
            // Re-registers slot 1 with the object just read, so if the model now returns a
            // different ObservableBoolean, changes to that one are the ones watched.
            updateRegistration(1, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read Model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
            // 0xe leaves out 0x1, so a change to the pending list alone does not recompute the
            // progress bar.
            if ((dirtyFlags & 0xeL) != 0) {
                if(modelProgressLoadingGet) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                    // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // read !Model.progressLoading.get()
                modelProgressLoadingInverse = !modelProgressLoadingGet;
            // 0x200 means not loading; without it the list block below is skipped, slot 0 is not
            // re-registered, and the size check keeps its default of false.
            if(modelProgressLoadingInverse) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // the pending list is only read while nothing is loading
        if ((dirtyFlags & 0x200L) != 0) {


                if (model != null) {
                    // read Model.pendingRequests
                    modelPendingRequests = model.getPendingRequests();
                }
            updateRegistration(0, modelPendingRequests);


                if (modelPendingRequests != null) {
                    // read Model.pendingRequests.size()
                    modelPendingRequestsSize = modelPendingRequests.size();
                }
                // read Model.pendingRequests.size() == 0
                modelPendingRequestsSizeInt0 = modelPendingRequestsSize == 0;
        }
        // Example: not loading with a list of 0 items gives true && true, so the text is VISIBLE;
        // with 3 items, or while loading, it is GONE. A null model or null list leaves the size at
        // 0 and counts as empty.
        if ((dirtyFlags & 0xfL) != 0) {
                // read !Model.progressLoading.get() && Model.pendingRequests.size() == 0
                showNoRecords = modelProgressLoadingInverse && modelPendingRequestsSizeInt0;
            if(showNoRecords) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
                showNoRecordsViewVISIBLEViewGONE = ((showNoRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        // Runs only on a new model or invalidateAll, not on list or loading changes;
        // showPendingParcels gets the RecyclerView and the current model, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {
                    com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel.showPendingParcels(this.rvPendingParcel, model);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.tvNoRecords.setVisibility(showNoRecordsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
