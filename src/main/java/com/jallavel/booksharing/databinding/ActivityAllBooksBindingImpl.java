/*
 * Wraps the inflated all-books layout. The constructor collects its views into one array, passes
 * the typed ones to the parent class, and marks the binding dirty so a rebind is scheduled. The
 * view model can be set directly or through setVariable with BR.viewModel. Because executeBindings
 * only clears mDirtyFlags, that flag word is the only state that changes, and hasPendingBindings
 * reads it under the same lock.
 */
package com.jallavel.booksharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.booksharing.BR;
import com.jallavel.booksharing.R;

/**
 * Binds nothing to the views, so setting the view model only stores it.
 */
public class ActivityAllBooksBindingImpl extends ActivityAllBooksBinding  {

    /**
     * Null, so mapBindings resolves no included bindings itself; the constructor wraps the toolbar
     * view separately.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root, so these ids
        // fill slots 1 to 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.searchAndFilterContainer, 2);
        sViewsWithIds.put(R.id.searchInputLayout, 3);
        sViewsWithIds.put(R.id.rvHomeBooks, 4);
        sViewsWithIds.put(R.id.homeBooksLoader, 5);
        sViewsWithIds.put(R.id.emptyCard, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityAllBooksBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots: the root plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityAllBooksBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are read in the order of the parent constructor's parameters, not in slot
        // order. The toolbar slot is wrapped in its own binding only when that view was found;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.ProgressBar) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (bindings[1] != null) ? com.jallavel.booksharing.databinding.BookSharingToolbarBinding.bind((android.view.View) bindings[1]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find the root, before setRootTag stores
        // this binding on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initializers run after super returns, so mDirtyFlags is all ones here.
        // invalidateAll replaces that with a single nonzero flag and requests a rebind.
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
            // Any nonzero flag counts as pending, and only executeBindings resets it to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, telling the caller this binding has no such variable.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallavel.booksharing.ui.viewmodels.AllBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallavel.booksharing.ui.viewmodels.AllBooksViewModel ViewModel) {
        // Only stores the field: it sets no flag and requests no rebind, since no view reads it.
        this.mViewModel = ViewModel;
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
