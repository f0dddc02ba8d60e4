/*
 * Pushes the user list into recyclerViewLikes through BottomSheetListOfLikes.setListOfLikes.
 * setUserList and invalidateAll record a dirty bit and request a rebind, and executeBindings
 * applies the bits after taking and clearing them under a lock. The binding registers no
 * observable fields and onFieldChange always returns false, so changes made inside the list after
 * setUserList are not pushed to the view until the list is set again or everything is invalidated.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class DialogBottomSheetLikesBindingImpl extends DialogBottomSheetLikesBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is listed by id. The root and the RecyclerView are found by tag, giving
        // indexes 0 to 2.
        sViewsWithIds.put(R.id.tvTitle, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogBottomSheetLikesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the bindings array size: root, RecyclerView and title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private DialogBottomSheetLikesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, since the list is a plain List with no change callbacks.
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewLikes.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 forces the first pass to call setListOfLikes even before any list is
                // set.
                mDirtyFlags = 0x2L;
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
        // Any variable id other than userList returns false and changes nothing.
        if (BR.userList == variableId) {
            setUserList((java.util.List<com.jallavel.zotribe.zocial.model.auth.UserDetails>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUserList(@Nullable java.util.List<com.jallavel.zotribe.zocial.model.auth.UserDetails> UserList) {
        this.mUserList = UserList;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass the new list to the RecyclerView.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.userList);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered, so no field change can dirty this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.jallavel.zotribe.zocial.model.auth.UserDetails> userList = mUserList;

        // Either bit triggers the call, and a null userList is passed through as is.
        if ((dirtyFlags & 0x3L) != 0) {

            com.jallavel.zotribe.zocial.view.post.BottomSheetListOfLikes.setListOfLikes(this.recyclerViewLikes, userList);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): userList
        flag 1 (0x2L): null
    flag mapping end*/
}
