/*
 * Binds a ParcelManagementViewModel to the collected-parcel screen: a progress bar, a request
 * list, a no-records label and a swipe-refresh layout under a CoordinatorLayout root. Setting the
 * model, or a change in its observed progressLoading flag or collectedRequests list, sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes those bits, reads only the values
 * they call for, and updates only the affected views. The progress bar follows progressLoading,
 * and the no-records label shows only when loading is false and the list is empty. The list view
 * is handed to the view model's static showCollectedParcels helper.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;

public class FragmentCollectedParcelManagementBindingImpl extends FragmentCollectedParcelManagementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only srlParent is listed by id, and it is mapped to slot 4 of the bindings array; the
        // other views fill slots 0 to 3, which is why the constructor clears tags on those four
        // but not on the refresh layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.srlParent, 4);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentCollectedParcelManagementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 5 slots, one per bound view, which the private constructor
        // then casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentCollectedParcelManagementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observables this binding watches: slot 0 for collectedRequests
        // and slot 1 for progressLoading, matching the ids used by updateRegistration and
        // onFieldChange. The views are passed positionally from indices 3, 1, 4 and 2, so this
        // order must match the base constructor's parameters.
        super(bindingComponent, root, 2
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvCollectedParcel.setTag(null);
        this.tvNoRecords.setTag(null);
        setRootTag(root);
        // Full invalidation makes the first pass fill every view even if no model is ever set;
        // with a null model, loading reads false, the list counts as empty, the progress bar gets
        // 8 (GONE) and the no-records label gets 0 (VISIBLE).
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x8 alone is enough: every mask tested in
                // executeBindings (0xe, 0xc, 0xf) contains it, so all three view updates run on
                // the next pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do, including the initial -1
            // before invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 is the model variable, the same id setModel passes to notifyPropertyChanged; any
        // other id is reported back as not handled.
        if (17 == variableId) {
            setModel((ParcelManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ParcelManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 lies in masks 0xe, 0xc and 0xf, so a new model refreshes the progress bar,
            // re-runs showCollectedParcels and recomputes the no-records label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false, so
        // no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCollectedRequests((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCollectedRequests(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest> ModelCollectedRequests, int fieldId) {
        // Only fieldId 0 marks the list dirty; any other id returns false and leaves the flags
        // untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x2 lies in masks 0xe and 0xf but not 0xc, so a loading change touches the progress
        // bar and the label but never re-runs showCollectedParcels.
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
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being updated sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangObjectModelProgressLoading = false;
        com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel model = mModel;
        boolean modelProgressLoadingBooleanFalse = false;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest> modelCollectedRequests = null;
        boolean modelCollectedRequestsSizeInt0 = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int progressBarVisibility = 0;
        int tvNoRecordsVisibility = 0;

        if ((dirtyFlags & 0xfL) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // The registration is renewed on every pass, so a flag object swapped on the model
                // gets observed; a null value clears slot 1.
                updateRegistration(1, modelProgressLoading);

                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    javaLangObjectModelProgressLoading = modelProgressLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(javaLangObjectModelProgressLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // read model.progressLoading.get() ? View.VISIBLE : View.GONE
            progressBarVisibility = (((dirtyFlags & 0xeL) != 0 && !javaLangObjectModelProgressLoading) ? (8) : (0));
            // read !model.progressLoading.get()
            modelProgressLoadingBooleanFalse = !javaLangObjectModelProgressLoading;
            if((dirtyFlags & 0xfL) != 0) {
                if(modelProgressLoadingBooleanFalse) {
                        // This is the only branch that enables the list read below; while loading
                        // is true, updateRegistration(0) is skipped, so the list registered
                        // earlier stays observed.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
        }

        // collectedRequests is read only while progressLoading is false
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.collectedRequests
                    modelCollectedRequests = model.getCollectedRequests();
                }
                // Slot 0 follows the current list object; adding to it or removing from it reaches
                // onChangeModelCollectedRequests and sets bit 0x1.
                updateRegistration(0, modelCollectedRequests);

                // read model.collectedRequests.size() == 0
                modelCollectedRequestsSizeInt0 = ((modelCollectedRequests != null) ? (modelCollectedRequests.size()) : (0)) == 0;
        }

        if ((dirtyFlags & 0xfL) != 0) {
            // read !model.progressLoading.get() && model.collectedRequests.size() == 0
            if (!modelProgressLoadingBooleanFalse) {
                    modelCollectedRequestsSizeInt0 = false;
            }
            if(modelCollectedRequestsSizeInt0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
            // Example: loading false with 0 requests gives 0 (VISIBLE); loading false with 3
            // requests, or loading true, gives 8 (GONE).
            tvNoRecordsVisibility = ((modelCollectedRequestsSizeInt0) ? (0) : (8));
        }
        // batch finished

        if ((dirtyFlags & 0xeL) != 0) {
                this.progressBar.setVisibility(progressBarVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // Mask 0xc covers only a new model or a full invalidation, so adding or removing
                // requests does not call this helper again; the model passed here may be null.
                com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel.showCollectedParcels(this.rvCollectedParcel, model);
        }
        if ((dirtyFlags & 0xfL) != 0) {
                this.tvNoRecords.setVisibility(tvNoRecordsVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
