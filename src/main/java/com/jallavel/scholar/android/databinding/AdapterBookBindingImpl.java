/*
 * Binds a book tile from a Set: the cover through BindingAdapters.showBookCover, the author name,
 * the title, and a "new" badge that is visible only when isNew is true. A click anywhere on the
 * root calls model.onReadSet(item). No observable fields are registered, so only the two setters
 * and invalidateAll mark the tile dirty. The bits are 0x1 for model, 0x2 for item and 0x4 for a
 * full refresh.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class AdapterBookBindingImpl extends AdapterBookBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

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
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback115;
    private long mDirtyFlags = -1L;

    public AdapterBookBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root 0, cover 1, badge 2, title 3 and author 4. The constructor's casts rely
        // on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AdapterBookBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.ivBookCover.setTag(null);
        this.lblNew.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBookAuthor.setTag(null);
        this.tvBookTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback115 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is in both masks 0x6 and 0x4, so the first pass fills every view and
                // attaches the click listener.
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
        // 17: model, 16: item
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel) variable);
        }
        else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.learnandexplore.Set) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new model redraws nothing. The
            // click handler reads mModel at tap time.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.scholar.android.data.model.learnandexplore.Set Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 is in mask 0x6, so a new item redraws the cover, badge and both texts.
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
        // The bits are copied and cleared under the lock, so setter calls during this pass trigger
        // another one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;
        java.lang.String itemAuthorName = null;
        com.jallavel.scholar.android.data.model.learnandexplore.Set.Author itemAuthor = null;
        java.lang.String itemImage = null;
        java.lang.Boolean itemIsNew = null;
        int itemIsNewViewINVISIBLE = 0;
        java.lang.String itemName = null;

        // 0x6 is 0x2 and 0x4: a new item or a full refresh.
        if ((dirtyFlags & 0x6L) != 0) {


                if (item != null) {
                    // read item.isNew
                    itemIsNew = item.isNew();
                    // read item.author
                    itemAuthor = item.getAuthor();
                    // read item.image
                    itemImage = item.getImage();
                    // read item.name
                    itemName = item.getName();
                }


                // read safeUnbox(item.isNew)
                boolean itemIsNewBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemIsNew);
                if((dirtyFlags & 0x6L) != 0) {
                    if(itemIsNewBoolean) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                // read safeUnbox(item.isNew) ? View.VISIBLE : View.INVISIBLE
                itemIsNewViewINVISIBLE = ((itemIsNewBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));

                // A null author, or a null item, leaves the author text null.
                if (itemAuthor != null) {
                    // read item.author.name
                    itemAuthorName = itemAuthor.getName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // With a null item, a null image URL is passed to showBookCover.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.showBookCover(this.ivBookCover, itemImage);
            this.lblNew.setVisibility(itemIsNewViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookAuthor, itemAuthorName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBookTitle, itemName);
        }
        // Only a full refresh attaches the row click listener; item changes leave it in place.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback115);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.jallavel.scholar.android.domain.viewmodel.FullDataViewModel model = mModel;
        // item
        com.jallavel.scholar.android.data.model.learnandexplore.Set item = mItem;


        // model != null
        boolean modelJavaLangObjectNull = false;




        // One stub only, so sourceId is ignored. A null model drops the tap, and a null item is
        // still passed to onReadSet.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onReadSet(item);
        }
    }
}
