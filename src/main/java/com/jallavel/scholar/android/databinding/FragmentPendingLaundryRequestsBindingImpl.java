/*
 * Binds a laundry requests view model to a layout with a list, a progress bar and a no-records
 * label. Changes from three observables and model swaps set bits in mDirtyFlags. executeBindings
 * takes and clears those bits, then recomputes only the affected views. The list goes to the view
 * model's static showPendingOutPassRequests, and the label shows whenever the pending list is
 * empty. The progress bar shows while either the main load or a pagination load is running.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

@SuppressWarnings("unchecked")
public class FragmentPendingLaundryRequestsBindingImpl extends FragmentPendingLaundryRequestsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;

    /**
     * Maps four tagged views into a four-slot array, and the private constructor then picks them
     * out.
     */
    public FragmentPendingLaundryRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up covers observable slots 0 for pendingRequests, 1 for paginationLoading and 2
     * for progressLoading. The root ConstraintLayout at index 0 is not a base-class field, so it
     * is kept here to clear its tag.
     */
    private FragmentPendingLaundryRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.progressBar.setTag(null);
        this.rvPending.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * 0x10 is the "everything" bit and sits in both masks 0x19 and 0x1e, so every view is rebound.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
     * Accepts only variable id 17 and forwards it to setModel. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 marks a model swap and is in both 0x19 and 0x1e. The list, the label and the
     * progress bar are all recomputed against the new model, which may be null.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Routes a change from a registered observable by its slot. An unknown slot returns false, and
     * nothing is marked.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPendingRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest>) object, fieldId);
            case 1 :
                return onChangeModelPaginationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets 0x1, which is covered by 0x19 and so redraws the list and the label.
     */
    private boolean onChangeModelPendingRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> ModelPendingRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which only 0x1e covers, so only the progress bar is redrawn.
     */
    private boolean onChangeModelPaginationLoading(androidx.databinding.ObservableBoolean ModelPaginationLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 under 0x1e. This also re-reads paginationLoading when progressLoading turns false.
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

    /**
     * Snapshots and zeroes mDirtyFlags under the lock. Bits above 0x1f are local branch markers:
     * 0x200/0x400 for an empty list, 0x80/0x100 for progressLoading false/true, and 0x20/0x40 for
     * the combined loading state.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidDatabindingViewModelPendingRequestsSizeInt0ViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewModelPendingRequestsSizeInt0 = false;
        boolean androidDatabindingViewModelProgressLoadingBoolean = false;
        boolean androidDatabindingViewModelPaginationLoadingBoolean = false;
        boolean androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBoolean = false;
        androidx.databinding.ObservableBoolean androidDatabindingViewModelProgressLoading = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> androidDatabindingViewModelPendingRequests = null;
        int pendingRequestsPendingRequestsSize = 0;
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        androidx.databinding.ObservableBoolean androidDatabindingViewModelPaginationLoading = null;
        int androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBooleanViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x1fL) != 0) {


                // A null model or a null list leaves the size at 0, so the label shows. For
                // example, 0 requests give VISIBLE and 5 give GONE.
                if ((dirtyFlags & 0x19L) != 0) {
                        if (model != null) {
                            // read model.pendingRequests
                            androidDatabindingViewModelPendingRequests = model.getPendingRequests();
                        }
                        updateRegistration(0, androidDatabindingViewModelPendingRequests);


                        if (androidDatabindingViewModelPendingRequests != null) {
                            // read model.pendingRequests.size()
                            pendingRequestsPendingRequestsSize = androidDatabindingViewModelPendingRequests.size();
                        }


                        // read model.pendingRequests.size() == 0
                        androidDatabindingViewModelPendingRequestsSizeInt0 = (pendingRequestsPendingRequestsSize) == (0);
                    if((dirtyFlags & 0x19L) != 0) {
                        if(androidDatabindingViewModelPendingRequestsSizeInt0) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }


                        // read model.pendingRequests.size() == 0 ? View.VISIBLE : View.GONE
                        androidDatabindingViewModelPendingRequestsSizeInt0ViewVISIBLEViewGONE = ((androidDatabindingViewModelPendingRequestsSizeInt0) ? (View.VISIBLE) : (View.GONE));
                }
            // progressLoading is read whenever a loading input, the model or everything changed.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        androidDatabindingViewModelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, androidDatabindingViewModelProgressLoading);


                    if (androidDatabindingViewModelProgressLoading != null) {
                        // read model.progressLoading.get()
                        androidDatabindingViewModelProgressLoadingBoolean = androidDatabindingViewModelProgressLoading.get();
                    }
                if ((dirtyFlags & 0x1eL) != 0) {
                    if(androidDatabindingViewModelProgressLoadingBoolean) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
        }
        // paginationLoading is read and registered only when progressLoading is false (0x80). When
        // progress is true the combined test is already true, so pagination cannot change it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.paginationLoading
                    androidDatabindingViewModelPaginationLoading = model.getPaginationLoading();
                }
                updateRegistration(1, androidDatabindingViewModelPaginationLoading);


                if (androidDatabindingViewModelPaginationLoading != null) {
                    // read model.paginationLoading.get()
                    androidDatabindingViewModelPaginationLoadingBoolean = androidDatabindingViewModelPaginationLoading.get();
                }
        }
        // Example: progress true gives VISIBLE. Progress false with pagination true gives VISIBLE.
        // Both false give GONE.
        if ((dirtyFlags & 0x1eL) != 0) {

                // read model.progressLoading.get() ? true : model.paginationLoading.get()
                androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBoolean = ((androidDatabindingViewModelProgressLoadingBoolean) ? (true) : (androidDatabindingViewModelPaginationLoadingBoolean));
            if((dirtyFlags & 0x1eL) != 0) {
                if(androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (model.progressLoading.get() ? true : model.paginationLoading.get()) ? View.VISIBLE : View.GONE
                androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBooleanViewVISIBLEViewGONE = ((androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        // The list hand-off and the label share mask 0x19, so a change to either loading flag
        // never touches them.
        if ((dirtyFlags & 0x19L) != 0) {

            // The model and the list are passed even when null. What the RecyclerView shows is
            // decided by showPendingOutPassRequests.
            com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel.showPendingOutPassRequests(this.rvPending, model, androidDatabindingViewModelPendingRequests);
            this.tvNoRecords.setVisibility(androidDatabindingViewModelPendingRequestsSizeInt0ViewVISIBLEViewGONE);
        }
        // Covers slots 1 and 2 plus model and full invalidation. A list change alone leaves the
        // bar as it is.
        if ((dirtyFlags & 0x1eL) != 0) {

            this.progressBar.setVisibility(androidDatabindingViewModelProgressLoadingBooleanTrueAndroidDatabindingViewModelPaginationLoadingBooleanViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
