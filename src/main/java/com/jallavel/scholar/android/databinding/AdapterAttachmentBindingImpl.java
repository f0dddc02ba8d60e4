/*
 * Shows one attachment image with a floating remove button, both driven by a File item and an
 * AddCommentViewModel. The image comes from AddCommentViewModel.showAttachment, and a tap on the
 * button calls model.onRemoveAttachment(item). The button is clickable only while
 * model.progressLoading is false; that observable is registered as local field 0, so its changes
 * trigger a rebind. The bits are 0x1 for progressLoading, 0x2 for model, 0x4 for item and 0x8 for
 * a full refresh.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterAttachmentBindingImpl extends AdapterAttachmentBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No extra ids are needed, because all three views are tagged and sit in slots 0 to 2.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final com.google.android.material.floatingactionbutton.FloatingActionButton mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback181;
    private long mDirtyFlags = -1L;

    public AdapterAttachmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private AdapterAttachmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: model.progressLoading.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback181 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in both masks 0xb and 0xc, so it refreshes the image and the button
                // state.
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
        // 17: model, 16: item
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((java.io.File) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 is in mask 0xb, so a new model re-reads its progressLoading and moves the
            // registration to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable java.io.File Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x4 is only in mask 0xc, so a new file redraws the image without touching the
            // button.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A change of the loading flag sets 0x1, which falls in mask 0xb and recomputes whether
        // the button is clickable.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared under the lock, so changes made during this pass schedule
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel model = mModel;
        java.io.File item = mItem;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;

        // 0xb is 0x1, 0x2 and 0x8 together.
        if ((dirtyFlags & 0xbL) != 0) {


                if (model != null) {
                    // read model.progressLoading
                    modelProgressLoading = model.getProgressLoading();
                }
            // Registering null, for a model or field that is missing, drops the listener on any
            // earlier progressLoading.
            updateRegistration(0, modelProgressLoading);


                if (modelProgressLoading != null) {
                    // read model.progressLoading.get()
                    modelProgressLoadingGet = modelProgressLoading.get();
                }


                // read !(model.progressLoading.get())
                modelProgressLoadingGet = !modelProgressLoadingGet;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // A null item is passed to showAttachment as is.
            com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel.showAttachment(this.mboundView1, item);
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // The listener is set on every pass through this mask, with clickability following the
            // negated loading flag.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView2, mCallback181, modelProgressLoadingGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel model = mModel;
        // item
        java.io.File item = mItem;


        // model != null
        boolean modelJavaLangObjectNull = false;




        // There is only one stub, so sourceId is not checked. A null model ignores the tap, and a
        // null item is still passed on.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onRemoveAttachment(item);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.progressLoading
        flag 1 (0x2L): model
        flag 2 (0x4L): item
        flag 3 (0x8L): null
    flag mapping end*/
}
