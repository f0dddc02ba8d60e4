/*
 * Keeps the ticket listing screen in step with a TicketListingViewModel and an ErrorModel, and
 * forwards taps on the create-ticket button to the model. Setters and observer callbacks raise
 * bits in mDirtyFlags and request a rebind. executeBindings then takes a snapshot of those bits
 * and updates only the views they cover. The error visibility shows the included error layout
 * while hiding both the ticket list and the button, the progress flag swaps the ticket column and
 * the spinner, and the ticket list goes to TicketListingViewModel.showAllTickets.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.scholar.android.R;

public class ActivityTicketListingBindingImpl extends ActivityTicketListingBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: the ticket column at index 1 contains layout_error_view, whose binding sits
        // at index 5. The constructor takes the button from index 3, the list from 2 and the
        // spinner from 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {5},
            new int[] {R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // The toolbar is found by id and stored in slot 6, the last of the seven.
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback28;

    public ActivityTicketListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a seven-element array from the include and id tables, and the private
        // constructor reads every view from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityTicketListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed local fields, one for each onFieldChange case: error model, ticket list,
        // included layout and progress flag.
        super(bindingComponent, root, 4
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            );
        // The tag is cleared once the view has been taken from the bindings array.
        this.btnCreateTicket.setTag(null);
        // Makes this binding the parent of the included error-view binding.
        setContainedBinding(this.layoutNoTicketsCreated);
        this.linlayTickets.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.rvTickets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback28 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The listener already exists here, so the first pass can attach it. That pass sees 0x40,
        // which every mask below includes and which on its own attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned rather than ORed, because 0x40 alone already covers every
                // update block.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it is invalidated as well.
        layoutNoTicketsCreated.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work in either this binding or the included error layout counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoTicketsCreated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 selects setModel and id 10 selects setErrorModel, matching the ids the setters
        // notify. Any other id returns false, and a value of the wrong type throws
        // ClassCastException.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel Model) {
        // The model object is not observed; only its ticket list and progress flag are registered,
        // in executeBindings. Bit 0x10 reruns masks 0x52 and 0x58. The click handler reads mModel
        // at tap time, so the button needs no new listener.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observes the error model as local field 0, so its property changes reach
        // onChangeErrorModel.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 triggers both the visibility block (mask 0x61) and passing the model to the
            // included layout (mask 0x41).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same owner on to the included error-view binding.
        layoutNoTicketsCreated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration. Returning true tells the caller
        // that a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelMyAllTickets((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Ticket>) object, fieldId);
            case 2 :
                return onChangeLayoutNoTicketsCreated((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0, a whole-object change, sets 0x1. fieldId 32, the visibility property, sets
        // only 0x20, which reruns the visibility block without resending the model to the included
        // layout. Any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMyAllTickets(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Ticket> ModelMyAllTickets, int fieldId) {
        // Bit 0x2 falls inside mask 0x52, so a change to the list's contents calls showAllTickets
        // again on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoTicketsCreated(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTicketsCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x8 falls inside mask 0x58 and recomputes both progress-driven visibilities.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so changes made during the pass set bits for
        // a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Ticket> modelMyAllTickets = null;
        boolean modelProgressLoadingBooleanGet = false;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        boolean errorModelVisibilityInt0View8View0 = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        // The fields are read once into locals, so the whole pass uses one model even if setModel
        // runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int errorModelVisibilityInt8View0View8 = 0;

        // Mask 0x52 covers a full rebind (0x40), a new model (0x10) or changed list contents
        // (0x2).
        if ((dirtyFlags & 0x52L) != 0) {



                // A null model leaves the list null, so nothing stays observed in slot 1.
                if (model != null) {
                    // read model.myAllTickets
                    modelMyAllTickets = model.getMyAllTickets();
                }
                // Observing the list as local field 1 routes its changes to
                // onChangeModelMyAllTickets.
                updateRegistration(1, modelMyAllTickets);
        }
        // Mask 0x58 covers 0x40, 0x10 or a changed progress flag (0x8).
        if ((dirtyFlags & 0x58L) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading);


                // A null model or a null flag counts as not loading.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingBooleanGet = modelProgressLoading.get();
                }
            if((dirtyFlags & 0x58L) != 0) {
                if(modelProgressLoadingBooleanGet) {
                        dirtyFlags |= 0x1100L;
                }
                else {
                        dirtyFlags |= 0x880L;
                }
            }


                // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingBooleanGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                modelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingBooleanGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x61 covers 0x40, a visibility change (0x20) or a new or wholly changed error model
        // (0x1).
        if ((dirtyFlags & 0x61L) != 0) {


                // A null error model reads as not visible, which hides the error layout and shows
                // the list and the button.
                if (errorModel != null) {
                    // read ErrorModel.visibility
                    errorModelVisibilityInt0View8View0 = errorModel.getVisibility();
                }
            if((dirtyFlags & 0x61L) != 0) {
                if(errorModelVisibilityInt0View8View0) {
                        dirtyFlags |= 0x4400L;
                }
                else {
                        dirtyFlags |= 0x2200L;
                }
            }


                // read ErrorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibilityViewGONEViewVISIBLE = ((errorModelVisibilityInt0View8View0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read ErrorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibilityInt8View0View8 = ((errorModelVisibilityInt0View8View0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0x40L) != 0) {

            // The listener is attached only on a full rebind. It looks up mModel when tapped, so
            // replacing the model does not require attaching it again.
            this.btnCreateTicket.setOnClickListener(mCallback28);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The button and the list share one value: both are GONE while the error view is
            // VISIBLE, and both are VISIBLE otherwise.
            this.btnCreateTicket.setVisibility(errorModelVisibilityInt8View0View8);
            this.layoutNoTicketsCreated.getRoot().setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
            this.rvTickets.setVisibility(errorModelVisibilityInt8View0View8);
        }
        // Mask 0x41 leaves out 0x20, so a change of visibility alone does not resend the model to
        // the included layout.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoTicketsCreated.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // For example, progress true hides the ticket column and shows the spinner; false
            // gives the reverse.
            this.linlayTickets.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.mboundView4.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The list view, the model and the list go to the static method. The list is null when
            // the model is null.
            com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel.showAllTickets(this.rvTickets, model, modelMyAllTickets);
        }
        // The included binding runs its pending bindings last, after it has received the error
        // model above.
        executeBindingsOn(layoutNoTicketsCreated);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only one click source: the create ticket button
        com.jallavel.scholar.android.domain.viewmodel.TicketListingViewModel model = mModel;
        // A tap before any model has been set does nothing.
        if (model != null) {
            model.onCreateNewTicket();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel._all
        flag 1 (0x2L): model.myAllTickets
        flag 2 (0x4L): layoutNoTicketsCreated
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model
        flag 5 (0x20L): errorModel.visibility
        flag 6 (0x40L): null
        flag 7 (0x80L): !model.progressLoading.get()
        flag 8 (0x100L): model.progressLoading.get()
        flag 9 (0x200L): !ErrorModel.visibility
        flag 10 (0x400L): ErrorModel.visibility
        flag 11 (0x800L): !model.progressLoading.get()
        flag 12 (0x1000L): model.progressLoading.get()
        flag 13 (0x2000L): !ErrorModel.visibility
        flag 14 (0x4000L): ErrorModel.visibility
    flag mapping end*/
}
