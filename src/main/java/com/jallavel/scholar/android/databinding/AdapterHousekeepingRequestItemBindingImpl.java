/*
 * Fills a housekeeping request row: the item's housekeepingRequestDate goes to tvAppliedOnLabel
 * and its slotText to tvReasonLabel. Only setItem and invalidateAll mark the binding dirty.
 * setModel and setPosition store their values without requesting a rebind. No object is observed,
 * so onFieldChange returns false.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHousekeepingRequestItemBindingImpl extends AdapterHousekeepingRequestItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    public AdapterHousekeepingRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root ConstraintLayout, exposed as card, and 1 and 2 are the two
        // labels.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHousekeepingRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing in this row is watched for changes.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.card.setTag(null);
        this.tvAppliedOnLabel.setTag(null);
        this.tvReasonLabel.setTag(null);
        setRootTag(root);
        // The first pass, run before any item is set, writes null into both labels.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x8L;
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
        // Ids 17, 16 and 19 go to model, item and position; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest Item) {
        // The item is not registered for observation. A changed field inside the same request
        // therefore shows only after setItem is called again or the binding is invalidated.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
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
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest item = mItem;
        java.lang.String slotText = null;
        java.lang.String itemHousekeepingRequestDate = null;

        // Mask 0xa means an item change or a full rebind. For example, after setItem the flags are
        // 0x2, and 0x2 & 0xa is non-zero, so both getters are read; a null item leaves both texts
        // null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.slotText
                    slotText = item.getSlotText();
                    // read item.housekeepingRequestDate
                    itemHousekeepingRequestDate = item.getHousekeepingRequestDate();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOnLabel, itemHousekeepingRequestDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonLabel, slotText);
        }
    }
    // dirty flag bits: 0x1 model, 0x2 item, 0x4 position, 0x8 rebind all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
