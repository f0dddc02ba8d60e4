/*
 * Fills the defence inventory detail popup from an Inventory item and routes its buy button to a
 * DefenceViewModel. Setting item or model stores the value, sets its own dirty bit and requests a
 * rebind; executeBindings then rewrites the image and four texts from the item and, on a full
 * refresh only, attaches the click listener. A click goes through mCallback1 to
 * _internalCallbackOnClick, which reads the current item and model at that moment and asks the
 * model to buy the item.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Binds a defence potion into the detail popup: image, name, count, description and a buy button.
 */
public class DialogDefendInventoryDetail2BindingImpl extends DialogDefendInventoryDetail2Binding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order 1 to 8 must match the casts handed to the base constructor; slot 0 is the
        // root.
        sViewsWithIds.put(R.id.cvBuy, 1);
        sViewsWithIds.put(R.id.cvDetails, 2);
        sViewsWithIds.put(R.id.flInventory, 3);
        sViewsWithIds.put(R.id.ivInventory, 4);
        sViewsWithIds.put(R.id.txtBuy, 5);
        sViewsWithIds.put(R.id.txtDesc, 6);
        sViewsWithIds.put(R.id.txtInventoryItems, 7);
        sViewsWithIds.put(R.id.txtName, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener instance for the buy view, created in the constructor with source id 1 so that
     * its clicks arrive in _internalCallbackOnClick as case 1.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public DialogDefendInventoryDetail2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private DialogDefendInventoryDetail2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Created before invalidateAll, so the pass that call schedules finds the listener ready
        // to attach.
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 marks a full refresh; the item owns 0x1 and the model 0x2.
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
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.inventory.Inventory) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.defence.DefenceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.defence.DefenceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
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
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;

        // The mask 0x7 covers item, model and full refresh, so any of them rewrites all five
        // views; setting only the model (0x2) still resends the item texts, since 0x2 & 0x7 is
        // nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            // With no item, each view is handed null rather than keeping the previous item's
            // values.
            com.jallavel.zotribe.util.BindingAdapters.showImage(this.ivInventory, (item != null ? item.getUrl() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtName, (item != null ? item.getName() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtInventoryItems, (item != null ? item.numberOfInventories2() : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDesc, (item != null ? item.getDescription() : null));
            // The button label is the fixed prefix followed by whatever costText returns.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBuy, (item != null ? "Buy for " + item.costText() : null));
        }
        // The listener is attached only on a full refresh; later item or model changes need not
        // reattach it, because the click handler reads the fields when it runs.
        if ((dirtyFlags & 0x4L) != 0) {
            this.cvBuy.setOnClickListener(mCallback1);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.zotribe.model.inventory.Inventory item = mItem;
        com.jallavel.zotribe.viewmodel.defence.DefenceViewModel model = mModel;
        switch(sourceId) {
            case 1: {
                // Without a model the click does nothing; the item is passed as it stands, null
                // included.
                if (model != null) {
                    model.buyInventory(item);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
