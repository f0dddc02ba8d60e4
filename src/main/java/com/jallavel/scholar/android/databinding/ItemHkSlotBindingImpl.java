/*
 * Binds one housekeeping slot row so that tapping the card passes the row's HkSlot to
 * ApplyHousekeepingRequestViewModel.onSlotClick. The click listener is created once in the
 * constructor and attached on the first executeBindings after invalidateAll. setModel and setItem
 * only store their values, set a flag and request a rebind. The click handler reads both fields
 * when the tap happens. No observable fields are registered, so onFieldChange never reports a
 * change.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot;
import com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel;

public class ItemHkSlotBindingImpl extends ItemHkSlotBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These three children have no expressions and are found by id into slots 1 to 3. Slot 0
        // is the tagged card.
        sViewsWithIds.put(R.id.txtSlotTime, 1);
        sViewsWithIds.put(R.id.txtStatus, 2);
        sViewsWithIds.put(R.id.ivStatus, 3);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback169;

    public ItemHkSlotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemHkSlotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing here is observed.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        setRootTag(root);
        // listeners
        mCallback169 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag executeBindings tests, so only a full invalidation attaches
                // the listener. Model or item changes (0x1, 0x2) just request a rebind.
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
        // 17: model, 16: item
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot) variable);
        }
        else {
            // Unknown ids return false so the caller knows the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot item = mItem;
        if ((dirtyFlags & 0x4L) != 0) {

            this.clItem.setOnClickListener(mCallback169);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The fields are read at tap time, so a row rebound to another slot reports its current
        // item. A null model drops the click, while a null item is still passed on.
        ApplyHousekeepingRequestViewModel model = mModel;
        HkSlot item = mItem;
        if (model != null) {
            model.onSlotClick(item);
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
