/*
 * Binds the guardian dashboard layout to a GuardianDashboardViewModel. The model's loading flag
 * drives the progress bar and whether the profile button takes clicks, and its guardian items fill
 * the list. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the instance lock and updates only the
 * views whose inputs are marked. A click on the profile button goes through mCallback79 to
 * whatever model is held at that moment.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class FragmentGuardianDashboardBindingImpl extends FragmentGuardianDashboardBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;

        // Maps layout ids to slots 4 to 8 of the array built by mapBindings. Slots 0 to 3 are the
        // root and the views with bound expressions, as the constructor's casts show.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.tv_subTitle, 5);
        sViewsWithIds.put(R.id.tv_student_name, 6);
        sViewsWithIds.put(R.id.txtStudentName, 7);
        sViewsWithIds.put(R.id.ivArrow, 8);
    }
    /**
     * Starts with every bit set so the instance counts as having pending bindings until
     * invalidateAll narrows it; bit meanings are listed in the flag mapping at the end.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback79;

    public FragmentGuardianDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: the root, three bound views and the five views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentGuardianDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two observable slots, matching the two cases handled in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the tags that located these views during mapping; setRootTag then ties this
        // binding to the root so it can be found from that view.
        this.btnProfile.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvHome.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass. With no model yet, it leaves progressBar GONE and
        // btnProfile clickable, and passes a null model and null items to showManageGuardianView.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone is enough. It is part of every
                // mask executeBindings tests, so it forces every view update.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including one set after the last pass began, means a rebind is still
            // owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An id not matched here returns false, so the caller knows this layout declares no such
        // variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in both masks 0xe and 0xc, so a new model refreshes the loading state,
            // the click wiring and the list.
            mDirtyFlags |= 0x4L;
        }
        // Notifies observers using the same id that setVariable maps to setModel, then schedules
        // the pass that applies the new model.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        this.mErrorModel = ErrorModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observable registered under a slot reports a change; returning true makes
        // the base class request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A change to the ObservableBoolean's value arrives with field id 0. Bit 0x2 then selects
        // only the loading-dependent updates, through mask 0xe.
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
            // Takes and clears the bits under the lock, so changes that arrive during this pass
            // set fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object modelGuardianItemsGet = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading = false;
        boolean androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading1 = false;
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;

        // 0xe covers progressLoading, model and invalidate all. Example: only progressLoading
        // flips to true, so the bits are 0x2 and 0x2 & 0xe is non-zero. The bar and button update
        // while the 0xc list branch is skipped.
        if ((dirtyFlags & 0xeL) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Moves the slot-1 listener to the current ObservableBoolean, or drops it when the
                // model or its flag is null, so later flips of this value mark bit 0x2.
                updateRegistration(1, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading1 = modelProgressLoading.get();
                }
            if((dirtyFlags & 0xeL) != 0) {
                if(androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !model.progressLoading.get()
                androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading = !androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading1;


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Guardian items are re-read only when the model is replaced or on invalidate all; a
        // loading change alone does not reach this branch.
        if ((dirtyFlags & 0xcL) != 0) {

                if (model != null) {
                    // read model.getGuardianItems()
                    modelGuardianItemsGet = model.getGuardianItems();
                }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // ViewBindingAdapter.setOnClick also sets clickability, so the button takes clicks
            // only while loading is false. For example, loading true gives a visible progress bar
            // and an unclickable button.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnProfile, mCallback79, androidxDatabindingViewBindingAdaptersViewSafeUnboxModelProgressLoading);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Hands the list view, the model and its items to the model's static method; with a
            // null model, both of the last two arguments arrive null.
            com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.showManageGuardianView(this.rvHome, model, (java.util.ArrayList) modelGuardianItemsGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel model = mModel;

        // Reading mModel at click time sends the click to the current model, and a click with no
        // model set does nothing. sourceId goes unused because this is the only callback.
        if ((model != null)) {
            model.onNoticeBoard();
        }
    }

    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): model.progressLoading.get() is false
        flag 5 (0x20L): model.progressLoading.get() is true
    flag mapping end*/
}
