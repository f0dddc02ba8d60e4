/*
 * Binds the picture-source sheet to a BaseViewModel so that its two buttons forward clicks to the
 * model's onTakeAPicture and onChooseFromGallery. Each button gets an OnClickListener carrying a
 * source id, which calls back into _internalCallbackOnClick with that id. The switch there reads
 * mModel at click time. executeBindings attaches the listeners only when the 0x2 flag set by
 * invalidateAll is present. setModel raises 0x1 and notifies observers without touching the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * The picture source sheet: each button asks the model for the camera or the gallery.
 */
public class BottomSheetImagePickerBindingImpl extends BottomSheetImagePickerBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view02 is found by id and lands in slot 3; the two buttons have no entry here and are
        // located through the layout's binding tags in slots 1 and 2.
        sViewsWithIds.put(R.id.view02, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BottomSheetImagePickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root, btnTakePicture, btnPickFromGallery and view02.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetImagePickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[3]
            );
        // These tags let mapBindings find the buttons; clearing them leaves the views without
        // binding markers.
        this.btnPickFromGallery.setTag(null);
        this.btnTakePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // The numbers 1 and 2 become the sourceId that _internalCallbackOnClick switches on: 1 for
        // taking a picture, 2 for the gallery.
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 17 is the variable id this binding maps to setModel; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.common.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.common.BaseViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Setting 0x1 alone makes executeBindings skip the listener block, which tests 0x2;
            // that is enough, since a click reads mModel when it happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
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
        com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
        // Example: after construction the flags are 0x2, so the test passes and both listeners are
        // attached. A later setModel leaves 0x1, 0x1 & 0x2 is 0, and the listeners stay as they
        // are.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnTakePicture.setOnClickListener(mCallback1);
            this.btnPickFromGallery.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
                // While no model is set, a tap does nothing instead of throwing.
                if (model != null) {
                    model.onTakeAPicture();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
                // Same null check as case 1, so a gallery tap before setModel is ignored.
                if (model != null) {
                    model.onChooseFromGallery();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
