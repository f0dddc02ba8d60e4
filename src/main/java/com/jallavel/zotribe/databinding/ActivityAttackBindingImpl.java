/*
 * Binds an AttackViewModel to the attack screen's views and keeps them in step with it. A static
 * table gives six layout ids their slots in a ten-entry bindings array, and the constructor takes
 * its views from that array. Changes are tracked as bits in mDirtyFlags: setModel sets 0x2, a
 * change to the model's paginationLoading observable sets 0x1, and invalidateAll sets 0x4, and
 * each asks for a rebind. executeBindings then takes and clears the bits, shows or hides the
 * progress bar, passes the RecyclerView to AttackViewModel.showAttacks, and attaches the click
 * listener. Clicks on the battle-log text come back through _internalCallbackOnClick to the model.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the callback Listener so mCallback12 can hand clicks back here, tagged with its
 * source id.
 */
public class ActivityAttackBindingImpl extends ActivityAttackBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    /**
     * Starting at -1L sets every bit, so hasPendingBindings reports true until the first binding
     * pass clears the mask.
     */
    private long mDirtyFlags = -1L;

    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Created with source id 1, which case 1 of _internalCallbackOnClick matches.
     */
    private final android.view.View.OnClickListener mCallback12;

    static {
        sIncludes = null;
        // These views have no binding expression and are only looked up by id; each number is the
        // view's slot in the bindings array. Slots 0 to 3 hold the bound views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 4);
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.tv_subtitle, 6);
        sViewsWithIds.put(R.id.clAttackSearch, 7);
        sViewsWithIds.put(R.id.ivSearch, 8);
        sViewsWithIds.put(R.id.etSearch, 9);
    }

    public ActivityAttackBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, so slots 0 to 9 are valid.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAttackBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable fields this binding watches: only paginationLoading,
        // under local id 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ProgressBar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings used to find the bound views.
        this.mboundView0.setTag(null);
        this.pb.setTag(null);
        this.rvAttack.setTag(null);
        this.txtBattleLogs.setTag(null);
        setRootTag(root);
        // listeners
        mCallback12 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Sets bit 0x4, so the first pass runs all three update blocks, including attaching the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask rather than OR-ing into it; 4 alone still passes the 0x7, 0x6
                // and 0x4 checks in executeBindings.
                mDirtyFlags = 4L;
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
        // Only BR.model is accepted; any other id returns false to tell the caller the variable
        // was not used.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.AttackViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 re-runs the visibility and showAttacks blocks but not the listener block,
            // which needs 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the paginationLoading observable registered by updateRegistration(0,
        // ...) in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeModelPaginationLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPaginationLoading(androidx.databinding.ObservableBoolean ModelPaginationLoading, int fieldId) {
        // Only BR._all marks bit 0x1; any other field id returns false, and no rebind follows.
        if (fieldId == BR._all) {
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
            // Reads and clears the mask under the lock, so a change that arrives during this pass
            // sets new bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelPaginationLoading = null;
        int modelPaginationLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.zotribe.viewmodel.attack.AttackViewModel model = mModel;
        boolean modelPaginationLoadingGet = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.paginationLoading
                    modelPaginationLoading = model.getPaginationLoading();
                }
                // Runs even when the observable is null, so slot 0 always follows the current
                // model's observable.
                updateRegistration(0, modelPaginationLoading);


                if (modelPaginationLoading != null) {
                    // read model.paginationLoading.get()
                    modelPaginationLoadingGet = modelPaginationLoading.get();
                }
            // 0x10 or 0x8 records which branch was taken; nothing later in this method reads those
            // bits.
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPaginationLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.paginationLoading.get() ? View.VISIBLE : View.GONE
                modelPaginationLoadingViewVISIBLEViewGONE = ((modelPaginationLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, if paginationLoading holds true the bar is VISIBLE; if the model or its
            // observable is null the value stays false and the bar is GONE.
            this.pb.setVisibility(modelPaginationLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for bits 0x2 or 0x4, so a change to the loading flag alone (0x1) does not
            // call showAttacks again.
            com.jallavel.zotribe.viewmodel.attack.AttackViewModel.showAttacks(this.rvAttack, model);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only under bit 0x4, which is set by invalidateAll, so this happens on the
            // first pass.
            this.txtBattleLogs.setOnClickListener(mCallback12);
        }
    }
    // callback impl
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.attack.AttackViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToBattleLogs();
                }
                break;
            }
        }
    }
}
