/*
 * Concrete binding for item_defense_text_type that copies the Defense item's text into txtText.
 * setItem stores the item, sets flag 1 under the lock, notifies listeners of BR.item and requests
 * a rebind. executeBindings later takes and clears the flags under the same lock and writes the
 * text only when the item flag or the null flag is set. setModel stores the view model without
 * affecting any view.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemDefenseTextTypeBindingImpl extends ItemDefenseTextTypeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // clText and dilAttackers get slots 2 and 3, and the root is slot 0. The text view in slot
        // 1 is located by mapBindings without an entry here, which gives an array size of 4.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clText, 2);
        sViewsWithIds.put(R.id.dilAttackers, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemDefenseTextTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemDefenseTextTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The parent's order is clText, dilAttackers, txtText, so the slots are passed as 2, 3, 1.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jallavel.zotribe.view.custom.DotIndicatorLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the views driven by expressions, the root and txtText, have their tags cleared;
        // clText and dilAttackers keep theirs.
        this.txtText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 alone passes the 0x6 mask in executeBindings, so the text is set on the
                // first pass even if setItem is never called, and it is null when there is no
                // item.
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
            setModel((com.jallavel.zotribe.viewmodel.attack.BattleViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attack.Defense) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel Model) {
        this.mModel = Model;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense Item) {
        this.mItem = Item;
        synchronized(this) {
            // OR keeps the flags already pending: for example 0x4 from invalidateAll becomes 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // requestRebind schedules a later executeBindings rather than binding at once.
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
            // Copying and clearing under the lock means a flag set while binding runs is kept for
            // the next pass rather than lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.attack.Defense item = mItem;
        java.lang.String itemText = null;

        // The mask 0x6 joins the item flag 0x2 and the null flag 0x4. A model-only change of 0x1
        // gives 0x1 & 0x6 = 0 and leaves the text as it is.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves itemText null, so the view is cleared rather than skipped.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter compares the new value with the current text and leaves the view
            // unchanged when they are equal.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtText, itemText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
