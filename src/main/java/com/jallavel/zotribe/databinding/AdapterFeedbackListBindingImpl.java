/*
 * Fills a feedback-form row. setItem and setModel store their values, set bits 0x1 and 0x2 and
 * request a rebind, and invalidateAll sets 0x4. executeBindings clears the bits and, if any was
 * set, writes the item's title into txtTitle, or null text when the item is null. The arrow view
 * is only located and exposed through the base class field.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class AdapterFeedbackListBindingImpl extends AdapterFeedbackListBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only ivArrow is found by id, in slot 2. txtTitle in slot 1 is found by its binding tag,
        // and slot 0 is the root, so three slots are mapped.
        sViewsWithIds.put(R.id.ivArrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterFeedbackListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterFeedbackListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the binding tag txtTitle was found by, as for the root.
        this.txtTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough to make the first pass run before any variable is set.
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
        boolean variableSet = true;
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.home.FeedbackFormListingData) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel) variable);
        }
        else {
            // Any id other than item or model returns false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.home.FeedbackFormListingData Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x1 marks the item, and its title is written in the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model. The pass it triggers rewrites the same title, because
            // executeBindings checks only whether any bit is set.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field count is 0, so a change inside the form data needs a new setItem call to
        // show.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock, so a setter running during this pass sets
        // its bit for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.model.home.FeedbackFormListingData item = mItem;
        com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel model = mModel;
        // Returns with no write when no bit is set, for example on a repeated rebind request after
        // the flags were already cleared.
        if (dirtyFlags == 0) {
            return;
        }
        java.lang.String itemTitle = null;
        // A null item leaves itemTitle null, and txtTitle then shows empty text.
        if (item != null) {
            itemTitle = item.getTitle();
        }
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, itemTitle);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
