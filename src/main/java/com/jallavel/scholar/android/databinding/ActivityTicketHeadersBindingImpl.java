/*
 * Keeps the ticket-headers screen's views in step with a TicketHeadersViewModel and an ErrorModel.
 * Setters and observer callbacks only raise bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes those bits under the lock, reads the model values once and applies
 * only the view updates whose bits are set. The progress flag swaps the content column and the
 * spinner, the error visibility swaps the included error layout and the header list, and the list
 * itself goes to TicketHeadersViewModel.showTicketHeaders. The included error binding gets the
 * same error model, lifecycle owner and invalidation, and runs its own bindings at the end of each
 * pass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.jallavel.scholar.android.R;

public class ActivityTicketHeadersBindingImpl extends ActivityTicketHeadersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Six binding slots: the LinearLayout at index 1 contains layout_error_view, whose binding
        // is stored at index 4. The constructor takes the RecyclerView from index 2 and the
        // spinner from index 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {4},
            new int[] {R.layout.layout_error_view});
        // Maps the toolbar's id to slot 5, the last of the six slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView3;

    public ActivityTicketHeadersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a six-element array using the include
        // and id tables above. The private constructor then takes every view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTicketHeadersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observed local fields, one for each onFieldChange case: error model,
        // header list, included layout and progress flag.
        super(bindingComponent, root, 4
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            );
        // Makes this binding the parent of the included error-view binding.
        setContainedBinding(this.layoutNoCategoriesCreated);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The tag is cleared once the view has been taken from the bindings array.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.rvTicketHead.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x40. Every mask checked in executeBindings
        // includes that bit, so the first pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are assigned, not ORed. 0x40 is part of masks 0x52, 0x58, 0x61 and
                // 0x41, so this one bit already forces every update block, and the bits it
                // overwrites would add nothing.
                mDirtyFlags = 0x40L;
        }
        // The included binding keeps its own flags, so it has to be invalidated separately.
        layoutNoCategoriesCreated.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included error layout both count, so a caller that waits
            // until nothing is pending also waits for the error view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutNoCategoriesCreated.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 17 goes to setModel and id 10 goes to setErrorModel, the same ids each setter passes
        // to notifyPropertyChanged. Any other id returns false and changes nothing. A value of the
        // wrong type makes the cast throw ClassCastException.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel Model) {
        // The model object itself is not observed; only its header list and progress flag are
        // registered, in executeBindings. Bit 0x10 reruns the list and progress blocks (masks 0x52
        // and 0x58) but not the error blocks.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Observes the error model as local field 0, so its property changes come back through
        // onFieldChange case 0.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 triggers both the visibility swap (mask 0x61) and passing the model to the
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
        layoutNoCategoriesCreated.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 error model, 1 header list, 2
        // included layout, 3 progress flag. Returning true tells the caller that a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 1 :
                return onChangeModelTicketHeaders((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutNoCategoriesCreated((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // fieldId 0 means the whole object changed and sets 0x1, which also resends the model to
        // the included layout. fieldId 32, the visibility property, sets only 0x20, which reruns
        // just the visibility swap. Any other property id is ignored.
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
    private boolean onChangeModelTicketHeaders(androidx.databinding.ObservableArrayList<java.lang.String> ModelTicketHeaders, int fieldId) {
        // Only fieldId 0 marks the list dirty. Bit 0x2 falls inside mask 0x52, so the next pass
        // calls showTicketHeaders again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoCategoriesCreated(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoCategoriesCreated, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A change of the progress flag sets 0x8, which falls inside mask 0x58 and so recomputes
        // both progress-driven visibilities.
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
        // Flags are read and cleared under the lock. A change that arrives while views are being
        // updated therefore raises fresh bits for a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableArrayList<java.lang.String> modelTicketHeaders = null;
        boolean modelProgressLoadingBooleanGet = false;
        // Both variables are read once into locals, so one pass works on a single pair even if a
        // setter replaces a field meanwhile.
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        boolean errorModelVisibilityInt0View8View0 = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel model = mModel;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int errorModelVisibilityInt8View0View8 = 0;

        // Mask 0x52 is the union of 0x40 (full rebind), 0x10 (model replaced) and 0x2 (list
        // contents changed).
        if ((dirtyFlags & 0x52L) != 0) {



                // With a null model the list stays null, and registering null leaves no list
                // observed in slot 1.
                if (model != null) {
                    // read model.ticketHeaders
                    modelTicketHeaders = model.getTicketHeaders();
                }
                // Observing the list as local field 1 routes its changes to
                // onChangeModelTicketHeaders.
                updateRegistration(1, modelTicketHeaders);
        }
        // Mask 0x58 is the union of 0x40, 0x10 and 0x8 (progress flag changed).
        if ((dirtyFlags & 0x58L) != 0) {



                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(3, modelProgressLoading);


                // A null model or a null flag counts as false, so the content shows and the
                // spinner hides.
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
        // Mask 0x61 is the union of 0x40, 0x20 (visibility changed) and 0x1 (error model replaced
        // or changed as a whole).
        if ((dirtyFlags & 0x61L) != 0) {


                // A null error model reads as not visible: the error layout goes GONE and the list
                // VISIBLE.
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

        if ((dirtyFlags & 0x61L) != 0) {

            // Both values come from the same boolean, so the error layout and the list are always
            // opposite. True shows the error view and hides the list; false does the reverse.
            this.layoutNoCategoriesCreated.getRoot().setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
            this.rvTicketHead.setVisibility(errorModelVisibilityInt8View0View8);
        }
        // Mask 0x41 leaves out 0x20, so a change of visibility alone does not hand the model to
        // the included layout again.
        if ((dirtyFlags & 0x41L) != 0) {

            this.layoutNoCategoriesCreated.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x58L) != 0) {

            // For example, progress true makes the content column GONE and the spinner VISIBLE;
            // false gives the reverse.
            this.mboundView1.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.mboundView3.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // The static method gets the list view, the model and the list. The list is null when
            // the model is null.
            com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel.showTicketHeaders(this.rvTicketHead, model, modelTicketHeaders);
        }
        // The included binding runs its pending bindings last, after it has received the error
        // model above.
        executeBindingsOn(layoutNoCategoriesCreated);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel._all
        flag 1 (0x2L): model.ticketHeaders
        flag 2 (0x4L): layoutNoCategoriesCreated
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
