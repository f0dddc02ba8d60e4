/*
 * Binds a StayViewModel to a card whose regularize button calls the model's onLeave when tapped.
 * The button accepts taps only while progressLoading is false, and the progress bar is visible
 * only while refreshTickets is true. Model changes and observable callbacks set bits in
 * mDirtyFlags under the object lock and then request a rebind. executeBindings swaps the mask for
 * zero and updates just the views those bits affect, as the flag mapping at the end describes.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.R;

public class AdapterStayLeaveRequestBindingImpl extends AdapterStayLeaveRequestBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The label, message text and view01 take slots 3 to 5 of the bindings array. Slots 0 to 2
        // are the root card, btnRegularize and the progress bar.
        sViewsWithIds.put(R.id.lbl_regularize, 3);
        sViewsWithIds.put(R.id.tv_message, 4);
        sViewsWithIds.put(R.id.view01, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback142;

    public AdapterStayLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots, indexes 0 to 5, matching every bindings index read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterStayLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observable slots: 0 watches refreshTickets and 1 watches progressLoading.
        super(bindingComponent, root, 2
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.btnRegularize.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // listeners
        mCallback142 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Placed after all fields are set so the first rebind has the views and callback ready.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is flag 3, which both the 0xd and 0xe checks in executeBindings include, so
                // a full invalidation updates both views.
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
        // Id 17 is the only variable accepted; for other ids the method reports false and changes
        // nothing.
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
            // 0x4 falls in both 0xd and 0xe, so both observables are read again from the new model
            // and their registrations follow it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes by the slot number used in updateRegistration; unknown slots report no change.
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
            case 0: {
                synchronized(this) {
                        // 0x1 lies in 0xd only, so a refreshTickets change touches just the
                        // progress bar.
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
                        // 0x2 lies in 0xe only, so a progressLoading change touches just the
                        // button.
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
        synchronized(this) {
            // Taking and zeroing the mask inside the lock keeps any change made during this pass
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.StayViewModel model = mModel;
        boolean modelProgressLoadingGetInvProgressLoadingGet = false;
        int modelRefreshTicketsViewGone = 0;
        boolean modelProgressLoadingGet = false;
        boolean modelRefreshTicketsGet = false;
        androidx.databinding.ObservableBoolean modelRefreshTickets = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: mask 0x1 (refreshTickets) gives 0x1 & 0xd = 0x1, so this block runs, while
            // 0x1 & 0xe = 0, so the progressLoading block is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (model != null) {
                        // read model.refreshTickets
                        modelRefreshTickets = model.getRefreshTickets();
                    }
                    // Runs with a null value too, which unregisters slot 0 when the model or its
                    // field is gone.
                    updateRegistration(0, modelRefreshTickets);


                    // Missing model or observable leaves false, so the progress bar is hidden.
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
                    // Passing null here clears slot 1 when no progressLoading object is available.
                    updateRegistration(1, modelProgressLoading);


                    // Missing model or observable leaves false, so the button stays clickable.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }


                    // read !model.progressLoading.get()
                    modelProgressLoadingGetInvProgressLoadingGet = !modelProgressLoadingGet;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // The button gets mCallback142 and is made clickable only when loading is false; with
            // loading true it is set not clickable.
            ViewBindingAdapter.setOnClick(this.btnRegularize, mCallback142, modelProgressLoadingGetInvProgressLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // VISIBLE when refreshTickets is true, GONE otherwise.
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



        // Uses one local read of mModel for both the check and the call; a click with no model is
        // ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLeave();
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
