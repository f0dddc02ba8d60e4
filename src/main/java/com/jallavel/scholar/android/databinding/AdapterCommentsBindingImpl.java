/*
 * Fills one comment card: the author name, creation time and message body go into three text
 * views, and the attachment strip inside a HorizontalScrollView is handed to
 * TicketCommentsViewModel.showCommentAttachments. setModel and setItem store their value, set bit
 * 0x1 or 0x2 in mDirtyFlags and request a rebind, while invalidateAll sets 0x4. executeBindings
 * takes the bits and applies two masks: 0x6 (item or full pass) refreshes the texts, and 0x7 also
 * covers the model and reruns the attachment step. An empty message body is replaced by a fixed
 * placeholder before Utility.toHtml turns it into styled text.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

public class AdapterCommentsBindingImpl extends AdapterCommentsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 5 is mapped through the profile-picture view id; no expression is bound to that
        // view, so the constructor never clears its tag and executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_profile_pic, 5);
    }

    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final android.widget.HorizontalScrollView mboundView4;

    public AdapterCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the card root, 1 the name, 2 the creation time, 3 the message, 4 the
        // attachment scroll view and 5 the profile picture; the casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private AdapterCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[1]
        );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.HorizontalScrollView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCreatedAt.setTag(null);
        this.tvMessage.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // invalidateAll swaps the all-ones initial flags for 0x4, which meets both the 0x6 and the
        // 0x7 masks, so the first pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel) variable);
        } else if (16 == variableId) {
            setItem((com.jallavel.scholar.android.data.model.Comment) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            // Bit 0x1 meets only the 0x7 mask, so a new model reruns showCommentAttachments with
            // the current item but leaves the three texts untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setItem(@Nullable com.jallavel.scholar.android.data.model.Comment Item) {
        this.mItem = Item;
        synchronized (this) {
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
        synchronized (this) {
            // Copying and clearing under the lock means a setter racing with this pass sets fresh
            // bits and triggers another pass rather than being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.Comment item = mItem;
        java.lang.String itemAuthorDetailsName = null;
        android.text.Spanned stringValueOfItemHtmlBodyJavaLangStringNoInformationAvailableItemHtmlBody = null;
        java.lang.String itemHtmlBody = null;
        com.jallavel.scholar.android.data.model.Comment.AuthorDetails itemAuthorDetails = null;
        java.lang.String itemCommentCreatedAt = null;
        boolean itemHtmlBodyEmpty = false;

        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x6L) != 0) {
                if (item != null) {
                    // read item.authorDetails
                    itemAuthorDetails = item.getAuthorDetails();
                    // read item.htmlBody
                    itemHtmlBody = item.getHtmlBody();
                    // read item.commentCreatedAt
                    itemCommentCreatedAt = item.getCommentCreatedAt();
                }

                // The name is read in two null-guarded steps, so a null item or a comment without
                // author details leaves the name text null.
                if (itemAuthorDetails != null) {
                    // read item.authorDetails.name
                    itemAuthorDetailsName = itemAuthorDetails.getName();
                }

                // read item.htmlBody == ""
                itemHtmlBodyEmpty = "".equals(itemHtmlBody);
                if ((dirtyFlags & 0x6L) != 0) {
                    if (itemHtmlBodyEmpty) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // Only an exact empty string counts, since "".equals(null) is false and a null body
            // reaches toHtml as null; for example "" becomes "No information available", while
            // "<b>Hi</b>" goes on unchanged.
            if (itemHtmlBodyEmpty) {
                itemHtmlBody = "No information available";
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // The placeholder goes through the same toHtml conversion as a real body, and the
            // resulting Spanned is what the message view shows.
            stringValueOfItemHtmlBodyJavaLangStringNoInformationAvailableItemHtmlBody = com.jallavel.scholar.android.domain.utils.Utility.toHtml(itemHtmlBody);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Runs on a model, item or full change; model and item may each be null here and are
            // passed on as they are.
            com.jallavel.scholar.android.domain.viewmodel.TicketCommentsViewModel.showCommentAttachments(this.mboundView4, model, item);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCreatedAt, itemCommentCreatedAt);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, stringValueOfItemHtmlBodyJavaLangStringNoInformationAvailableItemHtmlBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemAuthorDetailsName);
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
