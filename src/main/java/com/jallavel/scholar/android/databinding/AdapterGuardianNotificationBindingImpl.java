/*
 * Fills a notification card: the title, the message from the notification's data and the creation
 * time go into three text views. A tap on the card passes the notification's id, read state and
 * click action to the model. setModel and setItem set dirty bits and request a rebind, and
 * executeBindings consumes the bits under the lock. No observables are registered, so changes
 * inside a notification appear only after setItem or invalidateAll.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AdapterGuardianNotificationBindingImpl extends AdapterGuardianNotificationBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    public AdapterGuardianNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The four slots are 0 for the card, 1 for the title, 2 for the subtitle and 3 for the
        // date text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterGuardianNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.txtActivity.setTag(null);
        this.txtSubtitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback73 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside both masks used in executeBindings (0x4 and 0x6), so the first
                // pass attaches the listener and fills all texts.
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
        // Ids 17 and 16 map to model and item; any other id returns false.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.guardian.Notification) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 lies in neither mask executeBindings tests, so a new model alone refreshes
            // no view. The click handler reads mModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.guardian.Notification Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 lies in mask 0x6, which refreshes all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.jallavel.scholar.android.BR.item);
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
        java.lang.String itemCreatedAt = null;
        com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel model = mModel;
        java.lang.String itemTitle = null;
        com.jallavel.scholar.android.data.model.guardian.Notification item = mItem;
        java.lang.String dataMessage = null;
        com.jallavel.scholar.android.data.model.guardian.Data data = null;

        // 0x6 is the item or initial bit.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.createdAt
                    itemCreatedAt = item.getCreatedAt();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.data
                    data = item.getData();
                }


                // The data is read only from a non-null item. A null item or null data leaves the
                // message null, which empties the subtitle.
                if (data != null) {
                    // read item.data.message
                    dataMessage = data.getMessage();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback73);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // createdAt is shown exactly as the item returns it, with no formatting in this
            // method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtActivity, itemTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSubtitle, dataMessage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // item.id
        java.lang.String itemId = null;
        // item
        com.jallavel.scholar.android.data.model.guardian.Notification item = mItem;
        // item.data
        com.jallavel.scholar.android.data.model.guardian.Data itemData = null;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // item.data.clickAction
        java.lang.String itemDataClickAction = null;
        // item.isRead()
        java.lang.Boolean itemIsRead = null;
        // model
        com.jallavel.scholar.android.domain.viewmodel.GuardianNotificationListViewModel model = mModel;



        // The model call needs a non-null model, item and item.data; if any is missing the tap
        // does nothing.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            if (item != null) {
                // read item.id
                itemId = item.getId();
                // read item.isRead()
                itemIsRead = item.isRead();
                // read item.data
                itemData = item.getData();


                if (itemData != null) {
                    // read item.data.clickAction
                    itemDataClickAction = itemData.getClickAction();


                    // Example: an item whose data is present calls readNotification with its id,
                    // isRead() and clickAction. An item with null data makes no call, even though
                    // its id is available.
                    model.readNotification(itemId, itemIsRead, itemDataClickAction);
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
