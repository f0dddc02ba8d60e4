/*
 * Binds the serviced housekeeping request screen: a swipe-refresh root holding the request list, a
 * progress bar and a no-records text. The progress bar is visible only while progressLoading is
 * true. The no-records text is visible only when not loading and the list is empty. The list and
 * the model are passed together to the model's static showServicedRequests. setModel and the two
 * observable callbacks OR dirty bits and request a rebind. executeBindings takes and clears them
 * under the lock, and also sets bits from 0x10 to 0x200 on its local copy only, to note which side
 * of each condition was taken.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds the serviced housekeeping list layout. Local field 0 is the request list and local field 1
 * is the progress flag. Dirty bits 0x1 and 0x2 track those two fields, 0x4 means the model was
 * replaced, and 0x8 means a full rebind.
 */
@SuppressWarnings("unchecked")
public class FragmentServicedHousekeepingRequestBindingImpl extends FragmentServicedHousekeepingRequestBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id lookups are needed because every view here is reached through its binding tag.
        sViewsWithIds = null;
    }

    public FragmentServicedHousekeepingRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the swipe-refresh root, 1 the list, 2 the no-records text and 3 the
        // progress bar.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServicedHousekeepingRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields are observed: the request list at slot 0 and the progress flag at slot
        // 1.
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
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the model id; any other id is rejected with false.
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
            // Bit 0x4 falls under every mask in executeBindings, so a new model recomputes all
            // three views.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast of the list type is why the class carries SuppressWarnings.
                return onChangeModelServicedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelServicedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest> ModelServicedRequests, int fieldId) {
        // Only field id 0 marks the list dirty; any other id returns false and asks for no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        synchronized(this) {
            // Copying and clearing under the lock lets changes that arrive during binding schedule
            // another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidDatabindingViewModelProgressLoadingBooleanTrue = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest> androidDatabindingViewModelServicedRequests = null;
        boolean androidDatabindingViewModelProgressLoadingBoolean = false;
        int servicedRequestsServicedRequestsSize = 0;
        androidx.databinding.ObservableBoolean androidDatabindingViewModelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel model = mModel;
        boolean javaLangBooleanFalseAndroidDatabindingViewModelServicedRequestsServicedRequestsSizeInt0 = false;
        boolean androidDatabindingViewModelProgressLoadingBooleanTrueJavaLangBooleanFalse = false;
        int androidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE = 0;
        int androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {



                // 0xd covers a list change, a new model or a full rebind; a progress-only change
                // (0x2) skips re-reading and re-registering the list here.
                if ((dirtyFlags & 0xdL) != 0) {
                        if (model != null) {
                            // read model.servicedRequests
                            androidDatabindingViewModelServicedRequests = model.getServicedRequests();
                        }
                        updateRegistration(0, androidDatabindingViewModelServicedRequests);
                }
                // progressLoading is read on any dirty bit, even a list-only change, because the
                // no-records visibility depends on it.
                if (model != null) {
                    // read model.progressLoading
                    androidDatabindingViewModelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(1, androidDatabindingViewModelProgressLoading);


                if (androidDatabindingViewModelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidDatabindingViewModelProgressLoadingBoolean = androidDatabindingViewModelProgressLoading.get();
                }
            // Records the branch on the local copy only; mDirtyFlags is not touched.
            if((dirtyFlags & 0xeL) != 0) {
                if(androidDatabindingViewModelProgressLoadingBoolean) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.getProgressLoading()
                androidDatabindingViewModelProgressLoadingBooleanTrue = !androidDatabindingViewModelProgressLoadingBoolean;
            // 0x200 means not loading, and only then is the list size read below.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingViewModelProgressLoadingBooleanTrue) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                androidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE = ((androidDatabindingViewModelProgressLoadingBoolean) ? (View.VISIBLE) : (View.GONE));
        }

        // Example: not loading with zero items sets 0x200, the size reads 0 and the empty test is
        // true; while loading only 0x100 is set, the size is never read and the test stays false.
        if ((dirtyFlags & 0x200L) != 0) {

                if (model != null) {
                    // read model.servicedRequests
                    androidDatabindingViewModelServicedRequests = model.getServicedRequests();
                }
            // Registering the list here as well keeps it observed when only the progress flag
            // changed and the 0xd block was skipped.
            updateRegistration(0, androidDatabindingViewModelServicedRequests);


                // A null list leaves the size at 0, so a missing list counts as empty.
                if (androidDatabindingViewModelServicedRequests != null) {
                    // read model.servicedRequests.size()
                    servicedRequestsServicedRequestsSize = androidDatabindingViewModelServicedRequests.size();
                }


                // read model.servicedRequests.size() == 0
                javaLangBooleanFalseAndroidDatabindingViewModelServicedRequestsServicedRequestsSizeInt0 = (servicedRequestsServicedRequestsSize) == (0);
        }
        if ((dirtyFlags & 0xfL) != 0) {

                // read !model.getProgressLoading() ? model.servicedRequests.size() == 0 : false
                androidDatabindingViewModelProgressLoadingBooleanTrueJavaLangBooleanFalse = ((androidDatabindingViewModelProgressLoadingBooleanTrue) ? (javaLangBooleanFalseAndroidDatabindingViewModelServicedRequestsServicedRequestsSizeInt0) : (false));
            // 0x80 records a visible no-records text and 0x40 a hidden one.
            if((dirtyFlags & 0xfL) != 0) {
                if(androidDatabindingViewModelProgressLoadingBooleanTrueJavaLangBooleanFalse) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(!model.getProgressLoading() ? model.servicedRequests.size() == 0 : false) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(androidDatabindingViewModelProgressLoadingBooleanTrueJavaLangBooleanFalse)) ? (View.VISIBLE) : (View.GONE));
        }
        // 0xe covers the progress bit, a new model or a full rebind, so a list-only change leaves
        // the progress bar as it is.
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(androidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // The list argument may be null when the model is null or returns no list.
            com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel.showServicedRequests(this.rvPendingLeave, model, androidDatabindingViewModelServicedRequests);
        }
        if ((dirtyFlags & 0xfL) != 0) {

            // Example: loading is false and the list holds three items, so the empty test is false
            // and the text is set to GONE.
            this.tvNoRecords.setVisibility(androidxDatabindingViewDataBindingSafeUnboxAndroidDatabindingViewModelProgressLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
