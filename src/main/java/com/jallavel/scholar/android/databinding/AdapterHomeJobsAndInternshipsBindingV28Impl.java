/*
 * Binds a card's apply button to a home view model. Clicks on the button go to the model's
 * onApplyNow, and the button is clickable only when the model's progressLoading flag is false. A
 * single dirty-bit word, accessed under synchronized(this), records what changed: 0x1 for the
 * observed flag, 0x2 for a new model, 0x4 for a full refresh. setModel and the change callback
 * only set bits and request a rebind. executeBindings then takes and clears the bits, re-reads the
 * model, re-registers the flag observer and updates the button.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterHomeJobsAndInternshipsBindingV28Impl extends AdapterHomeJobsAndInternshipsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The two views listed here have no binding tag and are located by id into slots 2 and 3 of
     * the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.linlay_jobs_and_internships, 2);
        sViewsWithIds.put(R.id.lbl_jobs_and_internships, 3);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * A single listener built in the constructor; every rebind hands this same instance to
     * setOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public AdapterHomeJobsAndInternshipsBindingV28Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: root card, apply button, and the two id-located views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHomeJobsAndInternshipsBindingV28Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable slot, slot 0, which executeBindings fills with progressLoading
        // through updateRegistration.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            );
        this.btnApplyNow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback24 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Narrows the all-ones starting flags to 0x4 and queues the first executeBindings, which
        // reads every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, which is enough because 0x4 lies inside the 0x7 mask
                // that every step of executeBindings checks.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is still set after a rebind was requested.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 17, the model, is accepted; any other id returns false and changes nothing. A
        // wrong type for id 17 throws ClassCastException at the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Sets the model bit only; the button changes on the next scheduled executeBindings.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the progressLoading observable; there is no other slot, so every other
            // id yields false.
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Field id 0 is the only one treated as a change of the boolean; others trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the bits and clearing them inside the lock keeps any change made during the
        // update for a following rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // read model.progressLoading
        androidx.databinding.ObservableBoolean ModelProgressLoading = null;
        // read !model.progressLoading.get()
        boolean ModelProgressLoadingGet = false;
        // read model.progressLoading.get()
        boolean ModelProgressLoadingGetBoolean = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if (model != null) {
                // read model.progressLoading
                ModelProgressLoading = model.getProgressLoading();
            }
            // Re-points slot 0 at the current observable, or clears it for a null model, so a
            // replaced model's flag stops triggering rebinds.
            updateRegistration(0, ModelProgressLoading);


            // With no model or no observable the value stays false, so the negated result enables
            // clicks. Example: progressLoading false gives true, and the button becomes clickable.
            if (ModelProgressLoading != null) {
                // read model.progressLoading.get()
                ModelProgressLoadingGetBoolean = ModelProgressLoading.get();
            }


            // read !model.progressLoading.get()
            ModelProgressLoadingGet = !ModelProgressLoadingGetBoolean;
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is clickable only while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnApplyNow, mCallback24, ModelProgressLoadingGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With no model set, clicks are dropped; sourceId is unused because the binding has a
        // single callback.
        if (modelJavaLangObjectNull) {




            model.onApplyNow();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
