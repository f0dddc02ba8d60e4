/*
 * Concrete binding for the ticket-raised dialog: it takes the root LinearLayout and the button
 * from the inflated tree and forwards button clicks to the model's onGotItClicked. Pending work is
 * tracked as bits in mDirtyFlags: 0x1 means a new model was set and 0x2 means a full invalidation.
 * executeBindings clears the bits under the lock, and only on a full invalidation does it install
 * the click listener. The listener reads mModel at click time, so replacing the model never needs
 * the listener to be rebound.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class UpdatePersonalDetailTicketRaisedDialogBindingImpl extends UpdatePersonalDetailTicketRaisedDialogBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;
    /**
     * Starts with every bit set, so hasPendingBindings reports true until the constructor's
     * invalidateAll narrows the value to 0x2.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public UpdatePersonalDetailTicketRaisedDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 2 slots from the root: slot 0 holds the LinearLayout and
        // slot 1 holds the button, and the private constructor unpacks them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private UpdatePersonalDetailTicketRaisedDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means this layout observes no observable fields, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        this.btnGotIt.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Source id 1 comes back as sourceId in _internalCallbackOnClick. That method ignores it,
        // because only one view uses this listener.
        mCallback40 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits, and 0x2 is the only bit
                // executeBindings acts on.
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
        // 17 is the binding id of the "model" variable
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // executeBindings binds nothing from the model directly, so bit 0x1 only keeps
            // hasPendingBindings true until the next pass.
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
            // The flags are copied and cleared under the lock, so bits set while this pass runs
            // are kept for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel model = mModel;


        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is attached once per full invalidation. It reads mModel on every click,
            // so later setModel calls need no reattachment.
            this.btnGotIt.setOnClickListener(mCallback40);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // With a null model the click becomes a no-op instead of throwing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onGotItClicked();
        }
    }

}
