/*
 * Shows a ParticipantInventory row: the net amount of its first impact in textImpact and its
 * createdAt value in textReceivedOn. setItem and setModel each OR a bit (0x1, 0x2) into
 * mDirtyFlags and request a rebind, and invalidateAll sets 0x4. The constructor calls
 * invalidateAll so the first pass runs. executeBindings snapshots and clears the bits under the
 * lock and, when any of the three is set, rewrites both texts from the current item.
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
 * Binds an owned copy of a suggested inventory: its impact and when it was received.
 */
public class ItemSuggestedParticipantInventoryBindingImpl extends ItemSuggestedParticipantInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Every child view, btnUse through viewSeparator, is found by id into slots 1 to 5,
        // matching the casts in the private constructor; slot 0 is the root.
        sViewsWithIds.put(R.id.btnUse, 1);
        sViewsWithIds.put(R.id.cvDetails, 2);
        sViewsWithIds.put(R.id.textImpact, 3);
        sViewsWithIds.put(R.id.textReceivedOn, 4);
        sViewsWithIds.put(R.id.viewSeparator, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemSuggestedParticipantInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: the root plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedParticipantInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping and then stores this binding on it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the full-refresh bit, dropping any narrower bits, since a full pass
                // covers them.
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
        // Accepts BR.item and BR.model; any other id returns false, and a value of the wrong class
        // fails the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.ParticipantInventory) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.ParticipantInventory Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item; OR keeps a pending model or refresh bit, so 0x4 becomes 0x5.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model, set the same way as the item bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset under the setters' lock, so a setter that runs mid-pass schedules
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.inventory.ParticipantInventory item = mItem;
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;

        // 0x7 covers all three bits, so even a model-only change (0x2) rewrites both item texts.
        if ((dirtyFlags & 0x7L) != 0) {
            // The guards are checked left to right: a null item, a null impacts list, an empty
            // list or a null net amount each give null text, so an empty list never reaches
            // get(0). Only the first impact is shown, formatted by
            // Utility.removeTrailingZerosAndConvert.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textImpact, (item != null && item.getImpacts() != null && !item.getImpacts().isEmpty() && item.getImpacts().get(0).getNetAmount() != null ? com.jallavel.zotribe.util.Utility.removeTrailingZerosAndConvert(item.getImpacts().get(0).getNetAmount()) : null));
            // createdAt is shown with no formatting here; a null item blanks the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textReceivedOn, (item != null ? item.getCreatedAt() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
