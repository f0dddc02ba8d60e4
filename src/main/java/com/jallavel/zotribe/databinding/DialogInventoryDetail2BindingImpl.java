/*
 * Binds one Inventory item and an AttackSettingsViewModel to a detail dialog: an image, a name, a
 * description, an item count, a "Buy for" price line and a clickable buy area. The setters store a
 * value, set one bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears
 * those bits under a lock, reads only the item values whose bits are set, and pushes them into the
 * views. A click on cvBuy comes back through _internalCallbackOnClick, which asks the model to buy
 * the current item. No observable field is watched, so only the setters and invalidateAll lead to
 * new bindings.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogInventoryDetail2BindingImpl extends DialogInventoryDetail2Binding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These two views are found by id rather than by binding tag, going into slots 7 and 8
        // after the tagged views in slots 0 to 6.
        sViewsWithIds.put(R.id.cvDetails, 7);
        sViewsWithIds.put(R.id.flInventory, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;

    public DialogInventoryDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root into an array of 9 entries. The count has to reach the highest
        // slot, 8, or the id-mapped views would not fit.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogInventoryDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because nothing observable is registered. Each cast matches a slot
        // to the view type the base constructor expects, e.g. slot 1 is the ImageView and slot 5
        // the buy LinearLayout.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags used to find the views are cleared once the views have been captured.
        this.cvBuy.setTag(null);
        this.ivInventory.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtBuy.setTag(null);
        this.txtDesc.setTag(null);
        this.txtInventoryItems.setTag(null);
        this.txtName.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback38 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced rather than ORed: 0x4 alone passes both masks used in
                // executeBindings (0x7 and 0x6) and also attaches the click listener.
                mDirtyFlags = 0x4L;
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
        // Returns false for an unknown id so the caller knows the variable does not belong to this
        // layout. A wrong object type for a known id fails at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model is bit 0x1 and only feeds the image adapter, so a model change alone
            // reruns showInventoryImage but sets no text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item is bit 0x2, e.g. setItem followed by a rebind gives dirtyFlags 0x2, which
            // passes both 0x7 and 0x6, so the image and all four texts refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed together under the lock, so a setter that runs during
            // binding sets a fresh bit for the next pass and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel model = mModel;
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemGetUrl = null;
        java.lang.String itemNumberOfInventories2 = null;
        java.lang.String itemName = null;
        java.lang.String itemCostText = null;
        java.lang.String itemGetDescription = null;
        java.lang.String javaLangStringBuyForItemCostText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x6L) != 0) {

                    // With a null item these reads are skipped, but the views are still set, with
                    // the values left null.
                    if (item != null) {
                        // read item.numberOfInventories2()
                        itemNumberOfInventories2 = item.numberOfInventories2();
                        // read item.getName()
                        itemName = item.getName();
                        // read item.costText()
                        itemCostText = item.costText();
                        // read item.getDescription()
                        itemGetDescription = item.getDescription();
                    }


                    // read "Buy for " + item.costText()
                    javaLangStringBuyForItemCostText = "Buy for " + itemCostText;
            }

                // The URL is read under the wider mask 0x7 because the image adapter also depends
                // on the model.
                if (item != null) {
                    // read item.getUrl()
                    itemGetUrl = item.getUrl();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the invalidate bit 0x4 attaches the listener, so this happens after
            // construction or invalidateAll and not on every item change.
            this.cvBuy.setOnClickListener(mCallback38);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel.showInventoryImage(this.ivInventory, itemGetUrl, model);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuy, javaLangStringBuyForItemCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemGetDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventoryItems, itemNumberOfInventories2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel model = mModel;
        // item
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The item is passed as it is and may be null; only a null model stops the purchase. The
        // source id and the clicked view are not read.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.buyInventory(item);
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are registered, so a field change never triggers a rebind here.
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag mapping end*/
}
