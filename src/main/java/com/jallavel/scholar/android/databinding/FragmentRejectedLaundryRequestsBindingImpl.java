/*
 * Binds a ConstraintLayout screen to a LaundryRequestsViewModel. The screen has a RecyclerView of
 * rejected requests, a "no records" TextView and a ProgressBar. The bar shows while
 * progressLoading is true, and the text only when loading is false and rejectedRequests is empty.
 * Observable callbacks and setModel set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes the bits, recomputes only what they cover, re-registers its
 * two listeners and writes the affected views.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRejectedLaundryRequestsBindingImpl extends FragmentRejectedLaundryRequestsBinding  {

    /**
     * No included layouts or id-based views exist, so every bound view is found by its binding
     * tag.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Builds the array of four tagged views under root for the private constructor.
     */
    public FragmentRejectedLaundryRequestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * In bindings, index 0 is the root, 1 the RecyclerView, 2 the TextView and 3 the ProgressBar.
     * The 2 given to super is the listener slot count: slot 0 is rejectedRequests and slot 1 is
     * progressLoading.
     */
    private FragmentRejectedLaundryRequestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the tags, then tagging the root with this binding, makes lookups from the root
        // view return this instance.
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvRejected.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Schedules a full first pass, so the views are set even before a model arrives.
        invalidateAll();
    }

    /**
     * Flag 3 lies inside masks 0xf, 0xd and 0xe, so the next pass rebuilds all three views.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work from this binding's own bits only.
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
     * Only id 17 is accepted; any other id returns false, and a value of the wrong type fails at
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 2 is in every mask, so a new model, or null, refreshes all views.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    /**
     * Slot 0 is the rejected list and slot 1 is the loading flag; true asks the base class for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelRejectedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 means the whole list changed. Bit 0x1 is in masks 0xf and 0xd, so the RecyclerView
     * and the empty text refresh but not the progress bar.
     */
    private boolean onChangeModelRejectedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> ModelRejectedRequests, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 is in masks 0xf and 0xe, so the bar and the empty text refresh without calling
     * showRejectedOutPassRequests again.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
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
        // Copying and zeroing the bits in one locked step keeps changes that arrive mid-pass for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean notModelProgressLoadingGet = false;
        java.lang.Boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        int noRecordsViewVISIBLEViewGONE = 0;
        boolean modelRejectedRequestsSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.laundry.LaundryRequest> modelRejectedRequests = null;
        boolean noRecords = false;
        int modelRejectedRequestsSize = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xdL) != 0) {
                if (model != null) {
                    // read model.rejectedRequests
                    modelRejectedRequests = model.getRejectedRequests();
                }
                // Re-registering slot 0 on the list just read moves the listener off any earlier
                // list, or removes it when the list is null.
                updateRegistration(0, modelRejectedRequests);
            }

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
            updateRegistration(1, modelProgressLoading);


                // With no model, the false default stands, so the screen counts as not loading.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !model.progressLoading.get()
                notModelProgressLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet);
            // Flags 0x10 and 0x20 only record the branch and are not tested later.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet)) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelProgressLoadingGet)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Flag 0x200 marks not loading, the only case below that reads the list size.
            if((dirtyFlags & 0xfL) != 0) {
                if(notModelProgressLoadingGet) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
        }
            // Reads the list again because the 0xd block is skipped when only progressLoading
            // changed.
            if ((dirtyFlags & 0x200L) != 0) {
                    if (model != null) {
                        // read model.rejectedRequests
                        modelRejectedRequests = model.getRejectedRequests();
                    }
                updateRegistration(0, modelRejectedRequests);


                // A null list gives size 0, so it counts as empty.
                if (modelRejectedRequests != null) {
                    // read model.rejectedRequests.size()
                    modelRejectedRequestsSize = modelRejectedRequests.size();
                }


                // read model.rejectedRequests.size() == 0
                modelRejectedRequestsSizeInt0 = (modelRejectedRequestsSize) == (0);
            }
        // Not loading with zero requests gives noRecords true and the text VISIBLE. Loading, or a
        // non-empty list, gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {
                // read !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false
                noRecords = ((notModelProgressLoadingGet) ? (modelRejectedRequestsSizeInt0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(noRecords) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false ? View.VISIBLE : View.GONE
            noRecordsViewVISIBLEViewGONE = ((noRecords) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // A list-only change leaves the bar untouched.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        // Hands the RecyclerView, the model and the list, either possibly null, to the view
        // model's static showRejectedOutPassRequests.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel.showRejectedOutPassRequests(this.rvRejected, model, modelRejectedRequests);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvNoRecords.setVisibility(noRecordsViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.rejectedRequests
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false ? View.VISIBLE : View.GONE
        flag 7 (0x80L): !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false ? View.VISIBLE : View.GONE
        flag 8 (0x100L): !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false
        flag 9 (0x200L): !model.progressLoading.get() ? model.rejectedRequests.size() == 0 : false
    flag mapping end*/
}
