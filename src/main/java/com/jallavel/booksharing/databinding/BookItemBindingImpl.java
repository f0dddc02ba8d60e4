/*
 * Fills the book_item binding from one mapping pass over the inflated card and implements the book
 * variable. The id table assigns each of the eight named views an array slot after the root's slot
 * 0. The constructor hands those slots to the superclass in its parameter order and then schedules
 * a first rebind. setVariable routes BR.book to setBook, which stores the item. The dirty flags
 * are guarded by the instance lock and are cleared when executeBindings runs.
 */
package com.jallavel.booksharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.booksharing.BR;
import com.jallavel.booksharing.R;

public class BookItemBindingImpl extends BookItemBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This table maps each view id to its slot in the bindings array; slots 1 to 8 go to named
        // views, and slot 0 is the root card.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bookImageCard, 1);
        sViewsWithIds.put(R.id.bookImage, 2);
        sViewsWithIds.put(R.id.bookName, 3);
        sViewsWithIds.put(R.id.authorName, 4);
        sViewsWithIds.put(R.id.postById, 5);
        sViewsWithIds.put(R.id.ownerName, 6);
        sViewsWithIds.put(R.id.statusAvailable, 7);
        sViewsWithIds.put(R.id.statusBorrowed, 8);
    }
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public BookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the array length: the root card plus eight id'd views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private BookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass parameter order, not the slot order. authorName
        // comes first from slot 4, and bookImageCard comes third from slot 1. The 0 means no
        // observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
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
            // invalidateAll sets bit 0x2L, and any nonzero value keeps hasPendingBindings true
            // until executeBindings clears it.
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
        // Only BR.book is accepted. Any other id returns false so the caller learns that this
        // layout has no such variable.
        if (BR.book == variableId) {
            setBook((com.jallavel.booksharing.ui.items.BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBook(@Nullable com.jallavel.booksharing.ui.items.BookItem Book) {
        // This method stores the reference that getBook returns; it sets no dirty bit and requests
        // no rebind.
        this.mBook = Book;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the same lock that invalidateAll uses ends the pending state; no view
            // property is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
