/*
 * Concrete binding for item_defense_xp_lost that shows a Defense item's text in a private TextView
 * and its xpLost value in txtValue. setItem stores the item, sets flag 1 under the lock, notifies
 * BR.item listeners and requests a rebind. executeBindings copies and clears the flags. When the
 * item flag or the null flag is set, it reads both strings and pushes them to the two views in one
 * pass. The view model is stored but drives no view.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;

public class ItemDefenseXpLostBindingImpl extends ItemDefenseXpLostBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because mapBindings finds the root and both text views without id
        // entries, filling an array of 3.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemDefenseXpLostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemDefenseXpLostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 goes to the public txtValue, while slot 1 stays private as mboundView1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // All three bound views have their tags cleared after lookup.
        this.txtValue.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone makes the first bind pass fill both views, with nulls if no
                // item was set.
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
            // OR keeps pending flags: 0x4 from invalidateAll plus this 0x2 gives 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        // Schedules executeBindings for later instead of writing the views now.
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
            // Taking and clearing the flags under one lock keeps any flag set during binding for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.attack.Defense item = mItem;
        // Both strings start null, so a null item blanks both views.
        java.lang.String itemText = null;
        java.lang.String itemXpLost = null;

        // After only setItem the flags are 0x2, and 0x2 & 0x6 = 0x2, so both views update; a model
        // flag of 0x1 alone gives 0.
        if ((dirtyFlags & 0x6L) != 0) {



                // The getters are called only for a non-null item; a null string from either of
                // them clears its own view.
                if (item != null) {
                    // read item.text
                    itemText = item.getText();
                    // read item.xpLost
                    itemXpLost = item.getXpLost();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Both views are written in the same pass, so the text and the xpLost value always
            // come from the same item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtValue, itemXpLost);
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
