/*
 * Concrete binding for the leave-request layout: the constructor takes the root and toolbar out of
 * the view tree, then schedules a first bind. It tracks no observable fields, so the dirty flag
 * only ever holds the full-refresh bit 0x4, and executeBindings just clears it. The model and item
 * setters store their values in the parent's fields without setting flags or requesting a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityStudnetLeaveRequestBindingImpl extends ActivityStudnetLeaveRequestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts; only the toolbar is found by id, at index 1, while index
        // 0 is the root LinearLayoutCompat.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ActivityStudnetLeaveRequestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds a 2-slot array holding the root and toolbar, which the private constructor then
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityStudnetLeaveRequestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // Clears the tag the layout used to mark the root for lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Ids 17 and 16 come from the app's binding id table; any other id returns false, so a
        // caller can tell the variable was not taken.
        boolean variableSet = true;
        // 17: model, 16: item
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel Model) {
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel.GuardianItemDetail Item) {
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
