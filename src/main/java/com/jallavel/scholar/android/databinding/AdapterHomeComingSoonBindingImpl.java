/*
 * Binds a home view model's coming-soon list to a single RecyclerView that is also the layout's
 * root view. Setting the model, or a change in the observed list, raises a bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock,
 * re-registers the listener on whichever list the model now returns, and hands the view, model and
 * list to HomeViewModel.showComingSoon. The constructor ends with invalidateAll, so the first pass
 * runs even before any model is set.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

public class AdapterHomeComingSoonBindingImpl extends AdapterHomeComingSoonBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public AdapterHomeComingSoonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One view is mapped; with no includes and no extra ids, index 0 is the root RecyclerView
        // that is handed to the base constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private AdapterHomeComingSoonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves listener slot 0 for the observable coming-soon list.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[0]
            );
        this.rvComingSoon.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than OR-ing into them; 0x4 alone lies inside the 0x7
                // mask that executeBindings tests, so it forces a full pass.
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
        // Variable id 17 is the model; any other id is refused with false and leaves state
        // unchanged.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelComingSoonList((androidx.databinding.ObservableArrayList<HomeAdapter.Home.ComingSoon>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelComingSoonList(androidx.databinding.ObservableArrayList<HomeAdapter.Home.ComingSoon> ModelComingSoonList, int fieldId) {
        // Only field id 0 marks the list dirty; any other field id returns false and starts no
        // rebind.
        if (fieldId == 0) {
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
            // Clearing while the lock is held means a change arriving during this pass sets fresh
            // bits and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        androidx.databinding.ObservableArrayList<HomeAdapter.Home.ComingSoon> modelComingSoonList = null;

        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.comingSoonList
                    modelComingSoonList = model.getComingSoonList();
                }
                // With a null model the list stays null, which drops the listener left on the
                // previous model's list.
                updateRegistration(0, modelComingSoonList);

            if ((dirtyFlags & 0x7L) != 0) {
                // Model and list may both be null here. Example: setModel sets 0x2, and 0x2 & 0x7
                // is nonzero, so the list is read and passed on.
                com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showComingSoon(this.rvComingSoon, model, modelComingSoonList);
            }
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.comingSoonList
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
