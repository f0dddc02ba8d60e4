/*
 * Turns a Post and a ZocialHomeViewModel into the state of one post row, and sends taps on the row
 * back to the view model. Each setter records its change as a bit in a dirty-flag set and requests
 * a rebind. executeBindings then takes and clears those flags under the object lock, reads the
 * Post once, derives display strings and visibilities from it, and writes them to the views. Five
 * OnClickListener objects, each built with a fixed id, all call _internalCallbackOnClick, which
 * picks a view-model method by that id. The model is read only when a tap happens, so setting it
 * alone redraws no view.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ItemZocialPostBindingImpl extends ItemZocialPostBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have a layout id but no bound value are placed by id into slots 12 to 22 of
        // the bindings array; mapBindings fills the remaining slots, 0 to 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clUserData, 12);
        sViewsWithIds.put(R.id.clPost, 13);
        sViewsWithIds.put(R.id.txtPost, 14);
        sViewsWithIds.put(R.id.flPost, 15);
        sViewsWithIds.put(R.id.viewPager, 16);
        sViewsWithIds.put(R.id.dotsLayout, 17);
        sViewsWithIds.put(R.id.txtCount, 18);
        sViewsWithIds.put(R.id.ivDoubleClickLike, 19);
        sViewsWithIds.put(R.id.clPostLikeComment, 20);
        sViewsWithIds.put(R.id.clLike, 21);
        sViewsWithIds.put(R.id.clComment, 22);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * One listener for each clickable view; each is created in the constructor and attached in the
     * first full rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback19;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ItemZocialPostBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns 23 slots, because the highest index used
        // below is 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ItemZocialPostBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands each slot to the matching base-class field; the 0 means no observable fields are
        // tracked, which fits onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            );
        // Clears the tags that mapBindings used to find these views, once the views have been
        // located.
        this.cbLike.setTag(null);
        this.clParent.setTag(null);
        this.ivComment.setTag(null);
        this.ivPostOptions.setTag(null);
        this.ivUser.setTag(null);
        // Slots 3 and 8 are bound TextViews with no id, so they are kept in private fields: slot 3
        // shows postedByUserName and slot 8 shows the comment count.
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.txtLike.setTag(null);
        this.txtListOfLikes.setTag(null);
        this.txtTimeOfPost.setTag(null);
        this.txtTimer.setTag(null);
        this.txtUsername.setTag(null);
        // Stores this binding on the root view so the view can later be mapped back to it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 4);
        // The second argument is the id passed back to _internalCallbackOnClick. By the
        // assignments in executeBindings, 1 is ivUser, 2 is txtUsername, 3 is ivPostOptions, 4 is
        // ivComment and 5 is txtListOfLikes.
        mCallback23 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 5);
        mCallback19 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback22 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback20 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        // Requests a full rebind, so the listeners are attached and the views show null-item
        // defaults even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending flags with 0x4. That bit matches both the item mask 0x6 and
                // the listener test. Until this runs, the field holds all bits set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True until executeBindings swaps the flags out to zero. Bits 0x20 to 0x400 never
            // reach this field; they are added only to the local copy in executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, telling the caller that this layout has no such
        // variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.zocial.model.post.Post) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x1 is outside every mask that executeBindings tests, so this rebind changes no
            // view; the new model takes effect when a tap next reads mModel.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.zocial.model.post.Post Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x2 falls inside mask 0x6, so the next pass rereads every Post field and rewrites
            // every item-bound view.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit for the next rebind, and that change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works on one model and one
        // item even if a setter runs meanwhile.
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
        com.jallavel.zotribe.zocial.model.post.Post item = mItem;
        java.lang.String txtLikeJavaLangStringValueOfItemLikeCount = null;
        java.lang.String intItemLikeCountEqualsOne0ItemLikeCountLikes = null;
        int txtTimerVISIBLEIfItemExpiresAInTextEmpty = 0;
        java.lang.String intLikeCountEqualsOneStringValueOfItemLikeCountLikeStringValueOfItemLikeCountLikes = null;
        boolean itemLikedByUser = false;
        java.lang.String txtTimeOfPostItemTimeOfPost = null;
        int txtListOfLikesVISIBLEIfItemLikeCountGreaterThan0 = 0;
        java.lang.String txtCommentCountJavaLangStringValueOfItemCommentCount = null;
        java.lang.String txtPostedByUserNameItemPostedByUserName = null;
        java.lang.String txtUsernameItemPostedByName = null;
        boolean itemLikeCountGreaterThan0 = false;
        java.lang.String intItemExpiresAInText = null;
        int itemLikeCount = 0;
        boolean intItemLikeCountEqualsOne = false;

        // Runs when the item changed (0x2) or on a full rebind (0x4).
        if ((dirtyFlags & 0x6L) != 0) {
                java.lang.Integer itemCommentCount = null;
                java.lang.Integer itemLikeCountPojoItemLikeCount = null;

                // With a null item every local keeps its default. safeUnbox turns the null counts
                // into 0, so the like and comment texts show "0" and the likes list is hidden. The
                // null expiry text is not equal to "", so txtTimer stays visible with no text.
                if (item != null) {
                    // read item.expiresAInText
                    intItemExpiresAInText = item.getExpiresAInText();
                    // read item.isLikedByUser()
                    itemLikedByUser = item.isLikedByUser();
                    // read item.timeOfPost
                    txtTimeOfPostItemTimeOfPost = item.getTimeOfPost();
                    // read item.postedByUserName
                    txtPostedByUserNameItemPostedByUserName = item.getPostedByUserName();
                    // read item.commentCount
                    itemCommentCount = item.getCommentCount();
                    // read item.postedByName
                    txtUsernameItemPostedByName = item.getPostedByName();
                    // read item.likeCount
                    itemLikeCountPojoItemLikeCount = item.getLikeCount();
                }

                // read item.expiresAInText == ""
                boolean intItemExpiresAInTextEmpty = "".equals(intItemExpiresAInText);
                // read String.valueOf( item.commentCount )
                txtCommentCountJavaLangStringValueOfItemCommentCount = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(itemCommentCount));
                // read Integer.valueOf( item.likeCount )
                itemLikeCount = androidx.databinding.ViewDataBinding.safeUnbox(itemLikeCountPojoItemLikeCount);

                if(intItemExpiresAInTextEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }

                // read ( item.expiresAInText == "" ) ? View.GONE : View.VISIBLE
                txtTimerVISIBLEIfItemExpiresAInTextEmpty = ((intItemExpiresAInTextEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read String.valueOf( item.likeCount )
                txtLikeJavaLangStringValueOfItemLikeCount = java.lang.String.valueOf(itemLikeCount);
                // read Integer.valueOf( item.likeCount ) > 0
                itemLikeCountGreaterThan0 = (itemLikeCount) > (0);

                // 0x400 marks a positive count and lets the singular or plural label be built
                // below; a count of 0 or less skips the label entirely.
                if(itemLikeCountGreaterThan0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }

                // read ( Integer.valueOf( item.likeCount ) ) > 0 ? View.VISIBLE : View.GONE
                txtListOfLikesVISIBLEIfItemLikeCountGreaterThan0 = ((itemLikeCountGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Example: a likeCount of 1 adds 0x40 for the singular label, and a likeCount of 3 adds
        // 0x20 for the plural label.
        if ((dirtyFlags & 0x400L) != 0) {
            // read Integer.valueOf( item.likeCount ) == 1
            intItemLikeCountEqualsOne = (itemLikeCount) == (1);
            if(intItemLikeCountEqualsOne) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }
        java.lang.String txtListOfLikesItemLikeCountLike = null;
        java.lang.String txtListOfLikesItemLikeCountLikes = null;

        // Only the variant that was chosen is concatenated. For a count of 3 this gives "3 Likes",
        // and the " Like" string stays null.
        if ((dirtyFlags & 0x60L) != 0) {
                    if ((dirtyFlags & 0x40L) != 0) {
                        // read String.valueOf( item.likeCount ) + " Like"
                        txtListOfLikesItemLikeCountLike = (txtLikeJavaLangStringValueOfItemLikeCount) + (" Like");
                    }
                    if ((dirtyFlags & 0x20L) != 0) {
                        // read String.valueOf( item.likeCount ) + " Likes"
                        txtListOfLikesItemLikeCountLikes = (txtLikeJavaLangStringValueOfItemLikeCount) + (" Likes");
                    }
        }
        if ((dirtyFlags & 0x400L) != 0) {

                    // read Integer.valueOf( item.likeCount ) == 1 ? String.valueOf( item.likeCount ) + " Like" : String.valueOf( item.likeCount ) + " Likes"
                    intLikeCountEqualsOneStringValueOfItemLikeCountLikeStringValueOfItemLikeCountLikes = ((intItemLikeCountEqualsOne) ? (txtListOfLikesItemLikeCountLike) : (txtListOfLikesItemLikeCountLikes));
        }
        // A count of 0 or less gives an empty label, matching the GONE visibility computed
        // earlier, so the view does not keep an earlier post's label.
        if ((dirtyFlags & 0x6L) != 0) {

            // read ( Integer.valueOf( item.likeCount ) > 0 ) ? ( ... == 1 ? ... " Like" : ... " Likes" ) : ""
            intItemLikeCountEqualsOne0ItemLikeCountLikes = ((itemLikeCountGreaterThan0) ? (intLikeCountEqualsOneStringValueOfItemLikeCountLikeStringValueOfItemLikeCountLikes) : (""));
        }
        // Listeners are attached only on a full rebind, because the callback objects never change
        // and read mModel and mItem themselves when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.ivComment.setOnClickListener(mCallback21);
            this.ivPostOptions.setOnClickListener(mCallback20);
            this.ivUser.setOnClickListener(mCallback19);
            this.txtListOfLikes.setOnClickListener(mCallback23);
            this.txtUsername.setOnClickListener(mCallback22);
        }
        // All item-derived values are written in one block, so after setItem every bound view
        // reflects the same Post.
        if ((dirtyFlags & 0x6L) != 0) {

            // The checkbox follows isLikedByUser. CompoundButtonBindingAdapter.setChecked leaves
            // the box alone when it already has that state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbLike, itemLikedByUser);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, txtPostedByUserNameItemPostedByUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, txtCommentCountJavaLangStringValueOfItemCommentCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLike, txtLikeJavaLangStringValueOfItemLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtListOfLikes, intItemLikeCountEqualsOne0ItemLikeCountLikes);
            this.txtListOfLikes.setVisibility(txtListOfLikesVISIBLEIfItemLikeCountGreaterThan0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimeOfPost, txtTimeOfPostItemTimeOfPost);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTimer, intItemExpiresAInText);
            // The timer's text and its visibility come from the same expiresAInText value. Text
            // equal to "" hides the timer; any other value, null included, keeps it visible.
            this.txtTimer.setVisibility(txtTimerVISIBLEIfItemExpiresAInTextEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, txtUsernameItemPostedByName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener built in the constructor lands here. sourceId selects the action, and
        // callbackArg_0, the tapped view, is not used.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
                // item
                com.jallavel.zotribe.zocial.model.post.Post item = mItem;
                // model.getProfile(item)
                boolean modelJavaLangObjectNull = false;



                // The null check and the call use the same local snapshot. A null model turns the
                // tap into a no-op, while a null item is still passed on.
                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {



                    model.getProfile(item);
                }
                break;
            }
            // The user-name text triggers the same getProfile call as the user image.
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
                // item
                com.jallavel.zotribe.zocial.model.post.Post item = mItem;
                // model.getProfile(item)
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {



                    model.getProfile(item);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
                // item
                com.jallavel.zotribe.zocial.model.post.Post item = mItem;
                // model.showPostOptionsDialog(item)
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {



                    model.showPostOptionsDialog(item);
                }
                break;
            }
            // A tap on the comment icon is forwarded as onPostClick with the current item.
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
                // item
                com.jallavel.zotribe.zocial.model.post.Post item = mItem;
                // model.onPostClick(item)
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {



                    model.onPostClick(item);
                }
                break;
            }
            // Reached from txtListOfLikes, which is GONE when the like count is 0 or less.
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
                // item
                com.jallavel.zotribe.zocial.model.post.Post item = mItem;
                // model.onLikeCountClick(item)
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);


                if (modelJavaLangObjectNull) {



                    model.onLikeCountClick(item);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): item
        flag 2 (0x4L): null
    flag mapping end*/
}
