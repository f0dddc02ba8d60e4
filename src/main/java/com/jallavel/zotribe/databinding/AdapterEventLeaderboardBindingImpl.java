/*
 * Fills the event leaderboard row and turns a tap on it into navigation. setModel and setItem
 * store their variable, set a dirty bit and request a rebind. executeBindings then copies the
 * item's name, avatar URL and XP text into the views and, on full invalidation, attaches one click
 * listener to the root. That listener calls back into _internalCallbackOnClick, which reads the
 * current model and opens the leaderboard for its event.
 */
package com.jallavel.zotribe.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class AdapterEventLeaderboardBindingImpl extends AdapterEventLeaderboardBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The leader container and leader icon have ids but no bound values, so they are found by
        // id at indexes 4 and 5 instead of by tag.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cv_leader, 4);
        sViewsWithIds.put(R.id.iv_leader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback11;

    public AdapterEventLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 to 3 are the tagged views, and 4 and 5 are the views found
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterEventLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivAvatarImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.tvXps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone satisfies both masks in executeBindings, the 0x6 text block and
                // the 0x4 listener block.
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
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else if (BR.item == variableId) {
            setItem((com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 matches neither mask in executeBindings, so setting the model changes no
            // views; the click handler reads mModel when the tap happens.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    @Override
    public void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard Item) {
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
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        java.lang.String itemEventUserLeaderBoardDataTotalXps = null;
        com.jallavel.zotribe.model.leaderBoard.UserMetadata itemEventUserLeaderBoardDataUserMetadata = null;
        com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoardData itemEventUserLeaderBoardData = null;
        java.lang.String itemEventUserLeaderBoardDataUserMetadataAvatarUrl = null;
        java.lang.String itemEventUserLeaderBoardDataUserMetadataName = null;
        com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard item = mItem;

        // Mask 0x6 is the item bit 0x2 or the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x6L) != 0) {



                // Each step of the chain is null-checked; a missing item, data or metadata leaves
                // the dependent strings null, which clears the texts and passes a null URL on to
                // showImage.
                if (item != null) {
                    // read item.eventUserLeaderBoardData
                    itemEventUserLeaderBoardData = item.getEventUserLeaderBoardData();
                }


                if (itemEventUserLeaderBoardData != null) {
                    // read eventUserLeaderBoardData.userMetadata
                    itemEventUserLeaderBoardDataUserMetadata = itemEventUserLeaderBoardData.getUserMetadata();
                    // read eventUserLeaderBoardData.totalXps()
                    itemEventUserLeaderBoardDataTotalXps = itemEventUserLeaderBoardData.totalXps();
                }


                if (itemEventUserLeaderBoardDataUserMetadata != null) {
                    // read eventUserLeaderBoardData.userMetadata.name
                    itemEventUserLeaderBoardDataUserMetadataName = itemEventUserLeaderBoardDataUserMetadata.getName();
                    // read eventUserLeaderBoardData.userMetadata.avatarUrl
                    itemEventUserLeaderBoardDataUserMetadataAvatarUrl = itemEventUserLeaderBoardDataUserMetadata.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Avatar loading is delegated to the static showImage method of UserFeedViewModel.
            com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel.showImage(this.ivAvatarImage, itemEventUserLeaderBoardDataUserMetadataAvatarUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemEventUserLeaderBoardDataUserMetadataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, itemEventUserLeaderBoardDataTotalXps);
        }
        // The listener never changes, so it is attached only on full invalidation, not on every
        // item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback11);
        }
    }
    /**
     * Called by the listener with source id 1, the only callback this binding creates. The model
     * is read at tap time, so a model set after binding is still used; when the model or its event
     * is null the tap does nothing, otherwise the event id goes to navigateToEventLeaderBoard.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model.event != null
        boolean modelEventJavaLangObjectNull = false;
        // model.event
        com.jallavel.zotribe.model.event.EventDetailResponse modelEvent = null;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelEvent = model.getEvent();

            modelEventJavaLangObjectNull = (modelEvent) != (null);
            if (modelEventJavaLangObjectNull) {


                // read model.event.id
                model.navigateToEventLeaderBoard(modelEvent.getId());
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
