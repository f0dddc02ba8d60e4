/*
 * Connects a rewards layout of twenty-one views to a UserRewardViewModel. The static table tells
 * mapBindings which array slot each view id fills. The private constructor casts those slots and
 * passes them to the parent in its parameter order, with slot 0, the NestedScrollView root, in the
 * eleventh place. setModel ORs 0x1L into mDirtyFlags and invalidateAll replaces the mask with
 * 0x2L, and both then ask for a rebind. executeBindings later reads and zeroes the flags under the
 * same lock and reads mModel.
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
 * Binds the rewards screen; its lists are filled by the screen.
 */
public class ActivityRewardBindingImpl extends ActivityRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Null because this layout includes no other binding layouts, so mapBindings has no
        // include slots to fill.
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array. The slots run from 1 to 20
        // because slot 0 is taken by the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clGemBasedRewards, 1);
        sViewsWithIds.put(R.id.clGems, 2);
        sViewsWithIds.put(R.id.clParent, 3);
        sViewsWithIds.put(R.id.clRewards, 4);
        sViewsWithIds.put(R.id.clToolbarHeader, 5);
        sViewsWithIds.put(R.id.clToolbarTitle, 6);
        sViewsWithIds.put(R.id.flToolbar, 7);
        sViewsWithIds.put(R.id.ivBack, 8);
        sViewsWithIds.put(R.id.ivGems, 9);
        sViewsWithIds.put(R.id.ivSpecialExperiences, 10);
        sViewsWithIds.put(R.id.rvGemBasedRewards, 11);
        sViewsWithIds.put(R.id.rvScratchedRewards, 12);
        sViewsWithIds.put(R.id.rvUnscratchedRewards, 13);
        sViewsWithIds.put(R.id.txtClaimedRewards, 14);
        sViewsWithIds.put(R.id.txtGemBasedRewards, 15);
        sViewsWithIds.put(R.id.txtGems, 16);
        sViewsWithIds.put(R.id.txtSpecialExperiences, 17);
        sViewsWithIds.put(R.id.txtToolbarTitle, 18);
        sViewsWithIds.put(R.id.txtUnclaimedRewards, 19);
        sViewsWithIds.put(R.id.txtView, 20);
    }

    public ActivityRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length: the root in slot 0 plus the twenty ids in slots 1 to 20.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means this binding observes no fields, which is why onFieldChange has nothing to
        // route. The casts must follow the parent's parameter order, not slot order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            );
        // The root's tag is cleared now that mapping is done, and setRootTag then ties the root
        // view to this binding.
        this.nsvParent.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are bound once before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns the mask rather than ORing into it, so a pending 0x1L from setModel
                // is replaced. hasPendingBindings only tests for nonzero, so the binding still
                // counts as pending.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is nonzero after setModel or invalidateAll and stays so until
            // executeBindings zeroes it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is taken. Any other id returns false so the caller knows this binding did
        // not accept the variable. A non-null value of another type throws ClassCastException at
        // the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel Model) {
        // Null is accepted and stored as is. The field is written before the flag and
        // requestRebind so that the pass they start reads the new model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners on this binding that model changed, before the rebind runs.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field is registered (the count is 0), so no field callback can
        // make this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing happen in one locked step. A setModel on another thread during the
        // pass therefore keeps its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel model = mModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
