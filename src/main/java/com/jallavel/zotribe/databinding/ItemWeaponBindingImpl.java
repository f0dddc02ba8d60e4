/*
 * Keeps a weapon row in step with an inventory item and an attack-settings view model. Setters
 * store their value, set a bit in mDirtyFlags under the instance lock and request a rebind.
 * executeBindings takes and clears the bits and refreshes the views, while
 * _internalCallbackOnClick forwards clicks from five numbered listeners to the model. Every view
 * write depends on the item alone and is tested with mask 0x6 (0x2 for the item, 0x4 for a full
 * pass). The model, bit 0x1, is read only when a click arrives. Selection decides between the
 * remove and use buttons, and whether the participant inventory list is empty decides between buy
 * and the action group.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.generated.callback.OnClickListener;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.util.BindingAdapters;

public class ItemWeaponBindingImpl extends ItemWeaponBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 12 to 16 of the mapped array hold views that have an id but no binding expression,
     * including ivImpact and clCost. Slots 0 to 11 hold the views updated below.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeader, 12);
        sViewsWithIds.put(R.id.clCost, 13);
        sViewsWithIds.put(R.id.ivImpact, 14);
        sViewsWithIds.put(R.id.clWeapon, 15);
        sViewsWithIds.put(R.id.clButtons, 16);
    }

    // listeners
    private final android.view.View.OnClickListener mCallback98;
    /**
     * Five listeners, each tied to one source id that the switch in _internalCallbackOnClick
     * handles; mCallback98 above carries id 5.
     */
    private final View.OnClickListener mCallback96;
    private final View.OnClickListener mCallback94;
    private final View.OnClickListener mCallback97;
    private final View.OnClickListener mCallback95;

    public ItemWeaponBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 17 slots, one per view found under the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ItemWeaponBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the superclass parameter order; for example, slot 9 goes to btnRemove and
        // slot 14 to ivImpact. A mismatch assigns the wrong view or fails the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[6]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (ImageView) bindings[14]
                , (ImageView) bindings[5]
                , (ImageView) bindings[4]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[10]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
        );
        // Clears the tags used to locate these views, then tags the root so this binding can be
        // looked up from it.
        this.btnBuy.setTag(null);
        this.btnRemove.setTag(null);
        this.btnUse.setTag(null);
        this.clActions.setTag(null);
        this.clParent.setTag(null);
        this.ivInfo.setTag(null);
        this.ivWeaponImage.setTag(null);
        this.txtClose.setTag(null);
        this.txtCost.setTag(null);
        this.txtDesc.setTag(null);
        this.txtImpact.setTag(null);
        this.txtWeapon.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback98 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 5);
        // Ids match the views in executeBindings: 1 is ivInfo, 2 is btnBuy, 3 is btnUse, 4 is
        // btnRemove and 5 is txtClose.
        mCallback96 = new OnClickListener(this, 3);
        mCallback94 = new OnClickListener(this, 1);
        mCallback97 = new OnClickListener(this, 4);
        mCallback95 = new OnClickListener(this, 2);
        // Comes after the listeners are created, since the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4. That bit alone passes the 0x6 test, so the first
            // pass fills every text and visibility as well as attaching the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Dispatches by variable id; any other id returns false, and a value of the wrong type
        // fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((Inventory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which no view update tests, so a rebind caused only by a new model leaves the
     * views unchanged. The new model takes effect on the next click.
     */
    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Sets bit 0x2, which lies inside the 0x6 mask, so a new item refreshes every visibility,
     * every text and the image.
     */
    @Override
    public void setItem(@Nullable Inventory Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Reads each item property once into locals, derives the display values, then writes the views
     * in one group under the same mask.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask under the lock lets a setter that races with this pass set
        // bits for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemImpact = null;
        java.util.List<com.jallavel.zotribe.model.inventory.ParticipantInventory> itemParticipantInventories = null;
        boolean itemSelected = false;
        java.lang.Double itemCost = null;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        java.lang.String txtImpactText = null;
        java.lang.String txtCostText = null;
        int btnBuyVisibility = 0;
        int btnRemoveVisibility = 0;
        int btnUseVisibility = 0;
        int clActionsVisibility = 0;

        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item every local keeps its default: not selected, no list, and null cost
            // and impact. So use and buy show, remove and the actions hide, and the impact text
            // becomes "+null" through string concatenation.
            if (item != null) {
                // read item.getDescription()
                itemDesc = item.getDescription();
                // read item.impactText()
                itemImpact = item.impactText();
                // read item.getParticipantInventories()
                itemParticipantInventories = item.getParticipantInventories();
                // read item.isSelected()
                itemSelected = item.isSelected();
                // read item.getCost()
                itemCost = item.getCost();
                // read item.getName()
                itemName = item.getName();
                // read item.getUrl()
                itemUrl = item.getUrl();
            }

            // Selection flips two buttons: a selected item shows btnRemove and hides btnUse, and
            // an unselected one does the reverse. An impact of "5" becomes the text "+5".
            if ((dirtyFlags & 0x6L) != 0) {
                if (itemSelected) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // read "+" + item.impactText()
            txtImpactText = "+" + itemImpact;
            // read item.isSelected() ? View.VISIBLE : View.GONE
            btnRemoveVisibility = itemSelected ? android.view.View.VISIBLE : android.view.View.GONE;

            if ((dirtyFlags & 0x6L) != 0) {
                if (!itemSelected) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
            }

            // read item.getParticipantInventories().size(), 0 when there is no list
            int participantInventoriesSize = itemParticipantInventories != null ? itemParticipantInventories.size() : 0;
            // read item.getCost() != null ? item.getCost().toString() : null
            txtCostText = itemCost != null ? itemCost.toString() : null;
            // read !item.isSelected() ? View.VISIBLE : View.GONE
            btnUseVisibility = !itemSelected ? android.view.View.VISIBLE : android.view.View.GONE;

            // The size is 0 for both an empty list and a null one. For example, a size of 0 shows
            // btnBuy and hides clActions, while a size of 3 hides btnBuy and shows clActions.
            if ((dirtyFlags & 0x6L) != 0) {
                if (participantInventoriesSize == 0) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x6L) != 0) {
                if (participantInventoriesSize != 0) {
                    dirtyFlags |= 0x100L;
                } else {
                    dirtyFlags |= 0x80L;
                }
            }

            // buy is offered only while nothing is owned; the actions show once something is
            btnBuyVisibility = participantInventoriesSize == 0 ? android.view.View.VISIBLE : android.view.View.GONE;
            clActionsVisibility = participantInventoriesSize == 0 ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are attached only on a pass carrying 0x4, meaning the first pass or one after
        // invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBuy.setOnClickListener(mCallback95);
            this.btnRemove.setOnClickListener(mCallback97);
            this.btnUse.setOnClickListener(mCallback96);
            this.ivInfo.setOnClickListener(mCallback94);
            this.txtClose.setOnClickListener(mCallback98);
        }
        // The cost is shown through Double.toString, so a cost of 250 appears as "250.0"; a null
        // cost writes null text.
        if ((dirtyFlags & 0x6L) != 0) {
            this.btnBuy.setVisibility(btnBuyVisibility);
            this.btnRemove.setVisibility(btnRemoveVisibility);
            this.btnUse.setVisibility(btnUseVisibility);
            this.clActions.setVisibility(clActionsVisibility);
            BindingAdapters.showImage(this.ivWeaponImage, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCost, txtCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtImpact, txtImpactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeapon, itemName);
        }

    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel model = mModel;
        // A null model drops the click. The item captured here is forwarded unchanged, even when
        // it is null.
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;

        switch (sourceId) {
            case 3: {
                if (model != null) {
                    model.onUseClick(item);
                }
                break;
            }
            case 1: {
                if (model != null) {
                    model.onShowDescAndCloseClick(item);
                }
                break;
            }
            // The close text (id 5) and the info icon (id 1) both reach onShowDescAndCloseClick
            // with the current item.
            case 5: {
                if (model != null) {
                    model.onShowDescAndCloseClick(item);
                }
                break;
            }
            // Removal calls the model without the item, unlike the other actions.
            case 4: {
                if (model != null) {
                    model.onRemoveClick();
                }
                break;
            }
            case 2: {
                if (model != null) {
                    model.onBuyClick(item);
                }
                break;
            }
        }
    }

    /**
     * The constructor passes 0 local fields, so no observable field is registered and this never
     * reports a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
