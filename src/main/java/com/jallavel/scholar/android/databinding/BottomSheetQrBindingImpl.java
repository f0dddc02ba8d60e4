/*
 * Binds the user QR sheet. setUser and setModel store their values, raise a dirty bit and request
 * a rebind, and executeBindings later copies the user's name into tvUserName. mapBindings finds
 * tvUserName through its binding tag in slot 1 and ivQr by id in slot 2, and the constructor
 * passes both to the superclass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Binds the user's name to the QR sheet; the dialog sets the QR image itself.
 */
public class BottomSheetQrBindingImpl extends BottomSheetQrBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_qr, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetQrBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, tvUserName and ivQr.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private BottomSheetQrBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // tvUserName was located by its binding tag, so the tag is cleared once the view is held
        // in the field.
        this.tvUserName.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the flag for a full refresh. executeBindings treats it like a user
                // change, so the name is written on the first pass even if setUser is never
                // called.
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
        // Ids 17 and 29 route to setModel and setUser; any other id yields false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel) variable);
        }
        else if (29 == variableId) {
            setUser((com.jallavel.scholar.android.data.model.StudentProfile) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // The same id 17 that setVariable routes here is announced to this binding's property
        // listeners.
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setUser(@Nullable com.jallavel.scholar.android.data.model.StudentProfile User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(29);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing under the lock keeps a bit set by a concurrent setter for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel model = mModel;
        com.jallavel.scholar.android.data.model.StudentProfile user = mUser;
        // Example: if only setModel ran, the flags are 0x1, and 0x1 & 0x6 is 0, so the text is
        // left alone; after setUser the flags hold 0x2 and the name is rewritten.
        if ((dirtyFlags & (0x2L | 0x4L)) != 0) {
            // A null profile passes null text rather than dereferencing it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, user != null ? user.getName() : null);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): user
        flag 2 (0x4L): null
    flag mapping end*/
}
