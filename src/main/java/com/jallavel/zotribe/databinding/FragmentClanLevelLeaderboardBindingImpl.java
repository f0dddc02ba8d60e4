/*
 * Connects the clan level leaderboard layout to a LeaderBoardViewModel through the dirty bits in
 * mDirtyFlags. The constructor maps the root and two views with ids into an array, hands the views
 * to the base and marks a full rebind. setModel, or any change to the observed clan list, sets a
 * bit and requests a rebind. executeBindings then takes and clears the bits under the lock and
 * observes the list returned by getClanUserLevelLeaderBoard as slot 0. If any bit was set and a
 * model exists, it passes the recycler view, the model and the list to
 * LeaderBoardViewModel.showClanLevelLeaderBoard.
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
 * Binds the fragment_clan_level_leaderboard layout: the clans of the tribe.
 */
public class FragmentClanLevelLeaderboardBindingImpl extends FragmentClanLevelLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array that mapBindings fills. Index 0 is the root,
        // so rvClanLevelLeaderBoard is at 1 and pb at 2, matching the array size 3 and the casts
        // below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvClanLevelLeaderBoard, 1);
        sViewsWithIds.put(R.id.pb, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentClanLevelLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentClanLevelLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 matches the single observed object, the clan list registered at
        // index 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.ProgressBar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag, then setRootTag stores this binding on the root, so a later bind
        // on the same view can find this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-rebind bit, so the first pass after
        // construction shows the list.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True after any setModel, list change or invalidateAll, until executeBindings zeroes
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
            // Any id other than BR.model is ignored and reported as false. A value of the wrong
            // type for BR.model throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners of the bindable model property hear of the change first; the rebind that
        // applies it to the view comes after.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed list or field of the model changed: bind everything again.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Returning true tells ViewDataBinding that a rebind is needed.
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags under one lock means a change flagged while this pass
            // runs sets the bits again and leads to another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.ClanLevelLeaderBoard> clans = null;
        if (model != null) {
            clans = model.getClanUserLevelLeaderBoard();
        }
        // Points slot 0 at the current list, so later edits to that list reach onFieldChange. With
        // no model the slot receives null.
        updateRegistration(0, clans);

        // The mask 0x3 covers both bits. After setModel the flags are 0x1, and 0x1 & 0x3 = 0x1, so
        // the list is shown. After a list change they are 0x2, and 0x2 & 0x3 = 0x2, which also
        // passes.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel.showClanLevelLeaderBoard(this.rvClanLevelLeaderBoard, model, clans);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
