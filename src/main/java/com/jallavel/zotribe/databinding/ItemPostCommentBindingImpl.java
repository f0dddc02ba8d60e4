/*
 * Fills a comment row and routes taps on its delete icon to the view model. Setters for the model
 * and the comment set dirty bits and request a rebind. executeBindings snapshots and clears those
 * bits, then recomputes only the affected values: comment text visibility depends on both model
 * and comment, while the like state, the names, the comment text and the like count depend only on
 * the comment. The delete listener is a single callback object created once, and it reads the
 * current model and comment at the moment of each click.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the callback listener interface so that one method, _internalCallbackOnClick, can
 * receive clicks forwarded by the OnClickListener wrapper created in the constructor.
 */
public class ItemPostCommentBindingImpl extends ItemPostCommentBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 7 through 15 for views found by id. Slots 0 through 6 hold the root
     * and the views that take bound values or the listener.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clData, 7);
        sViewsWithIds.put(R.id.clUserData, 8);
        sViewsWithIds.put(R.id.ivUser, 9);
        sViewsWithIds.put(R.id.flImage, 10);
        sViewsWithIds.put(R.id.viewPager, 11);
        sViewsWithIds.put(R.id.dotsLayout, 12);
        sViewsWithIds.put(R.id.txtCount, 13);
        sViewsWithIds.put(R.id.clCommentActions, 14);
        sViewsWithIds.put(R.id.viewSeparator, 15);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Holds the text view in slot 2. It has no public field on the parent class and shows the
     * lowercased user name.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Holds a single listener instance, so every bind attaches the same object instead of
     * allocating a new one.
     */
    private final android.view.View.OnClickListener mCallback22;

    public ItemPostCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into sixteen slots, indices 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemPostCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the layout. For example, bindings[1] is the display-name text and
        // bindings[2] the lowercase user name, while bindings[6] is the like count text.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[11]
            , (android.view.View) bindings[15]
            );
        // Clears the tags used to locate the bound views, then marks the root as belonging to this
        // binding.
        this.cbLike.setTag(null);
        this.ivDeleteComment.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.txtComment.setTag(null);
        this.txtLike.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Source id 1 is passed back to _internalCallbackOnClick. With only one callback here,
        // that method ignores the id.
        mCallback22 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone means rebind everything. It also makes executeBindings attach the
                // delete listener, which happens only under this bit.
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
        // Dispatches a variable by BR id. An unknown id returns false, and a value of the wrong
        // type fails at the cast.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.zocial.model.post.Comment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel Model) {
        // Unlike the item, a model change affects only the comment's visibility, through bit 0x1
        // in the 0x7 mask.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.zocial.model.post.Comment Item) {
        // Bit 0x2 dirties every value that is read from the comment.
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
            // Takes a snapshot and zeroes the shared mask under the lock, so bits set by a
            // concurrent setter start a new pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel model = mModel;
        java.lang.String itemComment = null;
        boolean itemIsLikedByUser = false;
        int modelCommentIsEmptyItemCommentViewGONEViewVISIBLE = 0;
        java.lang.String itemUserNameJavaLangStringToLowerCase = null;
        java.lang.String stringValueOfItemLikeCount = null;
        com.jallavel.zotribe.zocial.model.post.Comment item = mItem;
        java.lang.String itemUserName = null;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemCommentedByName = null;
        boolean modelCommentIsEmptyItemComment = false;

        // The mask 0x7 is model, item or invalidate-all. Visibility is recomputed here because it
        // calls into the model with the comment text.
        if ((dirtyFlags & 0x7L) != 0) {



                if (item != null) {
                    // read item.getComment()
                    itemComment = item.getComment();
                }


                // With a null model the emptiness test stays false, so the comment text is shown.
                if (model != null) {
                    // read model.commentIsEmpty(item.comment)
                    modelCommentIsEmptyItemComment = model.commentIsEmpty(itemComment);
                }
            if((dirtyFlags & 0x7L) != 0) {
                if(modelCommentIsEmptyItemComment) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // read model.commentIsEmpty(item.comment) ? View.GONE : View.VISIBLE
            modelCommentIsEmptyItemCommentViewGONEViewVISIBLE = ((modelCommentIsEmptyItemComment) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        // Nested inside the block above, so it runs only when the item or invalidate bit is set. A
        // model-only change leaves these values at their defaults, but they are not written below
        // in that case either.
        if ((dirtyFlags & 0x6L) != 0) {

                // A null item leaves the like state false and the texts null.
                if (item != null) {
                    // read item.isLikedByUser()
                    itemIsLikedByUser = item.isLikedByUser();
                    // read item.getCommentedByName()
                    itemCommentedByName = item.getCommentedByName();
                    // read item.getCommentedByUserName()
                    itemUserName = item.getCommentedByUserName();
                    // read item.getLikeCount()
                    itemLikeCount = item.getLikeCount();
                }


                // toLowerCase without a Locale follows the device default locale; for example,
                // "User_One" becomes "user_one". A null user name stays null.
                if (itemUserName != null) {
                    // read item.getCommentedByUserName().toLowerCase()
                    itemUserNameJavaLangStringToLowerCase = itemUserName.toLowerCase();
                }


                // read String.valueOf(item.likeCount)
                stringValueOfItemLikeCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCount));
            }
        }
        // Writes the item-only values under the same 0x6 mask used to compute them, so a
        // model-only change never overwrites them with defaults.
        if ((dirtyFlags & 0x6L) != 0) {

            // The adapter sets the checkbox only when its state differs, which avoids redundant
            // change callbacks.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLike, itemIsLikedByUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemUserNameJavaLangStringToLowerCase);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtComment, itemComment);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, stringValueOfItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemCommentedByName);
        }
        // Attaches the listener only on a full invalidate. The callback reads the current fields
        // on each click, so later setItem or setModel calls need no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivDeleteComment.setOnClickListener(mCallback22);
        }
        // Writes visibility whenever the model or the item changed. It is GONE only when the model
        // reports the comment text as empty.
        if ((dirtyFlags & 0x7L) != 0) {

            this.txtComment.setVisibility(modelCommentIsEmptyItemCommentViewGONEViewVISIBLE);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields into locals at click time, so the delete acts on whatever comment and
        // model are bound at that moment.
        com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel model = mModel;
        com.jallavel.zotribe.zocial.model.post.Comment item = mItem;

        // A click does nothing while no model is set. A null item is still passed to deleteComment
        // if the model exists.
        if (model != null) {
            // read model.deleteComment(item)
            model.deleteComment(item);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
        flag 3 (0x8L): model.commentIsEmpty(item.comment) ? View.GONE : View.VISIBLE
        flag 4 (0x10L): model.commentIsEmpty(item.comment) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
