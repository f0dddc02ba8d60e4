/*
 * Writes an Option's text into txtOption and, once its responses are revealed, its share of votes
 * into txtPercentage, hiding that view otherwise. setItem and setModel set bits 0x1 and 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings rewrites all three views from the
 * item whenever any bit is set.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemPollOptionBindingImpl extends ItemPollOptionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // flXp and pbXp get fixed slots 3 and 4 by id; txtOption and txtPercentage take slots 1
        // and 2 by binding tag, and the root clParent is slot 0.
        sViewsWithIds.put(R.id.flXp, 3);
        sViewsWithIds.put(R.id.pbXp, 4);
    }
    // views

    public ItemPollOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemPollOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once read, and setRootTag records this binding on root.
        this.clParent.setTag(null);
        this.txtOption.setTag(null);
        this.txtPercentage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes executeBindings rewrite every view, so this one bit
                // stands for all.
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
        // Unknown ids return false; a value of the wrong class fails at the cast.
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.quest.poll.Option) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.PollViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.quest.poll.Option Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.PollViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Nothing inside an Option is observed, so a changed share or showResponses appears only after
     * setItem is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared together so a concurrent setter's bit lands in the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.quest.poll.Option item = mItem;
        com.jallavel.zotribe.viewmodel.quest.PollViewModel model = mModel;
        // No bit set since the last pass means the views already match.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemData = null;
        java.lang.String percentageText = null;
        // Defaults cover a null item and hidden results: null texts and txtPercentage GONE, so a
        // recycled row keeps no share from another option.
        int percentageVisibility = android.view.View.GONE;
        if (item != null) {
            itemData = item.getData();
            // The share of votes shows only once the responses are revealed.
            if (item.getShowResponses()) {
                // safeUnbox gives zero for a null share instead of throwing, and the value is
                // appended as Java prints it, so an Integer 40 becomes "40%".
                percentageText = safeUnbox(item.getNoOfPeopleAnsweredInPercentage()) + "%";
                percentageVisibility = android.view.View.VISIBLE;
            }
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOption, itemData);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPercentage, percentageText);
        // Set on every pass, so turning showResponses off and rebinding hides the share again.
        this.txtPercentage.setVisibility(percentageVisibility);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
