/*
 * Connects an inventory row to a DefenceViewModel: it shows the item's name, description, cost and
 * impact, chooses which action controls are visible, and forwards taps from five views to the view
 * model. Setters and invalidateAll record what changed as bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the object lock and refreshes
 * only the views that depend on them. Each click listener carries a numeric source id that is
 * passed back into _internalCallbackOnClick, which reads the current model and item when the tap
 * happens rather than when the views were last bound.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemPotionBindingImpl extends ItemPotionBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have no bound value or listener to slots 11–19 of the
        // bindings array, so mapBindings can still place them there for the parent class's fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 11);
        sViewsWithIds.put(R.id.ivImpact, 12);
        sViewsWithIds.put(R.id.clWeapon, 13);
        sViewsWithIds.put(R.id.flWeapon, 14);
        sViewsWithIds.put(R.id.ivWeaponImage, 15);
        sViewsWithIds.put(R.id.txtTimer, 16);
        sViewsWithIds.put(R.id.clButtons, 17);
        sViewsWithIds.put(R.id.pbUse, 18);
        sViewsWithIds.put(R.id.btnUse, 19);
    }
    /**
     * The five listeners are created once in the constructor and attached to their views only when
     * bit 0x4 is set, which invalidateAll does.
     */
    private final android.view.View.OnClickListener mCallback107;
    private final android.view.View.OnClickListener mCallback108;
    private final android.view.View.OnClickListener mCallback109;
    private final android.view.View.OnClickListener mCallback106;
    private final android.view.View.OnClickListener mCallback110;

    public ItemPotionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 20 slots: slots 0–10 hold the views whose text, visibility or listener is
        // set here, and slots 11–19 hold the id-only views from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemPotionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must follow the parameter order of the ItemPotionBinding constructor. The 0
        // means no observable field is watched, so only the explicit setters trigger a rebind.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ProgressBar) bindings[18]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags on the eleven views in slots 0–10, which were used to find them during
        // mapping.
        this.btnBuy.setTag(null);
        this.btnRemove.setTag(null);
        this.clActions.setTag(null);
        this.clParent.setTag(null);
        this.flUse.setTag(null);
        this.ivInfo.setTag(null);
        this.txtClose.setTag(null);
        this.txtCost.setTag(null);
        this.txtDesc.setTag(null);
        this.txtImpact.setTag(null);
        this.txtWeapon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback108 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        mCallback109 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 4);
        mCallback106 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback110 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 5);
        mCallback107 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flag value with 0x4. The first pass therefore attaches
        // the listeners and fills every view from a still-null item: the remove button and actions
        // panel are hidden, and the use and buy controls are shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is plain assignment, not OR. Any pending 0x1 or 0x2 bits are dropped, and
                // nothing is lost, because 0x4 alone passes both the 0x4 and the 0x6 tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This returns true from any setter or invalidateAll call until the next
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false, so a caller can tell that this layout has no such variable.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.defence.DefenceViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.Inventory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.defence.DefenceViewModel Model) {
        // The field is written before the flag, so the pass that sees the bit reads the new value.
        // executeBindings never tests bit 0x1. The view model reaches the handlers only because
        // each click reads mModel.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        // Bit 0x2 passes the 0x6 test, so the next pass recomputes all texts and visibilities but
        // leaves the listeners alone.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the same lock the setters use. A setter that runs
        // during this pass sets fresh bits, which lead to another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDescription = null;
        com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
        java.lang.Double itemCost = null;
        java.lang.String impactTextWithMinus = null;
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemName = null;
        java.lang.String itemImpactText = null;
        boolean itemIsSelected = false;
        boolean itemIsNotSelected = false;
        java.lang.String itemCostText = null;
        java.util.List<com.jallavel.zotribe.model.inventory.ParticipantInventory> itemParticipantInventories = null;
        int itemParticipantInventoriesSize = 0;
        boolean hasParticipantInventories = false;
        boolean hasNoParticipantInventories = false;
        int btnRemoveVisibility = 0;
        int flUseVisibility = 0;
        int clActionsVisibility = 0;
        int btnBuyVisibility = 0;

        // 0x6 is true for an item change (0x2) or a full invalidation (0x4). With a null item
        // every read below keeps its default: not selected, no cost and no participant list.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.cost
                    itemCost = item.getCost();
                    // read item.impactText()
                    itemImpactText = item.impactText();
                    // read item.participantInventories
                    itemParticipantInventories = item.getParticipantInventories();
                    // read item.isSelected
                    itemIsSelected = item.isSelected();
                    // read item.name
                    itemName = item.getName();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read item.cost != null ? item.cost.toString() : null
                itemCostText = (itemCost) != (null) ? itemCost.toString() : null;
                // read "-" + item.impactText()
                impactTextWithMinus = "-" + itemImpactText;
                // read item.isSelected ? View.VISIBLE : View.GONE
                btnRemoveVisibility = (itemIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read !item.isSelected
                itemIsNotSelected = !itemIsSelected;

            if((dirtyFlags & 0x6L) != 0) {
                if(itemIsNotSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // read item.participantInventories != null ? item.participantInventories.size() : 0
                itemParticipantInventoriesSize = (itemParticipantInventories) != (null) ? itemParticipantInventories.size() : 0;
                // read !item.isSelected ? View.VISIBLE : View.GONE
                flUseVisibility = (itemIsNotSelected) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read size != 0
                hasParticipantInventories = (itemParticipantInventoriesSize) != (0);
                // read size == 0
                hasNoParticipantInventories = (itemParticipantInventoriesSize) == (0);

            if((dirtyFlags & 0x6L) != 0) {
                if(hasParticipantInventories) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(hasNoParticipantInventories) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read size != 0 ? View.VISIBLE : View.GONE
                clActionsVisibility = (hasParticipantInventories) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read size == 0 ? View.VISIBLE : View.GONE
                btnBuyVisibility = (hasNoParticipantInventories) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        if ((dirtyFlags & 0x4L) != 0) {

            // The listeners are attached only on a full invalidation, because the callback objects
            // never change after construction.
            this.btnBuy.setOnClickListener(mCallback107);
            this.btnRemove.setOnClickListener(mCallback109);
            this.flUse.setOnClickListener(mCallback108);
            this.ivInfo.setOnClickListener(mCallback106);
            this.txtClose.setOnClickListener(mCallback110);
        }
        // This uses the same 0x6 test as the computation above, so the values written here were
        // always computed in this same pass.
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnBuy.setVisibility(btnBuyVisibility);
            this.btnRemove.setVisibility(btnRemoveVisibility);
            this.clActions.setVisibility(clActionsVisibility);
            this.flUse.setVisibility(flUseVisibility);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, itemCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtImpact, impactTextWithMinus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeapon, itemName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // One method serves all five listeners, and the source id fixed in the constructor tells
        // them apart.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item = mItem;



                // With no model the tap is ignored. The item is passed on even if it is null.
                if (model != null) {
                    model.onUseClick(item);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;



                if (model != null) {
                    // Unlike the other actions, remove passes no item to the view model.
                    model.onRemoveClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item = mItem;



                if (model != null) {
                    // The info icon (id 1) and the close text (id 5) both call the same view model
                    // method with the current item.
                    model.onShowDescAndCloseClick(item);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item = mItem;



                if (model != null) {
                    model.onShowDescAndCloseClick(item);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.inventory.Inventory item = mItem;



                if (model != null) {
                    // This is reached from btnBuy, which is visible only when the item has no
                    // participant inventories.
                    model.onBuyClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
