/*
 * Shows one housekeeping slot: the slot's selected date and time text fill two text views. A tap
 * on a separate text view passes the slot to the model's onRemoveClick. The setters set dirty bits
 * and request a rebind, and executeBindings consumes the bits under the lock. No observables are
 * registered, so only setItem or invalidateAll refreshes the texts.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterHkMultipleBookingsBindingImpl extends AdapterHkMultipleBookingsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback240;

    public AdapterHkMultipleBookingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the card root, 1 for the date, 2 for the time and 3 for the
        // tappable text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterHkMultipleBookingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root view itself and is exposed to callers as clItem.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.clItem.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvSlotDate.setTag(null);
        this.txtSlotTime.setTag(null);
        setRootTag(root);
        // listeners
        mCallback240 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks executeBindings tests (0x4 and 0x6), so the first pass
                // attaches the listener and fills both texts.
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
        // Ids 17 and 16 map to model and item; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in neither mask executeBindings tests, so a new model alone refreshes
            // no view. The click handler reads mModel when tapped.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, which refreshes the date and time texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.item);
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
        java.lang.String itemSelectedDate = null;
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        java.lang.String itemSlotText = null;
        com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot item = mItem;

        // selectedDate() and slotText() are called again on every pass where the item or initial
        // bit is set.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.selectedDate()
                    itemSelectedDate = item.selectedDate();
                    // read item.slotText()
                    itemSlotText = item.slotText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener is attached to the text in slot 3, not to the card, so a tap elsewhere
            // on the card has no effect here.
            this.mboundView3.setOnClickListener(mCallback240);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSlotDate, itemSelectedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSlotTime, itemSlotText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.ApplyHousekeepingRequestViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.housekeepingrequest.HkSlot item = mItem;



        // Only a null model stops the call. The item is passed as it stands, even when it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onRemoveClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
