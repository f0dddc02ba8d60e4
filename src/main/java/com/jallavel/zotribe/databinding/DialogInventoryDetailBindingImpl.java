/*
 * Binds an Inventory item and an InventoryViewModel to the inventory detail dialog: image, name,
 * description, count, buy text, a buy click, and a RecyclerView of participant inventories that
 * each item shows or hides. Setters and changes to the list set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under a lock, reads only the values whose
 * bits are set, and pushes them to the views, some through adapter methods on InventoryViewModel.
 * The model's participantInventories list is watched as local field 0, so a list change refreshes
 * the RecyclerView without touching the other views. A click on cvBuy ends in
 * _internalCallbackOnClick, which asks the model to buy the current item.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogInventoryDetailBindingImpl extends DialogInventoryDetailBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views are found by id into slots 8 and 9, after the tagged views in slots 0 to 7.
        sViewsWithIds.put(R.id.cvDetails, 8);
        sViewsWithIds.put(R.id.flInventory, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback40;

    public DialogInventoryDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indexes 0 to 9, including both id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogInventoryDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one local field, which is the participant list that executeBindings registers
        // as field 0.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.cvBuy.setTag(null);
        this.ivInventory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is the participant RecyclerView. It is kept here because the base class has no
        // field for it.
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        this.txtBuy.setTag(null);
        this.txtDesc.setTag(null);
        this.txtInventoryItems.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback40 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes every mask used in executeBindings (0xf, 0xb, 0xe, 0xc and
                // 0x8), so the first pass fills all views and attaches the listener.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare; a wrong object type for BR.model
        // or BR.item fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is bit 0x2. It changes which list is watched (mask 0xb) and the model
            // passed to the image adapter (mask 0xe), but not the texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is bit 0x4, e.g. after setItem alone, 0x4 & 0xb is 0 so the list is left as
            // it is, while 0x4 & 0xe and 0x4 & 0xc are non-zero so the image, texts and list
            // visibility refresh.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the participant list, is ever registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelParticipantInventories((androidx.databinding.ObservableArrayList) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelParticipantInventories(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.ParticipantInventory> ModelParticipantInventories, int fieldId) {
        // Only a whole-list notification, BR._all, sets bit 0x1 and returns true so the library
        // schedules a rebind; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a change that arrives
            // during binding sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel model = mModel;
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemGetUrl = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.ParticipantInventory> modelParticipantInventories = null;
        java.lang.String itemNumberOfInventories2 = null;
        java.lang.String itemName = null;
        java.lang.String itemCostText = null;
        boolean itemShowParticipantInventories = false;
        java.lang.String itemGetDescription = null;
        java.lang.String javaLangStringBuyForItemCostText = null;
        int itemShowParticipantInventoriesViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0xfL) != 0) {

            // The list is re-read on a list change (0x1), a new model (0x2) or a full invalidate
            // (0x8).
            if ((dirtyFlags & 0xbL) != 0) {
                    if (model != null) {
                        // read model.getParticipantInventories()
                        modelParticipantInventories = model.getParticipantInventories();
                    }
                    // Moves the watch on local field 0 to the current list. Passing null removes
                    // it, so the list of a replaced model stops triggering rebinds.
                    updateRegistration(0, modelParticipantInventories);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {


            if ((dirtyFlags & 0xcL) != 0) {

                    // With a null item, all of these keep their defaults, so the texts are set to
                    // null and showParticipantInventories is false.
                    if (item != null) {
                        // read item.numberOfInventories2()
                        itemNumberOfInventories2 = item.numberOfInventories2();
                        // read item.getName()
                        itemName = item.getName();
                        // read item.costText()
                        itemCostText = item.costText();
                        // read item.showParticipantInventories()
                        itemShowParticipantInventories = item.showParticipantInventories();
                        // read item.getDescription()
                        itemGetDescription = item.getDescription();
                    }
                // Records the chosen branch in the local dirtyFlags copy, 0x20 for visible and
                // 0x10 for gone; mDirtyFlags itself is not changed.
                if((dirtyFlags & 0xcL) != 0) {
                    if(itemShowParticipantInventories) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    // read "Buy for " + item.costText()
                    javaLangStringBuyForItemCostText = "Buy for " + itemCostText;

                    // read item.showParticipantInventories() ? View.VISIBLE : View.GONE
                    itemShowParticipantInventoriesViewVISIBLEViewGONE = ((itemShowParticipantInventories) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The URL is read under 0xe because the image adapter depends on both the item and
                // the model.
                if (item != null) {
                    // read item.getUrl()
                    itemGetUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Attached only on bit 0x8, which means after construction or after invalidateAll.
            this.cvBuy.setOnClickListener(mCallback40);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel.showInventoryImage(this.ivInventory, itemGetUrl, model);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Visibility depends only on the item, while the list contents follow the model under
            // mask 0xb.
            this.mboundView7.setVisibility(itemShowParticipantInventoriesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuy, javaLangStringBuyForItemCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventoryItems, itemNumberOfInventories2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // Receives the model and its list together, e.g. a list change alone (0x1) reaches
            // only this call and the re-registration, and leaves the image and texts untouched.
            com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel.showParticipantInventories(this.mboundView7, model, modelParticipantInventories);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The item is passed as it is and may be null; only a null model skips the purchase. The
        // source id and the clicked view are not read.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.buyInventory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.participantInventories
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
        flag 4 (0x10L): item.showParticipantInventories() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): item.showParticipantInventories() ? View.VISIBLE : View.GONE
        flag mapping end*/
}
