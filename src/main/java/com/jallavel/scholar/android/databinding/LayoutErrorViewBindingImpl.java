/*
 * Binds an ErrorModel onto an error layout made of a LinearLayout root, an image, a title text, a
 * subtitle text and a MaterialButton, and passes button clicks to the model's ErrorActionListener.
 * Setting a model, or a property change the model reports, ORs bits into mDirtyFlags under a lock
 * and asks for a rebind. executeBindings later takes and clears those bits and refreshes only the
 * views whose bits are set. Every mask it uses also contains 0x40, the bit invalidateAll writes,
 * so a full invalidation refreshes every view and is the only path that attaches the click
 * listener.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the button's listener, created with id 1, calls back into
 * _internalCallbackOnClick on this binding.
 */
public class LayoutErrorViewBindingImpl extends LayoutErrorViewBinding implements OnClickListener.Listener {

    @Nullable
    private static final IncludedLayouts sIncludes =  null;
    private static final SparseIntArray sViewsWithIds =  null;
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final ImageView mboundView1;
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback214;

    /**
     * mapBindings walks the root view and fills a five-slot array (slots 0 to 4), which the
     * private constructor casts to the root, the image, the two texts and the button; with
     * sIncludes and sViewsWithIds null there are no included layouts and no views found by id.
     */
    public LayoutErrorViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutErrorViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: the single observed object is the ErrorModel, which
        // setErrorModel registers as local field 0. Slot 4 becomes the inherited materialButton
        // field.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[4]
            );
        // Clearing each mapped view's tag removes the marker mapBindings used to locate it, so the
        // views do not keep binding markers after construction.
        this.materialButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Attaches this binding to the root view, so a later lookup of the binding for that view
        // finds this instance instead of creating a new one.
        setRootTag(root);
        // listeners
        mCallback214 = new OnClickListener(this, 1);
        // Runs last, after every field is assigned, because it schedules executeBindings, which
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which overwrites the all-ones starting value during
                // construction. 0x40 alone is enough because every mask in executeBindings
                // includes it, so all five views refresh and the click listener is set.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings still has work to do; the read takes the same
            // lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is accepted. It is the same id setErrorModel passes to
        // notifyPropertyChanged, and any other id returns false so the caller knows the variable
        // does not belong to this layout.
        if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registers the new model as local field 0 and stops observing the previous one, so
        // property changes the model announces arrive in onFieldChange; passing null only
        // unregisters.
        updateRegistration(0, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so swapping the model
            // re-reads all five properties. It leaves the click listener alone because 0x40 is not
            // set.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 is the ErrorModel registered in setErrorModel. Returning true tells the
        // base class a rebind is needed; false means the change is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // Each recognised property id sets one bit, so only the views depending on it are
        // refreshed. For example, fieldId 12 (errorTitle) sets 0x2, which matches only the 0x43
        // mask and updates the title text and the image's content description. Field id 0 stands
        // for a change to the whole object and is marked like a new model; unknown ids return
        // false and cause no rebind.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            // errorTitle
            case 12: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            // errorDrawable
            case 9: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            // errorSubTitle
            case 11: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            // buttonText
            case 5: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            // buttonVisibility
            case 6: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means bits set by another thread after
            // this point start a new pending rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local, so one pass uses values from a single model even if
        // setErrorModel runs concurrently.
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int errorModelButtonVisibilityViewVISIBLEViewGONE = 0;
        java.lang.String errorModelButtonText = null;
        java.lang.String errorModelErrorSubTitle = null;
        java.lang.String errorModelErrorTitle = null;
        android.graphics.drawable.Drawable errorModelErrorDrawable = null;
        boolean errorModelButtonVisibility = false;

        // With a null model every property keeps its default (null texts, null drawable, false
        // visibility), so the views are cleared and the button is hidden rather than left showing
        // old values.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x43L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.errorTitle
                        errorModelErrorTitle = errorModel.getErrorTitle();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.errorDrawable
                        errorModelErrorDrawable = errorModel.getErrorDrawable();
                    }
            }
            if ((dirtyFlags & 0x49L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.errorSubTitle
                        errorModelErrorSubTitle = errorModel.getErrorSubTitle();
                    }
            }
            // Visibility is recomputed only when the model or buttonVisibility changed (mask
            // 0x61). True maps to VISIBLE and false to GONE, so a hidden button also takes no
            // space in the layout.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.buttonVisibility
                        errorModelButtonVisibility = errorModel.getButtonVisibility();
                    }
                if((dirtyFlags & 0x61L) != 0) {
                    if(errorModelButtonVisibility) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read errorModel.buttonVisibility ? VISIBLE : GONE
                    errorModelButtonVisibilityViewVISIBLEViewGONE = ((errorModelButtonVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x51L) != 0) {

                    if (errorModel != null) {
                        // read errorModel.buttonText
                        errorModelButtonText = errorModel.getButtonText();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {

            // Only a full invalidation (0x40) sets the listener. It is a single final instance, so
            // it does not need reattaching when the model changes.
            this.materialButton.setOnClickListener(mCallback214);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            TextViewBindingAdapter.setText(this.materialButton, errorModelButtonText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.materialButton.setVisibility(errorModelButtonVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // The title doubles as the image's content description, applied only when
            // getBuildSdkInt() reports 4 or higher.
            if (getBuildSdkInt() >= 4) {
                this.mboundView1.setContentDescription(errorModelErrorTitle);
            }
            TextViewBindingAdapter.setText(this.mboundView2, errorModelErrorTitle);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, errorModelErrorDrawable);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, errorModelErrorSubTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // errorModel
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        // errorModel != null
        boolean errorModelJavaLangObjectNull = false;



        // Works on the local copy, so the null check and the listener call see the same model.
        // With no model, or a model without a listener, the click does nothing. sourceId is not
        // consulted because the only callback here was created with id 1.
        errorModelJavaLangObjectNull = (errorModel) != (null);
        if (errorModelJavaLangObjectNull) {



            ErrorModel.ErrorActionListener errorActionListener = errorModel.getErrorActionListener();
            if (errorActionListener != null) {
                errorActionListener.onErrorActionClicked();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): errorModel
        flag 1 (0x2L): errorModel.errorTitle
        flag 2 (0x4L): errorModel.errorDrawable
        flag 3 (0x8L): errorModel.errorSubTitle
        flag 4 (0x10L): errorModel.buttonText
        flag 5 (0x20L): errorModel.buttonVisibility
        flag 6 (0x40L): null
        flag 7 (0x80L): errorModel.buttonVisibility ? VISIBLE : GONE
        flag 8 (0x100L): errorModel.buttonVisibility ? VISIBLE : GONE
    flag mapping end*/
}
