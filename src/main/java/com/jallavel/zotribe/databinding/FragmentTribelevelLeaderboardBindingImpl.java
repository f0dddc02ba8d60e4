/*
 * Holds the views of the tribe-level leaderboard screen and tracks when they need rebinding after
 * a LeaderBoardViewModel is assigned. The public constructor maps the inflated tree into a
 * fourteen-slot array. The private constructor passes slots one to thirteen to the base class,
 * keeps slot zero as the root and schedules a first binding. setModel and invalidateAll set bits
 * in a dirty-flag word under the object lock, and executeBindings takes and clears that word when
 * the rebind runs.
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
 * Binds the fragment_tribelevel_leaderboard layout: the podium of the first three and the paged tribe list.
 */
public class FragmentTribelevelLeaderboardBindingImpl extends FragmentTribelevelLeaderboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot in the bindings array, and these numbers must match the cast
        // order in the private constructor. Adding a view therefore needs a new slot here, a
        // larger count for mapBindings and a new cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clLeaderBoardStats, 1);
        sViewsWithIds.put(R.id.layoutTopThree, 2);
        sViewsWithIds.put(R.id.pb, 3);
        sViewsWithIds.put(R.id.rank1Avatar, 4);
        sViewsWithIds.put(R.id.rank1Name, 5);
        sViewsWithIds.put(R.id.rank1Level, 6);
        sViewsWithIds.put(R.id.rank2Avatar, 7);
        sViewsWithIds.put(R.id.rank2Name, 8);
        sViewsWithIds.put(R.id.rank2Level, 9);
        sViewsWithIds.put(R.id.rank3Avatar, 10);
        sViewsWithIds.put(R.id.rank3Name, 11);
        sViewsWithIds.put(R.id.rank3Level, 12);
        sViewsWithIds.put(R.id.recyclerViewTribeLevelLeaderBoard, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentTribelevelLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the array size: slot 0 for the root plus slots 1 to 13 mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentTribelevelLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jallavel.zotribe.view.custom.TopThreeLeaderboardLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full rebind and bit 0x1 the model, so plain assignment replaces
                // any pending model bit with the broader one.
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
        // Any other id returns false, so a caller setting variables by id can tell the value was
        // ignored. A non-null value of another type throws ClassCastException on the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel) variable);
        }
        else {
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

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so nothing is ever observed and changes
        // inside the view model do not reach this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setModel that runs during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel model = mModel;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
