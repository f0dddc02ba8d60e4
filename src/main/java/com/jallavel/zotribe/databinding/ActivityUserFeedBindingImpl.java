/*
 * Binds rvFeeds to a UserFeedViewModel and its ObservableArrayList of UserFeed items. It uses
 * three flag bits: 0x1L when the observed list reports a whole-list change, 0x2L when setModel
 * runs, and 0x4L from invalidateAll. executeBindings reads and clears the bits, reads
 * model.getUserFeeds() and registers that list as local field 0 so its callbacks come back through
 * onFieldChange. It then passes the RecyclerView, the model and the list to
 * UserFeedViewModel.showUserFeeds.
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
 * Binds the user feed screen: rvFeeds shows model.userFeeds and redraws as pages come in.
 */
public class ActivityUserFeedBindingImpl extends ActivityUserFeedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rvFeeds, 1);
        sViewsWithIds.put(R.id.toolbar, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityUserFeedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root in slot 0, rvFeeds in slot 1 and toolbar in slot 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityUserFeedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable field, slot 0, which executeBindings fills with
        // model.userFeeds.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4L lies inside the 0x7L mask that executeBindings tests, so a full invalidate
                // reads the list again and calls showUserFeeds.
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
        // Only BR.model is taken. Other ids return false, and a value that is not a
        // UserFeedViewModel or null fails the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel Model) {
        // Null is accepted. Setting the field before the flag means the next pass reads this model
        // and registers its list in place of the old one.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the list registered in executeBindings; any other id gives false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelUserFeeds((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUserFeeds(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed> ModelUserFeeds, int fieldId) {
        // Only BR._all dirties the binding, raising 0x1L. Any other field id returns false and
        // leaves the mask as it was.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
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
        com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed> modelUserFeeds = null;

        // 0x7L covers all three bits. For example, flags of 0x2L after a new model give 0x2L &
        // 0x7L = 0x2L, which is nonzero, so the list is read again.
        if ((dirtyFlags & 0x7L) != 0) {



                // With a null model, modelUserFeeds stays null, and null is what gets registered
                // and passed on.
                if (model != null) {
                    // read model.userFeeds
                    modelUserFeeds = model.getUserFeeds();
                }
                // Runs even when the list is null, so slot 0 always follows the current model's
                // list and not an earlier one.
                updateRegistration(0, modelUserFeeds);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel.showUserFeeds(this.rvFeeds, model, modelUserFeeds);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.userFeeds
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
