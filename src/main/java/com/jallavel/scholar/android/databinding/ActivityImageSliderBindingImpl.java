/*
 * Connects the image slider screen's layout to an ImageSliderViewModel. setModel stores the model,
 * sets a dirty bit and schedules a rebind. executeBindings then takes and clears the dirty bits
 * under a lock. It reads the model's imageNumber LiveData, observes it in slot 0 and writes its
 * value into tvImageNumber. LiveData changes come back through onFieldChange as bit 0x1, so only
 * the text is refreshed. A click on ivClose goes through callback id 1 to model.close(), using
 * whatever model is set at click time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivityImageSliderBindingImpl extends ActivityImageSliderBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // viewPager has no binding expression but needs a field, so it is mapped by id into index
        // 3. Indices 0 to 2 (root, ivClose, tvImageNumber) are found by tag, which is why
        // mapBindings is asked for 4 slots.
        sViewsWithIds.put(R.id.viewPager, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback119;

    public ActivityImageSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityImageSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed-field slots; only slot 0 (model.imageNumber) is used.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // The tags that were only used to locate these views during mapping are cleared.
        this.ivClose.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvImageNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback119 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Forces the first executeBindings to attach the click listener and set the initial text
        // even if setModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs. The pending 0x4 still falls inside the 0x7 mask, so a full
            // invalidate also re-reads the model and re-registers the LiveData.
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
        // 17 is the variable id for "model". Any other id is left alone and reported as false so
        // the caller knows it was not applied here.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks a new model; it is inside mask 0x7, so the LiveData is looked up again
            // on the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the LiveData registered in executeBindings; other slots do not exist,
                // so they fall through to false.
                return onChangeModelImageNumber((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelImageNumber(androidx.lifecycle.LiveData<java.lang.String> ModelImageNumber, int fieldId) {
        // Only a change with field id 0 counts for this LiveData. Returning true lets the base
        // class schedule a rebind with bit 0x1 set.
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
        synchronized(this) {
            // Taking and zeroing the flags under the same lock the setters use means a change
            // arriving mid-pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel model = mModel;
        java.lang.String modelImageNumberGetValue = null;
        androidx.lifecycle.LiveData<java.lang.String> modelImageNumber = null;

        // 0x7 covers all three bits. For example, a bare LiveData update (0x1) still re-reads
        // getValue() and resets the text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.imageNumber
                    modelImageNumber = model.getImageNumber();
                }
                // Runs even when modelImageNumber is null, so a cleared or swapped model replaces
                // whatever LiveData slot 0 was observing.
                updateLiveDataRegistration(0, modelImageNumber);


                if (modelImageNumber != null) {
                    // read model.imageNumber.getValue()
                    modelImageNumberGetValue = modelImageNumber.getValue();
                }
        }
        // Only the full-invalidate bit attaches the listener. A new model needs no reattachment
        // because the click handler reads mModel when clicked.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivClose.setOnClickListener(mCallback119);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives null when the model or its LiveData is null or has no value yet.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImageNumber, modelImageNumberGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ImageSliderViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With no model set, a click on ivClose does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.close();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.imageNumber
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
