/*
 * Shows one clan row: image or initials text from clanName(), title, and a join or joined control
 * chosen by item.isClanMember(); taps on those controls go to joinClan or leaveClan with the clan
 * id. Setters mark bits in mDirtyFlags and request a rebind, and executeBindings takes and clears
 * them. It reads the item once, derives every visibility from clanMember and from whether imageUrl
 * is null, then writes all bound views in one block. Only a new item or a full invalidate reaches
 * that block; the model is read only at tap time.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemClanBindingImpl extends ItemClanBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // txtJoin and txtJoined are not written by executeBindings and are found by id into slots
        // 6 and 7; the other views are found by their tags.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txtJoin, 6);
        sViewsWithIds.put(R.id.txtJoined, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    public ItemClanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the root, 1 to 5 are the tagged views, and 6 and 7 are the two views
        // found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemClanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields means nothing here is observable, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Only the tagged views have their tags cleared; txtJoin and txtJoined are left as they
        // are.
        this.clJoin.setTag(null);
        this.clJoined.setTag(null);
        this.ivClan.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvInitials.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 is inside the 0x6 mask, so a full invalidate rewrites every bound view;
                // assigning rather than OR-ing drops bits 0 and 1, which need no separate
                // handling.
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
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.profile.Clan) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0 is outside 0x6, so a new model alone triggers a pass that changes no view;
            // taps still use the new model because the handler reads mModel when it fires.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.profile.Clan Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 1 is inside 0x6, so a new item rewrites every bound view.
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
        com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel model = mModel;
        com.jallavel.zotribe.model.profile.Clan item = mItem;
        java.lang.String itemImageUrl = null;
        java.lang.String itemClanName = null;
        java.lang.String itemTitle = null;
        // These defaults stand when item is null: a false clanMember gives clJoin VISIBLE and
        // clickable with clJoined GONE, and a null imageUrl gives ivClan INVISIBLE with tvInitials
        // VISIBLE.
        boolean itemClanMember = false;
        boolean itemClanMemberNot = false;
        boolean itemImageUrlJavaLangObjectNull = false;
        int itemClanMemberViewGONEViewVISIBLE = 0;
        int itemClanMemberViewVISIBLEViewGONE = 0;
        int itemImageUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = 0;
        int itemImageUrlJavaLangObjectNullViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.imageUrl
                    itemImageUrl = item.getImageUrl();
                    // read item.clanName()
                    itemClanName = item.clanName();
                    // read item.title
                    itemTitle = item.getTitle();
                    // read item.clanMember
                    itemClanMember = item.isClanMember();
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemClanMember) {
                        dirtyFlags |= 0x4510L;
                }
                else {
                        dirtyFlags |= 0x2288L;
                }
            }


                // read item.imageUrl == null
                itemImageUrlJavaLangObjectNull = (itemImageUrl) == (null);
                // read !item.clanMember
                itemClanMemberNot = !itemClanMember;
                // read item.clanMember ? View.GONE : View.VISIBLE
                itemClanMemberViewGONEViewVISIBLE = ((itemClanMember) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.clanMember ? View.VISIBLE : View.GONE
                itemClanMemberViewVISIBLEViewGONE = ((itemClanMember) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x6L) != 0) {
                if(itemImageUrlJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read item.imageUrl == null ? View.VISIBLE : View.GONE
                itemImageUrlJavaLangObjectNullViewVISIBLEViewGONE = ((itemImageUrlJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read item.imageUrl == null ? View.INVISIBLE : View.VISIBLE
                itemImageUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE = ((itemImageUrlJavaLangObjectNull) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));

        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Join and joined always take opposite visibilities, and setOnClick sets clickable
            // from the same flag, so the hidden control is marked not clickable.
            this.clJoin.setVisibility(itemClanMemberViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clJoin, mCallback23, itemClanMemberNot);
            this.clJoined.setVisibility(itemClanMemberViewVISIBLEViewGONE);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.clJoined, mCallback24, itemClanMember);
            // INVISIBLE rather than GONE keeps the image's space in the layout, while tvInitials
            // uses GONE when an image URL exists.
            this.ivClan.setVisibility(itemImageUrlJavaLangObjectNullViewINVISIBLEViewVISIBLE);
            // showImage is called even when the URL is null.
            com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel.showImage(this.ivClan, itemImageUrl);
            // The initials text comes from clanName(), not from the title, and is visible only
            // when imageUrl is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInitials, itemClanName);
            this.tvInitials.setVisibility(itemImageUrlJavaLangObjectNullViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Id 1 comes from clJoin's listener and id 2 from clJoined's.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.profile.Clan item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null && item != null




                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The same flag now holds model != null && item != null, so item.getId() runs
                    // only when both are present; otherwise the tap does nothing.
                    modelJavaLangObjectNull = (item) != (null);
                }
                if (modelJavaLangObjectNull) {




                    model.joinClan(item.getId());
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel model = mModel;
                // item
                com.jallavel.zotribe.model.profile.Clan item = mItem;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model != null && item != null




                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    modelJavaLangObjectNull = (item) != (null);
                }
                if (modelJavaLangObjectNull) {




                    // Mirrors the join branch with the same null checks, calling leaveClan
                    // instead.
                    model.leaveClan(item.getId());
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
