/*
 * Binds the Zocial home layout to a ZocialHomeViewModel. Setting the model, or a change in its
 * posts list, sets bits in mDirtyFlags and requests a rebind. executeBindings then takes those
 * bits and reads model.posts. It shows mboundView3 when the list is empty and rvZocialPosts
 * otherwise. On the first pass it also attaches the click listener that calls navigateToProfile.
 * The posts list is observed as local field 0, which is how list changes reach onFieldChange.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class ActivityZocialHomeBindingImpl extends ActivityZocialHomeBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id, each mapped to its slot in the bindings array; slots 0 to 3 have no
        // entry here and are the four views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ivUser, 4);
        sViewsWithIds.put(R.id.ivZocialLogo, 5);
        sViewsWithIds.put(R.id.clExpandedLayout, 6);
        sViewsWithIds.put(R.id.ivZotribeLogo, 7);
        sViewsWithIds.put(R.id.tvXp, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.srlPosts, 10);
        sViewsWithIds.put(R.id.ivPlus, 11);
    }
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView3;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityZocialHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 12 slots, indices 0 to 11, so slot 11 (ivPlus) is the highest; the private
        // constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityZocialHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields: only model.posts, registered as field 0.
        // The casts must follow the parent constructor's parameter order, or a view lands in the
        // wrong field.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        this.flUserProfile.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvZocialPosts.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Leaves the flags at 0x4, so the first pass both attaches the click listener and computes
        // the visibilities.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs, replacing any pending bits; 0x4 lies inside the 0x7 mask, so
        // every binding in executeBindings runs.
        synchronized(this) {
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
        // Only BR.model is accepted; any other id changes nothing and returns false.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x2 marks the model changed; the rebind re-reads model.posts and moves the field
            // 0 observation to the new model's list.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelPosts((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelPosts(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post> ModelPosts, int fieldId) {
        // Only a BR._all notification marks the list dirty with bit 0x1; any other field id
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving mid-update sets fresh
        // bits for another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelPostsSizeInt0 = 0;
        java.lang.Integer modelPostsSizeInt1 = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post> modelPosts = null;
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;
        boolean modelPostsSizeInt0Int0 = false;
        boolean modelPostsSizeInt0Int1 = false;
        java.lang.Boolean modelPostsENot = null;
        java.lang.Integer modelRvZocialPostsAndroidx0 = null;

        // Runs for bits 0x1, 0x2 or 0x4. With no model or no list the size stays 0, so the empty
        // view shows. With 3 posts, size == 0 is false, so mboundView3 gets GONE; GONE == VISIBLE
        // is false, its negation true, so rvZocialPosts gets VISIBLE.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.posts
                    modelPosts = model.getPosts();
                }
                // Runs even when modelPosts is null, so the registration for field 0 follows
                // whatever list is current.
                updateRegistration(0, modelPosts);


                if (modelPosts != null) {
                    // read model.posts.size
                    modelPostsSizeInt0 = modelPosts.size();
                }


                // read model.posts.size == 0
                modelPostsSizeInt1 = androidx.databinding.ViewDataBinding.safeUnbox(modelPostsSizeInt0);
                // modelPostsSizeInt1 holds the boxed size here and is reused below for the
                // recycler's visibility.
                modelPostsSizeInt0Int0 = (modelPostsSizeInt1) == (0);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPostsSizeInt0Int0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read model.posts.size == 0 ? View.VISIBLE : View.GONE
                modelRvZocialPostsAndroidx0 = ((modelPostsSizeInt0Int0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read (model.posts.size == 0 ? View.VISIBLE : View.GONE) == View.VISIBLE
                modelPostsSizeInt0Int1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelRvZocialPostsAndroidx0)) == (android.view.View.VISIBLE);
            if((dirtyFlags & 0x7L) != 0) {
                if(modelPostsSizeInt0Int1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !((model.posts.size == 0 ? View.VISIBLE : View.GONE) == View.VISIBLE)
                modelPostsENot = (!(modelPostsSizeInt0Int1));
                // read !((model.posts.size == 0 ? View.VISIBLE : View.GONE) == View.VISIBLE) ? View.VISIBLE : View.GONE
                modelPostsSizeInt1 = ((modelPostsENot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only the full-refresh bit attaches the listener; the callback reads mModel at click
        // time, so a new model needs no reattach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.flUserProfile.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.mboundView3.setVisibility(modelRvZocialPostsAndroidx0);
            // Within the 0x7 mask the block above always assigns modelPostsSizeInt1, so the 0
            // fallback only guards the unboxing.
            this.rvZocialPosts.setVisibility(modelPostsSizeInt1 != null ? modelPostsSizeInt1 : 0);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        // A click with no model set does nothing; sourceId is not checked.
        if (modelJavaLangObjectNull) {




            model.navigateToProfile();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.posts
        flag 1 (0x2L): model
        flag 2 (0x4L): null
        flag 3 (0x8L): model.posts.size == 0 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): model.posts.size == 0 ? View.VISIBLE : View.GONE
        flag 5 (0x20L): !((model.posts.size == 0 ? View.VISIBLE : View.GONE) == View.VISIBLE) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): !((model.posts.size == 0 ? View.VISIBLE : View.GONE) == View.VISIBLE) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
