/*
 * Builds the claim-detail binding from an inflated view tree. A static table maps thirteen view
 * ids to slots 1–13 of an array, and mapBindings fills that array in one pass over the tree. The
 * private constructor hands the slots to the parent's fields and wraps slot 1 in the toolbar's own
 * binding. With no variables declared, the dirty-flag cycle only marks the binding as pending and
 * then clears it.
 */
package com.jallavel.lostandfound.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.lostandfound.R;

/**
 * Declares no variables and binds nothing to the views.
 */
public class ActivityClaimDetailBindingImpl extends ActivityClaimDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each value is the index in the bindings array where mapBindings stores the view with
        // that id; index 0 holds the root.
        sViewsWithIds.put(R.id.backButtonImport, 1);
        sViewsWithIds.put(R.id.iv, 2);
        sViewsWithIds.put(R.id.titleTextView, 3);
        sViewsWithIds.put(R.id.descriptionTextView, 4);
        sViewsWithIds.put(R.id.categoryLabel, 5);
        sViewsWithIds.put(R.id.category, 6);
        sViewsWithIds.put(R.id.lostByText, 7);
        sViewsWithIds.put(R.id.foundByText, 8);
        sViewsWithIds.put(R.id.LostonText, 9);
        sViewsWithIds.put(R.id.ClaimonText, 10);
        sViewsWithIds.put(R.id.CollectFromText, 11);
        sViewsWithIds.put(R.id.progressBar, 12);
        sViewsWithIds.put(R.id.deleteNotification, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public ActivityClaimDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots are the root at index 0 plus the thirteen ids in the table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityClaimDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are read in the parent constructor's parameter order, not the table's order; for
        // example, ClaimonText comes from slot 10. If the toolbar slot is null, null is passed
        // instead of a toolbar binding.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (bindings[1] != null) ? com.jallavel.lostandfound.databinding.LostAndFoundToolbarBinding.bind((android.view.View) bindings[1]) : null
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatButton) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.ProgressBar) bindings[12]
            , (android.widget.TextView) bindings[3]
            );
        // The root is a ScrollView. Clearing its layout tag after mapping leaves the tag free for
        // setRootTag.
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so a later bind on the same view returns it instead of
        // mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only bit this binding uses, because there is no variable to track.
                mDirtyFlags = 0x1L;
        }
        // Schedules executeBindings for a later frame instead of running it now.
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
        // Reports every variable id as set and stores nothing, since the layout declares no
        // variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observed fields, a change never requests a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Only clearing the flags is needed; no view takes a value from a variable.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
