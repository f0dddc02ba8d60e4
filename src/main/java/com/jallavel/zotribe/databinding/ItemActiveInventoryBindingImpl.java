/*
 * Shows one InventoryModelV2 as a row with an image, a name, the first impact value and the
 * participant status. Construction maps a five-slot array, passes the four id'd views up and
 * schedules an initial bind. setItem sets bit 0x1 and invalidateAll sets bit 0x2 in a lock-guarded
 * dirty word, and executeBindings copies and clears that word before pushing the item's values
 * into the views.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds an active mining tool: image, name, impact and status.
 */
public class ItemActiveInventoryBindingImpl extends ItemActiveInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivInventory, 1);
        sViewsWithIds.put(R.id.txtInvImpact, 2);
        sViewsWithIds.put(R.id.txtInventoryName, 3);
        sViewsWithIds.put(R.id.txtTimeLeft, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemActiveInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the root's slot 0 plus the four ids mapped to slots 1 to 4 above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemActiveInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Returns false for any id other than item, and a value of the wrong type fails the cast.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.InventoryModelV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.InventoryModelV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so edits inside the item only appear after another setItem
        // call.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.inventory.InventoryModelV2 item = mItem;

        // Mask 0x3 joins the item bit and the full-rebind bit, so either one refreshes all four
        // views. A null item still runs the block and sets each view to null.
        if ((dirtyFlags & 0x3L) != 0) {
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivInventory, (item != null ? item.getThumbnail() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventoryName, (item != null ? item.getName() : null));
            // Only the first impact is shown, as String.valueOf its value; for example, impacts
            // with values 5 then 8 display 5. A null or empty impact list gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInvImpact, (item != null && item.getInvImpacts() != null && !item.getInvImpacts().isEmpty() ? java.lang.String.valueOf(item.getInvImpacts().get(0).getValue()) : null));
            // The participant status goes into the view named for time left.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeLeft, (item != null ? item.getInvParticipantStatus() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
