/*
 * Tracks what has changed in a bit mask and applies only the matching view updates when the
 * binding runs. Setters and list change callbacks OR bits into mDirtyFlags; executeBindings takes
 * and clears the mask under the object lock. It then tests the mask against 0xb, 0xc, 0xe and 0x8
 * to decide whether to re-observe the model's inventory list, set the title, hand the list to
 * InventoryViewModel.showInventories, or attach the tap listener. The tap listener is created once
 * and reads the current model and item only when the tap happens, so later setter calls need no
 * new listener.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;

/**
 * Binds one category row: the title text, the list of the row's inventories, and a "view all"
 * tap that calls model.navigateToInventory(item).
 */
public class ItemCategoryInventoryBindingImpl extends ItemCategoryInventoryBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts and no views found by id alone, so mapBindings locates all
     * four views through their layout tags.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback37;

    public ItemCategoryInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the size of the bindings array: slot 0 is the root ConstraintLayout, slot 1 the
        // title, slot 2 the "view all" text and slot 3 the list.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemCategoryInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, id 0, which executeBindings fills with
        // model.inventories and onFieldChange reads back.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags served only to locate views during mapping, so they are cleared before the root
        // is tagged with this binding.
        this.mboundView0.setTag(null);
        this.rvInventories.setTag(null);
        this.tvViewAll.setTag(null);
        this.txtName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback37 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Starting from a full invalidate makes the first pass attach the listener and bind the
        // title and list, even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 3 is set, but it is inside the masks 0xb, 0xc and 0xe, so a full
                // invalidate also rebinds the list and the title.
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

    /**
     * Unknown ids return false without touching any state, so a caller can tell that this layout
     * has no such variable; a wrong object type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.CategoryWiseInventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 1 is in mask 0xe but not 0xc, so a new model rebinds the list and leaves the
            // title alone.
            mDirtyFlags |= 0x2L;
        }
        // requestRebind asks for a later executeBindings pass rather than binding here, so several
        // setter calls in a row share one pass.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.CategoryWiseInventory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 2 lies in 0xc and 0xe but not in 0xb, so a new item rebinds the title and the
            // list but leaves the observed list registration as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Field id 0 is the slot that executeBindings registers with updateRegistration(0, ...);
        // no other slot exists, so every other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelInventories((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelInventories(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> ModelInventories, int fieldId) {
        // Only BR._all marks the list dirty; returning true reports that a rebind is needed, and
        // false reports that nothing changed for this binding.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Bit 0 falls only in 0xb, so a list change re-reads and re-registers
                    // model.inventories but does not reach the 0xe block that calls
                    // showInventories.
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
            // Copying and clearing under the same lock the setters use means a setter that runs
            // during this pass leaves fresh bits for the next pass, instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> modelGetInventories = null;
        com.jallavel.zotribe.model.inventory.CategoryWiseInventory item = mItem;
        java.lang.String itemTitle = null;
        java.util.List<com.jallavel.zotribe.model.inventory.Inventory> itemInventories = null;

        // 0xb covers bits 0, 1 and 3; with a null model, the registration is made with null, which
        // drops the listener on any list observed before.
        if ((dirtyFlags & 0xbL) != 0) {



                if (model != null) {
                    // read model.inventories
                    modelGetInventories = model.getInventories();
                }
                // Registering slot 0 routes later change events of this list back through
                // onFieldChange.
                updateRegistration(0, modelGetInventories);
        }
        // 0xc covers bits 2 and 3, so only a new item or a full invalidate re-reads the title; a
        // null item leaves it null.
        if ((dirtyFlags & 0xcL) != 0) {



                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        // 0xe covers bits 1, 2 and 3; with a null item, itemInventories stays null and is passed
        // on as null.
        if ((dirtyFlags & 0xeL) != 0) {

                if (item != null) {
                    // read item.inventories
                    itemInventories = item.getInventories();
                }
            // This is called even when model is null, with a null model.
            com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel.showInventories(this.rvInventories, model, itemInventories);
        }
        // Only a full invalidate sets bit 3, so the listener is attached once per invalidate and
        // not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvViewAll.setOnClickListener(mCallback37);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item gives a null title, which is passed to the adapter as null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.inventory.CategoryWiseInventory item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only model is checked and item is passed as is, so a tap with a null item still calls
        // navigateToInventory(null), while a tap with a null model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.navigateToInventory(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.inventories
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
