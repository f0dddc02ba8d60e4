/*
 * Concrete binding for the quest participated dialog. It finds eighteen id'd views plus the root
 * and hands all of them to the DialogQuestParticipatedBinding constructor, leaving their content
 * to be set from outside. With no variables and no observed fields, the dirty flag only goes from
 * 0x1 after invalidateAll to 0 after executeBindings, and setVariable refuses every id.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogQuestParticipatedBindingImpl extends DialogQuestParticipatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 18 follow the order of these puts, and the private constructor casts by those
        // numbers; adding or reordering an id means changing both places and the count of 19.
        sViewsWithIds.put(R.id.clLowHealth, 1);
        sViewsWithIds.put(R.id.clMessages, 2);
        sViewsWithIds.put(R.id.clRewards, 3);
        sViewsWithIds.put(R.id.clRewardsEarned, 4);
        sViewsWithIds.put(R.id.clRewardsEarnedLayout, 5);
        sViewsWithIds.put(R.id.flZojamoja, 6);
        sViewsWithIds.put(R.id.ipbHealth, 7);
        sViewsWithIds.put(R.id.ivZojamoja, 8);
        sViewsWithIds.put(R.id.ivZojamojaBg, 9);
        sViewsWithIds.put(R.id.ivZojamojaSad, 10);
        sViewsWithIds.put(R.id.txtGems, 11);
        sViewsWithIds.put(R.id.txtHealth, 12);
        sViewsWithIds.put(R.id.txtHealthValue, 13);
        sViewsWithIds.put(R.id.txtMessage, 14);
        sViewsWithIds.put(R.id.txtMessage2, 15);
        sViewsWithIds.put(R.id.txtRewards, 16);
        sViewsWithIds.put(R.id.txtTitle, 17);
        sViewsWithIds.put(R.id.txtXp, 18);
    }
    // views

    public DialogQuestParticipatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots: the root at 0 plus the eighteen id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private DialogQuestParticipatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives the views in its parameter order, not slot order; the root, slot 0, is
        // passed eleventh, between ivZojamojaSad and txtGems.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.jallavel.zotribe.view.custom.ImageProgressBar) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            );
        // Unlike the other bindings here, the root is not kept in a private field of this class;
        // the tag is cleared through the inherited parent field.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single flag 0x1 marks a pending pass; no view depends on it.
                mDirtyFlags = 0x1L;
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
        // No variables are declared, so every id yields false.
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so nothing is observed and no field change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Only clears the flag, so hasPendingBindings turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
