/*
 * Fills a leaderboard row from an EventUserLeaderBoard entry: rank, user name, the value from
 * totalXps() and the avatar. It walks item, then eventUserLeaderBoardData, then userMetadata,
 * checking each for null. Setters mark bits in mDirtyFlags and request a rebind. executeBindings
 * refreshes the texts and avatar when the item changed or on a full rebind, and attaches the
 * root's click listener only on a full rebind. Tapping a row opens the leaderboard of the view
 * model's current event, whichever row was tapped.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

public class AdapterSecondThirdEventLeaderboardBindingImpl extends AdapterSecondThirdEventLeaderboardBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // cv_leader has an id but no bound value, so it is looked up by id into slot 5. The other
        // five views come from binding tags.
        sViewsWithIds.put(R.id.cv_leader, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.view.View.OnClickListener mCallback79;

    public AdapterSecondThirdEventLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root, 1 the rank text, 2 the avatar, 3 the title, 4 tvXps and 5
        // cv_leader. The super call depends on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private AdapterSecondThirdEventLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.ivAvatarImage.setTag(null);
        // The root layout is kept privately as mboundView0 because it receives the click listener.
        // cvLeader is a separate inner layout.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvRanKLeaderBoard.setTag(null);
        this.tvTitle.setTag(null);
        this.tvXps.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x4, which both bind masks, 0x6 and 0x4, match.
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

    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model. No view depends on it at bind time, because the tap handler
            // reads the model later.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    public void setItem(@Nullable com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard Item) {
        this.mItem = Item;
        synchronized(this) {
            // Bit 0x2 falls within mask 0x6, so the next pass fetches all four displayed values
            // again.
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
            // Taking and clearing the bits under one lock keeps a setter call made during the bind
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard item = mItem;

        java.lang.String itemEventUserLeaderBoardDataRank = null;
        java.lang.String itemEventUserLeaderBoardDataUserMetadataName = null;
        java.lang.String itemEventUserLeaderBoardDataTotalXps = null;
        com.jallavel.zotribe.model.leaderBoard.UserMetadata itemEventUserLeaderBoardDataUserMetadata = null;
        java.lang.String itemEventUserLeaderBoardDataUserMetadataAvatarUrlIvAvatarAvatarCC = null;
        com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoardData itemEventUserLeaderBoardData = null;

        // Example: after setItem alone, the flags are 0x2; 0x2 & 0x6 is non-zero, so the values
        // are read, while 0x2 & 0x4 is zero, so the listener stays untouched. After invalidateAll,
        // 0x4 passes both masks.
        if ((dirtyFlags & 0x6L) != 0) {



                if (item != null) {
                    // read item.eventUserLeaderBoardData
                    itemEventUserLeaderBoardData = item.getEventUserLeaderBoardData();
                }


                // If the data object is null, everything shown stays null. If only the metadata is
                // null, rank and total are still read, while name and avatar URL stay null.
                if (itemEventUserLeaderBoardData != null) {
                    // read itemEventUserLeaderBoardData.userMetadata
                    itemEventUserLeaderBoardDataUserMetadata = itemEventUserLeaderBoardData.getUserMetadata();
                    // read itemEventUserLeaderBoardData.totalXps()
                    itemEventUserLeaderBoardDataTotalXps = itemEventUserLeaderBoardData.totalXps();
                    // read itemEventUserLeaderBoardData.rank
                    itemEventUserLeaderBoardDataRank = itemEventUserLeaderBoardData.getRank();
                }
                if (itemEventUserLeaderBoardDataUserMetadata != null) {
                    // read itemEventUserLeaderBoardDataUserMetadata.name
                    itemEventUserLeaderBoardDataUserMetadataName = itemEventUserLeaderBoardDataUserMetadata.getName();
                    // read itemEventUserLeaderBoardDataUserMetadata.avatarUrl
                    itemEventUserLeaderBoardDataUserMetadataAvatarUrlIvAvatarAvatarCC = itemEventUserLeaderBoardDataUserMetadata.getAvatarUrl();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            com.jallavel.zotribe.viewmodel.feeds.UserFeedViewModel.showImage(this.ivAvatarImage, itemEventUserLeaderBoardDataUserMetadataAvatarUrlIvAvatarAvatarCC);
            // Each text view is set even when its value is null, so a reused row replaces the
            // previous entry's text instead of keeping it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRanKLeaderBoard, itemEventUserLeaderBoardDataRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemEventUserLeaderBoardDataUserMetadataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXps, itemEventUserLeaderBoardDataTotalXps);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on a full rebind, because the listener object is fixed for the life of
            // the binding.
            this.mboundView0.setOnClickListener(mCallback79);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        // model.event
        com.jallavel.zotribe.model.event.EventDetailResponse modelEvent = null;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // At tap time, with no model or no event nothing happens; otherwise it navigates with the
        // event's id. Neither the row's item nor sourceId is consulted, so every row leads to the
        // same event.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            modelEvent = model.getEvent();


            if (modelEvent != null) {

                model.navigateToEventLeaderBoard((modelEvent).getId());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
