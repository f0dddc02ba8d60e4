/*
 * Holds the visitors screen's views for the base class and tracks a VisitorsViewModel without
 * binding any view to it. mapBindings finds all four non-root views by id. setModel and
 * invalidateAll set dirty bits under the lock, and executeBindings only clears them.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

/**
 * Every view is found by id and nothing is bound from the model; the add button's click is set
 * by the activity.
 */
public class ActivityVisitorsBindingImpl extends ActivityVisitorsBinding {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Slot numbers here decide where each view lands in the array. The base constructor call
        // below picks them out by these indexes.
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.tab_laundry, 2);
        sViewsWithIds.put(R.id.view_pager, 3);
        sViewsWithIds.put(R.id.btn_add, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, then the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public ActivityVisitorsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0 and the ids in sViewsWithIds at 1-4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityVisitorsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base class takes the button from slot 4, the tabs from 2, the toolbar from 1 and the
        // pager from 3. The order follows its parameters, not the slot numbers. The 0 means no
        // observable fields are watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag served only for lookup and is cleared once the view is held.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The 0x2 bit is never examined by executeBindings. It only makes
                // hasPendingBindings return true until the next pass.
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
        // Only id 17 is handled. A value of another type throws ClassCastException, and other ids
        // return false.
        if (17 == variableId) {
            setModel((VisitorsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable VisitorsViewModel Model) {
        // The model is stored and flagged with 0x1, but executeBindings here never reads it.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass. hasPendingBindings then returns false until
            // setModel or invalidateAll sets a bit again.
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
