/*
 * Binds one noticeboard row: it shows the item's title, description, date and image, and hides the
 * download and open buttons when the item lacks a file URL or a usable redirect URL. It also hides
 * the view in slot 7 when the row's position is the last index of the model's noticeboard list.
 * Each setter records a bit in mDirtyFlags and requests a rebind; executeBindings later reads and
 * clears those bits and touches only the views whose inputs changed. The list is observed, so a
 * change in its size re-checks which row is last. Clicks on the image and the two buttons reach
 * the model through _internalCallbackOnClick.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class AdapterNoticeboardBindingImpl extends AdapterNoticeboardBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // lbl_important is held by id rather than by tag because no expression writes to it; it
        // occupies slot 8 of the binding array.
        sViewsWithIds.put(R.id.lbl_important, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    /**
     * Slot 0 is the card at the root of the row. Slot 7 is a plain View whose only bound property
     * is visibility.
     */
    @NonNull
    private final android.view.View mboundView7;
    /**
     * Each listener carries a source id that _internalCallbackOnClick switches on: 1 for the
     * image, 2 for download, 3 for open.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public AdapterNoticeboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are used: indexes 0 to 7 hold views tagged for binding, and index 8 holds
        // lbl_important.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AdapterNoticeboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields. Only the model's noticeboard list is observed,
        // registered at local field id 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags the layout used to locate these views. lbl_important was found by id,
        // not by tag, so it is not touched.
        this.btnDownload.setTag(null);
        this.btnOpen.setTag(null);
        this.ivNotice.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDescription.setTag(null);
        this.tvNoticeDate.setTag(null);
        this.tvTitle.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback52 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback50 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Marks a full rebind and schedules the first pass. This means the listeners, texts and
        // visibilities get set once even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit meanings: 0x1 list changed, 0x2 model set, 0x4 item set, 0x8 position set,
                // 0x10 full rebind. The higher bits are only ever added to the local copy inside
                // executeBindings.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true between any change and the next executeBindings, which zeroes the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by numeric id to its typed setter: 17 is model, 16 is item and 19 is
        // position. Any other id returns false with no side effect. A wrong object type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.Noticeboard) variable);
        }
        else if (19 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter stores the value, marks its bit under the lock, notifies property listeners,
     * then requests a rebind. The views change only when executeBindings runs later.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x4 drives every item-derived view: the texts, the image and both button visibilities.
     */
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.Noticeboard Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x8 only feeds the last-row check.
     */
    public void setPosition(@Nullable java.lang.Integer Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed value changes. Local field 0 is the list registered in
        // executeBindings; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelNoticeboard((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelNoticeboard(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard> ModelNoticeboard, int fieldId) {
        // Field id 0 stands for any change to the list. Setting 0x1 reruns the last-row check, and
        // returning true asks for a rebind.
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
        // Copying and zeroing the flags under the lock means a change arriving during this pass
        // sets fresh bits and gets its own pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Noticeboard item = mItem;
        java.lang.Integer position = mPosition;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.Noticeboard> modelNoticeboard = null;
        int modelNoticeboardSize = 0;
        int androidxDatabindingViewDataBindingSafeUnboxPosition = 0;
        int modelNoticeboardSizeInt0Int1 = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxPositionModelNoticeboardSize1 = false;
        java.lang.String itemImageUrl = null;
        java.lang.String itemFileUrl = null;
        java.lang.String itemRedirectUrl = null;
        java.lang.String itemTitle = null;
        java.lang.String itemCreatedAt = null;
        java.lang.String itemDescription = null;
        boolean itemFileUrlNull = false;
        boolean itemRedirectUrlNull = false;
        boolean itemRedirectUrlIsEmpty = false;
        boolean itemRedirectUrlNullItemRedirectUrlIsEmpty = false;
        int itemFileUrlNullViewGONEViewVISIBLE = 0;
        int itemRedirectUrlNullItemRedirectUrlIsEmptyViewGONEViewVISIBLE = 0;
        int viewGONEViewVISIBLE = 0;

        // Mask 0x1b covers list, model, position and full rebind, which are the inputs of the
        // last-row check.
        if ((dirtyFlags & 0x1bL) != 0) {


                if (model != null) {
                    // read model.noticeboard
                    modelNoticeboard = model.getNoticeboard();
                }
            // Moves observation to the model's current list, or drops it when the model or list is
            // null, so changes to a replaced list stop triggering rebinds.
            updateRegistration(0, modelNoticeboard);


                // With no model or list the size is 0, so the target index is -1. A null position
                // unboxes to 0, so the check is false and the slot-7 view stays visible. With 5
                // items, position 4 equals 4 and the view is hidden, while position 2 leaves it
                // visible.
                if (modelNoticeboard != null) {
                    // read model.noticeboard.size()
                    modelNoticeboardSize = modelNoticeboard.size();
                }
                // read ViewDataBinding.safeUnbox(position)
                androidxDatabindingViewDataBindingSafeUnboxPosition = androidx.databinding.ViewDataBinding.safeUnbox(position);
                // read model.noticeboard.size() - 1
                modelNoticeboardSizeInt0Int1 = modelNoticeboardSize - 1;
                // read ViewDataBinding.safeUnbox(position) == (model.noticeboard.size() - 1)
                androidxDatabindingViewDataBindingSafeUnboxPositionModelNoticeboardSize1 = (androidxDatabindingViewDataBindingSafeUnboxPosition) == (modelNoticeboardSizeInt0Int1);
            if((dirtyFlags & 0x1bL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxPositionModelNoticeboardSize1) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read ViewDataBinding.safeUnbox(position) == (model.noticeboard.size() - 1) ? View.GONE : View.VISIBLE
                viewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxPositionModelNoticeboardSize1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Mask 0x14 covers item set and full rebind. A null item leaves every string null, which
        // blanks the texts and hides both buttons.
        if ((dirtyFlags & 0x14L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.fileUrl
                    itemFileUrl = item.getFileUrl();
                    // read item.description
                    itemDescription = item.getDescription();
                    // read item.redirectUrl
                    itemRedirectUrl = item.getRedirectUrl();
                    // read item.createdAt()
                    itemCreatedAt = item.createdAt();
                }


                // read item.fileUrl == null
                itemFileUrlNull = (itemFileUrl) == (null);
                // read item.redirectUrl == null
                itemRedirectUrlNull = (itemRedirectUrl) == (null);
            if((dirtyFlags & 0x14L) != 0) {
                if(itemFileUrlNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(itemRedirectUrlNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read item.fileUrl == null ? View.GONE : View.VISIBLE
                itemFileUrlNullViewGONEViewVISIBLE = ((itemFileUrlNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // Bit 0x20 was set just above only when redirectUrl is non-null, so isEmpty is never
            // called on null.
            if((dirtyFlags & 0x20L) != 0) {

                        if (itemRedirectUrl != null) {
                            // read item.redirectUrl.isEmpty()
                            itemRedirectUrlIsEmpty = itemRedirectUrl.isEmpty();
                        }
            }

                // read item.redirectUrl == null ? true : item.redirectUrl.isEmpty()
                itemRedirectUrlNullItemRedirectUrlIsEmpty = ((itemRedirectUrlNull) ? (true) : (itemRedirectUrlIsEmpty));
            if((dirtyFlags & 0x14L) != 0) {
                if(itemRedirectUrlNullItemRedirectUrlIsEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read (item.redirectUrl == null ? true : item.redirectUrl.isEmpty()) ? View.GONE : View.VISIBLE
                itemRedirectUrlNullItemRedirectUrlIsEmptyViewGONEViewVISIBLE = ((itemRedirectUrlNullItemRedirectUrlIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners are installed only on a full rebind. They read mModel and mItem at click time,
        // so later setters need not reinstall them.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnDownload.setOnClickListener(mCallback51);
            this.btnOpen.setOnClickListener(mCallback52);
            this.ivNotice.setOnClickListener(mCallback50);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The download button shows whenever fileUrl is non-null, even if it is empty. The
            // open button needs redirectUrl to be non-null and non-empty.
            this.btnDownload.setVisibility(itemFileUrlNullViewGONEViewVISIBLE);
            this.btnOpen.setVisibility(itemRedirectUrlNullItemRedirectUrlIsEmptyViewGONEViewVISIBLE);
            // Image loading is handed to the model's static showNoticeImage with the view and the
            // URL, which is null when there is no item.
            com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel.showNoticeImage(this.ivNotice, itemImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, itemDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoticeDate, itemCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
        // Applies the visibility computed under the same 0x1b mask above.
        if ((dirtyFlags & 0x1bL) != 0) {

            this.mboundView7.setVisibility(viewGONEViewVISIBLE);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads model and item at click time. With no model the click does nothing,
        // while a null item is still passed on.
        switch(sourceId) {
            case 3: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.Noticeboard item = mItem;

                if (model != null) {
                    // read model.onOpenForm(item)
                    model.onOpenForm(item);
                }
                break;
            }
            case 1: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.Noticeboard item = mItem;
                if (model != null) {
                    // read model.onImageClicked(item)
                    model.onImageClicked(item);
                }
                break;
            }
            case 2: {
                // model
                com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel model = mModel;
                // item
                com.jallavel.scholar.android.data.model.Noticeboard item = mItem;

                if (model != null) {
                    // read model.onDownloadAttachment(item)
                    model.onDownloadAttachment(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
