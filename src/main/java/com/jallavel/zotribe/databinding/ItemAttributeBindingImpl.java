/*
 * Shows one attribute row: its title, gem count and multiplier come from an AttributeDetails item,
 * and taps on the minus and plus icons go to an AttributesViewModel. setModel and setItem store
 * their value, set a bit in mDirtyFlags and ask for a rebind. executeBindings later reads and
 * clears those bits and writes only the parts they cover. The two click listeners are built once
 * in the constructor and attached only on a full refresh (bit 0x4). Each tap reads mModel and
 * mItem at that moment, so swapping the item later still sends taps with the new item's data.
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
 * Binds the item_attribute layout: an attribute with the gems put into it and +/- buttons.
 */
public class ItemAttributeBindingImpl extends ItemAttributeBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to its slot in the array that mapBindings fills. Slot 0 is the root,
        // so five ids need an array of 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtTitle, 1);
        sViewsWithIds.put(R.id.txtGems, 2);
        sViewsWithIds.put(R.id.txtMultiplier, 3);
        sViewsWithIds.put(R.id.ivMinus, 4);
        sViewsWithIds.put(R.id.ivPlus, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ItemAttributeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemAttributeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The number given here comes back as sourceId in _internalCallbackOnClick: 1 means minus
        // and 2 means plus.
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        // Marks a full refresh, so the first binding pass sets every text and attaches both
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because 0x4 alone passes both the text check (mask
                // 0x7) and the listener check (mask 0x4).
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.attributes.AttributeDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 only passes the text check. The texts do not read the model, but a model
            // change still rewrites them, and the listeners are not attached again.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.zotribe.model.attributes.AttributeDetails Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // The flags are copied and cleared under the lock. A setter that runs during the pass
            // then sets bits in a fresh word and schedules another pass, so its change is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel model = mModel;
        com.jallavel.zotribe.model.attributes.AttributeDetails item = mItem;

        // Example: after setItem only, the flags are 0x2. 0x2 & 0x7 = 2, so the texts refresh,
        // while 0x2 & 0x4 = 0, so the listeners are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, (item != null ? item.getTitle() : null));
            // The gem count is turned into text with String.valueOf. A missing item or missing
            // gems shows null text rather than a number.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, (item != null && item.getGems() != null ? java.lang.String.valueOf(item.getGems()) : null));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMultiplier, (item != null ? item.getMultiplier() : null));
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.ivMinus.setOnClickListener(mCallback1);
            this.ivPlus.setOnClickListener(mCallback2);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.jallavel.zotribe.viewmodel.attributes.AttributesViewModel model = mModel;
        com.jallavel.zotribe.model.attributes.AttributeDetails item = mItem;
        switch(sourceId) {
            case 1: {
                if (model != null) {
                    // Minus also passes the current gem count. A tap does nothing unless both the
                    // model and the item are set.
                    if (item != null) model.minusClicked(item.getAttributeId(), item.getGems(), item.getTitle());
                }
                break;
            }
            case 2: {
                if (model != null) {
                    // Plus passes only the id and title, under the same rule that both the model
                    // and the item must be non-null.
                    if (item != null) model.plusClicked(item.getAttributeId(), item.getTitle());
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
