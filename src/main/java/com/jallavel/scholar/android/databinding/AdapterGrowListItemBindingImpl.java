/*
 * Binds one sub-category row of the grow-smarter list: the row background from the item's colour
 * string, the logo and the name text. Setting the item or the model sets a dirty bit and requests
 * a rebind. executeBindings updates all three views together when the item bit (0x1) or the
 * full-bind bit (0x4) is set. No observables are watched, so changes inside an item show only
 * after setItem is called again.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one grow-smarter sub-category: the gradient of its colour behind the row, its logo and
 * its name.
 */
public class AdapterGrowListItemBindingImpl extends AdapterGrowListItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No views are looked up by id; all three are found by their tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public AdapterGrowListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 is the root layout, 1 the logo and 2 the name text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterGrowListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are zero local observable slots, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-bind bit and lies inside the 0x5 mask.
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
        // 16 is the item's id and 17 the model's id; any other id returns false.
        if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.SubCategory) variable);
        }
        else if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so a new item refreshes the background, logo and name.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 lies outside the 0x5 mask, so setting only the model requests a rebind that
            // updates no view.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory item = mItem;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        java.lang.String itemBgColor = null;
        java.lang.String itemName = null;

        // With a null item, both strings stay null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.bgColor
                itemBgColor = item.getBgColor();
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (item != null) {
                // read item.name
                itemName = item.getName();
            }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // This runs on an item change or a full bind; with a null item it passes a null
            // colour, a null item and null text.
            com.jallavel.scholar.android.view.fragment.home.GrowSmarterAdapter.setGradientBackground(this.mboundView0, itemBgColor);
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showLogo(this.ivLogo, item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemName);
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
