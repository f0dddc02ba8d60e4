/*
 * Drives three views of the missed-request screen from a HousekeepingRequestViewModel: the
 * progress bar, the list and an empty-list message. Observable slot 0 tracks the model's
 * missedRequests list and slot 1 its progressLoading flag. setModel and the change callbacks only
 * set bits in mDirtyFlags and request a rebind. executeBindings takes those bits and re-reads only
 * what they cover. It shows the no-records text only when loading is false and the list is empty
 * or absent.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentMissedHousekeepingRequestBindingImpl extends FragmentMissedHousekeepingRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no id-only views, so mapBindings needs only the bound
        // views.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentMissedHousekeepingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills four slots: slot 0 is the SwipeRefreshLayout root, slot 1 the
        // recycler, slot 2 the message text and slot 3 the progress bar, as the private
        // constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentMissedHousekeepingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the observable slot count, matching cases 0 and 1 in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            );
        this.progressBar.setTag(null);
        this.rvPendingLeave.setTag(null);
        this.srlParent.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Leaves a full refresh pending before first use, replacing the all-ones initial flag
        // value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 belongs to every mask tested in executeBindings (0xf, 0xd, 0xe), so it
                // forces each view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no included binding, so the own flags alone decide.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id accepted, the same one setModel reports; any other id returns
        // false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in masks 0xd and 0xe, so a new model refreshes the list hand-off and the
            // progress bar, and through 0xf the message.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers are those passed to updateRegistration in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelMissedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMissedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest> ModelMissedRequests, int fieldId) {
        // List changes arrive with fieldId 0 and set 0x1, rerunning the list hand-off and the
        // message.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A flip of loading sets 0x2, which updates the progress bar and message but not the list.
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
        // Snapshot and clear under the lock, so bits set during the pass start another pass
        // instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest> modelMissedRequests = null;
        com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel model = mModel;
        boolean modelProgressLoadingGet = false;
        boolean notModelProgressLoadingGet = false;
        boolean androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0 = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLEModelMissedRequestsSizeInt0 = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0TvNoRecordsVisibleTvNoRecordsGONE = 0;

        // 0xf covers every input. Inside it the list is fetched only under 0xd, but the loading
        // flag is read for any bit because the message depends on it.
        if ((dirtyFlags & 0xfL) != 0) {


                if ((dirtyFlags & 0xdL) != 0) {

                        if (model != null) {
                            // read model.missedRequests
                            modelMissedRequests = model.getMissedRequests();
                        }
                        // Keeps slot 0 listening to the list the model returns now.
                        updateRegistration(0, modelMissedRequests);
                }

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(1, modelProgressLoading);


                // A null model or null flag counts as not loading.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }


                if((dirtyFlags & 0xeL) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !model.progressLoading.get()
                notModelProgressLoadingGet = !modelProgressLoadingGet;

                // Sets 0x80 when not loading, so the next block computes the list size; while
                // loading, the size is never read.
                if((dirtyFlags & 0xfL) != 0) {
                    if(notModelProgressLoadingGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
        }
        // the list size is only needed while nothing is loading
        if ((dirtyFlags & 0x80L) != 0) {

                // The list is fetched again because the earlier fetch ran only under mask 0xd; a
                // null list counts as size 0.
                if (model != null) {
                    // read model.missedRequests
                    modelMissedRequests = model.getMissedRequests();
                }
                updateRegistration(0, modelMissedRequests);


                // read model.missedRequests.size() == 0
                androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0 = ((modelMissedRequests != null ? modelMissedRequests.size() : 0) == 0);
        }
        // Example: not loading with an empty list gives true and the text VISIBLE; loading gives
        // false and GONE whatever the list holds; not loading with three items gives GONE.
        if ((dirtyFlags & 0xfL) != 0) {

                // read !model.progressLoading.get() ? model.missedRequests.size() == 0 : false
                androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLEModelMissedRequestsSizeInt0 = ((notModelProgressLoadingGet) ? (androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0) : (false));
            if((dirtyFlags & 0xfL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLEModelMissedRequestsSizeInt0) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read (!model.progressLoading.get() && model.missedRequests.size() == 0) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0TvNoRecordsVisibleTvNoRecordsGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewGONEViewVISIBLEModelMissedRequestsSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The progress bar shows exactly while loading, so a null model hides it.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingViewVISIBLEViewGONE);
        }
        // The recycler and model reach the view model's static method on a model swap, a list
        // change or a full refresh; the list argument is null when model is null.
        if ((dirtyFlags & 0xdL) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel.showMissedRequests(this.rvPendingLeave, model, modelMissedRequests);
        }
        // Runs for any dirty bit, since the message depends on both inputs.
        if ((dirtyFlags & 0xfL) != 0) {

            this.tvNoRecords.setVisibility(androidxDatabindingViewDataBindingModelMissedRequestsSizeInt0TvNoRecordsVisibleTvNoRecordsGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): model.missedRequests
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.progressLoading.get() is false
        flag 5 (0x20L): model.progressLoading.get() is true
        flag 6 (0x40L): !model.progressLoading.get() is false
        flag 7 (0x80L): !model.progressLoading.get() is true
        flag 8 (0x100L): no records message hidden
        flag 9 (0x200L): no records message shown
    flag mapping end*/
}
