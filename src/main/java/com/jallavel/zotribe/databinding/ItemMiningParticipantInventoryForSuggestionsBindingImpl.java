/*
 * Fills one row that shows an owned inventory copy. executeBindings reads the ParticipantInventory
 * nested in the item and writes its status and creation time to two text views, and the use button
 * sends clicks to the SuggestionViewModel. setModel and setItem store their value, set a dirty bit
 * and request a rebind. invalidateAll sets a third bit, and that bit also reattaches the button
 * listener. mDirtyFlags is read and cleared only under the object's lock. The click goes through
 * mCallback1 to _internalCallbackOnClick, which looks up the current model and item at click time.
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
 * Binds the item_mining_participant_inventory_for_suggestions layout: an owned copy of an inventory, with its status and a use button.
 */
public class ItemMiningParticipantInventoryForSuggestionsBindingImpl extends ItemMiningParticipantInventoryForSuggestionsBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each layout ID to its slot in the bindings array that mapBindings fills. Slot 0 is
        // the root, so the three IDs take slots 1 to 3.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtStatus, 1);
        sViewsWithIds.put(R.id.txtReceivedOn, 2);
        sViewsWithIds.put(R.id.btnUse, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ItemMiningParticipantInventoryForSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the number of slots: the root plus the three IDs above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemMiningParticipantInventoryForSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 local fields means nothing here is observed, which is why onFieldChange
        // returns false. The casts follow the slot numbers set in the static block.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.Button) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 is the case that _internalCallbackOnClick switches on. This one listener is
        // built once and reused on every rebind.
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone already passes both tests in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x4 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for IDs other than model and item. A value of the wrong type for a known
        // ID throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.ParticipantInventory.ParticipantInventoryV2) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. It passes the 0x7 test, so a new model also rewrites both
            // texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.ParticipantInventory.ParticipantInventoryV2 Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item. For example, flags of 0x2 pass the 0x7 test but not the 0x4
            // test, so the texts change and the listener is left as it is.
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
            // Copying and then zeroing under the lock means a setter that runs during binding sets
            // a fresh bit for the next pass instead of having it wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        com.jallavel.zotribe.model.inventory.ParticipantInventory.ParticipantInventoryV2 item = mItem;

        if ((dirtyFlags & 0x7L) != 0) {
            // A null item or a null nested inventory sends null to both setText calls, which
            // clears those views instead of keeping the previous item's text.
            com.jallavel.zotribe.model.inventory.ParticipantInventory copy = (item != null ? item.getParticipantInventory() : null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtStatus, (copy != null ? copy.getStatus() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReceivedOn, (copy != null ? copy.getCreatedAt() : null));
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first pass and after
        // each later full invalidation.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnUse.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time, so a click uses the model and item set most recently,
        // even before a rebind has run.
        com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel model = mModel;
        com.jallavel.zotribe.model.inventory.ParticipantInventory.ParticipantInventoryV2 item = mItem;
        switch(sourceId) {
            case 1: {
                // With no model or no item the click does nothing. Otherwise the item's
                // getInventory() value is passed on, not the nested copy shown in the texts.
                if (model != null) {
                    if (item != null) model.onUseInventoryClick(item.getInventory());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
