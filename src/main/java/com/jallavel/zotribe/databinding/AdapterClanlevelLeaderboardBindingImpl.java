/*
 * Binds one clan row of the leaderboard. setItem, setModel and setPosition each store their value,
 * set their own dirty bit (0x1, 0x2, 0x4) and request a rebind, while invalidateAll sets 0x8.
 * executeBindings rewrites the four TextViews when any of those bits is set, but attaches the
 * root's click listener only when 0x8 is set. A tap reaches _internalCallbackOnClick through
 * mCallback1, which reads the item and model bound at that moment and asks the model to open that
 * clan.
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
 * Binds a clan row of the tribe leaderboard: rank, initials, name and XP; a tap opens the clan.
 */
public class AdapterClanlevelLeaderboardBindingImpl extends AdapterClanlevelLeaderboardBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvInitials, 1);
        sViewsWithIds.put(R.id.tvRanKLeaderBoard, 2);
        sViewsWithIds.put(R.id.tvTitle, 3);
        // These numbers are slots 1 to 4 of the mapped array and must match the order in which the
        // base constructor receives the views.
        sViewsWithIds.put(R.id.tvXps, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public AdapterClanlevelLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots are filled: the root layout at 0 and the four TextViews at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterClanlevelLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the first binding pass attaches a non-null listener.
        // Its id 1 is the value _internalCallbackOnClick switches on.
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only a full invalidation sets 0x8, and 0x8 is the only bit that reattaches the
                // click listener.
                mDirtyFlags = 0x8L;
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
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel) variable);
        }
        else if (BR.position == variableId) {
            // safeUnbox maps a null Integer to 0.
            setPosition(safeUnbox((java.lang.Integer) variable));
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Setting the item alone leaves 0x8 clear, so the next pass rewrites the texts but
            // keeps the existing listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard item = mItem;
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
        int position = mPosition;

        if ((dirtyFlags & 0xfL) != 0) {
            // The rank is blank unless both model and item are bound. When both are bound, the
            // model computes the item's index, which is shown as a string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanKLeaderBoard, (model != null && item != null ? java.lang.String.valueOf(model.getClanLevelLeaderBoardItemIndex(item)) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, (item != null ? item.getName() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, (item != null ? item.totalXps() : null));
            // Initials are derived only from a non-null name, and a missing name clears the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, (item != null && item.getName() != null ? com.jallavel.zotribe.view.common.Utility.INSTANCE.initials(item.getName()) : null));
        }
        // Example: after invalidateAll, mDirtyFlags is 0x8, so both this block and the text block
        // run. After setModel it is 0x2, so only the texts are refreshed.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mboundView0.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are read at click time, so a recycled row navigates to whatever item is bound
        // when it is tapped.
        com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard item = mItem;
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
        int position = mPosition;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // Nothing happens when the model, the item or the item's id is null.
                    if (item != null && item.getId() != null) model.navigateToClanLeaderBoard(item.getId());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
