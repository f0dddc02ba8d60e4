/*
 * Implements the participated contest row binding. mapBindings fills nine slots, with the root
 * layout at 0 and the eight views at 1 to 8, which the private constructor passes to the base
 * class. Two dirty bits are tracked, 0x1 for the item and 0x2 for a full invalidation. setItem and
 * invalidateAll set theirs and request a rebind, and executeBindings clears them without writing
 * any view.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class AdapterContestParticipatedBindingImpl extends AdapterContestParticipatedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slots in the mapped array and must match the bindings indexes cast in
        // the constructor below.
        sViewsWithIds.put(R.id.tvFantasyLeagueTitle, 1);
        sViewsWithIds.put(R.id.tvFantasyLeagueSubtitle, 2);
        sViewsWithIds.put(R.id.tvSquadValueAmount, 3);
        sViewsWithIds.put(R.id.ivArrow, 4);
        sViewsWithIds.put(R.id.tvSquadValueAfter, 5);
        sViewsWithIds.put(R.id.totalXPs, 6);
        sViewsWithIds.put(R.id.totalXPToday, 7);
        sViewsWithIds.put(R.id.rvAvatars, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterContestParticipatedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: one for the root plus one for each of the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterContestParticipatedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root view's tag before setRootTag records this binding on root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last, so every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, and it replaces the all-ones starting value set on
                // the field.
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
        // A value that is not a Contest fails the cast with a ClassCastException, and any id other
        // than BR.item returns false.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.fantasyLeague.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.fantasyLeague.Contest Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: calling setItem after invalidateAll but before a pass leaves 0x2 | 0x1 =
            // 0x3.
            mDirtyFlags |= 0x1L;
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
            // Taking and clearing the flags together under the lock means each bit set before this
            // point is consumed by exactly one pass.
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.fantasyLeague.Contest item = mItem;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
