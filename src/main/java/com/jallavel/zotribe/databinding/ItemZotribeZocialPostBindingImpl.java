/*
 * Fills the post row's views from a Post. setItem stores the post and sets a dirty bit, then
 * requestRebind schedules executeBindings, which reads the post's fields once and pushes them into
 * the text views, the like checkbox and two visibility settings. Every method shares mDirtyFlags,
 * guarded by synchronized(this): bit 0x1 marks a new item, bit 0x2 a full refresh from
 * invalidateAll, and higher bits are set only inside executeBindings to choose the like-count
 * wording. The constructor maps the views, clears their tags and calls invalidateAll before the
 * first pass can run.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemZotribeZocialPostBindingImpl extends ItemZotribeZocialPostBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps view ids to slots 10 to 22 of the bindings array; slots 0 to 9 hold the root and
        // the views that take values in executeBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUserData, 10);
        sViewsWithIds.put(R.id.ivUser, 11);
        sViewsWithIds.put(R.id.ivPostOptions, 12);
        sViewsWithIds.put(R.id.clPost, 13);
        sViewsWithIds.put(R.id.flPost, 14);
        sViewsWithIds.put(R.id.viewPager, 15);
        sViewsWithIds.put(R.id.dotsLayout, 16);
        sViewsWithIds.put(R.id.txtCount, 17);
        sViewsWithIds.put(R.id.ivDoubleClickLike, 18);
        sViewsWithIds.put(R.id.clPostLikeComment, 19);
        sViewsWithIds.put(R.id.clLike, 20);
        sViewsWithIds.put(R.id.clComment, 21);
        sViewsWithIds.put(R.id.ivComment, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Together with mboundView2 (which shows postedByUserName), this view shows the comment count;
     * neither has a field in the base class, so only this binding writes to them.
     */
    @NonNull
    private final android.widget.TextView mboundView6;

    public ItemZotribeZocialPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings sizes the array at 23, one slot per index the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemZotribeZocialPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[15]
            );
        // Each view that takes a bound value has its lookup tag cleared now that it is held in a
        // field; setRootTag then links the root view to this binding.
        this.cbLike.setTag(null);
        this.clParent.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.txtLike.setTag(null);
        this.txtListOfLikes.setTag(null);
        this.txtPost.setTag(null);
        this.txtTimeOfPost.setTag(null);
        this.txtTimer.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first pass; until it runs, the views show only
        // what the layout declares.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 outright; because executeBindings tests 0x3, this one bit makes
                // every view be rewritten.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the -1 start value, means a binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.item is handled here; any other id returns false so a caller can tell the
        // variable was not taken, and a non-Post value would fail the cast.
        if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.zocial.model.post.Post) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    public void setItem(@Nullable com.jallavel.zotribe.zocial.model.post.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            // Set under the same lock that executeBindings uses to read and clear the flags, so a
            // change made during a pass is not lost.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a Post changed in place shows up only after
        // setItem or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags in one locked step; a setItem arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.zocial.model.post.Post item = mItem;
        java.lang.Integer itemLikeCount = null;
        java.lang.String itemExpiresAInText = null;
        boolean itemLikedByUser = false;
        boolean itemLikeCountOne = false;
        int safeUnboxItemLikeCount = 0;
        java.lang.String itemTimeOfPost = null;
        java.lang.Integer itemCommentCount = null;
        java.lang.String itemCaption = null;
        java.lang.String itemPostedByName = null;
        java.lang.String itemPostedByUserName = null;
        java.lang.String commentCountText = null;
        java.lang.String likeCountText = null;
        java.lang.String likeCountOneLikeText = null;
        java.lang.String likeCountLikesText = null;
        java.lang.String likeCountLikeOrLikesText = null;
        java.lang.String listOfLikesText = null;
        boolean itemLikeCountPositive = false;
        int txtListOfLikesVisibility = 0;
        int txtTimerVisibility = 0;

        // Runs when the item changed or all is invalidated; with a null item every read is
        // skipped, and safeUnbox turns the null counts into 0, so the comment count prints "0".
        if ((dirtyFlags & 0x3l) != 0) {

                if (item != null) {
                    // read item.expiresAInText
                    itemExpiresAInText = item.getExpiresAInText();
                    // read item.caption
                    itemCaption = item.getCaption();
                    // read item.likedByUser
                    itemLikedByUser = item.isLikedByUser();
                    // read item.timeOfPost
                    itemTimeOfPost = item.getTimeOfPost();
                    // read item.postedByUserName
                    itemPostedByUserName = item.getPostedByUserName();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.postedByName
                    itemPostedByName = item.getPostedByName();
                    // read item.likeCount
                    itemLikeCount = item.getLikeCount();
                }

                // read item.expiresAInText == ""
                boolean itemExpiresAInTextEmpty = "".equals(itemExpiresAInText);
                // read safeUnbox(item.commentCount)
                int safeUnboxItemCommentCount = ViewDataBinding.safeUnbox(itemCommentCount);
                // read safeUnbox(item.likeCount)
                safeUnboxItemLikeCount = ViewDataBinding.safeUnbox(itemLikeCount);
            // Only an empty expiry string hides txtTimer; a null one, as from a null item, leaves
            // it VISIBLE because "".equals(null) is false.
            if((dirtyFlags & 0x3l) != 0) {
                if(itemExpiresAInTextEmpty) {
                        dirtyFlags |= 0x80l;
                }
                else {
                        dirtyFlags |= 0x40l;
                }
            }

                // read (item.expiresAInText == "") ? GONE : VISIBLE
                txtTimerVisibility = ((itemExpiresAInTextEmpty) ? (View.GONE) : (View.VISIBLE));
                // read String.valueOf(item.commentCount)
                commentCountText = java.lang.String.valueOf(safeUnboxItemCommentCount);
                // read String.valueOf(item.likeCount)
                likeCountText = java.lang.String.valueOf(safeUnboxItemLikeCount);
                // read safeUnbox(item.likeCount) > 0
                itemLikeCountPositive = (safeUnboxItemLikeCount) > (0);
            // A positive like count sets 0x200, which gates the one-or-many wording below; zero or
            // a null count (unboxed to 0) skips that wording, and txtListOfLikes is hidden.
            if((dirtyFlags & 0x3l) != 0) {
                if(itemLikeCountPositive) {
                        dirtyFlags |= 0x208l;
                }
                else {
                        dirtyFlags |= 0x104l;
                }
            }

                // read (item.likeCount > 0) ? VISIBLE : GONE
                txtListOfLikesVisibility = ((itemLikeCountPositive) ? (View.VISIBLE) : (View.GONE));
        }

        // Reached only for a positive count; it re-reads the count from the item so the
        // one-or-many test uses the same value that set 0x200.
        if ((dirtyFlags & 0x200l) != 0) {

                // read (safeUnbox(item.likeCount)) == (1)
                safeUnboxItemLikeCount = ViewDataBinding.safeUnbox(((item == null) ? (itemLikeCount) : (item.getLikeCount())));
                itemLikeCountOne = (safeUnboxItemLikeCount) == (1);
            if((dirtyFlags & 0x200l) != 0) {
                // Exactly one like sets 0x20 for singular text, and any larger count sets 0x10 for
                // plural: 1 gives "1 Like", 3 gives "3 Likes".
                if(itemLikeCountOne) {
                        dirtyFlags |= 0x20l;
                }
                else {
                        dirtyFlags |= 0x10l;
                }
            }
        }

        // Rebuilds likeCountText from the re-read count; only the branch whose bit was set builds
        // its string, and the other stays null.
        if ((dirtyFlags & 0x30l) != 0) {

                // read String.valueOf(safeUnbox(item.likeCount))
                likeCountText = java.lang.String.valueOf(safeUnboxItemLikeCount);

                if ((dirtyFlags & 0x20l) != 0) {
                    // read ((String.valueOf(safeUnbox(item.likeCount))) + (" Like"))
                    likeCountOneLikeText = ((likeCountText) + (" Like"));
                }

                if ((dirtyFlags & 0x10l) != 0) {
                    // read ((String.valueOf(safeUnbox(item.likeCount))) + (" Likes"))
                    likeCountLikesText = ((likeCountText) + (" Likes"));
                }
        }

        // Picks whichever string was built; the if/else above sets only one of 0x20 and 0x10, so a
        // null string is never chosen.
        if ((dirtyFlags & 0x200l) != 0) {

            if (itemLikeCountOne) {
                likeCountLikeOrLikesText = likeCountOneLikeText;
            } else {
                likeCountLikeOrLikesText = likeCountLikesText;
            }
        }

        // With no likes the list text is empty: likeCount 0 gives "" and GONE, while 2 gives "2
        // Likes" and VISIBLE.
        if ((dirtyFlags & 0x3l) != 0) {

                // read (item.likeCount > 0) ? likes text : ""
                listOfLikesText = (itemLikeCountPositive) ? (likeCountLikeOrLikesText) : ("");
        }

        // Every view is written in one block under 0x3, so a single setItem refreshes them all;
        // txtLike gets the bare count, and txtListOfLikes gets the worded one.
        if ((dirtyFlags & 0x3l) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLike, itemLikedByUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPostedByUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, commentCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, likeCountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListOfLikes, listOfLikesText);
            this.txtListOfLikes.setVisibility(txtListOfLikesVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPost, itemCaption);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeOfPost, itemTimeOfPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, itemExpiresAInText);
            this.txtTimer.setVisibility(txtTimerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, itemPostedByName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1l;
}
