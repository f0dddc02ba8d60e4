/*
 * Binds the finish-test bottom sheet to a BaseViewModel, so that the model's dialogLoading flag
 * controls the two buttons and the progress bar. Setting the model, or a change in that flag, ORs
 * a bit into mDirtyFlags and calls requestRebind. The later executeBindings pass reads and clears
 * those bits under the lock, then writes the views. The flag is watched through local field slot
 * 0, so changes to it come back through onFieldChange.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class BottomSheetFinishTestBindingImpl extends BottomSheetFinishTestBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views found by id go to slots 4 to 6 of the array that mapBindings fills. The private
        // constructor casts each slot to its view type.
        sViewsWithIds.put(R.id.iv_warning, 4);
        sViewsWithIds.put(R.id.tv_question, 5);
        sViewsWithIds.put(R.id.tv_message, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public BottomSheetFinishTestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a seven-slot array, with slot 0 as the
        // root layout. The private constructor hands the slots to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetFinishTestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which updateRegistration(0, ...) later takes for
        // dialogLoading.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that mapBindings used to find each bound view, so these views carry no
        // leftover tag.
        this.btnCancel.setTag(null);
        this.btnYes.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.progressBar.setTag(null);
        // Links the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // Forces a first full bind, so the views match the initial model even while it is null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means a full rebind. It replaces any other pending bits, because
                // executeBindings re-reads everything when any bit in 0x7 is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether it came from setModel, a
            // dialogLoading change or invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 17 is accepted. Any other id returns false, which tells the caller this
        // layout has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.common.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 records a new model. The rebind then reads dialogLoading from that model and
            // moves the observer registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelDialogLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelDialogLoading(androidx.databinding.ObservableBoolean ModelDialogLoading, int fieldId) {
        // Only a whole-value notification sets bit 0x1 and returns true. Other field ids are
        // ignored, so no rebind is requested.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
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
            // Taking and clearing the bits under the lock means a change that arrives while the
            // views are being written sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean modelDialogLoading = null;
        boolean modelDialogLoadingGet = false;
        int ModelDialogLoadingViewVISIBLEViewGONE = 0;
        com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
        boolean modelDialogLoadingGetInverse = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.dialogLoading
                    modelDialogLoading = model.getDialogLoading();
                }
                // Watches the current dialogLoading so that later set() calls reach onFieldChange.
                // With a null model this passes null, and the previous registration is dropped.
                updateRegistration(0, modelDialogLoading);


                // If the model or its observable is null, the flag stays false.
                if (modelDialogLoading != null) {
                    // read model.dialogLoading.get()
                    modelDialogLoadingGet = modelDialogLoading.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelDialogLoadingGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read model.dialogLoading.get() ? View.VISIBLE : View.GONE
                ModelDialogLoadingViewVISIBLEViewGONE = ((modelDialogLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read !model.dialogLoading.get()
                modelDialogLoadingGetInverse = !modelDialogLoadingGet;
        }
        // Example: when dialogLoading is true, the progress bar becomes VISIBLE and both buttons
        // stop being clickable. When it is false or absent, the bar is GONE and the buttons accept
        // clicks again.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCancel.setClickable(modelDialogLoadingGetInverse);
            this.btnYes.setClickable(modelDialogLoadingGetInverse);
            this.progressBar.setVisibility(ModelDialogLoadingViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
