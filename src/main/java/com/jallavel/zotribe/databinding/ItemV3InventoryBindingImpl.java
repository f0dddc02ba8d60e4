/*
 * Keeps a list-item layout in step with an inventory item and a mining view model. setModel and
 * setItem store their value, set a bit in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings then takes and clears those bits and touches only the views whose inputs
 * changed. Bit 0x1 marks the model, 0x2 the item, and 0x4 a full pass that also wires the click
 * listeners. Each of the four listeners carries a source id, and _internalCallbackOnClick maps
 * that id to a call on the current model with the current item.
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
import com.jallavel.zotribe.util.BindingAdapters;

public class ItemV3InventoryBindingImpl extends ItemV3InventoryBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression go in slots 10 to 12 of the array that
     * mapBindings returns. Slots 0 to 9 hold the views the bindings below update, with slot 0
     * being clParent.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.clHeader, 10);
        sViewsWithIds.put(R.id.clWeapon, 11);
        sViewsWithIds.put(R.id.clButtons, 12);
    }

    // listeners
    private final View.OnClickListener mCallback122;
    /**
     * One listener per clickable view, built once in the constructor. Each forwards to
     * _internalCallbackOnClick with its own source id, so the ids given here and the switch cases
     * there must match.
     */
    private final View.OnClickListener mCallback120;
    private final View.OnClickListener mCallback123;
    private final View.OnClickListener mCallback121;

    public ItemV3InventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and returns a 13-slot array, one slot per view,
        // which the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemV3InventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must follow the superclass parameter order; for example, slot 5 goes to
        // btnBuy, slot 7 to btnUse and slot 0 to clParent. A wrong index hands a field the wrong
        // view or fails the cast.
        super(bindingComponent, root, 0
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (ImageView) bindings[4]
                , (ImageView) bindings[3]
                , (TextView) bindings[9]
                , (TextView) bindings[8]
                , (TextView) bindings[2]
                , (TextView) bindings[1]
        );
        // Clears the tags used to locate these views, then tags the root so this binding can be
        // looked up from it.
        this.btnBuy.setTag(null);
        this.btnUse.setTag(null);
        this.clActions.setTag(null);
        this.clParent.setTag(null);
        this.ivInfo.setTag(null);
        this.ivWeaponImage.setTag(null);
        this.txtClose.setTag(null);
        this.txtDesc.setTag(null);
        this.txtPICount.setTag(null);
        this.txtWeapon.setTag(null);
        setRootTag(root);
        // listeners
        mCallback122 = new OnClickListener(this, 3);
        mCallback120 = new OnClickListener(this, 1);
        mCallback123 = new OnClickListener(this, 4);
        mCallback121 = new OnClickListener(this, 2);
        // Must come after the listeners are created, because the pass it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assignment rather than OR replaces every pending bit with 0x4. Because 0x4 lies
            // inside both the 0x6 and 0x7 masks, that single bit still refreshes text, image,
            // count and visibility, and it is the only bit that attaches the listeners.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the 0x4 left by invalidateAll, counts as pending until
        // executeBindings clears the mask.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Routes a variable id to its typed setter and reports false for any other id. A value of
        // the wrong type fails the cast with ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.mining.MiningViewModel) variable);
        } else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.Inventory) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1. Because the owned count depends on the model, this triggers the 0x7 block
     * that recomputes count and visibility, while text and image, guarded by 0x6, stay as they
     * are.
     */
    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.mining.MiningViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Marks bit 0x2, which falls in both masks, so a new item refreshes text, image, count and
     * visibility.
     */
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    /**
     * Rebuilds view state from one snapshot of the bits; each group of views is written only when
     * a bit its inputs depend on is set.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means a setter that runs during this pass
        // sets bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        java.lang.String itemDesc = null;
        java.lang.String itemName = null;
        java.lang.String itemUrl = null;
        int sameNameCount = 0;
        java.lang.String txtPICountText = null;
        int btnBuyVisibility = 0;
        int ownedVisibility = 0;

        if ((dirtyFlags & 0x7L) != 0) {

            // With a null item the three strings stay null, and the views below receive null text
            // and a null URL.
            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.getDescription()
                    itemDesc = item.getDescription();
                    // read item.getName()
                    itemName = item.getName();
                    // read item.getUrl()
                    itemUrl = item.getUrl();
                }
            }

            // A null model leaves the count at 0, which shows the buy button. The item is passed
            // along even when it is null.
            if (model != null) {
                // read model::hasParticipantInventoriesWithTheSameName(item)
                sameNameCount = model.hasParticipantInventoriesWithTheSameName(item);
            }

            // For example, a count of 0 gives the text "0", btnBuy VISIBLE, and clActions and
            // txtPICount GONE. A count of 2 gives the text "2", btnBuy GONE, and the other two
            // VISIBLE.
            boolean noneOwned = sameNameCount == 0;
            // read String.valueOf(model::hasParticipantInventoriesWithTheSameName(item))
            txtPICountText = java.lang.String.valueOf(sameNameCount);

            if ((dirtyFlags & 0x7L) != 0) {
                if (noneOwned) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (!noneOwned) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }

            // buy is offered only while none with the same name is owned; the count and actions show otherwise
            btnBuyVisibility = noneOwned ? android.view.View.VISIBLE : android.view.View.GONE;
            ownedVisibility = noneOwned ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // Listeners are attached only on a pass carrying 0x4, meaning the first pass or one after
        // invalidateAll. Later item or model changes keep the same listener objects.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnBuy.setOnClickListener(mCallback121);
            this.btnUse.setOnClickListener(mCallback122);
            this.ivInfo.setOnClickListener(mCallback120);
            this.txtClose.setOnClickListener(mCallback123);
        }
        // The 0x6 mask means the item bit or the full-pass bit, so the first pass writes these
        // views even before any item is set.
        if ((dirtyFlags & 0x6L) != 0) {
            BindingAdapters.showImage(this.ivWeaponImage, itemUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, itemDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeapon, itemName);
        }

        // These four writes depend on both the model and the item, so any of the three bits
        // triggers them.
        if ((dirtyFlags & 0x7L) != 0) {
            this.btnBuy.setVisibility(btnBuyVisibility);
            this.clActions.setVisibility(ownedVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPICount, txtPICountText);
            this.txtPICount.setVisibility(ownedVisibility);
        }

    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.zotribe.viewmodel.mining.MiningViewModel model = mModel;
        // A null model makes every click a no-op. The item is forwarded as it is, whether or not
        // it is null.
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;

        switch (sourceId) {
            case 3: {
                if (model != null) {
                    model.onUseClick(item);
                }
                break;
            }
            // Ids 1 (ivInfo) and 4 (txtClose) both call onShowDescAndCloseClick, so the info icon
            // and the close text share one model handler.
            case 1: {
                if (model != null) {
                    model.onShowDescAndCloseClick(item);
                }
                break;
            }
            case 4: {
                if (model != null) {
                    model.onShowDescAndCloseClick(item);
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
     * Returns false because the constructor passes zero local fields, so no observable field is
     * registered and none can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
