/*
 * Concrete binding for activity_add_book. The public constructor collects the layout's views into
 * a 15-slot array, and the private one hands the slots to the superclass fields and the two root
 * containers. Nothing here reads the view model: setViewModel only stores it, and executeBindings
 * only clears the dirty flags.
 */
package com.jallavel.booksharing.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.booksharing.BR;
import com.jallavel.booksharing.R;

public class ActivityAddBookBindingImpl extends ActivityAddBookBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 are the root
        // ScrollView and its ConstraintLayout, which are not listed here.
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
        sViewsWithIds.put(R.id.addBook, 14);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ActivityAddBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 is one more than the highest slot used (14), so every index read below is in range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityAddBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot given in sViewsWithIds; for example, bindings[11] is BookImage.
        // The toolbar is wrapped in its own binding only when its view was found, otherwise the
        // field is null.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.EditText) bindings[9]
            , (android.widget.Button) bindings[14]
            , (android.widget.ProgressBar) bindings[3]
            , (android.widget.Button) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.EditText) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (bindings[2] != null) ? com.jallavel.booksharing.databinding.BookSharingToolbarBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mDirtyFlags = -1L;
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones value set above with 0x2 and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class sets. Any nonzero value keeps hasPendingBindings
                // true until executeBindings resets the flags to 0.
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
        // Only BR.viewModel (31) is accepted, and any other id returns false. A value of the wrong
        // type fails the cast.
        if (BR.viewModel == variableId) {
            setViewModel((com.jallavel.booksharing.ui.viewmodels.AddBooksViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.jallavel.booksharing.ui.viewmodels.AddBooksViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count passed up is 0), so there is
        // never a change to react to.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
