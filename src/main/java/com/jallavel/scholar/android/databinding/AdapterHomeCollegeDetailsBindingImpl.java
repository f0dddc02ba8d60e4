/*
 * Concrete binding that tracks pending work as dirty-flag bits. The setItem method sets 0x1,
 * setModel sets 0x2 and invalidateAll sets 0x4, and each one then requests a rebind. The
 * executeBindings method takes and clears the flags under the lock. It updates the button text
 * only when the item flag or the initial flag is set. The model is stored but no expression here
 * reads it. No observable field is registered, so onFieldChange returns false.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

/**
 * Binds the card's button label from the item's buttonText; the message is fixed.
 */
public class AdapterHomeCollegeDetailsBindingImpl extends AdapterHomeCollegeDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The message has no expression, so it is found by id at slot 1. The card at slot 0 and
        // the button at slot 2 are found by tag.
        sViewsWithIds.put(R.id.tv_message, 1);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public AdapterHomeCollegeDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the card, 1 is the message and 2 is the button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterHomeCollegeDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable slots, because nothing here is watched for field changes.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        // Clears the tags that mapBindings used to find these views.
        this.mboundView0.setTag(null);
        this.btnCollegeDetails.setTag(null);
        setRootTag(root);
        // Schedules the first bind, so the button label is set even if no variable is ever
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags rather than OR-ing them, so the all-ones starting value
                // becomes just the initial flag 0x4.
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
        // Id 16 is the item and id 17 is the model. Any other id leaves the binding unchanged and
        // returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home) variable);
        }
        else if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared together under the lock. A setter that runs during
            // this bind therefore leaves its bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.view.fragment.home.HomeAdapter.Home item = mItem;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        java.lang.String itemButtonText = null;

        // The mask 0x5 covers the item flag and the initial flag. For example, setModel alone
        // leaves 0x2, and 0x2 & 0x5 is 0, so the text is not touched. With a null item,
        // itemButtonText stays null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.buttonText
                itemButtonText = item.getButtonText();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // Receives null when there is no item, because itemButtonText keeps its default value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCollegeDetails, itemButtonText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
