/*
 * Binds the suggestion buy dialog to a SuggestionViewModel, showing its selected same-name
 * inventory item's image, name, description, hours and buy text, and sending a tap on one
 * container to the model's buyInventory. setModel and updates to the watched ObservableField mark
 * bits in mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits under the
 * object lock, then writes the views. mCallback126 is attached only on a pass carrying bit 0x4
 * from invalidateAll.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogMiningInventoryBuyForSuggestionBindingImpl extends DialogMiningInventoryBuyForSuggestionBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so null goes to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 7 to 14 hold views without bound expressions and are found by id; slots 0 to 6 are
        // found by tag, and the constructor clears those tags after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clDetails, 7);
        sViewsWithIds.put(R.id.cvDetails, 8);
        sViewsWithIds.put(R.id.clTimer, 9);
        sViewsWithIds.put(R.id.flTimer, 10);
        sViewsWithIds.put(R.id.llCount, 11);
        sViewsWithIds.put(R.id.txtMinus, 12);
        sViewsWithIds.put(R.id.txtPlus, 13);
        sViewsWithIds.put(R.id.ivBtnEnergy, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView5;
    // listeners
    private final View.OnClickListener mCallback126;

    public DialogMiningInventoryBuyForSuggestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots, indices 0 to 14, the top one being ivBtnEnergy at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMiningInventoryBuyForSuggestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observable field may be registered, selectedSameNameInventory as local id 0; the cast
        // order must match the superclass constructor, e.g. bindings[2] is txtName and bindings[3]
        // is txtDesc.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            );
        this.ivInventory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.txtBtnAttack.setTag(null);
        this.txtDesc.setTag(null);
        this.txtHours.setTag(null);
        this.txtName.setTag(null);
        // Ties the root view to this binding so a later bind on that view returns it.
        setRootTag(root);
        // listeners
        mCallback126 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Sets the flags to 0x4 and schedules the first binding pass, which fills every view and
        // attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4; this single bit still passes the 0x7 test, so
                // every value is re-read.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Non-zero flags, including the all-ones start value, mean a pass is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // false tells the caller that any variable id other than BR.model is not declared by this
        // layout.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read from the new model and move the field
            // registration to its ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local id 0 matches updateRegistration(0, ...); other ids return false and
                // trigger no rebind.
                return onChangeModelSelectedSameNameInventory((androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedSameNameInventory(androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> ModelSelectedSameNameInventory, int fieldId) {
        // BR._all arrives when the field's value is replaced; any other property id leaves the
        // flags unchanged.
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
            // Reading and zeroing under the lock lets a change that arrives during the view writes
            // set new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedSameNameInventoryHours = null;
        java.lang.String modelSelectedSameNameInventoryName = null;
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> modelSelectedSameNameInventory = null;
        com.jallavel.zotribe.model.inventory.Inventory modelSelectedSameNameInventoryGet = null;
        java.lang.String modelSelectedSameNameInventoryUrl = null;
        java.lang.String modelSelectedSameNameInventoryBuyText = null;
        java.lang.String modelSelectedSameNameInventoryDescription = null;

        // Any of bits 0x1, 0x2 or 0x4 re-reads the full model, field and item chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selectedSameNameInventory
                    modelSelectedSameNameInventory = model.getSelectedSameNameInventory();
                }
                // Also called with null, which removes the previous registration so a replaced
                // model's field no longer marks this binding dirty.
                updateRegistration(0, modelSelectedSameNameInventory);


                if (modelSelectedSameNameInventory != null) {
                    // read model.selectedSameNameInventory.get()
                    modelSelectedSameNameInventoryGet = modelSelectedSameNameInventory.get();
                }


                // A null model, field or item leaves all strings null; the four text views are set
                // to null and showInventoryImage gets a null url.
                if (modelSelectedSameNameInventoryGet != null) {
                    // read model.selectedSameNameInventory.get().getName()
                    modelSelectedSameNameInventoryName = modelSelectedSameNameInventoryGet.getName();
                    // read model.selectedSameNameInventory.get().getUrl()
                    modelSelectedSameNameInventoryUrl = modelSelectedSameNameInventoryGet.getUrl();
                    // read model.selectedSameNameInventory.get().expiryInHours()
                    modelSelectedSameNameInventoryHours = modelSelectedSameNameInventoryGet.expiryInHours();
                    // read model.selectedSameNameInventory.get().buyText()
                    modelSelectedSameNameInventoryBuyText = modelSelectedSameNameInventoryGet.buyText();
                    // read model.selectedSameNameInventory.get().getDescription()
                    modelSelectedSameNameInventoryDescription = modelSelectedSameNameInventoryGet.getDescription();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The static showInventoryImage on SuggestionViewModel loads the image and also
            // receives the model, which may be null.
            com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel.showInventoryImage(this.ivInventory, modelSelectedSameNameInventoryUrl, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBtnAttack, modelSelectedSameNameInventoryBuyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, modelSelectedSameNameInventoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHours, modelSelectedSameNameInventoryHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelSelectedSameNameInventoryName);
        }
        // Only the 0x4 bit re-sets the listener; mCallback126 is the same object on every pass.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback126);
        }
    }
    /**
     * Runs on a tap of mboundView5; nothing happens if the model or its field is null, while a
     * null item inside the field is still passed to buyInventory.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> modelSelectedSameNameInventory = model.getSelectedSameNameInventory();
            boolean modelSelectedSameNameInventoryJavaLangObjectNull = (modelSelectedSameNameInventory) != (null);
            if (modelSelectedSameNameInventoryJavaLangObjectNull) {

                // The field is read at tap time, so an item set but not yet shown is the one
                // bought.
                model.buyInventory(modelSelectedSameNameInventory.get());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.selectedSameNameInventory
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
