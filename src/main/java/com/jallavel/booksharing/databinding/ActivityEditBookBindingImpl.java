/*
 * Turns an inflated edit-book view into its binding. mapBindings fills a sixteen-slot array, and
 * the constructor hands thirteen typed views and the wrapped toolbar to the parent while keeping
 * the two outer containers itself. A view model set directly or through setVariable is only
 * stored. executeBindings writes nothing to the views and only clears the dirty-flag word, which
 * hasPendingBindings checks under the same lock.
 */
package com.jallavel.booksharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.booksharing.BR;
import com.jallavel.booksharing.R;

/**
 * Binds nothing to the views; setting a variable only stores it.
 */
public class ActivityEditBookBindingImpl extends ActivityEditBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids start at slot 2: slot 0 is the ScrollView root and slot 1 the ConstraintLayout
        // inside it, so the fourteen ids take slots 2 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 2);
        sViewsWithIds.put(R.id.addBookLoader, 3);
        sViewsWithIds.put(R.id.bookTitle, 4);
        sViewsWithIds.put(R.id.bookTitleEdiText, 5);
        sViewsWithIds.put(R.id.bookAuthor, 6);
        sViewsWithIds.put(R.id.bookAuthorEdiText2, 7);
        sViewsWithIds.put(R.id.bookDescription, 8);
        sViewsWithIds.put(R.id.DescriptionEditText, 9);
        sViewsWithIds.put(R.id.imageText, 10);
        sViewsWithIds.put(R.id.BookImage, 11);
        sViewsWithIds.put(R.id.imageView, 12);
        sViewsWithIds.put(R.id.addImage, 13);
        sViewsWithIds.put(R.id.editBookBtn, 14);
        sViewsWithIds.put(R.id.deleteBook, 15);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityEditBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots: two containers plus fourteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityEditBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in the parent's parameter order. The
        // toolbar in slot 2 becomes a nested binding only if that view was found.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (bindings[2] != null) ? com.jallavel.booksharing.databinding.BookSharingToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Both containers carried tags used for mapping; those tags are cleared here because the
        // views are now held in fields.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // By now the field initializer has set every flag bit; this call leaves one bit set and
        // schedules a rebind.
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
        // Only BR.viewModel is accepted. Any other id returns false, and a value of the wrong type
        // fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallavel.booksharing.ui.viewmodels.EditBookViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallavel.booksharing.ui.viewmodels.EditBookViewModel ViewModel) {
        // Stores the reference without setting a flag or requesting a rebind, since no view reads
        // it.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is all the rebind does, so hasPendingBindings stays false until
            // the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
