/*
 * Fills the book_history_item binding from one pass over the inflated view tree and tracks whether
 * a rebind is pending. The static id table tells mapBindings which array slot each id'd view goes
 * into. The constructor passes those slots to the superclass in its parameter order and then
 * requests a first rebind. The layout has no variables, so executeBindings only clears the dirty
 * flag.
 */
package com.jallavel.booksharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.booksharing.R;

public class BookHistoryItemBindingImpl extends BookHistoryItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps each view id to its slot in the array that mapBindings fills. Slot 0 is
        // the root card, so the five named views take slots 1 to 5.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.borrowerName, 1);
        sViewsWithIds.put(R.id.borrowedOnText, 2);
        sViewsWithIds.put(R.id.borrowedDate, 3);
        sViewsWithIds.put(R.id.returnedOnText, 4);
        sViewsWithIds.put(R.id.returnedDate, 5);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BookHistoryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array length: the root plus five id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BookHistoryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are reordered to match the superclass parameters. borrowedDate comes first but
        // reads bindings[3], because R.id.borrowedDate was put at 3 above. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // This records the binding on the root view, so the runtime can find it again from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // One bit is enough, because there is nothing to bind but the initial pass; any
            // nonzero value makes hasPendingBindings return true.
            mDirtyFlags = 0x1L;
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
        // This method reports every variableId as set while storing nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever handled here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock ends the pending state that invalidateAll started; no view
            // property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
