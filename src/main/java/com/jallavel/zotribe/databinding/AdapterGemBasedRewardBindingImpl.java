/*
 * Shows one reward by copying fields of the bound Reward into its image and text views. The
 * setters record which variable changed in mDirtyFlags (0x1 model, 0x2 item) and request a rebind,
 * while invalidateAll resets the flags to 0x4. executeBindings swaps the flags out under the lock
 * and refreshes all three views when any of those bits is set. The model is stored but no view
 * reads it.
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
 * Binds the adapter_gem_based_reward layout: a special experience bought with gems.
 */
public class AdapterGemBasedRewardBindingImpl extends AdapterGemBasedRewardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers for mapBindings. Slot 0 is the root ConstraintLayout, which is why 4 slots
        // are requested for three ids.
        sViewsWithIds.put(R.id.ivReward, 1);
        sViewsWithIds.put(R.id.txtName, 2);
        sViewsWithIds.put(R.id.txtGems, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterGemBasedRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGemBasedRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the layout tag on the root, then setRootTag links the root view back to this
        // binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces the first pass to fill all three views, even if no item is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit stands for "everything"; executeBindings treats it the same as a change
                // to model or item.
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
            // A value of the wrong type for a known id fails this cast with a ClassCastException.
            setModel((com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.reward.gemBasedReward.Reward) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 sits inside the 0x7 mask, so a new model alone refreshes all three views.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.reward.gemBasedReward.Reward Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this is never asked to react to one.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps a concurrent setter's bit for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel model = mModel;
        com.jallavel.zotribe.model.reward.gemBasedReward.Reward item = mItem;

        // Example: a fresh instance carries all 64 bits set, and ANDing with 0x7 keeps them, so
        // the first pass binds.
        if ((dirtyFlags & 0x7L) != 0) {
            // The image is loaded from the reward's pre-signed URL through the shared
            // BindingAdapters.showImage; a null item passes null.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivReward, (item != null ? item.getPreSignedUrl() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, (item != null ? item.getName() : null));
            // Example: 250 gems become the text "250". The null check keeps a missing count from
            // reaching String.valueOf, which would print "null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, (item != null && item.getGems() != null ? java.lang.String.valueOf(item.getGems()) : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
