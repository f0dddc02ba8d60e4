/*
 * Binds a StayViewModel to a card holding a button and a progress bar. The progress bar shows only
 * while the model's refreshTickets is true. The button is clickable only while progressLoading is
 * false, and a click calls the model's onFeedbackForm. setModel, invalidateAll and the observable
 * callbacks all OR bits into mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears that mask and refreshes only the views whose input bits
 * are set, using the flag meanings listed at the end of the class.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

public class AdapterStayFeedbackBindingImpl extends AdapterStayFeedbackBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots 3 to 5 in the bindings
        // array. Slots 0 to 2 hold the root card, the button and the progress bar, which the
        // constructor reads as bindings[0], [1] and [2].
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_calender, 3);
        sViewsWithIds.put(R.id.lbl_feedback, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback137;

    public AdapterStayFeedbackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 must cover every index the private constructor reads, 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterStayFeedbackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots. Slot 0 is refreshTickets and slot 1 is
        // progressLoading, the same numbers passed to updateRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnManageAllTickets.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback137 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs last, so the first rebind it requests sees every field of this object already
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Flag 3 (0x8) alone is enough because it lies inside
                // both masks that executeBindings tests, 0xd and 0xe, so the progress bar and the
                // button are both refreshed.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is taken as the model. Any other id leaves the binding unchanged and
        // returns false, so the caller can tell the variable was not used.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.StayViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.StayViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2 (0x4) is in both 0xd and 0xe, so after a model change executeBindings reads
            // both observables again and moves both registrations to the new model's fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration; a slot other than 0 or 1
        // returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRefreshTickets((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRefreshTickets(androidx.databinding.ObservableBoolean ModelRefreshTickets, int fieldId) {
        switch (fieldId) {
            // Only fieldId 0 marks the value dirty. Returning true tells the base class a rebind
            // is needed.
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        // Flag 1 (0x2) lies in 0xe but not in 0xd, so a loading change refreshes
                        // only the button's click state.
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed under the lock the setters use. A change that arrives
        // during this pass therefore sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        int modelRefreshTicketsViewGone = 0;
        boolean modelRefreshTicketsGet = false;
        boolean progressLoadingGetInvProgressLoadingGet = false;
        boolean progressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelRefreshTickets = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: a refreshTickets change sets 0x1, and 0x1 & 0xd is nonzero, so this block
            // runs. A progressLoading change sets 0x2, and 0x2 & 0xd is zero, so this block is
            // skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.refreshTickets
                        modelRefreshTickets = model.getRefreshTickets();
                    }
                    // Called even when modelRefreshTickets is null, so a null or replaced model
                    // drops the listener held in slot 0.
                    updateRegistration(0, modelRefreshTickets);


                    // With no model or no observable the value stays false, which makes the
                    // progress bar GONE.
                    if (modelRefreshTickets != null) {
                        // read model.refreshTickets.get()
                        modelRefreshTicketsGet = modelRefreshTickets.get();
                    }
                if((dirtyFlags & 0xdL) != 0) {
                    if(modelRefreshTicketsGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // read model.refreshTickets.get() ? View.VISIBLE : View.GONE
                    modelRefreshTicketsViewGone = ((modelRefreshTicketsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Points slot 1 at the current progressLoading object, or clears the slot when
                    // there is none.
                    updateRegistration(1, modelProgressLoading);


                    // A missing model or observable leaves the value false, so the button ends up
                    // clickable.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        progressLoadingGet = modelProgressLoading.get();
                    }


                    // read !model.progressLoading.get()
                    progressLoadingGetInvProgressLoadingGet = !progressLoadingGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // setOnClick installs the listener and sets clickable to the third argument. For
            // example, progressLoading true passes false, so the button ignores taps while
            // loading.
            ViewBindingAdapter.setOnClick(this.btnManageAllTickets, mCallback137, progressLoadingGetInvProgressLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.progressBar.setVisibility(modelRefreshTicketsViewGone);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;



        // mModel is read once into a local so that the null check and the call use the same
        // object. With no model, a click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onFeedbackForm();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.refreshTickets
        flag 1 (0x2L): model.progressLoading
        flag 2 (0x4L): model
        flag 3 (0x8L): null
        flag 4 (0x10L): model.refreshTickets.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.refreshTickets.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
