/*
 * Keeps the post-comments screen in step with a PostCommentsViewModel. setModel, or a change in
 * one of the model's three observables (the comments list, the comment text and the images list),
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those
 * bits and refreshes only the views whose inputs changed. Text typed into etComment flows back
 * into model.comment through an inverse listener, and a tap on ivSend calls model.addComment().
 * mDirtyFlags is read and written only inside synchronized(this).
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel;

public class ActivityPostCommentsBindingImpl extends ActivityPostCommentsBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array; slots 5 to 29 are the views that are
     * reached through this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.nsvData, 6);
        sViewsWithIds.put(R.id.clData, 7);
        sViewsWithIds.put(R.id.clPost, 8);
        sViewsWithIds.put(R.id.clUserData, 9);
        sViewsWithIds.put(R.id.ivUser, 10);
        sViewsWithIds.put(R.id.txtName, 11);
        sViewsWithIds.put(R.id.txtUsername, 12);
        sViewsWithIds.put(R.id.clPostCaption, 13);
        sViewsWithIds.put(R.id.txtPost, 14);
        sViewsWithIds.put(R.id.ivPost, 15);
        sViewsWithIds.put(R.id.flPost, 16);
        sViewsWithIds.put(R.id.viewPager, 17);
        sViewsWithIds.put(R.id.dotsLayout, 18);
        sViewsWithIds.put(R.id.txtCount, 19);
        sViewsWithIds.put(R.id.clPostLikeComment, 20);
        sViewsWithIds.put(R.id.cbLike, 21);
        sViewsWithIds.put(R.id.txtLike, 22);
        sViewsWithIds.put(R.id.ivComment, 23);
        sViewsWithIds.put(R.id.txtComments, 24);
        sViewsWithIds.put(R.id.txtTimer, 25);
        sViewsWithIds.put(R.id.rvComments, 26);
        sViewsWithIds.put(R.id.clAddComment, 27);
        sViewsWithIds.put(R.id.ivCamera, 28);
        sViewsWithIds.put(R.id.ivGallery, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slot 3 of the bindings array; its text is both set from model.comment and written back to
     * it.
     */
    @NonNull
    private final android.widget.EditText etComment;
    // listeners
    private final View.OnClickListener mClickCallback;
    // Inverse Binding Event Handlers
    // Two-way binding: pushes the edited text back into model.comment
    private androidx.databinding.InverseBindingListener etCommentandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current EditText content as a String each time the text changes.
            java.lang.String commentText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(etComment);
            PostCommentsViewModel model = mModel;
            // If there is no model or no comment field, the typed text is dropped; otherwise the
            // set fires onChangeModelComment, which schedules a rebind of etComment.
            if (model != null) {
                androidx.databinding.ObservableField<java.lang.String> modelComment = model.getComment();
                if (modelComment != null) {
                    modelComment.set(commentText);
                }
            }
        }
    };

    public ActivityPostCommentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 30 slots: index 0 is the root, 1 to 4 are the views not listed in
        // sViewsWithIds, and 5 to 29 come from that map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityPostCommentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding watches, matching onFieldChange
        // cases 0 to 2. Each cast must agree with the view type in the layout, or construction
        // fails with a ClassCastException.
        super(bindingComponent, root, 3
            , (com.google.android.material.checkbox.MaterialCheckBox) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[12]
            , (androidx.viewpager.widget.ViewPager) bindings[17]
            );
        this.ivSend.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.etComment = (android.widget.EditText) bindings[3];
        this.etComment.setTag(null);
        this.rvCommentImages.setTag(null);
        this.tvComments.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Every binding starts with a full invalidation, so the first executeBindings sets every
        // bound view and attaches both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x10 alone is enough because every mask tested in
                // executeBindings includes it, so every branch runs.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one raised by a field change that has not
            // been bound yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other variable id leaves the binding unchanged and
        // returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((PostCommentsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable PostCommentsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 is part of masks 0x19, 0x1a and 0x1c, so a new model re-reads comments,
            // comment and images and re-registers all three slots.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 for comments,
        // 1 for comment, 2 for images. Returning true means a rebind is needed; an unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelComments((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Comment>) object, fieldId);
            case 1 :
                return onChangeModelComment((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelImages((androidx.databinding.ObservableArrayList<android.net.Uri>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelComments(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Comment> ModelComments, int fieldId) {
        // Only BR._all events mark the list dirty; events for any other field id are ignored and
        // return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelComment(androidx.databinding.ObservableField<java.lang.String> ModelComment, int fieldId) {
        // Same rule as onChangeModelComments, but it raises bit 0x2.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelImages(androidx.databinding.ObservableArrayList<android.net.Uri> ModelImages, int fieldId) {
        // Same rule as onChangeModelComments, but it raises bit 0x4.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots the flags and clears them under the lock, so a change that arrives while views
        // are being set raises new bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCommentsSize = 0;
        com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel model = mModel;
        androidx.databinding.ObservableArrayList<android.net.Uri> modelImages = null;
        int tvCommentsVisibleGone = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Comment> modelComments = null;
        androidx.databinding.ObservableField<java.lang.String> modelComment = null;
        java.lang.String modelCommentGet = null;

        // 0x1f covers every bit that feeds a model read; with none set, the reads are skipped and
        // the locals keep their null or zero defaults.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Runs for a comments-list change (0x1), a new model (0x8) or a full invalidation
            // (0x10).
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.comments
                    modelComments = model.getComments();
                }
                // Watches the current list as slot 0, so a later change to it comes back through
                // onFieldChange case 0.
                updateRegistration(0, modelComments);


                // A null model or a null list leaves the size at 0, which hides tvComments. For
                // example, a size of 3 gives View.VISIBLE and a size of 0 gives View.GONE.
                if (modelComments != null) {
                    // read model.comments.size()
                    modelCommentsSize = modelComments.size();
                }
            if((dirtyFlags & 0x19L) != 0) {
                if(modelCommentsSize > 0) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.comments.size() > 0 ? View.VISIBLE : View.GONE
                tvCommentsVisibleGone = ((modelCommentsSize) > (0)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Runs for a comment change (0x2), a new model or a full invalidation. For example,
            // typing alone sets only 0x2, so this block and the setText below run while the
            // comments and images blocks are skipped.
            if ((dirtyFlags & 0x1aL) != 0) {
                if (model != null) {
                    // read model.comment
                    modelComment = model.getComment();
                }
                updateRegistration(1, modelComment);


                // With no model or no comment field, modelCommentGet stays null and etComment is
                // given null text.
                if (modelComment != null) {
                    // read model.comment.get()
                    modelCommentGet = modelComment.get();
                }
            }
            // Runs for an images change (0x4), a new model or a full invalidation.
            if ((dirtyFlags & 0x1cL) != 0) {
                if (model != null) {
                    // read model.images
                    modelImages = model.getImages();
                }
                updateRegistration(2, modelImages);
            }
        }
        // Listeners are attached only on a full invalidation. setModel does not reattach them, and
        // they keep working because both read mModel when they fire.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivSend.setOnClickListener(mClickCallback);
            // Only the inverse listener is passed; the before, on and after text hooks are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.etComment, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, etCommentandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etComment, modelCommentGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // Runs for an images change, a new model or a full invalidation; the model and the
            // list may both be null when passed on.
            com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel.showImages(this.rvCommentImages, model, modelImages);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Uses the size computed above, so the visibility follows the comments list.
            this.tvComments.setVisibility(tvCommentsVisibleGone);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is not checked because mClickCallback is the only callback; with no model set,
        // the tap does nothing.
        PostCommentsViewModel model = mModel;
        if (model != null) {
            model.addComment();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.comments
        flag 1 (0x2L): model.comment
        flag 2 (0x4L): model.images
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): model.comments.size() > 0 ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.comments.size() > 0 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
