/*
 * Fills one home content card from a HomeItemDetail and sends card clicks to the model. Item
 * changes set bit 0x2, and executeBindings then copies the item's icon, display name and subtitle
 * into the image and the two text views. Model changes set bit 0x1, which no view update tests;
 * the model is read only when the card is clicked, through the OnClickListener callback made in
 * the constructor. Nothing here is observable, so every update comes from a setter or from
 * invalidateAll.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class AdapterHomeContentBindingImpl extends AdapterHomeContentBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback182;

    public AdapterHomeContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped by index: 0 is the root layout, 1 the card, 2 the image, and 3 and
        // 4 the two text views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterHomeContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0: there are no observables to watch, which is why onFieldChange
        // always answers false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            );
        this.imgBusiness.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.card.MaterialCardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick; the listener only
        // forwards the click to this object.
        mCallback182 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the only bit that installs the click listener, so the first pass after
                // construction, and any later invalidateAll, attaches it.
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
        boolean variableSet = true;
        // Ids 17, 16 and 19 select model, item and position; unknown ids return false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.HomeItemDetail) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.HomeItemDetail Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setPosition(@Nullable java.lang.Integer Position) {
        // Unlike the other setters, this raises no dirty bit, notifies nothing and requests no
        // rebind, and executeBindings never reads the position, so setting it alone never starts a
        // pass.
        this.mPosition = Position;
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
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.HomeItemDetail item = mItem;
        java.lang.String itemDisplayName = null;
        java.lang.String itemSubtitle = null;
        int itemIcon = 0;

        // Mask 0xa is item (0x2) plus invalidate (0x8). Example: setItem alone gives 0x2, and 0x2
        // & 0xa = 0x2, so the row is refilled; setModel alone gives 0x1, and 0x1 & 0xa = 0, so
        // nothing is written.
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null item the defaults stand, so icon resource 0 and null texts are
                // written to the views.
                if (item != null) {
                    // read item.displayName
                    itemDisplayName = item.getDisplayName();
                    // read item.subtitle
                    itemSubtitle = item.getSubtitle();
                    // read item.icon
                    itemIcon = item.getIcon();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.imgBusiness.setImageResource(itemIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemDisplayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, itemSubtitle);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // Set only on invalidation rather than on every item change, since the callback reads
            // mModel and mItem at click time.
            this.mboundView1.setOnClickListener(mCallback182);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel model = mModel;
        // item
        com.jallavel.scholar.android.domain.viewmodel.HomeViewModel.HomeItemDetail item = mItem;
        // model != null
        boolean modelJavaLangObjectNull1 = false;

        modelJavaLangObjectNull1 = (model) != (null);
        // Both must be non-null; a click before the model or item is set does nothing.
        if (modelJavaLangObjectNull1 && item != null) {

            model.goToDetails(item.getHomeItem());
        }
    }
    /**
     * All bits start set, then the constructor's invalidateAll narrows them to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
