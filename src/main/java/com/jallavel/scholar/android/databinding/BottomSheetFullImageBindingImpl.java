/*
 * Binds the full-image bottom sheet to a NoticeboardViewModel and a Noticeboard item. The item's
 * image URL goes to showNoticeImage for the image view, and the close and download buttons forward
 * their clicks to the model. Each click listener carries a source id, and _internalCallbackOnClick
 * uses that id to pick the model call. Setting either variable ORs a bit into mDirtyFlags and
 * requests a rebind. No observable fields are watched, so only the setters and invalidateAll cause
 * rebinds.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class BottomSheetFullImageBindingImpl extends BottomSheetFullImageBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public BottomSheetFullImageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are filled: 0 is the root layout, 1 the close button, 2 the image view and 3
        // the download button.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetFullImageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero means no observable slots, so onFieldChange has nothing to route and returns
        // false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.btnClose.setTag(null);
        this.btnDownload.setTag(null);
        this.clParent.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x4 also attaches the click listeners; the variable bits alone never
                // do.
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
        // Id 17 goes to setModel and id 16 to setItem. Any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.Noticeboard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. No view reads the model during binding, because the click
            // handlers read mModel at click time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.Noticeboard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item, which makes the image binding run again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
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
        com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Noticeboard item = mItem;
        java.lang.String itemImageUrl = null;

        // The URL is read when the item changed or on a full rebind. A null item leaves it null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                }
        }
        // Listeners are set only on a full rebind, because they read the fields when clicked
        // instead of capturing them now.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnClose.setOnClickListener(mCallback1);
            this.btnDownload.setOnClickListener(mCallback2);
        }
        // Example: setItem alone sets 0x2, and 0x2 & 0x6 is nonzero, so the image is bound again.
        // setModel alone sets 0x1, and 0x1 & 0x6 is zero, so it is not.
        if ((dirtyFlags & 0x6L) != 0) {

            // Passes this image view and the URL to showNoticeImage; the URL may be null.
            com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel.showNoticeImage(this.mboundView2, itemImageUrl);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id given to each listener at construction. Each case first
        // copies the fields into locals, so a setter running at the same time cannot swap the
        // model between the null check and the call.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // With no model set, the click does nothing.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onImageFullViewClose();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // item
                com.jallavel.scholar.android.data.model.Noticeboard item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The item is passed as read, even if it is null, whenever a model is present.
                    model.onImageDownload(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
