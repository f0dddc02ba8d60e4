/*
 * Binds a book item layout, whose root is a MaterialCardView, to a BookItem variable. The public
 * constructor collects thirteen views by id into an array. The private constructor then hands
 * twelve of them to the superclass and keeps the root itself. A long of dirty flags, read and
 * written while synchronized on this instance, records whether a rebind is pending: invalidateAll
 * sets it and requests a rebind, executeBindings clears it, and hasPendingBindings reports it.
 * setBook only stores the reference.
 */
package com.jallavel.booksharing.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.booksharing.BR;
import com.jallavel.booksharing.R;

public class ItemMyBookBindingImpl extends ItemMyBookBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view id to its slot in the bindings array. Slot 0 is left for the root, so
     * these slots 1 to 12 plus the root fill the 13 slots asked for in the public constructor.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.bookImageCard, 1);
        sViewsWithIds.put(R.id.bookImage, 2);
        sViewsWithIds.put(R.id.bookName, 3);
        sViewsWithIds.put(R.id.authorName, 4);
        sViewsWithIds.put(R.id.requestCount, 5);
        sViewsWithIds.put(R.id.viewAllRequests, 6);
        sViewsWithIds.put(R.id.BorrowerDetails, 7);
        sViewsWithIds.put(R.id.BorrowedByText, 8);
        sViewsWithIds.put(R.id.borrowerName, 9);
        sViewsWithIds.put(R.id.returnDate, 10);
        sViewsWithIds.put(R.id.dateTitle, 11);
        sViewsWithIds.put(R.id.Date, 12);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public ItemMyBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns an array of 13 entries indexed as in
        // sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemMyBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields, so nothing is ever routed to
        // onFieldChange. The array entries follow the superclass parameter order, not slot order:
        // slot 8 (BorrowedByText) comes first and slot 6 (viewAllRequests) last.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[6]
            );
        // Slot 0 is the layout root, and it must be a MaterialCardView or this cast throws
        // ClassCastException.
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the root's plain tag, attaches this binding to the root so it can be found from
        // the view later, and then starts the first bind with invalidateAll.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the all-ones start value with bit 1 alone (value 2). Any nonzero
                // value makes hasPendingBindings return true until executeBindings clears it.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that invalidateAll and executeBindings use to write
        // them.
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
        // Accepts only the BR.book id and returns false for any other, so callers can tell whether
        // the id belongs to this layout. A non-BookItem object passed with that id throws
        // ClassCastException at the cast.
        if (BR.book == variableId) {
            setBook((com.jallavel.booksharing.ui.items.BookItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference only. mDirtyFlags is left as it is and no rebind is requested here.
     */
    @Override
    public void setBook(@Nullable com.jallavel.booksharing.ui.items.BookItem Book) {
        this.mBook = Book;
    }

    /**
     * Always false, because the constructor registered zero observable local fields.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flags is the whole bind step here: no view is written. After this,
        // hasPendingBindings returns false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
