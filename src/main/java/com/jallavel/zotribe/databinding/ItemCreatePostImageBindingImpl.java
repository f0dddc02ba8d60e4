/*
 * Turns a tap on ivCross into model.removeImage(item) with the row's Uri. Setters only record bits
 * and request a rebind; executeBindings acts only on bit 2, which a full invalidate sets, and then
 * attaches the listener. Model and item are read by the listener at tap time, so swapping them
 * needs no view update. ivPost is located by id and is never written here.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemCreatePostImageBindingImpl extends ItemCreatePostImageBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // ivPost is found by id into slot 2, while ivCross is found by its tag in slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivPost, 2);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback144;

    public ItemCreatePostImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root card, ivCross and ivPost.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemCreatePostImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            );
        // Only tagged views get their tags cleared; ivPost keeps its own.
        this.ivCross.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback144 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // The first pass therefore attaches the tap listener before any setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is the only bit executeBindings tests.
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
            setModel((com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((android.net.Uri) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is not tested in executeBindings, so a new model triggers a pass that changes
            // no view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable android.net.Uri Item) {
        this.mItem = Item;
        synchronized(this) {
            // The same holds for bit 1: the Uri is read only when ivCross is tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so nothing here reacts to property changes inside model or
        // item.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
        android.net.Uri item = mItem;
        // For example, setItem alone gives 0x2, and 0x2 & 0x4 is 0, so the listener is not
        // attached again.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivCross.setOnClickListener(mCallback144);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
        // item
        android.net.Uri item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Only model is checked: a null item is passed to removeImage as is, and a tap with a null
        // model does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.removeImage(item);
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
