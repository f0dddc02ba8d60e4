/*
 * Binds one laundry category row: a title-cased category name, an item count, and add and subtract
 * buttons that act on a LaundryRequestsViewModel. The setters and the observed itemCount field set
 * bits in mDirtyFlags and request a rebind. executeBindings later takes those bits and refreshes
 * only the views whose mask they hit. The bits are 0x1 for itemCount, 0x2 for model, 0x4 for item
 * and 0x8 for a full refresh. Clicks reach _internalCallbackOnClick through numbered stubs, which
 * pass the current item to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterApplyLaundryItemBindingImpl extends AdapterApplyLaundryItemBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_count has an id but no binding expression, so it is placed at slot 5 of the bindings
        // array; the constructor then hands it to the superclass as the third view.
        sViewsWithIds.put(R.id.cv_count, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback228;
    private final android.view.View.OnClickListener mCallback229;
    /**
     * Holds pending-change bits. The constructor's invalidateAll replaces the starting -1 with 0x8
     * before the first binding pass.
     */
    private long mDirtyFlags = -1L;

    public AdapterApplyLaundryItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a six-slot array: slots 0 to 4 hold the tagged views and slot 5 holds
        // cv_count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterApplyLaundryItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only item.itemCount under id 0.
        // Each cast picks a view by array slot: btnAdd is 4, btnSubstract 2, tvCount 3 and
        // tvItemName 1.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.appcompat.widget.AppCompatButton) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.btnAdd.setTag(null);
        this.btnSubstract.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCount.setTag(null);
        this.tvItemName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback228 = new OnClickListener(this, 1);
        mCallback229 = new OnClickListener(this, 2);
        // Starting with 0x8 makes the first pass set both texts and attach both click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing, because 0x8 alone is in every mask (0xd, 0xc and 0x8)
                // and refreshes every view.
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
        // 17: model, 16: item
        boolean variableSet = true;
        // 17 is model and 16 is item. Any other id returns false, telling the caller this layout
        // has no such variable.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 is in none of executeBindings' masks, so a new model updates no view. Clicks
            // read mModel at the moment of the tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xc, so a new item refreshes both the count and the name.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItemItemCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItemItemCount(androidx.databinding.ObservableField<java.lang.String> ItemItemCount, int fieldId) {
        // fieldId 0 means the observable's value itself changed. Bit 0x1 then refreshes only
        // tvCount, and returning true asks the base class to rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and cleared under the same lock the setters use. A change that
        // arrives during this pass sets fresh bits and causes another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount item = mItem;
        androidx.databinding.ObservableField<java.lang.String> itemItemCount = null;
        java.lang.String itemItemCountGet = null;
        java.lang.String itemClothCategoryNameToTitleCasetvItemNameAndroidStringEmpty = null;

        // 0xd is 0x1, 0x4 and 0x8 together, so the count is re-read on a field change, a new item,
        // or a full refresh.
        if ((dirtyFlags & 0xdL) != 0) {


                if (item != null) {
                    // read item.itemCount
                    itemItemCount = item.getItemCount();
                }
            // Registering null when item is null drops the listener on the previous item's count
            // field, so that old field can no longer dirty this row.
            updateRegistration(0, itemItemCount);


                if (itemItemCount != null) {
                    // read item.itemCount.get()
                    itemItemCountGet = itemItemCount.get();
                }
        }
        // 0xc is 0x4 and 0x8: the name depends only on item. A null item passes null to
        // toTitleCase.
        if ((dirtyFlags & 0xcL) != 0) {



                // read item != null ? item.cloth_category_name : null
                itemClothCategoryNameToTitleCasetvItemNameAndroidStringEmpty = com.jallavel.scholar.android.domain.utils.Utility.toTitleCase((item != null) ? item.getCloth_category_name() : null);
        }
        // Only a full refresh attaches the click listeners; item or model changes leave them in
        // place.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnAdd.setOnClickListener(mCallback229);
            this.btnSubstract.setOnClickListener(mCallback228);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCount, itemItemCountGet);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvItemName, itemClothCategoryNameToTitleCasetvItemNameAndroidStringEmpty);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Case 1 comes from btnSubstract and case 2 from btnAdd.
        switch(sourceId) {
            case 1: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount item = mItem;


                // model != null
                boolean modelJavaLangObjectNull = false;



                // A null model makes the tap do nothing. A null item is still passed to
                // substractItem unchanged.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.substractItem(item);

                    }
            }
            break;
            case 2: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.laundry.ClothCategoryCount item = mItem;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // As in case 1: no model means no action, and the item may be null.
                if (modelJavaLangObjectNull) {




                    model.addItem(item);
                }
            }
            break;
        }
    }
    /* flag mapping
        flag 0 (0x1L): item.itemCount
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
