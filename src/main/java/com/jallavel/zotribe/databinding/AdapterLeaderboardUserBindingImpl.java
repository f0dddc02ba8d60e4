/*
 * Fills a leaderboard user row from its LeaderboardData: rank text, name, XP label and avatar
 * image. Views are mapped once in the constructor. Each setter then marks its dirty bit and
 * requests a rebind, and executeBindings applies every field of the row in one pass whenever any
 * bit is set. The model variable is tracked but not read when binding.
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
 * Binds the adapter_leaderboard_user layout: a user row of a leaderboard; the current user is highlighted.
 */
public class AdapterLeaderboardUserBindingImpl extends AdapterLeaderboardUserBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 1 to 4 hold the four child views, and slot 0 is the root clParent. The
        // constructor's casts depend on this order.
        sViewsWithIds.put(R.id.tvRanKLeaderBoard, 1);
        sViewsWithIds.put(R.id.ivAvatarImage, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvXps, 4);
    }

    public AdapterLeaderboardUserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array, one slot for the root and one for each of the four ids
        // above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterLeaderboardUserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // clParent is slot 0, the root, so its tag is cleared here; there is no separate
        // mboundView0 field.
        this.clParent.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit so the first pass writes all four views even before setItem is
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are 0x1 model, 0x2 item and 0x4 full refresh. Assigning 0x4 also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Holding the lock gives a consistent read of the flags against the setters.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false. A variable of the wrong type for a known id fails the cast.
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
            // Bit 0x2 marks the item as changed.
            mDirtyFlags |= 0x2L;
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
            // Flags are taken and cleared together so that changes arriving during this pass start
            // a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel model = mModel;
        com.jallavel.zotribe.model.leaderBoard.LeaderboardData item = mItem;

        // Any of the three bits rebinds all four views, because each one depends only on item.
        if ((dirtyFlags & 0x7L) != 0) {
            // The rank is converted with String.valueOf, so rank 3 shows "3". A null item or null
            // rank gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanKLeaderBoard, (item != null && item.getRank() != null ? java.lang.String.valueOf(item.getRank()) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getName() : null));
            // The XP value has " XP" appended, so 120 shows "120 XP". A null xps gives null text
            // rather than "null XP".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, (item != null && item.getXps() != null ? item.getXps() + " XP" : null));
            // A null item passes a null avatar URL to showImage.
            com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel.showImage(this.ivAvatarImage, (item != null ? item.getAvatarUrl() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
