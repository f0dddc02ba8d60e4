/*
 * Binds one inventory row: an Inventory item supplies the image URL, name, cost text and count
 * badge, and a tap on the row hands that item to an InventoryViewModel. Each setter stores its
 * variable, sets a dirty bit and asks for a rebind. executeBindings then takes and clears the bits
 * under the object lock and refreshes only the views whose inputs changed. Bit 0x1 marks the
 * model, 0x2 the item and 0x4 a full rebind; the constructor requests a full rebind so the first
 * pass fills every view and attaches the click listener.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;

public class ItemV2InventoryBindingImpl extends ItemV2InventoryBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * With no included layouts, mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views carry an id but no binding expression; ivGems is found by its id and placed
        // in slot 5 of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivGems, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.jallavel.zotribe.view.custom.CircularTextView mboundView4;
    // listeners
    private final View.OnClickListener mCallback124;

    public ItemV2InventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array that matches the casts in the private constructor: 0
        // root layout, 1 image, 2 name, 3 cost text, 4 count badge, 5 gem icon.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemV2InventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding watches.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.ivInventory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.jallavel.zotribe.view.custom.CircularTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtGems.setTag(null);
        this.txtInventoryName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: every mask tested in executeBindings includes 0x4,
                // so any pending 0x1 or 0x2 bit adds nothing.
                mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is true from construction until executeBindings clears the flags, and true
            // again after any setter runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than model or item returns false, so the caller can tell that the variable
        // is not part of this layout.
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

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model) {
        // The field is written before the bit is set, so a pass that sees 0x1 reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        // requestRebind schedules a pass of executeBindings instead of running it here.
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observable fields, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear happen in one locked step, so a setter that runs after this sets
            // fresh bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String javaLangStringTxtInventoryNameGetName = null;
        java.lang.String itemInventoriesCostText = null;
        java.lang.String itemInventoriesNumberOfInventories = null;
        int textViewVISIBILITYItemInventoriesNumberOfInventoriesEmpty = 0;
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model = mModel;
        com.jallavel.zotribe.model.inventory.Inventory Item = mItem;
        java.lang.String ItemGetUrl = null;

        // Mask 0x7 covers the model, the item and a full rebind; the image depends on both the
        // model and the item, so any of them leads here.
        if ((dirtyFlags & 0x7L) != 0) {


            // Mask 0x6 means the item or a full rebind, so a change to the model alone (flags 0x1)
            // leaves the name, cost and badge untouched.
            if ((dirtyFlags & 0x6L) != 0) {

                // With a null item, all three strings stay null and the texts are set to null.
                if (Item != null) {
                    // read Item.numberOfInventories()
                    itemInventoriesNumberOfInventories = Item.numberOfInventories();
                    // read Item.getName()
                    javaLangStringTxtInventoryNameGetName = Item.getName();
                    // read Item.costText()
                    itemInventoriesCostText = Item.costText();
                }


                    // read (Item.numberOfInventories()) == ("")
                    boolean itemInventoriesNumberOfInventoriesEmpty = (itemInventoriesNumberOfInventories) == ("");
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemInventoriesNumberOfInventoriesEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // an empty count hides the badge
                    textViewVISIBILITYItemInventoriesNumberOfInventoriesEmpty = (itemInventoriesNumberOfInventoriesEmpty ? (View.GONE) : (View.VISIBLE));
            }

            // The URL is read under the wider 0x7 mask because the image call needs it even when
            // only the model changed.
            if (Item != null) {
                // read Item.getUrl()
                ItemGetUrl = Item.getUrl();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // The view, URL and model go to the view model's static image method; the model may be
            // null here.
            com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel.showInventoryImage(this.ivInventory, ItemGetUrl, Model);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The same listener instance is attached only on a full rebind, so the setters never
            // need to touch it.
            this.mboundView0.setOnClickListener(mCallback124);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Example: setting an item with count "3" gives flags 0x2, so the badge shows "3" with
            // the visibility computed above, and the image also reloads through the 0x7 branch.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemInventoriesNumberOfInventories);
            this.mboundView4.setVisibility(textViewVISIBILITYItemInventoriesNumberOfInventoriesEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, itemInventoriesCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventoryName, javaLangStringTxtInventoryNameGetName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // Model
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model = mModel;
        // Item
        com.jallavel.zotribe.model.inventory.Inventory Item = mItem;
        // Model != null
        boolean modelJavaLangObjectNull = false;
        modelJavaLangObjectNull = (Model) != (null);
        // A tap with no model does nothing; the item is passed as it is and may be null.
        if (modelJavaLangObjectNull) {




            Model.showInventoryDetails(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
