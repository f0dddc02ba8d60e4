/*
 * Ties the explore-now button's clickability to the model's progressLoading flag and turns taps
 * into model.goToDetails with OPPORTUNITY_2021. Changes only set bits in mDirtyFlags: setModel
 * adds 0x2, a change of the registered ObservableBoolean adds 0x1 through onFieldChange, and
 * invalidateAll resets the flags to 0x4. A rebind then runs executeBindings, which takes and
 * clears the flags under the lock, reads the model again, re-registers the observable and
 * reapplies the click state. The click handler reads mModel when the tap happens, so swapping the
 * model needs no new listener.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Enables the explore-now button only while the model is not loading. A tap on it opens
 * Opportunity 2021.
 */
public class AdapterHomeOpportunity2021BindingImpl extends AdapterHomeOpportunity2021Binding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the four views with ids to slots 2 to 5; the root card and the button are absent
        // here and take slots 0 and 1 through their layout tags, which the constructor clears
        // afterwards.
        sViewsWithIds.put(R.id.lbl_opportunity_2021, 2);
        sViewsWithIds.put(R.id.iv_opportunity_2021, 3);
        sViewsWithIds.put(R.id.barrier01, 4);
        sViewsWithIds.put(R.id.tv_message, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback247;

    public AdapterHomeOpportunity2021BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 6 slots, one for each index the casts below read.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterHomeOpportunity2021BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the observable-field count, matching registration slot 0 that executeBindings uses
        // for progressLoading.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        this.btnExploreNow.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view to this binding so a later lookup from that view returns it.
        setRootTag(root);
        // Created once with this binding as its Listener and source id 1; it is attached to the
        // button only inside executeBindings.
        mCallback247 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets a dirty flag so the first executeBindings sets the click state even when no model
        // has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing, clearing the initial all-ones value; 0x4
                // on its own still passes the 0x7 check in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending from construction until the first executeBindings, and again after each
            // setModel or progressLoading change until the next rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 is the id setModel also reports through notifyPropertyChanged; other ids are not
        // handled and yield false.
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
        // The field is set before the flag, so the rebind this call schedules reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, where executeBindings registers progressLoading, is handled; other slots
        // return false and trigger no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // 0 is the change id ObservableBoolean sends when its value is set; any other id is
        // ignored and returns false.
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
        synchronized(this) {
            // Swapping the flags to zero under the lock keeps changes that arrive mid-pass as new
            // bits for the next rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        boolean viewModelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;

        // Any of the three flags reruns the block; after just setModel the flags are 0x2, and 0x2
        // & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
                // Registers progressLoading in slot 0 so its changes reach onFieldChange; with no
                // model this passes null and drops any earlier registration.
                updateRegistration(0, modelProgressLoading);

                // With a null model or a null observable the value stays false, so the button is
                // clickable even though a tap then does nothing.
                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    viewModelProgressLoadingGet = modelProgressLoading.get();
                }

                // read !model.progressLoading.get()
                modelProgressLoadingGetNot = !viewModelProgressLoadingGet;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // the button is only clickable while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnExploreNow, mCallback247, modelProgressLoadingGetNot);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;

        // The model is read when the tap happens; a null model means the tap is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.goToDetails(com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.Home.OPPORTUNITY_2021);
        }
    }
    /**
     * Begins with all bits set, but the constructor's invalidateAll swaps that for 0x4 before any
     * rebind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
