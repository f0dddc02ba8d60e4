/*
 * Keeps the inventory list of an InventoryViewModel on the rvInventories RecyclerView. Each
 * executeBindings pass reads the model's inventories and watches that list in observable slot 0.
 * When a new model or a full refresh is pending, it passes the RecyclerView, the model and the
 * list to InventoryViewModel.showInventories. A change inside the watched list arrives at
 * onFieldChange, which sets the refresh bit and returns true so the library schedules another
 * pass.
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
 * Binds the activity_category_wise_inventory layout: the inventories of one category.
 */
public class ActivityCategoryWiseInventoryBindingImpl extends ActivityCategoryWiseInventoryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.txtTitle, 2);
        sViewsWithIds.put(R.id.rvInventories, 3);
        sViewsWithIds.put(R.id.pb, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCategoryWiseInventoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root layout at 0 and the four mapped ids at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityCategoryWiseInventoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, filled by updateRegistration(0, ...) with the inventories list.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
            setModel((com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any observed list or field of the model changed: bind everything again.
        synchronized(this) {
            // Sets the full-refresh bit, not the model bit, so the next pass still reaches
            // showInventories even though the model is the same.
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.inventory.Inventory> inventories = null;
        if (model != null) {
            inventories = model.getInventories();
        }
        // Runs on every pass, whatever the flags. It moves the listener to the current list, or
        // removes it when the model or its list is null.
        updateRegistration(0, inventories);

        // Mask 0x3 covers both bits. For example, after setModel the flags hold 0x1, and 0x1 & 0x3
        // is 1, so the list is shown again.
        if ((dirtyFlags & 0x3L) != 0) {
            // Without a model nothing is called, and the RecyclerView keeps its previous content.
            if (model != null) com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel.showInventories(this.rvInventories, model, inventories);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
