/*
 * Binds one inventory row of a suggestion: it fills the weapon image, name, description, cost and
 * a "+"-prefixed impact text from an Inventory, and shows or hides four controls based on the
 * item's selected state and whether it has inactive participant inventories. Setters mark bits in
 * mDirtyFlags and request a rebind; executeBindings takes and clears the bits under the object
 * lock and writes the views only for the bits found. Taps on btnBuy and btnUse reach
 * _internalCallbackOnClick through two callback objects whose source ids 1 and 2 choose the view
 * model method to call.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Acts as the single Listener for both callbacks, so the source id is the only thing telling the
 * two taps apart.
 */
public class ItemSuggestedInventoryBindingImpl extends ItemSuggestedInventoryBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no expressions sit in slots 10 to 16, after the root in slot 0 and
        // the bound views in slots 1 to 9.
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.clCost, 11);
        sViewsWithIds.put(R.id.ivImpact, 12);
        sViewsWithIds.put(R.id.clWeapon, 13);
        sViewsWithIds.put(R.id.ivInfo, 14);
        sViewsWithIds.put(R.id.clButtons, 15);
        sViewsWithIds.put(R.id.txtClose, 16);
    }
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    // dirty flag bits: 0x1 model, 0x2 item, 0x4 initial bind
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemSuggestedInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seventeen slots cover indexes 0 through 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from field order, for example btnBuy is slot 5, clParent slot 0 and
        // txtWeapon slot 1; a changed layout must keep these indexes and casts in step.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags that marked the ten bound views, freeing each view's tag once its slot
        // is known.
        this.btnBuy.setTag(null);
        this.btnRemove.setTag(null);
        this.btnUse.setTag(null);
        this.clActions.setTag(null);
        this.clParent.setTag(null);
        this.ivWeaponImage.setTag(null);
        this.txtCost.setTag(null);
        this.txtDesc.setTag(null);
        this.txtImpact.setTag(null);
        this.txtWeapon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback16 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Sets only the initial-bind bit 0x4, which passes both masks in executeBindings, so the
        // first pass writes every view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, from a setter or the initial bind, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for ids this layout does not declare; a value of the wrong type throws
        // ClassCastException.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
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
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is outside the 0x6 and 0x4 masks, so a model-only change runs a pass that
            // writes no view; the new model is used at the next tap.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 is inside the 0x6 mask, so the next pass recomputes all texts, the image and
            // all four visibilities.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing under one lock means a setter that runs during the pass sets its
            // bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemUrl = null;
        boolean itemIsSelected = false;
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        java.lang.String itemImpactTextImpact = null;
        java.lang.String itemDescription = null;
        java.lang.String itemImpactText = null;
        int justifyViewVISIBLEItemSelectedViewGONE = 0;
        boolean itemHasInActiveParticipantInventories = false;
        java.lang.String itemCostToString = null;
        int justifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE = 0;
        boolean itemHasInActiveParticipantInventoriesViewGONE = false;
        boolean itemIsSelectedViewGONE = false;
        int itemHasInActiveParticipantInventoriesViewGONEJustifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE = 0;
        int itemIsSelectedViewGONEJustifyViewVISIBLEItemIsSelectedViewGONE = 0;
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemName = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item every string stays null and both flags stay false, so the row
                // shows as not selected with no inactive participant inventories.
                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read impactText
                    itemImpactTextImpact = item.impactText();
                    // read item.hasInActiveParticipantInventories
                    itemHasInActiveParticipantInventories = item.hasInActiveParticipantInventories();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.cost
                    java.lang.Double itemCost = item.getCost();
                    // read item.name
                    itemName = item.getName();
                    // read item.url
                    itemUrl = item.getUrl();


                    // read itemCost.toString()
                    if (itemCost != null) {
                        // Double.toString gives, for example, "12.5" for 12.5 and "100.0" for 100;
                        // a null cost leaves the text null.
                        itemCostToString = itemCost.toString();
                    }
                }
                // The bits 0x8 through 0x400 set here and below only mark which branch each flag
                // took in the local copy; they are never written back to mDirtyFlags.
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemHasInActiveParticipantInventories) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsSelected) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read ('+') + (impactText)
                itemImpactText = ("+") + (itemImpactTextImpact);


                // read !itemHasInActiveParticipantInventories
                itemHasInActiveParticipantInventoriesViewGONE = !itemHasInActiveParticipantInventories;
                // read itemIsSelected ? View.VISIBLE : View.GONE
                justifyViewVISIBLEItemSelectedViewGONE = ((itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !itemIsSelected
                itemIsSelectedViewGONE = !itemIsSelected;
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemHasInActiveParticipantInventoriesViewGONE) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsSelectedViewGONE) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read itemHasInActiveParticipantInventories ? View.VISIBLE : View.GONE
                justifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE = ((itemHasInActiveParticipantInventories) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemHasInActiveParticipantInventoriesViewGONE ? View.VISIBLE : View.GONE
                itemHasInActiveParticipantInventoriesViewGONEJustifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE = ((itemHasInActiveParticipantInventoriesViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemIsSelectedViewGONE ? View.VISIBLE : View.GONE
                itemIsSelectedViewGONEJustifyViewVISIBLEItemIsSelectedViewGONE = ((itemIsSelectedViewGONE) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Worked case: selected true and inactive false gives btnBuy VISIBLE, btnRemove
            // VISIBLE, btnUse GONE and clActions GONE; flipping both flags swaps every one of the
            // four.
            this.btnBuy.setVisibility(itemHasInActiveParticipantInventoriesViewGONEJustifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE);
            this.btnRemove.setVisibility(justifyViewVISIBLEItemSelectedViewGONE);
            this.btnUse.setVisibility(itemIsSelectedViewGONEJustifyViewVISIBLEItemIsSelectedViewGONE);
            this.clActions.setVisibility(justifyViewVISIBLEItemHasInActiveParticipantInventoriesViewGONE);
            // A null url is passed to showImage unchanged.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivWeaponImage, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, itemCostToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtImpact, itemImpactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeapon, itemName);
        }
        // The callback objects never change, so both listeners are attached only on the initial
        // bind.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnBuy.setOnClickListener(mCallback16);
            this.btnUse.setOnClickListener(mCallback17);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source id 1 is the buy callback and 2 the use callback; any other id does nothing.
        switch(sourceId) {
            case 1 : {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item = mItem;



                // A null model drops the tap; the item is passed as read, even when null.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onBuyInventoryClick(item);
                }
                break;
            }
            case 2 : {
                // model != null
                boolean modelJavaLangObjectNull1 = false;
                // model
                com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model1 = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item1 = mItem;



                modelJavaLangObjectNull1 = (model1) != (null);
                if (modelJavaLangObjectNull1) {




                    // Same guard as the buy path, but routed to the use handler.
                    model1.onUseInventoryClick(item1);
                }
                break;
            }
        }
    }
}
