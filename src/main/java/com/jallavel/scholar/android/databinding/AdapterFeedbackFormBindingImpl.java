/*
 * Shows a FeedbackFormData title on a single button and reports taps on it to a
 * FeedbackFormListViewModel. setModel and setItem each set their own dirty bit and request a
 * rebind. executeBindings takes and clears the bits under the lock, writes the title when the item
 * or everything changed, and attaches the click listener only on a full rebind. A tap reaches
 * _internalCallbackOnClick through mCallback82, which reads the model and form data current at tap
 * time.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterFeedbackFormBindingImpl extends AdapterFeedbackFormBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // listeners
    private final android.view.View.OnClickListener mCallback82;

    public AdapterFeedbackFormBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Only one slot: the root of the layout is the button itself, so there is no separate
        // container field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }

    private AdapterFeedbackFormBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.google.android.material.button.MaterialButton) bindings[0]
        );
        this.btnFormList.setTag(null);
        setRootTag(root);
        // listeners
        mCallback82 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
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
            setModel((com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel) variable);
        }else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.feedback.FeedbackFormData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // A model change alone updates nothing on screen, because the model is only read when
            // the button is clicked.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.feedback.FeedbackFormData Item) {
        this.mItem = Item;
        synchronized(this) {
            // The item field is written before the bit is set, so the pass that clears the bit
            // reads the new form data.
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
        com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel model = mModel;
        com.jallavel.scholar.android.data.model.feedback.FeedbackFormData item = mItem;
        java.lang.String itemTitle = null;

        if ((dirtyFlags & 0x6L) != 0) {



                // With null form data the title stays null and the button text is cleared.
                if (item != null) {
                    // read item.title
                    itemTitle = item.getTitle();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener object never changes, so it is attached only on a full rebind, which
            // the constructor always requests.
            this.btnFormList.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Mask 0x6 covers the item bit and the full-rebind bit, matching the read step above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnFormList, itemTitle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // data holder
        com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel model = mModel;
        com.jallavel.scholar.android.data.model.feedback.FeedbackFormData item = mItem;
        // event binding null check
        boolean modelJavaLangObjectNull = false;



        // With no model set, a tap does nothing. The form data is passed along even when it is
        // null.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onUrlClick(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
