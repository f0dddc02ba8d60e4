/*
 * Binds a report reason row: a TextView shows the reason text, and a click on the whole row asks
 * the view model to report the post with that reason. Each setter sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings copies and clears the bits under a lock, then updates only
 * the views whose inputs changed. Clicks return through _internalCallbackOnClick, which reads the
 * variables as they are at click time, not as they were at the last bind.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;

public class ItemPostReportBindingImpl extends ItemPostReportBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view has an id, so mapBindings fills only the tagged slots: the root at 0 and the
        // text view at 1.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback31;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemPostReportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ItemPostReportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Must come after mCallback31 is built, because the first executeBindings attaches that
        // listener to the root.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit under which the click listener is attached, and it also
                // falls inside the 0x6 mask, so a full invalidate refreshes both the listener and
                // the text.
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
        // Returns false for ids other than model and item, and sets no variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.zocial.model.post.PostReportReason) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. executeBindings tests only 0x6 and 0x4, so a new model
            // changes no view, and the next click reads it.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the model variable changed.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.zocial.model.post.PostReportReason Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 marks the item and lies inside the 0x6 mask that refreshes the reason text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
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
            // Taking and resetting the flags under the lock means a setter running meanwhile sets
            // fresh bits for the next pass, and its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
        com.jallavel.zotribe.zocial.model.post.PostReportReason item = mItem;
        java.lang.String itemReason = null;

        // Example: after only setItem, dirtyFlags is 0x2, so 0x2 & 0x6 is nonzero and the text
        // updates, while 0x2 & 0x4 is zero and the listener is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
                // A null item leaves itemReason null, and the TextView then shows empty text.
                if (item != null) {
                    // read item.reason
                    itemReason = item.getReason();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView0.setOnClickListener(mCallback31);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemReason);
        }
    }
    /**
     * Target of mCallback31. Only one callback exists, with id 1, so sourceId is not checked.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
        // item
        com.jallavel.zotribe.zocial.model.post.PostReportReason item = mItem;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item != null
        boolean itemJavaLangObjectNull = false;



        // The report is sent only when both model and item are non-null at click time; otherwise
        // the click does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


                itemJavaLangObjectNull = (item) != (null);
                if (itemJavaLangObjectNull) {


                    model.reportPost(item.getReason());
                }
        }
    }
}
