/*
 * Fills a ranked leaderboard row from one LeaderboardData, showing the rank, name, a level or
 * captain line, XP and the avatar. setModel and setItem set bits 0x1 and 0x2 under the lock and
 * request a rebind, and invalidateAll sets 0x4 to force a full pass. executeBindings snapshots and
 * clears those bits and, if any is set, rewrites all five bound views in one pass. The level line
 * picks the first available of user level, captain name and a fixed fallback.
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
 * Binds the adapter_tribe_leaderboard_with_upcoming_reward layout: a ranked user of a leaderboard with rewards, beside their prize.
 */
public class AdapterTribeLeaderboardWithUpcomingRewardBindingImpl extends AdapterTribeLeaderboardWithUpcomingRewardBinding {

    /**
     * Six view ids fill slots 1 to 6, with the root at 0. The private constructor casts them in
     * the same order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtRank, 1);
        sViewsWithIds.put(R.id.ivCrown, 2);
        sViewsWithIds.put(R.id.ivAvatar, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.tvLevel, 5);
        sViewsWithIds.put(R.id.tvXps, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterTribeLeaderboardWithUpcomingRewardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterTribeLeaderboardWithUpcomingRewardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the inflation tag on the root, and setRootTag then stores this binding there.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit over the all-ones starting value, so the first frame binds every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Only model and item are recognised. Any other id returns false with no change.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.leaderBoard.LeaderboardData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.LeaderboardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so edits inside the item appear only after setItem or
        // invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and zeroes the flags under the lock, so a setter running during this pass
            // queues a further rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel model = mModel;
        com.jallavel.zotribe.model.leaderBoard.LeaderboardData item = mItem;

        // Mask 0x7 covers model, item and invalidate, so any change rebinds everything.
        if ((dirtyFlags & 0x7L) != 0) {
            // A rank of 1 shows "1". A null item or a null rank gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, (item != null && item.getRank() != null ? java.lang.String.valueOf(item.getRank()) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getName() : null));
            // Chooses in order: a user level of 5 gives "Level 5"; with no level, the captain's
            // name; with neither, "N/A". A null item gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLevel, (item != null ? (item.getUserLevel() != null ? "Level " + item.getUserLevel() : (item.getCaptainName() != null ? item.getCaptainName() : "N/A")) : null));
            // An XP value of 800 shows "800 XP". A null value gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, (item != null && item.getXps() != null ? item.getXps() + " XP" : null));
            // Loads into ivAvatar, the avatar view of this layout, using the same static loader as
            // the other rows. A null item passes a null URL.
            com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel.showImage(this.ivAvatar, (item != null ? item.getAvatarUrl() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
