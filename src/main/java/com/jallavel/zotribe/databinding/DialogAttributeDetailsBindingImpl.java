/*
 * Drives dialog_attribute_details from a HomeViewModel. It observes the model's activeInventories
 * list and shows either the RecyclerView or the empty-list text depending on whether the list is
 * empty. It hands the list to HomeViewModel.showParticpantInventory to fill the RecyclerView, and
 * routes the collect button to model.onCollectXPSClick. setModel, list change callbacks and
 * invalidateAll only record bits in mDirtyFlags and request a rebind. executeBindings then takes
 * and clears those bits under a lock and applies them together. Bit 0x1 means the list changed,
 * 0x2 means the model was replaced, and 0x4 means a full rebind; only 0x4 reinstalls the click
 * listener.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogAttributeDetailsBindingImpl extends DialogAttributeDetailsBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their index in the bindings array built by mapBindings. Indexes 0 to 3 are
     * not listed here because those views are found by tag, and the constructor then clears those
     * tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.flAttribute, 4);
        sViewsWithIds.put(R.id.pbAttribute, 5);
        sViewsWithIds.put(R.id.ivKey, 6);
        sViewsWithIds.put(R.id.txtCurrentValue, 7);
        sViewsWithIds.put(R.id.txtMaxValue, 8);
        sViewsWithIds.put(R.id.txtRate, 9);
        sViewsWithIds.put(R.id.clAttributes, 10);
        sViewsWithIds.put(R.id.btnUse, 11);
        sViewsWithIds.put(R.id.btnUseTools, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance with source id 1. Clicks arrive back in _internalCallbackOnClick on
     * this object.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback138;

    public DialogAttributeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering indexes 0 through 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DialogAttributeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: slot 0, the activeInventories list registered in
        // executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[11]
            , (android.widget.Button) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the tags mapBindings used to find the tagged views, so they are not matched
        // again.
        this.btnCollect.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAttributes.setTag(null);
        this.txtNoPotions.setTag(null);
        // Stores this binding on the root so a later bind call on the same view returns it.
        setRootTag(root);
        // listeners
        mCallback138 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first executeBindings reads the model and installs the
        // click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x4 alone passes both the 0x7 and 0x4 checks
                // in executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // There are no child bindings, so any set bit is the only sign of pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.home.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes executeBindings read activeInventories from the new model and move the
            // list listener onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 always holds the activeInventories list passed to updateRegistration(0,
                // ...).
                return onChangeModelActiveInventories((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelActiveInventories(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2> ModelActiveInventories, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true. Any other field id is
        // ignored and returns false.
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
        // Takes the bits and clears them in one locked step. Changes that arrive while binding set
        // fresh bits and cause another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
        int modelActiveInventoriesSizeInt0 = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.InventoryModelV2> modelActiveInventories = null;
        boolean modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLEI = false;
        int modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLE = 0;
        int txtNoPotionsAndroidVisibilityGONETxtNoPotionsAndroidVisibilityVISIBLE = 0;

        // Any of the three bits means the model, the list or its size may differ from the last
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.activeInventories
                    modelActiveInventories = model.getActiveInventories();
                }
                // Moves the slot-0 listener to the current list. When the list is null, the old
                // list is no longer observed.
                updateRegistration(0, modelActiveInventories);


                // A null model or null list leaves the size at 0, so both cases are treated as an
                // empty list.
                if (modelActiveInventories != null) {
                    // read model.activeInventories.size()
                    modelActiveInventoriesSizeInt0 = modelActiveInventories.size();
                }


                // read model.activeInventories.size() == 0
                modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLEI = (modelActiveInventoriesSizeInt0) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLEI) {
                        dirtyFlags |= 0x50L;
                }
                else {
                        dirtyFlags |= 0x28L;
                }
            }
                // read model.activeInventories.size() == 0 ? View.VISIBLE : View.GONE
                txtNoPotionsAndroidVisibilityGONETxtNoPotionsAndroidVisibilityVISIBLE = ((modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLEI) ? (0) : (8));
                // read model.activeInventories.size() == 0 ? View.GONE : View.VISIBLE
                modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLE = ((modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLEI) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listener is reinstalled only on a full rebind, not when the model is replaced. This
        // works because the callback reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCollect.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.rlAttributes.setVisibility(modelActiveInventoriesSizeInt0Int0RlAttributesAndroidVisibilityVISIBLE);
            // Called on every model or list change, even when model or list is null.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showParticpantInventory(this.rlAttributes, model, modelActiveInventories);
            this.txtNoPotions.setVisibility(txtNoPotionsAndroidVisibilityGONETxtNoPotionsAndroidVisibilityVISIBLE);
        }
    }
    /**
     * sourceId is not checked, since this binding registers only one callback.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click before setModel, or after setModel(null), does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onCollectXPSClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
