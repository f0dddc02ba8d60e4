/*
 * Connects the event user leaderboard layout to a LeaderBoardViewModel through the dirty bits in
 * mDirtyFlags. The constructor maps the root and twelve views with ids into a 13-slot array,
 * passes the views to the base in order and marks a full rebind. setModel and edits to the
 * observed user list set bits and request a rebind. executeBindings takes and clears the bits
 * under the lock and observes the list from getEvenUserLeaderBoard. If any bit was set and a model
 * exists, it hands rvEventUserLeaderBoard, the model and the list to
 * LeaderBoardViewModel.showEventUserLevelLeaderBoard. No podium view is written here.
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
 * Binds the fragment_event_user_leader_board layout: the podium and the users of an event.
 */
public class FragmentEventUserLeaderBoardBindingImpl extends FragmentEventUserLeaderBoardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Index 0 is the root, so the ids fill indices 1 to 12 in the same order as the base
        // constructor's parameters. That is why mapBindings is given size 13.
        sViewsWithIds.put(R.id.clLeaderBoardStats, 1);
        sViewsWithIds.put(R.id.rank1Avatar, 2);
        sViewsWithIds.put(R.id.rank1Name, 3);
        sViewsWithIds.put(R.id.rank1Level, 4);
        sViewsWithIds.put(R.id.rank2Avatar, 5);
        sViewsWithIds.put(R.id.rank2Name, 6);
        sViewsWithIds.put(R.id.rank2Level, 7);
        sViewsWithIds.put(R.id.rank3Avatar, 8);
        sViewsWithIds.put(R.id.rank3Name, 9);
        sViewsWithIds.put(R.id.rank3Level, 10);
        sViewsWithIds.put(R.id.rvEventUserLeaderBoard, 11);
        sViewsWithIds.put(R.id.pb, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentEventUserLeaderBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 13 counts the root plus the twelve mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentEventUserLeaderBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 covers the single observed user list. The casts must match the
        // index order in sViewsWithIds.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag; setRootTag then stores this binding on the root so a later bind
        // finds it.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial flags with the full-rebind bit, so the first pass
                // shows the list.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setModel, list edit or invalidateAll, until executeBindings zeroes
            // the flags.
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
        else {
            // Ids other than BR.model return false. A value of the wrong type throws
            // ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Model listeners hear of the change before the rebind that updates the view is requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed list or field of the model changed: bind everything again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true makes ViewDataBinding schedule a rebind.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under one lock means a change flagged while this pass
            // runs sets the bits again and leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard> users = null;
        if (model != null) {
            // With a null model, users stays null and the show call below is skipped.
            users = model.getEvenUserLeaderBoard();
        }
        // Points slot 0 at the current list, so its later edits reach onFieldChange and mark bit
        // 0x2.
        updateRegistration(0, users);

        // Either bit passes. After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1. After a list
        // edit they are 0x2, and 0x2 & 0x3 = 0x2. Both lead to showEventUserLevelLeaderBoard.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel.showEventUserLevelLeaderBoard(this.rvEventUserLeaderBoard, model, users);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
