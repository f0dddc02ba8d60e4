/*
 * Fills the Zotribe reward holder by mapping the layout's views into a 17-slot array: slot 0 is
 * the root, and slots 1 to 16 are found by view id. It holds no variables or observables, so the
 * dirty-flag cycle only tracks whether a pass is pending: invalidateAll sets a bit and requests a
 * rebind, and executeBindings just clears it without writing any view.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class DialogZotribeRewardBindingImpl extends DialogZotribeRewardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Pairs each view id with its slot in the bindings array; together with slot 0 for the root,
     * this covers all 17 slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1, and the constructor's invalidateAll replaces it with 0x1; it is read and
     * written only under this object's lock.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clZotribeRewards, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.txtDesc, 3);
        sViewsWithIds.put(R.id.flZojamoja, 4);
        sViewsWithIds.put(R.id.ivZojamojaBg, 5);
        sViewsWithIds.put(R.id.ivZojamoja, 6);
        sViewsWithIds.put(R.id.clRewardsEarned, 7);
        sViewsWithIds.put(R.id.txtRewards, 8);
        sViewsWithIds.put(R.id.clRewards, 9);
        sViewsWithIds.put(R.id.clXp, 10);
        sViewsWithIds.put(R.id.txtXp, 11);
        sViewsWithIds.put(R.id.clGems, 12);
        sViewsWithIds.put(R.id.txtGems, 13);
        sViewsWithIds.put(R.id.ivZotribe, 14);
        sViewsWithIds.put(R.id.txtJoinNow, 15);
        sViewsWithIds.put(R.id.txtJoinNowDesc, 16);
    }

    public DialogZotribeRewardBindingImpl(
            @Nullable final androidx.databinding.DataBindingComponent bindingComponent,
            @NonNull final View root) {
        // 17 is the slot count: the root plus the sixteen ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private DialogZotribeRewardBindingImpl(
            final androidx.databinding.DataBindingComponent bindingComponent,
            final View root,
            final Object[] bindings) {
        // 0 observable slots, so onFieldChange is never given a field of its own to handle; the
        // final argument, slot 11, fills txtXp.
        super(bindingComponent, root, 0,
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[12], // clGems
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[9], // clRewards
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[7], // clRewardsEarned
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[10], // clXp
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[1], // clZotribeRewards
                (android.widget.FrameLayout) bindings[4], // flZojamoja
                (android.widget.ImageView) bindings[6], // ivZojamoja
                (android.widget.ImageView) bindings[5], // ivZojamojaBg
                (android.widget.ImageView) bindings[14], // ivZotribe
                (androidx.constraintlayout.widget.ConstraintLayout) bindings[0], // parent
                (android.widget.TextView) bindings[3], // txtDesc
                (android.widget.TextView) bindings[13], // txtGems
                (android.widget.TextView) bindings[15], // txtJoinNow
                (android.widget.TextView) bindings[16], // txtJoinNowDesc
                (android.widget.TextView) bindings[8], // txtRewards
                (android.widget.TextView) bindings[2], // txtTitle
                (android.widget.TextView) bindings[11]
        );
        // Only the root's tag is cleared, because no other view here is written to by this class.
        this.parent.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single bit is enough, because there is no variable or observable whose change
            // would need its own bit.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from construction or invalidateAll until executeBindings next runs.
        synchronized (this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Returns true for every variableId without storing the value, since this binding keeps no
        // variables.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Has no cases, so any change report returns false and triggers no rebind.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the pending flag under the lock; none of the views is updated, so they keep
        // whatever the inflated layout set.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
}
