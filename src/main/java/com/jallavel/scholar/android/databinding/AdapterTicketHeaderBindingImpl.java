/*
 * Binds one ticket-header row inside a MaterialCardView. The item string, passed through
 * Utility.removeSh, becomes the header text, and a tap on the inner LinearLayout hands the
 * unmodified item to TicketHeadersViewModel.onHeaderSelected. Setters mark bits in mDirtyFlags and
 * request a rebind. executeBindings swaps the bits out under the lock and updates only views whose
 * inputs changed. The listener is attached once, during the constructor's full invalidation, and
 * reads the current model and item at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterTicketHeaderBindingImpl extends AdapterTicketHeaderBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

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
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback189;

    public AdapterTicketHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has three slots: index 0 is the card root, 1 the inner LinearLayout that takes
        // the click, and 2 the header text view handed to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterTicketHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvHeader.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback189 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x8, including the all-ones initial value of the field.
                // Because 0xa contains 0x8, this one flag reapplies both the listener and the
                // header text.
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
        // Id 17 sets the model, 16 the item and 19 the position. Other ids return false and leave
        // the binding unchanged.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((java.lang.String) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // No branch in executeBindings tests 0x1, so changing the model only affects where the
            // next click goes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable java.lang.String Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Stored without a dirty bit or rebind; this class never reads mPosition.
        this.mPosition = Position;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing under the same lock keeps bits set by a concurrent setter for
            // the next pass instead of dropping them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel model = mModel;
        java.lang.String item = mItem;

        java.lang.String itemRemoveSh = null;
        // removeSh runs only when the item changed (0x2) or on a full invalidation (0x8). With
        // only 0x1 set, itemRemoveSh stays null but is never applied, so the shown text is kept.
        if ((dirtyFlags & 0xaL) != 0) {

            itemRemoveSh = com.jallavel.scholar.android.domain.utils.Utility.removeSh(item);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener goes on the inner LinearLayout (mboundView1), not on the card root.
            this.mboundView1.setOnClickListener(mCallback189);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, itemRemoveSh);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        com.jallavel.scholar.android.domain.viewmodel.TicketHeadersViewModel model = mModel;
        java.lang.String item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (model) != (null);
        // With a null model the tap does nothing. onHeaderSelected receives the raw item, not the
        // removeSh result.
        if (modelJavaLangObjectNull) {


            model.onHeaderSelected(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
