/*
 * Keeps the housekeeping request screen in step with ApplyHousekeepingRequestViewModel. The
 * selected date slots drive the list, an empty-state text and the apply button, and the progress
 * flag drives the progress bar. setModel and the observable callbacks set dirty bits and request a
 * rebind. executeBindings takes and clears those bits, works out the visibilities, and applies
 * only the dirty groups. Clicks on the apply button go through an OnClickListener wrapper into
 * _internalCallbackOnClick, which calls the model's apply method.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityOnDemandHousekeepingBindingImpl extends ActivityOnDemandHousekeepingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no includes. toolbar and nsvMain have ids but no expressions, so they
        // are found by id in slots 5 and 6.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nsvMain, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback219;

    public ActivityOnDemandHousekeepingBindingImpl(@Nullable DataBindingComponent bindings, @NonNull View root) {
        // 7 slots: 0 to 4 are views with expressions, and 5 and 6 are the id-only views.
        this(bindings, root, mapBindings(bindings, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityOnDemandHousekeepingBindingImpl(DataBindingComponent bindings, View root, Object[] bindingComponents) {
        // 2 observable slots: the selected date-slot list (0) and the progress flag (1).
        super(bindings, root, 2
            , (com.google.android.material.button.MaterialButton) bindingComponents[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[6]
            , (android.widget.ProgressBar) bindingComponents[3]
            , (androidx.appcompat.widget.Toolbar) bindingComponents[5]
            );
        // invalidateAll at the end of the constructor replaces this with the single bit 0x8.
        this.mDirtyFlags = 0xffffffffffffffffL;
        this.btnApplyRequest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindingComponents[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindingComponents[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindingComponents[2];
        this.mboundView2.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback219 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first pass, which attaches the click listener under bit 0x8, finds
        // mCallback219 already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested (0xf, 0xd, 0xe and the listener's 0x8), so the first
                // pass binds everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There is no child binding, so only this binding's own bits count.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the only variable id this layout accepts; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 is in both 0xd and 0xe, so the slot group and the progress group are read again.
            // The listener is not attached again, because that needs 0x8.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the updateRegistration calls for the list (0) and the progress
        // flag (1).
        switch (localFieldId) {
            case 0 :
                return onChangeModelSelectedDateSlots((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot>) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedDateSlots(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> ModelSelectedDateSlots, int fieldId) {
        // fieldId 0 marks a change to the whole object; any other id is ignored.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot> modelSelectedDateSlots = null;
        boolean progressLoading = false;
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE = 0;
        int modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE = 0;
        int modelSelectedDateSlotsSizeNotInt0ViewVISIBLEViewGONE = 0;
        int modelSelectedDateSlotsSizeInt0 = 0;

        // 0xf covers all four low bits, so either group may need the model.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {
                        modelSelectedDateSlots = null;
                if (model != null) {
                    // read model.selectedDateSlots
                    modelSelectedDateSlots = model.getSelectedDateSlots();
                }
                // Re-registers on the current list; with a null model the registration is cleared.
                updateRegistration(0, modelSelectedDateSlots);


                        // read model.selectedDateSlots.size()
                        modelSelectedDateSlotsSizeInt0 = ((modelSelectedDateSlots) != null) ? (modelSelectedDateSlots.size()) : (0);
                        // read model.selectedDateSlots.size() == 0
                        boolean modelSelectedDateSlotsSizeInt0VisibilityInt1 = (modelSelectedDateSlotsSizeInt0) == (0);
                        // read model.selectedDateSlots.size() != 0
                        boolean modelSelectedDateSlotsSizeInt0VisibilityInt0 = (modelSelectedDateSlotsSizeInt0) != (0);
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSelectedDateSlotsSizeInt0VisibilityInt1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelSelectedDateSlotsSizeInt0VisibilityInt0) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read model.selectedDateSlots.size() == 0 ? View.VISIBLE : View.GONE
                    modelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE = ((modelSelectedDateSlotsSizeInt0VisibilityInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read model.selectedDateSlots.size() == 0 ? View.GONE : View.VISIBLE
                    modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE = ((modelSelectedDateSlotsSizeInt0VisibilityInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.selectedDateSlots.size() != 0 ? View.VISIBLE : View.GONE
                    modelSelectedDateSlotsSizeNotInt0ViewVISIBLEViewGONE = ((modelSelectedDateSlotsSizeInt0VisibilityInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(1, modelProgressLoading);


                        // A null model or flag leaves progressLoading false, so the progress bar
                        // is GONE.
                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            progressLoading = modelProgressLoading.get();
                        }
                if((dirtyFlags & 0xeL) != 0) {
                    if(progressLoading) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read model.progressLoading ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((progressLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            this.btnApplyRequest.setVisibility(modelSelectedDateSlotsSizeNotInt0ViewVISIBLEViewGONE);
            this.mboundView1.setVisibility(modelSelectedDateSlotsSizeInt0ViewGONEViewVISIBLE);
            // The static helper receives the list view, the model and the slots, which may be
            // null. It runs when the model, the list contents or everything changed.
            com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel.showTrendingCareers(this.mboundView1, model, modelSelectedDateSlots);
            this.mboundView2.setVisibility(modelSelectedDateSlotsSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on the invalidate-all pass, because the callback reads mModel at click
            // time; replacing the model needs no new listener.
            this.btnApplyRequest.setOnClickListener(mCallback219);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The model is read at click time; with no model set, the click does nothing.
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        if (model != null) {
            model.applyScheduledHousekeepingRequest(true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedDateSlots
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): invalidate all
        flags 4-9 (0x10L-0x200L): branches of the visibility conditions
    flag mapping end*/
}
