/*
 * Concrete binding for a visitor row: it finds the row's views, keeps a bitmask of pending changes
 * and, when a binding pass runs, copies four text fields of the bound Visitor into the name,
 * contact, end-time and purpose views. Setting the item or invalidating everything sets bits in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * object's lock and updates the views only when the item bit or the invalidate-all bit is present.
 * The model variable is stored, but no binding here reads it.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ItemVisitorBindingImpl extends ItemVisitorBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions get fixed slots 5 to 7 in the array that
        // mapBindings fills; the bound views take slots 0 to 4, and the constructor below casts
        // each slot to its view type.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lblPurpose, 5);
        sViewsWithIds.put(R.id.txtStatus, 6);
        sViewsWithIds.put(R.id.ivStatus, 7);
    }

    public ItemVisitorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 is the total slot count: the highest index used, 7, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemVisitorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The bound views carried binding tags from the layout; clearing them after mapping frees
        // the tags for other use.
        this.card.setTag(null);
        this.txtContact.setTag(null);
        this.txtEndsAt.setTag(null);
        this.txtName.setTag(null);
        this.txtPurpose.setTag(null);
        // Attaches this binding to the root so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the invalidate-all bit; executeBindings tests against 0x6, so this bit
                // alone is enough to refresh every text view.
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
        // Returns false for any id other than 17 or 16, which tells the caller that this layout
        // declares no such variable.
        boolean variableSet = true;
        // 17: model
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel) variable);
        }
        // 16: item
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.vistorManagement.Visitor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel Model) {
        // No dirty bit is set and no rebind is requested, so changing the model leaves the views
        // as they are.
        this.mModel = Model;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.vistorManagement.Visitor Item) {
        this.mItem = Item;
        synchronized(this) {
            // Example: with flags at 0 this gives 0x2, and 0x2 & 0x6 is nonzero, so the next pass
            // rewrites all four texts from the new item.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, since the local field count passed up is 0, so
        // there is never a change to report.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means that a setItem arriving during the
        // pass sets fresh bits and schedules another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.vistorManagement.Visitor item = mItem;
        java.lang.String itemDurationText = null;
        java.lang.String itemVisitorContact = null;
        java.lang.String itemVisitorName = null;
        java.lang.String itemPurposeOfVisit = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves all four strings null, and those nulls are passed to the text
                // views below.
                if (item != null) {
                    // read item.visitorContact
                    itemVisitorContact = item.getVisitorContact();
                    // read item.purposeOfVisit
                    itemPurposeOfVisit = item.getPurposeOfVisit();
                    // read item.durationText
                    itemDurationText = item.getDurationText();
                    // read item.visitorName
                    itemVisitorName = item.getVisitorName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContact, itemVisitorContact);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndsAt, itemDurationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, itemVisitorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPurpose, itemPurposeOfVisit);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
