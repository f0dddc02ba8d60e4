/*
 * Keeps the event feed list in step with UserFeedViewModel. setModel sets bit 0x2, a whole-object
 * change reported on the eventFeeds list sets 0x1, and invalidateAll sets 0x4, each followed by a
 * rebind request. executeBindings then takes and clears the bits under the lock, re-reads
 * model.eventFeeds, moves the listener onto that list as local field 0, and passes the recycler
 * view, model and list to UserFeedViewModel.showEventFeeds. Any of the three bits leads to that
 * same full refresh.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityEventFeedBindingImpl extends ActivityEventFeedBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot indexes into the array mapBindings fills: 0 is the root, 1 the toolbar, 2 the
        // recycler view.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.rvEventFeeds, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityEventFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityEventFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, id 0, for the eventFeeds list registered in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The root's tag is cleared and replaced by this binding, which is how the static bind and
        // DataBindingUtil.getBinding find it again.
        setRootTag(root);
        // Queues a first full binding even before any model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value with one bit that the 0x7 mask accepts, so
                // the next pass refreshes everything.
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
            setModel((com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; the lock is the one executeBindings takes to read and
            // clear the flags.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelEventFeeds((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEventFeeds(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed> ModelEventFeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true makes the library request a rebind; false leaves the binding idle.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and zero in one locked step, so a change arriving during this pass sets fresh
            // bits for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed> modelEventFeeds = null;

        if ((dirtyFlags & 0x7L) != 0) {



                // A null model leaves the list null, and both the registration and showEventFeeds
                // still run with it.
                if (model != null) {
                    // read model.eventFeeds
                    modelEventFeeds = model.getEventFeeds();
                }
                // Moves the listener from the previously read list to this one; with null it only
                // drops the old listener.
                updateRegistration(0, modelEventFeeds);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel.showEventFeeds(this.rvEventFeeds, model, modelEventFeeds);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.eventFeeds
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
