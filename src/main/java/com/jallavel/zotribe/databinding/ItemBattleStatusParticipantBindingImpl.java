/*
 * Shows one participant row. txtName gets the item's first name and txtXp gets the affected XP
 * followed by " XP", and both show null text when there is no item. ivUser is mapped but never
 * written, and the model is stored and flagged but read by no view. The setters set dirty bits
 * (0x1 for the model, 0x2 for the item) and request a rebind. executeBindings takes and clears the
 * bits under a lock, then rewrites both texts when any of 0x1, 0x2 or 0x4 is set.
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
 * Binds the item_battle_status_participant layout: one opponent of a battle with the XP they lost.
 */
public class ItemBattleStatusParticipantBindingImpl extends ItemBattleStatusParticipantBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Three ids fill slots 1 to 3 after the root at slot 0, giving a mapBindings array of 4.
        sViewsWithIds.put(R.id.ivUser, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtXp, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemBattleStatusParticipantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemBattleStatusParticipantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag after mapping. setRootTag then records this binding on the root so
        // that lookups from the view find it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass so both texts are set before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh, 0x4, alone passes the 0x7 check in executeBindings.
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
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.common.BaseViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attack.BattleStatusParticipant) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.common.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Because 0x1 is inside the 0x7 mask, a model change alone still rewrites the name and
            // XP texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attack.BattleStatusParticipant Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the pass schedules another pass.
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.common.BaseViewModel model = mModel;
        com.jallavel.zotribe.model.attack.BattleStatusParticipant item = mItem;

        // Example: with flags 0x2 after setItem, 0x2 & 0x7 = 2, so both texts are rewritten.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, (item != null ? item.getFirstName() : null));
            // The value is joined with " XP" by string concatenation, so an affected XP of 25
            // shows "25 XP". A null value or a missing item shows null text rather than "null XP".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, (item != null && item.getAffectedXp() != null ? item.getAffectedXp() + " XP" : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
