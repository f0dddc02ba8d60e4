/*
 * Keeps the contests list and the no-data message in step with FantasyLeagueContestsViewModel. A
 * new model sets bit 0x1, a change in either observed field (the contest list as local field 0,
 * the showNoData flag as local field 1) sets 0x4, and invalidateAll sets 0x2; each path leads to a
 * rebind. executeBindings does the same full refresh for any nonzero bits: it re-reads both
 * fields, moves the listeners onto them, hands the list to showContests when a model exists, and
 * shows tvNoData only while the flag is true.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityFantasyLeagueContestsBindingImpl extends ActivityFantasyLeagueContestsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the toolbar is found by id; rvContests and tvNoData reach slots 1 and 2 through
        // their binding tags, which the constructor clears.
        sViewsWithIds.put(R.id.toolbar, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityFantasyLeagueContestsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: root 0, rvContests 1, tvNoData 2, toolbar 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityFantasyLeagueContestsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields, matching ids 0 and 1 passed to updateRegistration.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvContests.setTag(null);
        // These tags only served to locate the views, so they are removed as the root's is.
        this.tvNoData.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone is nonzero, which is all executeBindings needs for a full refresh.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /** A change in one of the view model's observed fields (local ids 0 to 1) rebinds. */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // fieldId is not checked, so any change either observable reports sets the bit; true then
        // makes the library request a rebind.
        if (localFieldId < 2) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel model = mModel;
        // With no bits the pass returns before re-registering, so the listeners stay on the
        // previously read fields.
        if (dirtyFlags == 0) {
            return;
        }
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.Contest> modelContest = null;
        androidx.databinding.ObservableBoolean modelShowNoData = null;
        // With no model both stay null: updateRegistration only drops old listeners, showContests
        // is skipped and the message is hidden.
        if (model != null) {
            modelContest = model.getContest();
            modelShowNoData = model.getShowNoData();
        }
        // Both are observed, so a new page of contests or the empty state rebinds.
        updateRegistration(0, modelContest);
        updateRegistration(1, modelShowNoData);
        if (model != null) {
            // Runs on every refresh whatever bit was set, so the same list is passed again when
            // only showNoData changed.
            com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueContestsViewModel.showContests(this.rvContests, model, modelContest);
        }
        // A missing flag counts as false. Example: model set with showNoData true gives VISIBLE;
        // showNoData false, or no model, gives GONE.
        boolean showNoData = modelShowNoData != null && modelShowNoData.get();
        this.tvNoData.setVisibility(showNoData ? android.view.View.VISIBLE : android.view.View.GONE);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): an observed field of the view model
    flag mapping end*/
}
