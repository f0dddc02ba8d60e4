/*
 * Binds the uploaded-KYC layout to a Document and a ViewUploadedKycViewModel. Setters record dirty
 * bits, and executeBindings pushes the document into both image views and the photo-ID label
 * through the view model's static helpers. The update button gets one shared click listener on a
 * full pass. A click reaches _internalCallbackOnClick, which reads the model at that moment, so a
 * model set later still takes effect without a rebind. The labels and the toolbar are only looked
 * up by id.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Shows the uploaded college ID and photo ID of the document; "update" asks the model to open
 * the re-upload screen.
 */
public class ActivityViewUploadedKycBindingImpl extends ActivityViewUploadedKycBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only views without bindings are listed here; slots 1-4, for the button, both images and
        // tvPhotoId, are also filled during mapping.
        sViewsWithIds.put(R.id.lbl_college_id, 6);
        sViewsWithIds.put(R.id.lbl_photo_id, 7);
        sViewsWithIds.put(R.id.toolbar, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityViewUploadedKycBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for eight slots: root 0, button 1, images 2 and 3, tvPhotoId 4, toolbar 5, and the
        // labels 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityViewUploadedKycBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.btnUpdate.setTag(null);
        this.ivCollegeId.setTag(null);
        this.ivPhotoId.setTag(null);
        this.tvPhotoId.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback1 exists, so the first executeBindings pass has a listener to
        // attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 makes every binding run, including the click listener that is set only on a
                // full pass.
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
        // Id 7 selects the document and 17 the model; any other id returns false.
        if (7 == variableId) {
            setDocument((com.jallavel.scholar.android.data.model.Document) variable);
        }
        else if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDocument(@Nullable com.jallavel.scholar.android.data.model.Document Document) {
        this.mDocument = Document;
        synchronized(this) {
            // Example: setDocument alone sets 0x1, so the next pass reloads both images and the
            // label but does not reset the listener.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 updates no view in executeBindings, because the click path reads mModel
            // directly.
            mDirtyFlags |= 0x2L;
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
        com.jallavel.scholar.android.data.model.Document document = mDocument;
        com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel model = mModel;
        // Runs on a document change (0x1) or a full rebind (0x4), while a model-only change (0x2)
        // skips it; a null document is handed to the helpers as it is.
        if ((dirtyFlags & (0x1L | 0x4L)) != 0) {
            com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel.showCollegeId(this.ivCollegeId, document);
            com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel.showPhotoId(this.ivPhotoId, document);
            com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel.showPhotoIdType(this.tvPhotoId, document);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // mCallback1 is the same object on every full pass, so setting it again only replaces
            // it with itself.
            this.btnUpdate.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // 1 is the source id given to mCallback1 in the constructor, and no other source is
        // created.
        switch(sourceId) {
            case 1: {
                com.jallavel.scholar.android.data.model.Document document = mDocument;
                com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel model = mModel;
                // A click before any model is set does nothing.
                if (model != null) {
                    model.onUpdate();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): document
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
