/*
 * Binds one ticket-subcategory row. The text view shows the TicketCategory's subCategory, or its
 * category when the subcategory is empty, and a tap on the root layout passes the item to
 * CreateTicketViewModel.onSubCategorySelected. Setters record bits in mDirtyFlags and ask for a
 * rebind. executeBindings takes and clears those bits under a lock, then adds local bit 0x10 or
 * 0x20 to record which text source it chose, so getCategory is called only when that branch is
 * taken. The click listener is attached during the constructor's full invalidation and reads model
 * and item at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterTicketSubcategoryBindingImpl extends AdapterTicketSubcategoryBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // view01 has no binding expression, so it is located by its id; the value 2 is its slot in
        // the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view01, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback111;

    public AdapterTicketSubcategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: 0 is the root LinearLayout, 1 the text view, and 2 view01,
        // placed there through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTicketSubcategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTicketCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback111 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x8, overwriting the all-ones initial value. Because 0xa includes
                // 0x8, the text is computed and the listener attached on this first pass.
                mDirtyFlags = 0x8L;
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
        // Id 17 sets the model, 16 the item and 19 the position. A value of another type fails its
        // cast, and unknown ids return false.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.TicketCategory) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings never tests 0x1, so a new model changes only the target of future
            // clicks.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.TicketCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without a dirty bit or rebind, and this class never reads it.
        this.mPosition = Position;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count passed to the superclass is 0, so no observed field exists and
        // this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the bits in one locked step keeps any bit set by a concurrent
            // setter for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
        com.jallavel.scholar.android.data.model.TicketCategory item = mItem;

        boolean itemSubCategoryNotEmpty = false;
        java.lang.String itemSubCategory = null;
        java.lang.String itemGetCategory = null;
        java.lang.String tvTicketCategoryText = null;

        if ((dirtyFlags & 0xaL) != 0) {

                if (item != null) {
                    // read item.subCategory
                    itemSubCategory = item.getSubCategory();
                }
                if (itemSubCategory != null) {
                    // equals("") is true for an empty subcategory; the negation on the next line
                    // turns that result into "not empty".
                    itemSubCategoryNotEmpty = itemSubCategory.equals("");
                }
                itemSubCategoryNotEmpty = !itemSubCategoryNotEmpty;
            // The chosen branch is recorded only in the local copy of the flags: 0x20 for the
            // subcategory and 0x10 for the category. For example, subCategory "Fees" sets 0x20,
            // while "" sets 0x10 and the category is then read.
            if(itemSubCategoryNotEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // 0x10 is only ever set in the block above, so on a model-only pass (flags 0x1) this read
        // is skipped.
        if ((dirtyFlags & 0x10L) != 0) {
            if (item != null) {
                // read item.category
                itemGetCategory = item.getCategory();
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // the subcategory when it is not empty, otherwise the category
            tvTicketCategoryText = itemSubCategoryNotEmpty ? itemSubCategory : itemGetCategory;
        }

        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView0.setOnClickListener(mCallback111);
        }
        // With flags 0x1 alone, tvTicketCategoryText stays null but is not applied, so the current
        // text is kept.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketCategory, tvTicketCategoryText);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel model = mModel;
        com.jallavel.scholar.android.data.model.TicketCategory item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // A null model makes the tap a no-op; the item is passed as it is, even when it is null.
        if (modelJavaLangObjectNull) {


            model.onSubCategorySelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
