/*
 * Binds one SubCategory item and a SubCategoryViewModel to a list row. setModel and setItem store
 * the value, set a dirty bit (0x1 for the model, 0x2 for the item) and request a rebind.
 * executeBindings then reads and clears the bits under the object lock and writes the item's name,
 * colours, logo and total-sets text into the views. The click listener on the inner container is
 * attached only when bit 0x4 is set, which invalidateAll does. A click calls the model's onReadSet
 * with whatever item is current at that moment.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterSubCategoryViewBindingImpl extends AdapterSubCategoryViewBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no binding expressions are given fixed slots 6 and 7 in the bindings array;
        // slots 0 to 5 hold the views the constructor casts and binds.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrier01, 6);
        sViewsWithIds.put(R.id.iv_back, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback67;

    public AdapterSubCategoryViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills an 8-slot array, so the size must stay above the
        // highest index used here, which is 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private AdapterSubCategoryViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings index must match the view type it is cast to. A local field count of 0
        // means this binding watches no observable fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (androidx.constraintlayout.widget.Barrier) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tag each bound view carried during mapping, so the tags are free once the
        // views are found.
        this.backgroundCircle.setTag(null);
        this.ivCategoryLogo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvCategory.setTag(null);
        this.tvNoOfResources.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Marks the binding fully dirty so the first executeBindings attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the all-ones starting value of mDirtyFlags.
                // Only the listener bit stays pending, so item views are not filled until setItem
                // or setModel sets bit 0x1 or 0x2.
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
        // 17 is the model variable and 16 is the item variable; the same ids go to
        // notifyPropertyChanged. Any other id returns false, telling the caller that this layout
        // has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.SubCategory) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel Model) {
        // The field is stored before the bit is set, so the rebind that requestRebind schedules
        // reads the new value.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during binding sets its
            // bit for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel Model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item = mItem;
        int background = 0;
        java.lang.String bgColor = null;
        java.lang.String name = null;
        // Mask 0x6 runs when either the model or the item changed. With a null Item, background
        // stays 0 and bgColor and name stay null, and showLogo and showTotalSets still receive the
        // null item.
        if ((dirtyFlags & 0x6L) != 0) {
            if (Item != null) {
                background = Item.background();
                bgColor = Item.getBgColor();
                name = Item.getName();
            }

            com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview.SubCategoryViewAdapter.backgroundGradient(this.backgroundCircle, bgColor);
            com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.showLogo(this.ivCategoryLogo, Item);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, name);
            com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel.showTotalSets(this.tvNoOfResources, Item);
            com.jallavel.scholar.android.view.activity.learnandexplore.subcategoryview.SubCategoryViewAdapter.textViewBackground(this.tvNoOfResources, bgColor);
            // The same colour int is used for the text colour and for the logo tint. With a null
            // item it is 0, which is a fully transparent colour.
            this.tvNoOfResources.setTextColor(background);
            // setImageTintList exists only from API 21, so older devices keep the logo untinted.
            if (getBuildSdkInt() >= 21) {

                this.ivCategoryLogo.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(background));
            }
        }
        // Bit 0x4 is set only by invalidateAll, so the listener is set on the first bind and after
        // a full invalidation, not on each item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback67);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.SubCategoryViewModel Model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.SubCategory Item = mItem;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        // A click does nothing until a model is set; the item is passed as it is and may be null.
        modelJavaLangObjectNull = (Model) != (null);
        if (modelJavaLangObjectNull) {




            Model.onReadSet(Item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): Item
        flag 2 (0x4L): null
    flag mapping end*/
}
