/*
 * Fills the clan row from a Clan item. When the item has an image URL the image view shows it;
 * otherwise a text view shows the initials from clanName() instead. Only setItem marks the binding
 * dirty, and executeBindings takes and clears the flags under the lock. It refreshes all views
 * when the item bit or the full-rebind bit is set. Nothing observable is registered, so changes
 * inside an existing Clan are not picked up until setItem or invalidateAll runs again.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;

public class AdapterClanBindingImpl extends AdapterClanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public AdapterClanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four tagged views fill slots 0 to 3, and there are no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AdapterClanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivClan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInitials.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit, and the 0x6 mask in executeBindings includes it.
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
        // Returns false for any id other than model or item. A wrong value type fails the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.profile.Clan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel Model) {
        // Only stores the reference. No dirty bit is set, no rebind is requested, and
        // executeBindings reads nothing from the model.
        this.mModel = Model;
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.profile.Clan Item) {
        this.mItem = Item;
        synchronized(this) {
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemTitle = null;
        java.lang.String itemClanName = null;
        int ivClanINVISIBLEIvClanVISIBLE = 0;
        boolean itemImageUrlJavaLangObjectNull = false;
        java.lang.String itemImageUrl = null;
        int tvInitialsVISIBLE = 0;
        com.jallavel.zotribe.model.profile.Clan item = mItem;



        // 0x6 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null item leaves imageUrl null, so the row shows the initials view with null
                // text.
                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.clanName()
                    itemClanName = item.clanName();
                    // read item.title
                    itemTitle = item.getTitle();
                }


                // read item.imageUrl == null
                itemImageUrlJavaLangObjectNull = (itemImageUrl) == (null);
            // Bits 0x8 to 0x40 only record, in the local copy, which branch was chosen. They are
            // not written back to mDirtyFlags.
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.imageUrl == null? VISIBLE : GONE
                tvInitialsVISIBLE = ((itemImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.imageUrl == null? View.INVISIBLE : View.VISIBLE
                ivClanINVISIBLEIvClanVISIBLE = ((itemImageUrlJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: a non-null URL gives ivClan VISIBLE and tvInitials GONE. A null URL gives
            // ivClan INVISIBLE, so it keeps its space, and tvInitials VISIBLE. showImage is called
            // with the URL either way, null included.
            com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel.showImage(this.ivClan, itemImageUrl);
            this.ivClan.setVisibility(ivClanINVISIBLEIvClanVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, itemClanName);
            this.tvInitials.setVisibility(tvInitialsVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): item.imageUrl != null (tvInitials)
        flag 4 (0x10L): item.imageUrl == null (tvInitials)
        flag 5 (0x20L): item.imageUrl == null (ivClan)
        flag 6 (0x40L): item.imageUrl != null (ivClan)
    flag mapping end*/
}
