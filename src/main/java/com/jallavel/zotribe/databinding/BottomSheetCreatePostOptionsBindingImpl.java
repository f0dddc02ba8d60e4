/*
 * Binds the post-options bottom sheet: a LinearLayout root with three ConstraintLayout rows and a
 * share image, plus a Post and a CreatePostViewModel as variables. setPost and setModel each store
 * their value, set bit 0x1 or 0x2 and request a rebind, and invalidateAll sets 0x4.
 * executeBindings consumes the bits under the lock and reads both variables.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class BottomSheetCreatePostOptionsBindingImpl extends BottomSheetCreatePostOptionsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 4 take the rows and the share icon by id. Slot 0 is the root, so mapBindings
        // is given a size of 5.
        sViewsWithIds.put(R.id.clFortyEight, 1);
        sViewsWithIds.put(R.id.clNever, 2);
        sViewsWithIds.put(R.id.clTwentyFour, 3);
        sViewsWithIds.put(R.id.ivShare, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetCreatePostOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private BottomSheetCreatePostOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow slot order, which must match the base constructor's parameter order.
        // Changing the slot numbers above would hand the wrong view to a field.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with just the full-invalidate bit.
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
        // post is tested before model. An unknown id yields false and leaves every flag untouched.
        if (BR.post == variableId) {
            setPost((com.jallavel.zotribe.zocial.model.post.Post) variable);
        }
        else if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPost(@Nullable com.jallavel.zotribe.zocial.model.post.Post Post) {
        this.mPost = Post;
        synchronized(this) {
            // Bit 0x1 belongs to post, as the flag map at the end of the class records.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.post);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 belongs to model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The binding registers no observable fields, so nothing beyond the setters marks it
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and zeroing the flags under one lock keeps a concurrent setter's bit from
            // being lost.
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.model.post.Post post = mPost;
        com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel model = mModel;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): post
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
