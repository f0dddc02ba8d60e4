/*
 * Concrete holder for log_cell. A static table gives each view that has an id a slot number;
 * mapBindings fills a 12-slot array from the view tree, and the constructor passes the slots to
 * LogCellBinding by position. setVariable accepts only BR.item and stores it through setItem.
 * executeBindings clears the dirty flags.
 */
package com.jallavel.lostandfound.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.BR;
import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.model.Notification;

public class LogCellBindingImpl extends LogCellBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must match the bindings[] indices read in the constructor. Slot 0
        // belongs to the root, which has no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.logCard, 1);
        sViewsWithIds.put(R.id.itemImageCard, 2);
        sViewsWithIds.put(R.id.image_view, 3);
        sViewsWithIds.put(R.id.trapeziumTagContainer, 4);
        sViewsWithIds.put(R.id.trapeziumTag, 5);
        sViewsWithIds.put(R.id.title, 6);
        sViewsWithIds.put(R.id.description, 7);
        sViewsWithIds.put(R.id.found_by_label, 8);
        sViewsWithIds.put(R.id.found_by, 9);
        sViewsWithIds.put(R.id.lost_by_label, 10);
        sViewsWithIds.put(R.id.lost_by, 11);
    }
    /**
     * Root CardView from slot 0; this is a different view from logCard, which comes from slot 1.
     */
    @NonNull
    private final CardView mboundView0;

    /**
     * Starts with all bits set, so hasPendingBindings is true before the first executeBindings.
     */
    private long mDirtyFlags = -1L;

    public LogCellBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots: the root at 0 plus the 11 ids in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private LogCellBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow sViewsWithIds. For example, bindings[7] is the view with id description
        // and bindings[9] the one with id found_by, matching the order of LogCellBinding's
        // parameters.
        super(bindingComponent, root, 0
            , (TextView) bindings[7]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (ImageView) bindings[3]
            , (CardView) bindings[2]
            , (ConstraintLayout) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[10]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (RelativeLayout) bindings[4]
            );
        this.mboundView0 = (CardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the flag set here; executeBindings resets it to 0.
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
        // Any other id is reported as not handled by returning false.
        if (BR.item == variableId) {
            setItem((Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Notification item) {
        // Stores the item for getItem.
        this.mItem = item;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
