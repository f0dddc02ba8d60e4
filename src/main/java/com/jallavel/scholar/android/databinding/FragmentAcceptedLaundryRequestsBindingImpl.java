/*
 * Keeps the accepted-requests screen in step with a LaundryRequestsViewModel by recording changes
 * as bits in mDirtyFlags and applying only the view updates those bits affect. setModel,
 * invalidateAll and the two onChange handlers set bits under the object lock and then ask for a
 * rebind. executeBindings later takes and clears the mask, reads the model's acceptedRequests list
 * and progressLoading flag, and registers both for change callbacks. It then sets the progress
 * bar, the recycler contents and the empty-state text. Bit 0x1 marks a list change, 0x2 a
 * loading-flag change, 0x4 a new model and 0x8 a full refresh.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentAcceptedLaundryRequestsBindingImpl extends FragmentAcceptedLaundryRequestsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings collects only the four views
        // that take part in binding.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8.
     */
    private long mDirtyFlags = -1L;
    public FragmentAcceptedLaundryRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array: 0 is the root ConstraintLayout, 1 the recycler, 2
        // the text and 3 the progress bar. The private constructor unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentAcceptedLaundryRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the list and slot 1 the loading flag.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvAccepted.setTag(null);
        this.tvNoRecords.setTag(null);
        // setRootTag links the root view back to this binding, and invalidateAll then schedules
        // the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Each mask tested in executeBindings (0xd, 0xe, 0xf)
                // includes it, so every view is updated.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id of the "model" variable
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else {
            // Any other id is reported as not handled, so the caller knows the variable does not
            // belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 marks a new model. It lies inside all three masks, so every value is read again
            // from the new model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. An unknown slot returns
        // false, so no rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeModelAcceptedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelAcceptedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> ModelAcceptedRequests, int fieldId) {
        // Only fieldId 0 marks the list dirty. Returning true tells the base class to schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Same rule for the loading flag, which sets bit 0x2.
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
            // The mask is copied and cleared under the lock. A change that arrives during the pass
            // sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        boolean modelProgressLoading = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> modelAcceptedRequests = null;
        androidx.databinding.ObservableBoolean modelProgressLoading1 = null;
        boolean modelProgressLoadingGetInverse = false;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;
        boolean modelAcceptedRequestsIsEmpty = false;
        boolean modelProgressLoadingGetInverseModelAcceptedRequestsIsEmpty = false;
        int tvNoRecordsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // 0xd is list change, new model or refresh. A loading-only change (0x2) skips this
            // read, so the list stays null here.
            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read Model.acceptedRequests
                    modelAcceptedRequests = model.getAcceptedRequests();
                }
                // Points slot 0 at the current list, so a list the model no longer returns stops
                // marking this binding dirty.
                updateRegistration(0, modelAcceptedRequests);
            }

            // The flag is read on any input change, because both the progress bar and the
            // empty-text decision depend on it.
            if (model != null) {
                // read Model.progressLoading
                modelProgressLoading1 = model.getProgressLoading();
            }
            updateRegistration(1, modelProgressLoading1);

            if (modelProgressLoading1 != null) {
                // read Model.progressLoading.get()
                modelProgressLoading = modelProgressLoading1.get();
            }
            if ((dirtyFlags & 0xeL) != 0) {
                dirtyFlags |= modelProgressLoading ? 0x20L : 0x10L;
                // read Model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingGetViewVISIBLEViewGONE = modelProgressLoading ? View.VISIBLE : View.GONE;
            }

            // read not Model.progressLoading.get()
            modelProgressLoadingGetInverse = !modelProgressLoading;
            // 0x80 is set only when not loading, and it gates the list-size check below. While
            // loading, the list is never sized and the empty text stays hidden.
            dirtyFlags |= modelProgressLoadingGetInverse ? 0x80L : 0x40L;
        }

        // Example: a new model that is not loading and has an empty list sets 0x4, which enters
        // the 0xf branch. The inverse flag is true, so 0x80 is set, isEmpty is true and the text
        // becomes VISIBLE.
        if ((dirtyFlags & 0x80L) != 0) {
            if (model != null) {
                // read Model.acceptedRequests
                modelAcceptedRequests = model.getAcceptedRequests();
            }
            // The list is fetched again because the earlier read runs only under 0xd. A lone 0x2
            // change reaches this point with modelAcceptedRequests still null.
            updateRegistration(0, modelAcceptedRequests);

            // a missing list counts as empty
            modelAcceptedRequestsIsEmpty = (modelAcceptedRequests != null ? modelAcceptedRequests.size() : 0) == 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // read not Model.progressLoading.get() ? Model.acceptedRequests.isEmpty() : false
            modelProgressLoadingGetInverseModelAcceptedRequestsIsEmpty = modelProgressLoadingGetInverse && modelAcceptedRequestsIsEmpty;
            dirtyFlags |= modelProgressLoadingGetInverseModelAcceptedRequestsIsEmpty ? 0x200L : 0x100L;
            tvNoRecordsVisibility = modelProgressLoadingGetInverseModelAcceptedRequestsIsEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The static view-model method fills the recycler from the list. It runs on a list,
            // model or refresh change, but not on a loading-only change.
            com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel.showApprovedOutPassRequests(this.rvAccepted, model, modelAcceptedRequests);
        }
        if ((dirtyFlags & 0xfL) != 0) {
            this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
    }
}
