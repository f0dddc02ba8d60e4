/*
 * Implements the full-screen image binding. It maps three tagged views, keeps the image and cross
 * ImageViews, and uses one observed slot to track the model's imageSelected ObservableField. A
 * change to that field reaches onFieldChange and sets bit 0x1, a new model sets 0x2, and
 * invalidateAll sets 0x4. executeBindings reads the field, registers slot 0 on whatever field the
 * current model returns, and passes the string to ParcelManagementViewModel.showParcelImage.
 * Clicks on the cross go through the shared OnClickListener with id 1 to _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

/**
 * Shows model.imageSelected full screen through ParcelManagementViewModel's parcelImage adapter;
 * the cross calls model.crossClicked().
 */
@SuppressWarnings("unchecked")
public class ActivityOpenImageBindingImpl extends ActivityOpenImageBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes = null;
    /**
     * Null because no view is found by id; all three slots are tagged views.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;

    public ActivityOpenImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots, all tagged: the root, the image and the cross.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivityOpenImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed slot: 0 is model.imageSelected.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Scheduled last, after the listener exists, so that the first pass can attach mCallback1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and setting it also wipes the initial all-ones
                // value.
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
        // 17 is the id that setModel announces; other ids return false.
        if (17 == variableId) {
            setModel((ParcelManagementViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable ParcelManagementViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x2 marks a new model while keeping any pending 0x1 or 0x4.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so other slots are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeModelImageSelected((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageSelected(androidx.databinding.ObservableField<java.lang.String> ModelImageSelected, int fieldId) {
        // fieldId 0 means the whole ObservableField changed, as after set(); other ids are not
        // tracked here.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells ViewDataBinding to request a rebind.
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes made during the pass start a new one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        ParcelManagementViewModel model = mModel;
        androidx.databinding.ObservableField<java.lang.String> modelImageSelected = null;
        java.lang.String modelImageSelectedGet = null;

        // The mask 0x7 covers all three bits, so any change re-reads the field. For example, after
        // setModel(null) the model is null, the field and the string stay null, and the image is
        // shown with null.
        if ((dirtyFlags & 0x7L) != 0) {

                if (model != null) {
                    // read model.imageSelected
                    modelImageSelected = model.getImageSelected();
                }
                // Runs even when the field is null, which drops any listener left on an old
                // model's field, so that field's changes no longer dirty this binding.
                updateRegistration(0, modelImageSelected);

                if (modelImageSelected != null) {
                    // read model.imageSelected.get()
                    modelImageSelectedGet = modelImageSelected.get();
                }
        }
        // The listener is attached only on a full rebind; it reads mModel at click time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A static adapter call; with no model or no image, it receives null.
            ParcelManagementViewModel.showParcelImage(this.mboundView1, modelImageSelectedGet);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    private final android.view.View.OnClickListener mCallback1;

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        ParcelManagementViewModel model = mModel;
        // The model is read at click time, so a later setModel takes effect without re-attaching
        // the listener; with no model bound, the click does nothing.
        if ((model) != (null)) {
            model.crossClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageSelected
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
