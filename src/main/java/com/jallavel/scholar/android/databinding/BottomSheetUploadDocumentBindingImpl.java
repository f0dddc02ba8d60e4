/*
 * Binds the upload-document sheet by attaching two click listeners once, during the first full
 * binding pass. Each listener carries a source id (1 for take a picture, 2 for pick from gallery).
 * On a click it calls back into _internalCallbackOnClick, which reads the current model and
 * invokes the matching method. Because the model is looked up at click time, setModel only records
 * the new model and flags it; it does not reattach the listeners.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class BottomSheetUploadDocumentBindingImpl extends BottomSheetUploadDocumentBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only view02 is located by id, in slot 3; slots 0 to 2 hold the root and the two tagged
        // buttons.
        sViewsWithIds.put(R.id.view02, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback131;
    /**
     * Source id 1 belongs to this listener, which is attached to btnTakePicture.
     */
    @Nullable
    private final View.OnClickListener mCallback130;

    public BottomSheetUploadDocumentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array: root, the two buttons and view02.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetUploadDocumentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because this layout observes nothing, so onFieldChange never
        // has a slot to handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (android.view.View) bindings[3]
            );
        this.btnPickFromGallery.setTag(null);
        this.btnTakePicture.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback131 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Both listeners must exist before invalidateAll runs, because the first binding pass
        // attaches them.
        mCallback130 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh bit, the only bit that attaches the listeners.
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
        // 17 is the model variable id; any other id is rejected with false.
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
            // Sets only bit 0x1, which no view group checks. The listeners stay as they are and
            // pick up the new model on the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no observable slots exist, so every change report returns
        // false.
        switch (localFieldId) {
        }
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
        // Listeners are attached only on a full refresh, because they do not depend on the model's
        // value.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnPickFromGallery.setOnClickListener(mCallback131);
            this.btnTakePicture.setOnClickListener(mCallback130);
        }
    }
    // 1: take a picture, 2: choose from gallery
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A null model makes a click do nothing instead of throwing. For example, a tap on
        // btnPickFromGallery arrives as source 2 and calls onChooseFromGallery on whichever model
        // is set at that moment.
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
                if (model != null) {
                    model.onTakeAPicture();
                }
                break;
            }
            case 2: {
                com.jallavel.scholar.android.domain.common.BaseViewModel model = mModel;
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
