/*
 * Fills a pending-leave row from a LeaveRequest: the created date goes to raisedOn, the leave
 * duration date to tvAppliedOnLabel and the reason to tvReasonLabel. raisedOn is shown only when
 * the model's showDateOfApplication accepts the item. Setters set dirty bits and request a rebind.
 * executeBindings takes and clears those bits and updates only the dependent views. Nothing is
 * observed, so only setModel, setItem and invalidateAll lead to updates.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterPendingLeaveRequestItemBindingImpl extends AdapterPendingLeaveRequestItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id table, none of the four views is looked up by layout id.
        sViewsWithIds = null;
    }
    // dirty flag
    private long mDirtyFlags = -1L;

    public AdapterPendingLeaveRequestItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterPendingLeaveRequestItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.card.setTag(null);
        this.raisedOn.setTag(null);
        this.tvAppliedOnLabel.setTag(null);
        this.tvReasonLabel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 means everything, 0x1 marks a new model and 0x2 a new item. Mask 0xb is model, item
     * or all; mask 0xa is item or all.
     */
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.PendingLeaveViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.leave.LeaveRequest) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.PendingLeaveViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.leave.LeaveRequest Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * No dirty bit or rebind follows, so changing only the position redraws nothing.
     */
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
            // Taking and clearing the flags under the lock keeps any change made during this pass
            // for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemLeaveDurationDate = null;
        java.lang.String itemCreatedDate = null;
        int modelDynamicTypefaceIntMSpaceEBookRomanJavaLangBooleanBaseline = 0;
        java.lang.String itemReason = null;
        com.jallavel.scholar.android.domain.viewmodel.PendingLeaveViewModel model = mModel;
        boolean modelDynamicTypefaceBooleanModelZ = false;
        com.jallavel.scholar.android.data.model.leave.LeaveRequest item = mItem;

        // The visibility of raisedOn depends on both model and item, so either change recomputes
        // it. The texts depend only on the item.
        if ((dirtyFlags & 0xbL) != 0) {

            if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.leaveDurationDate
                    itemLeaveDurationDate = item.getLeaveDurationDate();
                    // read item.createdDate
                    itemCreatedDate = item.getCreatedDate();
                    // read item.reason
                    itemReason = item.getReason();
                }
            }


                // For example, with a null model showDateOfApplication is never called, the flag
                // stays false and raisedOn becomes GONE. A null item is still passed to a non-null
                // model.
                if (model != null) {
                    // read model.showDateOfApplication(item)
                    modelDynamicTypefaceBooleanModelZ = model.showDateOfApplication(item);
                }
            // Bits 0x20 and 0x10 go only into the local copy and are not read afterwards.
            if((dirtyFlags & 0xbL) != 0) {
                if(modelDynamicTypefaceBooleanModelZ) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read model.showDateOfApplication(item) ? View.VISIBLE : View.GONE
                modelDynamicTypefaceIntMSpaceEBookRomanJavaLangBooleanBaseline = ((modelDynamicTypefaceBooleanModelZ) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {

            // Runs only for a new item or a full rebind, so a model change leaves the texts alone.
            // A null item writes null into all three.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raisedOn, itemCreatedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAppliedOnLabel, itemLeaveDurationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonLabel, itemReason);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            this.raisedOn.setVisibility(modelDynamicTypefaceIntMSpaceEBookRomanJavaLangBooleanBaseline);
        }
    }
}
