/*
 * Binds a buy dialog to a MiningViewModel: it shows the model's selected same-name inventory item
 * (image, name, description, hours and buy text) and hands a tap on one container to the model's
 * buyInventory. setModel and changes to the observed ObservableField set bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, then
 * pushes the values to the views. The click listener built in the constructor is attached only on
 * a pass that carries bit 0x4, which invalidateAll sets.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogMiningInventoryBuyBindingImpl extends DialogMiningInventoryBuyBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps views that carry no bound expression to their slots in the bindings array, slots 7
        // through 14; slots 0 through 6 are found through the views' tags instead, which the
        // constructor then clears.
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
    private final View.OnClickListener mCallback72;

    public DialogMiningInventoryBuyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is the slot count, indices 0 to 14, matching the highest index put in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogMiningInventoryBuyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable fields this binding may register, only
        // selectedSameNameInventory under local id 0; the casts must follow the superclass
        // parameter order, e.g. bindings[1] is ivInventory and bindings[6] is txtBtnAttack.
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
        // Links the root view to this binding so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback72 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting flags with 0x4 and schedules the first executeBindings,
        // which sets all values and attaches mCallback72.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone still passes the 0x7 test in executeBindings,
                // so a full invalidation refreshes every view as well as the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id but BR.model, so a caller can tell the layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.mining.MiningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.mining.MiningViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 makes the next pass re-read the chain and move the field registration to the
            // new model's ObservableField.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Id 0 is the registration made by updateRegistration(0, ...); any other id
                // returns false and causes no rebind.
                return onChangeModelSelectedSameNameInventory((androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSelectedSameNameInventory(androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> ModelSelectedSameNameInventory, int fieldId) {
        // Only BR._all, sent when the field's whole value is set, marks the binding dirty; other
        // property ids are ignored.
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
            // Taking and clearing the flags under the lock means a change that lands while views
            // update sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelSelectedSameNameInventoryHours = null;
        java.lang.String modelSelectedSameNameInventoryName = null;
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> modelSelectedSameNameInventory = null;
        com.jallavel.zotribe.model.inventory.Inventory modelSelectedSameNameInventoryGet = null;
        java.lang.String modelSelectedSameNameInventoryUrl = null;
        java.lang.String modelSelectedSameNameInventoryBuyText = null;
        java.lang.String modelSelectedSameNameInventoryDescription = null;

        // 0x7 covers all three bits, so a field change, a new model or a full invalidation each
        // re-read the whole chain.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.selectedSameNameInventory
                    modelSelectedSameNameInventory = model.getSelectedSameNameInventory();
                }
                // Runs even when the field is null; a null target drops the earlier registration,
                // so an old model's field stops triggering rebinds.
                updateRegistration(0, modelSelectedSameNameInventory);


                if (modelSelectedSameNameInventory != null) {
                    // read model.selectedSameNameInventory.get()
                    modelSelectedSameNameInventoryGet = modelSelectedSameNameInventory.get();
                }


                // If the model, its field or the stored Inventory is null, all five strings stay
                // null, the text views are set to null and the image adapter gets a null url.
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
            // Image loading goes through the static showInventoryImage on MiningViewModel, which
            // also receives the model, possibly null.
            com.jallavel.zotribe.viewmodel.mining.MiningViewModel.showInventoryImage(this.ivInventory, modelSelectedSameNameInventoryUrl, model);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBtnAttack, modelSelectedSameNameInventoryBuyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, modelSelectedSameNameInventoryDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHours, modelSelectedSameNameInventoryHours);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, modelSelectedSameNameInventoryName);
        }
        // Only bit 0x4 reaches here, so setModel and field changes never re-set the listener,
        // which is one object for the binding's whole life.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setOnClickListener(mCallback72);
        }
    }
    /**
     * Runs on a tap of mboundView5; does nothing if the model or its field is null, but passes the
     * field's current value to buyInventory even when that value is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            androidx.databinding.ObservableField<com.jallavel.zotribe.model.inventory.Inventory> modelSelectedSameNameInventory = model.getSelectedSameNameInventory();
            boolean modelSelectedSameNameInventoryJavaLangObjectNull = (modelSelectedSameNameInventory) != (null);
            if (modelSelectedSameNameInventoryJavaLangObjectNull) {

                // The item is read at tap time, so a value set on the field but not yet rebound is
                // the one bought.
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
