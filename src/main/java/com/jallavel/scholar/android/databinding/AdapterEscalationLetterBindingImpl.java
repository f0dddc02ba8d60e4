/*
 * Shows a Notice's type and creation date on a clickable card and reports taps to an
 * EscalationViewModel. setModel and setItem each set their own dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, reads the notice's two strings when
 * the item or everything changed, and attaches the card's click listener only on a full rebind. A
 * tap reaches _internalCallbackOnClick through mCallback203, which forwards the notice current at
 * tap time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterEscalationLetterBindingImpl extends AdapterEscalationLetterBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No views are looked up by id alone; all three slots are found by mapBindings from the
        // root.
        sViewsWithIds = null;
    }

    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback203;

    public AdapterEscalationLetterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 for the root card, 1 for the type text view and 2 for the date text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AdapterEscalationLetterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback203 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                    // 0x4 is the full-rebind bit; 0x1 marks the model and 0x2 the item.
                    mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 17 and 16 match the ids that setModel and setItem report; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel) variable);
        }else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.Notice) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change alone rebinds no view, because the model is only read when a click
            // arrives.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.Notice Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written before the bit is set, so the pass that clears the bit
            // reads the new notice.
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
        // Copying and zeroing the flags inside the lock means a setter that runs during this pass
        // sets a fresh bit and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Notice item = mItem;
        java.lang.String itemNoticeType = null;
        java.lang.String itemCreatedOn = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With a null notice, both strings stay null and both text views are cleared.
                if (item != null) {
                    // read item.noticeType
                    itemNoticeType = item.getNoticeType();
                    // read item.createdOn
                    itemCreatedOn = item.getCreatedOn();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind, which
            // the constructor always requests.
            this.mboundView0.setOnClickListener(mCallback203);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The date string is shown exactly as the notice returns it, with no formatting.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreatedOn);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtType, itemNoticeType);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data holder
        com.jallavel.scholar.android.domain.viewmodel.EscalationViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Notice item = mItem;
        // event binding null check
        boolean modelJavaLangObjectNull = false;



        // With no model set, a tap does nothing. The notice is passed along even when it is null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onNoticeClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
