/*
 * Binds a card layout to a StayViewModel: a progress bar is visible while the model's
 * refreshTickets flag is true, and a button takes clicks only while its progressLoading flag is
 * false. A click on that button reaches _internalCallbackOnClick through a numbered
 * OnClickListener, which calls onManageTickets on the current model. setModel, invalidateAll and
 * the two ObservableBoolean callbacks record pending work as bits in mDirtyFlags. executeBindings
 * takes and clears those bits under the instance lock and updates only the views whose bits are
 * set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterStayZoloCareBindingImpl extends AdapterStayZoloCareBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout's view ids to binding slots 3 to 5, so mapBindings places these views
        // after the root card, the button and the progress bar in slots 0 to 2.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_calender, 3);
        sViewsWithIds.put(R.id.lbl_zolo_care, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Single listener with source id 1; every click on the button lands in
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public AdapterStayZoloCareBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root card, 1 the button, 2 the progress bar, and 3 to 5 the views
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterStayZoloCareBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves one observable registration for refreshTickets (slot
        // 0) and one for progressLoading (slot 1).
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.btnManageAllTickets.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        mCallback19 = new OnClickListener(this, 1);
        // Replaces the all-ones starting value of mDirtyFlags with the full-refresh bit, so the
        // first pass binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh; it is part of both masks 0xd and 0xe in
                // executeBindings, so both views are rebound.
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
        // Id 17 is the only variable this binding accepts; any other id changes nothing and
        // returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable StayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 marks a new model; both masks 0xd and 0xe include it, so both observables
            // are re-read and re-registered on the next pass.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the refreshTickets registration and slot 1 the progressLoading one, matching
        // the updateRegistration calls in executeBindings; unknown slots report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshTickets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRefreshTickets(androidx.databinding.ObservableBoolean ModelRefreshTickets, int fieldId) {
        // ObservableBoolean reports a set with field id 0; only that case sets bit 0x1, which
        // reruns the progress bar branch.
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
        // Takes and clears the pending bits in one locked step, so a change during this pass sets
        // new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = false;
        int ModelRefreshTicketsViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean ModelRefreshTickets = null;
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model = mModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // Mask 0xd covers a refreshTickets change, a new model and a full refresh. With a null
            // model the observable stays null, the flag reads false and the progress bar becomes
            // GONE.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read Model.refreshTickets
                        ModelRefreshTickets = Model.getRefreshTickets();
                    }
                    // Moves the slot 0 listener to the current observable, or unregisters it when
                    // that is null, so set calls on an old model's field stop marking this binding
                    // dirty.
                    updateRegistration(0, ModelRefreshTickets);


                    if (ModelRefreshTickets != null) {
                        // read Model.refreshTickets.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet = ModelRefreshTickets.get();
                    }
                // Records which side of the visibility choice was taken, in the local copy of the
                // flags only.
                if((dirtyFlags & 0xdL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.refreshTickets.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet);

                // Example: refreshTickets true gives View.VISIBLE; false or a missing observable
                // gives View.GONE.
                ModelRefreshTicketsViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelRefreshTicketsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read Model.progressLoading
                        ModelProgressLoading = Model.getProgressLoading();
                    }
                    // Slot 1 follows the current progressLoading observable in the same way as
                    // slot 0.
                    updateRegistration(1, ModelProgressLoading);


                    if (ModelProgressLoading != null) {
                        // read Model.progressLoading.get()
                        androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = ModelProgressLoading.get();
                    }


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.progressLoading.get())
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet = !androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

                // The clickable argument is the negated progressLoading value: while loading is
                // true the button takes no clicks, and with no model it reads false, so the button
                // is clickable.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnManageAllTickets, mCallback19, androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(ModelRefreshTicketsViewVISIBLEViewGONE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model = mModel;

        // A click with no model does nothing; sourceId is not checked because only one callback
        // exists.
        if (Model != null)
        {



            Model.onManageTickets();
        }
    }
    /**
     * Bits: 0x1 refreshTickets changed, 0x2 progressLoading changed, 0x4 model set, 0x8 full
     * refresh, 0x10 and 0x20 branch marks used only inside executeBindings. invalidateAll in the
     * constructor overwrites this all-ones start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
