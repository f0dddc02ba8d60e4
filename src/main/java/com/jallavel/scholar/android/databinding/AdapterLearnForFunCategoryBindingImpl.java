/*
 * Binds a SubCategory's name into the section heading and wires the View All button, so a tap
 * hands the current item to the model's onViewAll. Pending work is kept as a bit set: setters mark
 * bits and request a rebind, and executeBindings takes and clears the bits and redraws only what
 * they cover. The model is stored and flagged but read only inside the click callback, so swapping
 * models changes no view.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterLearnForFunCategoryBindingImpl extends AdapterLearnForFunCategoryBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // rv_cards has no binding expression, so it is registered by id and placed in slot 3 of
        // the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_cards, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    public AdapterLearnForFunCategoryBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the heading text, 2 the button and 3 the list
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterLearnForFunCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnViewAll.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Full invalidation sets only 0x4, which still falls inside the 0x6 mask that
                // redraws the heading.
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

    /**
     * Ids 17 and 16 select the model and the item. Returning false tells the caller the id is not
     * part of this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 is in no mask that executeBindings tests, so the pass requested here updates
            // no view.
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
            // Taking and clearing the bits under the lock lets a setter that runs mid-pass mark
            // bits for a later pass instead of losing them.
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model = mModel;
        java.lang.String ItemName = null;
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item = mItem;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null item, ItemName stays null and the heading is set to null text.
                if (Item != null) {
                    // read item.name
                    ItemName = Item.getName();
                }
        }
        // Example: after setItem alone, dirtyFlags is 0x2. Since 0x2 & 0x4 is 0, the listener is
        // not reattached. Since 0x2 & 0x6 is 2, the heading is rewritten below.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnViewAll.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, ItemName);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.CondensedViewModel Model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A null model means the tap is ignored. The item may be null and is passed on as it is.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onViewAll(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag   0 (0x1L): model
        flag   1 (0x2L): item
        flag   2 (0x4L): null
    flag mapping end*/
}
