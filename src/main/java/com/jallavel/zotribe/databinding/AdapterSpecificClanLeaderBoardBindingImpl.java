/*
 * Fills one clan member row from a ClanUserLeaderBoard and its list position. Each setter stores
 * its value, sets its own bit in mDirtyFlags under the object's lock and requests a rebind.
 * executeBindings later takes and clears those bits. If any bit is set, it rewrites the rank, name
 * and XP text and the avatar together. setVariable routes generic variable ids to the same
 * setters, and the constructor marks everything dirty so that the first pass fills every view.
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
 * Binds a member row of one clan: rank, avatar, name and XP.
 */
public class AdapterSpecificClanLeaderBoardBindingImpl extends AdapterSpecificClanLeaderBoardBinding {

    /**
     * There are no included layouts. sViewsWithIds maps each view id to its slot in the array that
     * mapBindings fills, with slot 0 kept for the root.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivAvatarImage, 1);
        sViewsWithIds.put(R.id.tvRanKLeaderBoard, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        sViewsWithIds.put(R.id.tvXps, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterSpecificClanLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0 and the four views with ids at 1 to 4, in the order the
        // private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterSpecificClanLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag left on the root from inflation. setRootTag then stores this binding on
        // the root, so the binding can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Forces a first bind even before any variable has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 means rebind everything, and 0x1, 0x2 and 0x4 mean model, item and
                // position. Assigning 0x8 replaces the all-ones starting value of the field.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only the dirty bits decide the answer, since this row has no nested bindings to ask.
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
            setModel((com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox turns a null Integer into 0, so a missing position shows rank 1.
            setPosition(safeUnbox((java.lang.Integer) variable));
        }
        else {
            // An unknown id is reported back with false, and nothing in this binding changes.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setPosition(@Nullable int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable fields are registered (the local field count is 0).
        // Edits made inside the item therefore appear only after setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock means a setter called while the views
            // are being written sets fresh bits and triggers a later pass, instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
        com.jallavel.zotribe.model.leaderBoard.ClanUserLeaderBoard item = mItem;
        int position = mPosition;

        // Mask 0xf covers all four bits, so any single change rebinds every view of the row.
        if ((dirtyFlags & 0xfL) != 0) {
            // Positions start at 0, so position 0 shows "1" and position 9 shows "10".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanKLeaderBoard, java.lang.String.valueOf(position + 1));
            // A null item gives null text and a null avatar URL instead of an exception.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getName() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, (item != null ? item.totalXps() : null));
            com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel.showImage(this.ivAvatarImage, (item != null ? item.getAvatarUrl() : null));
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
