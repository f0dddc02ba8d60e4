/*
 * Binds one book-category row. The name of a SubCategory item is shown in the category label, and
 * a tap on the view-all button is passed to the FullDataViewModel together with that item. Each
 * setter records which input changed as a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose inputs changed. The click handler reads the model and item when the tap happens, so
 * replacing either one never requires the listener to be attached again.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterBookCategoryBindingImpl extends AdapterBookCategoryBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Index 3 holds the book list, which has an id but no bound expression. The other slots
        // are 0 for the root, 1 for the category label and 2 for the view-all button, matching the
        // casts in the private constructor.
        sViewsWithIds.put(R.id.rv_books, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback212;

    public AdapterBookCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 4 is the number of view slots that mapBindings fills from the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterBookCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnViewAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback212 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit 0x4, so the first executeBindings attaches the click listener
        // and writes the label.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Returns false for any variable id other than 17 (model) and 16 (item), telling the
        // caller the value was not taken.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A model change sets only bit 0x1, which neither view-update mask tests, because the model is
     * read only inside the click handler.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory item = mItem;
        java.lang.String itemName = null;
        // Mask 0x6 means the item changed or a full refresh is pending. For example, after setItem
        // the flags are 0x2, so the name is read again and written, while the listener step (0x4)
        // is skipped. A null item leaves the name null.
        if ((dirtyFlags & 0x6L) != 0) {

                if (item != null) {
                    // read item.name
                    itemName = item.getName();
                }
        }
        // The listener is attached only on a full refresh, and the same instance is reused
        // afterwards.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnViewAll.setOnClickListener(mCallback212);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookCategory, itemName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory item = mItem;



        // The tap is dropped when no model is set. A null item is still passed on to onViewAll.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {

            model.onViewAll(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
