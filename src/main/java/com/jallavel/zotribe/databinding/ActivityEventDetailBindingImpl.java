/*
 * Binds an event detail screen's views to an EventDetailViewModel: it holds the view references,
 * watches fourteen observable properties of the model, and on each binding pass copies their
 * values into texts, visibilities, list helpers and two click listeners. setModel, invalidateAll
 * and onFieldChange only set bits in mDirtyFlags under the instance lock and ask for a rebind.
 * executeBindings later takes and clears those bits in one step, re-reads only the properties
 * whose bit (or the model or full-refresh bit) is set, re-registers listeners on them, and updates
 * just the views tied to them. Taps on the two view-all labels come back through
 * _internalCallbackOnClick, which reads the model at tap time.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the click listener interface so both view-all listeners call back into this object,
 * each tagged with its own source id, 1 or 2, which _internalCallbackOnClick switches on.
 */
public class ActivityEventDetailBindingImpl extends ActivityEventDetailBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource ids to fixed slots 18 to 26 of the bindings array; slots 0 to 17 are the
     * views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each number must match the index the private constructor reads, e.g. the toolbar at slot
        // 18 and the view pager at 20; changing one without the other hands the wrong view to the
        // parent binding.
        sViewsWithIds.put(R.id.toolbar, 18);
        sViewsWithIds.put(R.id.clImages, 19);
        sViewsWithIds.put(R.id.viewpager, 20);
        sViewsWithIds.put(R.id.ivDefaultEvent, 21);
        sViewsWithIds.put(R.id.ciImages, 22);
        sViewsWithIds.put(R.id.cl_eventDetailImage, 23);
        sViewsWithIds.put(R.id.ivBack, 24);
        sViewsWithIds.put(R.id.llHeader, 25);
        sViewsWithIds.put(R.id.ivShare, 26);
    }
    // views
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback100;
    /**
     * Listener for the leaderboard view-all label, source id 1; mCallback100 uses id 2 for the
     * feed view-all label.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback99;
    /**
     * Pending work as bits: 0x1 to 0x2000 are the fourteen observed properties in localFieldId
     * order, 0x4000 means the model was replaced and 0x8000 means a full rebind. Starting at -1
     * (all bits set) keeps the binding pending until invalidateAll in the constructor sets it to
     * 0x8000.
     */
    private long mDirtyFlags = -1L;

    /**
     * Collects 27 views from the root into one array, using sViewsWithIds for the id-only ones,
     * and passes it on to the private constructor.
     */
    public ActivityEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The 14 given to super is the number of observable slots, matching localFieldId 0 to 13 in
     * onFieldChange; each array index cast below must be the slot fixed for that view in
     * sViewsWithIds or by the layout.
     */
    private ActivityEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (com.jallavel.zotribe.view.custom.circleindicator.CircleIndicator) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.FrameLayout) bindings[19]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.LinearLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // Clears the tag each bound view carried from the layout now that it has been matched to
        // its slot.
        this.flImage.setTag(null);
        // The constraint layout in slot 2 has no field in the parent binding, so this class keeps
        // its own reference to switch its visibility with showUi.
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.rvEventFeed.setTag(null);
        this.rvExpired.setTag(null);
        this.rvLeaderBoard.setTag(null);
        this.rvLive.setTag(null);
        this.rvUpcoming.setTag(null);
        this.srlParent.setTag(null);
        this.tvEventDescription.setTag(null);
        this.tvEventFeed.setTag(null);
        this.tvEventName.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvExpiredQuest.setTag(null);
        this.tvLeaderBoardViewAll.setTag(null);
        this.tvLiveQuests.setTag(null);
        this.tvTopParticipants.setTag(null);
        this.tvUpcomingQuests.setTag(null);
        this.tvViewAllFeed.setTag(null);
        // Tags the root view with this binding object.
        setRootTag(root);
        // listeners
        mCallback100 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        // Both listeners exist before invalidateAll, whose full-refresh bit 0x8000 is what lets
        // the first pass attach them.
        mCallback99 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Forces the first full pass; until executeBindings runs, no view shows model data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x8000 alone is enough, since every block in executeBindings
        // tests it, and it is the only bit that attaches the click listeners.
        synchronized(this) {
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, e.g. after setModel leaves 0x4000 until the next
        // executeBindings clears it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted; any other id leaves all state unchanged and returns false. An
        // object of another type under BR.model fails the cast with a ClassCastException.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.event.EventDetailViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventDetailViewModel Model) {
        // Sets only the model bit, not the property bits; every property block also tests 0x4000,
        // so the next pass re-reads all fourteen properties from the new model. A null model moves
        // each registration to null and leaves the computed values at their defaults.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        // Notifies observers of this binding that the model variable changed, then schedules the
        // pass that applies it.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so case
        // n here and updateRegistration(n, ...) must name the same property; the casts depend on
        // that. Ids outside 0 to 13 return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelExpiredQuestTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelLiveQuestTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelEventFeeds((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed>) object, fieldId);
            case 4 :
                return onChangeModelEventDescription((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelUpcomingQuestTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEventDurationText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelExpiredQuests((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest>) object, fieldId);
            case 8 :
                return onChangeModelEventUserLeaderBoard((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard>) object, fieldId);
            case 9 :
                return onChangeModelFeedTitleVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 10 :
                return onChangeModelUpcomingQuests((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest>) object, fieldId);
            case 11 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 12 :
                return onChangeModelLiveQuests((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest>) object, fieldId);
            case 13 :
                return onChangeModelEventTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Slot 0, bit 0x1: drives visibility of the image frame and the slot 2 layout. Only a
     * whole-value change (fieldId BR._all) marks the bit; any other field id returns false and
     * requests no rebind.
     */
    private boolean onChangeModelShowUi(androidx.databinding.ObservableBoolean ModelShowUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2: drives the text of the expired quest title.
     */
    private boolean onChangeModelExpiredQuestTitle(androidx.databinding.ObservableField<java.lang.String> ModelExpiredQuestTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4: drives the text of the live quest title.
     */
    private boolean onChangeModelLiveQuestTitle(androidx.databinding.ObservableField<java.lang.String> ModelLiveQuestTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8: drives what showEventFeeds receives for the feed list.
     */
    private boolean onChangeModelEventFeeds(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed> ModelEventFeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10: drives the description text.
     */
    private boolean onChangeModelEventDescription(androidx.databinding.ObservableField<java.lang.String> ModelEventDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20: drives the text of the upcoming quest title.
     */
    private boolean onChangeModelUpcomingQuestTitle(androidx.databinding.ObservableField<java.lang.String> ModelUpcomingQuestTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40: drives the event time text.
     */
    private boolean onChangeModelEventDurationText(androidx.databinding.ObservableField<java.lang.String> ModelEventDurationText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80: drives the expired quest list and the expired title's visibility.
     */
    private boolean onChangeModelExpiredQuests(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> ModelExpiredQuests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100: drives the leaderboard list, its view-all label and the top participants
     * title.
     */
    private boolean onChangeModelEventUserLeaderBoard(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard> ModelEventUserLeaderBoard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200: drives visibility of the two feed headers.
     */
    private boolean onChangeModelFeedTitleVisible(androidx.databinding.ObservableBoolean ModelFeedTitleVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400: drives the upcoming quest list and its title's visibility.
     */
    private boolean onChangeModelUpcomingQuests(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> ModelUpcomingQuests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 11, bit 0x800: drives visibility of the feed list.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 12, bit 0x1000: drives the live quest list and its title's visibility.
     */
    private boolean onChangeModelLiveQuests(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> ModelLiveQuests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 13, bit 0x2000: drives the event name text.
     */
    private boolean onChangeModelEventTitle(androidx.databinding.ObservableField<java.lang.String> ModelEventTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step; a change that arrives mid-pass sets a
        // fresh bit and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelExpiredQuestTitleGet = null;
        // Reads mModel once so every block in this pass uses the same model; with a null model
        // each local below keeps its default: false, size 0 or null.
        com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
        int modelShowUiViewVISIBLEViewGONE = 0;
        int modelExpiredQuestsSizeInt0ViewGONEViewVISIBLE = 0;
        int modelEventUserLeaderBoardSizeInt0ViewVISIBLEViewGONE = 0;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelLiveQuestsSizeInt0ViewGONEViewVISIBLE = 0;
        int modelUpcomingQuestsSizeInt0ViewGONEViewVISIBLE = 0;
        java.lang.String modelEventDescriptionGet = null;
        java.lang.String modelUpcomingQuestTitleGet = null;
        int modelFeedTitleVisibleViewVISIBLEViewGONE = 0;
        boolean modelShowUiGet = false;
        boolean modelFeedTitleVisibleGet = false;
        boolean modelProgressLoadingGet = false;
        boolean notModelProgressLoadingGet = false;
        int modelExpiredQuestsSize = 0;
        boolean modelExpiredQuestsSizeInt0 = false;
        int modelEventUserLeaderBoardSize = 0;
        boolean modelEventUserLeaderBoardSizeInt0 = false;
        int modelUpcomingQuestsSize = 0;
        boolean modelUpcomingQuestsSizeInt0 = false;
        int modelLiveQuestsSize = 0;
        boolean modelLiveQuestsSizeInt0 = false;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.EventFeed> modelEventFeeds = null;
        java.lang.String modelEventDurationTextGet = null;
        java.lang.String modelEventTitleGet = null;
        androidx.databinding.ObservableBoolean modelFeedTitleVisible = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> modelLiveQuests = null;
        androidx.databinding.ObservableBoolean modelShowUi = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> modelUpcomingQuests = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Quest> modelExpiredQuests = null;
        java.lang.String modelLiveQuestTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> modelLiveQuestTitle = null;
        androidx.databinding.ObservableField<java.lang.String> modelEventDescription = null;
        androidx.databinding.ObservableField<java.lang.String> modelUpcomingQuestTitle = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableField<java.lang.String> modelEventTitle = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard> modelEventUserLeaderBoard = null;
        androidx.databinding.ObservableField<java.lang.String> modelEventDurationText = null;
        androidx.databinding.ObservableField<java.lang.String> modelExpiredQuestTitle = null;

        // 0xffff spans all sixteen pending bits, so any pending work enters the reading phase.
        if ((dirtyFlags & 0xffffL) != 0) {


            if ((dirtyFlags & 0xc001L) != 0) {
                    if (model != null) {
                        // read model.showUi
                        modelShowUi = model.getShowUi();
                    }
                    // Moves slot 0's listener to the current showUi object, or drops it when that
                    // is null, so later changes to this object reach onFieldChange as id 0.
                    updateRegistration(0, modelShowUi);


                    if (modelShowUi != null) {
                        // read model.showUi.get()
                        modelShowUiGet = modelShowUi.get();
                    }
                // The branch bits set here are above 0xffff and live only in the local copy of the
                // flags; mDirtyFlags is not touched.
                if((dirtyFlags & 0xc001L) != 0) {
                    // Example: showUi true gives VISIBLE for the image frame and the slot 2
                    // layout; a null model or null showUi leaves false, so both are GONE.
                    if(modelShowUiGet) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                    // read model.showUi.get() ? View.VISIBLE : View.GONE
                    modelShowUiViewVISIBLEViewGONE = ((modelShowUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc002L) != 0) {
                    if (model != null) {
                        // read model.expiredQuestTitle
                        modelExpiredQuestTitle = model.getExpiredQuestTitle();
                    }
                    updateRegistration(1, modelExpiredQuestTitle);


                    // A null title field leaves the string null, and that null is what the expired
                    // title's text is set to.
                    if (modelExpiredQuestTitle != null) {
                        // read model.expiredQuestTitle.get()
                        modelExpiredQuestTitleGet = modelExpiredQuestTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc004L) != 0) {
                    if (model != null) {
                        // read model.liveQuestTitle
                        modelLiveQuestTitle = model.getLiveQuestTitle();
                    }
                    updateRegistration(2, modelLiveQuestTitle);


                    if (modelLiveQuestTitle != null) {
                        // read model.liveQuestTitle.get()
                        modelLiveQuestTitleGet = modelLiveQuestTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc008L) != 0) {
                    if (model != null) {
                        // read model.eventFeeds
                        modelEventFeeds = model.getEventFeeds();
                    }
                    // Only the list reference is read and registered here; showEventFeeds later
                    // receives it as is, possibly null.
                    updateRegistration(3, modelEventFeeds);
            }
            if ((dirtyFlags & 0xc010L) != 0) {
                    if (model != null) {
                        // read model.eventDescription
                        modelEventDescription = model.getEventDescription();
                    }
                    updateRegistration(4, modelEventDescription);


                    if (modelEventDescription != null) {
                        // read model.eventDescription.get()
                        modelEventDescriptionGet = modelEventDescription.get();
                    }
            }
            if ((dirtyFlags & 0xc020L) != 0) {
                    if (model != null) {
                        // read model.upcomingQuestTitle
                        modelUpcomingQuestTitle = model.getUpcomingQuestTitle();
                    }
                    updateRegistration(5, modelUpcomingQuestTitle);


                    if (modelUpcomingQuestTitle != null) {
                        // read model.upcomingQuestTitle.get()
                        modelUpcomingQuestTitleGet = modelUpcomingQuestTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc040L) != 0) {
                    if (model != null) {
                        // read model.eventDurationText
                        modelEventDurationText = model.getEventDurationText();
                    }
                    updateRegistration(6, modelEventDurationText);


                    if (modelEventDurationText != null) {
                        // read model.eventDurationText.get()
                        modelEventDurationTextGet = modelEventDurationText.get();
                    }
            }
            if ((dirtyFlags & 0xc080L) != 0) {
                    if (model != null) {
                        // read model.expiredQuests
                        modelExpiredQuests = model.getExpiredQuests();
                    }
                    updateRegistration(7, modelExpiredQuests);


                    // A null list counts as size 0. Example: 2 expired quests give size 2, not 0,
                    // so the expired title is VISIBLE; an empty or null list hides it with GONE.
                    if (modelExpiredQuests != null) {
                        // read model.expiredQuests.size()
                        modelExpiredQuestsSize = modelExpiredQuests.size();
                    }
                    // read model.expiredQuests.size() == 0
                    modelExpiredQuestsSizeInt0 = modelExpiredQuestsSize == 0;
                if((dirtyFlags & 0xc080L) != 0) {
                    if(modelExpiredQuestsSizeInt0) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }
                    // read model.expiredQuests.size() == 0 ? View.GONE : View.VISIBLE
                    modelExpiredQuestsSizeInt0ViewGONEViewVISIBLE = ((modelExpiredQuestsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc100L) != 0) {
                    if (model != null) {
                        // read model.eventUserLeaderBoard
                        modelEventUserLeaderBoard = model.getEventUserLeaderBoard();
                    }
                    updateRegistration(8, modelEventUserLeaderBoard);


                    // The test is != 0 here rather than == 0, with the same outcome: 3 entries
                    // give VISIBLE for the leaderboard list, its view-all label and the top
                    // participants title; an empty or null list gives GONE for all three.
                    if (modelEventUserLeaderBoard != null) {
                        // read model.eventUserLeaderBoard.size()
                        modelEventUserLeaderBoardSize = modelEventUserLeaderBoard.size();
                    }
                    // read model.eventUserLeaderBoard.size() != 0
                    modelEventUserLeaderBoardSizeInt0 = modelEventUserLeaderBoardSize != 0;
                if((dirtyFlags & 0xc100L) != 0) {
                    if(modelEventUserLeaderBoardSizeInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                    // read model.eventUserLeaderBoard.size() != 0 ? View.VISIBLE : View.GONE
                    modelEventUserLeaderBoardSizeInt0ViewVISIBLEViewGONE = ((modelEventUserLeaderBoardSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc200L) != 0) {
                    if (model != null) {
                        // read model.feedTitleVisible
                        modelFeedTitleVisible = model.getFeedTitleVisible();
                    }
                    updateRegistration(9, modelFeedTitleVisible);


                    // A null model or null field reads as false, which hides both feed headers.
                    if (modelFeedTitleVisible != null) {
                        // read model.feedTitleVisible.get()
                        modelFeedTitleVisibleGet = modelFeedTitleVisible.get();
                    }
                if((dirtyFlags & 0xc200L) != 0) {
                    if(modelFeedTitleVisibleGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
                    // read model.feedTitleVisible.get() ? View.VISIBLE : View.GONE
                    modelFeedTitleVisibleViewVISIBLEViewGONE = ((modelFeedTitleVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xc400L) != 0) {
                    if (model != null) {
                        // read model.upcomingQuests
                        modelUpcomingQuests = model.getUpcomingQuests();
                    }
                    updateRegistration(10, modelUpcomingQuests);


                    // Same rule as the expired list: size 0, including a null list, hides the
                    // upcoming title; any entry shows it.
                    if (modelUpcomingQuests != null) {
                        // read model.upcomingQuests.size()
                        modelUpcomingQuestsSize = modelUpcomingQuests.size();
                    }
                    // read model.upcomingQuests.size() == 0
                    modelUpcomingQuestsSizeInt0 = modelUpcomingQuestsSize == 0;
                if((dirtyFlags & 0xc400L) != 0) {
                    if(modelUpcomingQuestsSizeInt0) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read model.upcomingQuests.size() == 0 ? View.GONE : View.VISIBLE
                    modelUpcomingQuestsSizeInt0ViewGONEViewVISIBLE = ((modelUpcomingQuestsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xc800L) != 0) {
                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(11, modelProgressLoading);


                    // The value is negated: while progressLoading is true the feed list is GONE,
                    // and it shows again once it turns false. A null model or field reads as not
                    // loading, so the list is VISIBLE.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                    // read !model.progressLoading.get()
                    notModelProgressLoadingGet = !modelProgressLoadingGet;
                if((dirtyFlags & 0xc800L) != 0) {
                    if(notModelProgressLoadingGet) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read !model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((notModelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The mask is 0xd000 because bit 0x1000 falls inside the upper nibble: 0x8000 | 0x4000
            // | 0x1000.
            if ((dirtyFlags & 0xd000L) != 0) {
                    if (model != null) {
                        // read model.liveQuests
                        modelLiveQuests = model.getLiveQuests();
                    }
                    updateRegistration(12, modelLiveQuests);


                    if (modelLiveQuests != null) {
                        // read model.liveQuests.size()
                        modelLiveQuestsSize = modelLiveQuests.size();
                    }
                    // read model.liveQuests.size() == 0
                    modelLiveQuestsSizeInt0 = modelLiveQuestsSize == 0;
                if((dirtyFlags & 0xd000L) != 0) {
                    if(modelLiveQuestsSizeInt0) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read model.liveQuests.size() == 0 ? View.GONE : View.VISIBLE
                    modelLiveQuestsSizeInt0ViewGONEViewVISIBLE = ((modelLiveQuestsSizeInt0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Likewise 0xe000 is 0x8000 | 0x4000 | 0x2000 for the event title.
            if ((dirtyFlags & 0xe000L) != 0) {
                    if (model != null) {
                        // read model.eventTitle
                        modelEventTitle = model.getEventTitle();
                    }
                    updateRegistration(13, modelEventTitle);


                    if (modelEventTitle != null) {
                        // read model.eventTitle.get()
                        modelEventTitleGet = modelEventTitle.get();
                    }
            }
        }
        // Writing phase: each block re-tests its mask and applies the values read above, so views
        // tied to unchanged properties are left alone.
        if ((dirtyFlags & 0xc001L) != 0) {

            this.flImage.setVisibility(modelShowUiViewVISIBLEViewGONE);
            this.mboundView2.setVisibility(modelShowUiViewVISIBLEViewGONE);
        }
        // The feed list's visibility comes from progressLoading while its content comes from
        // eventFeeds in the next block; the two bits are independent, so either can update without
        // the other.
        if ((dirtyFlags & 0xc800L) != 0) {

            this.rvEventFeed.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc008L) != 0) {

            // The static helper receives the list view, the model and the feed list; the model and
            // list can both be null when no model is set.
            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showEventFeeds(this.rvEventFeed, model, modelEventFeeds);
        }
        if ((dirtyFlags & 0xc080L) != 0) {

            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showExpiredQuests(this.rvExpired, model, modelExpiredQuests);
            // The expired title is written by two blocks: visibility here under bit 0x80 and text
            // further down under bit 0x2.
            this.tvExpiredQuest.setVisibility(modelExpiredQuestsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc100L) != 0) {

            // One visibility value, from the leaderboard size, is applied to three views in this
            // block.
            this.rvLeaderBoard.setVisibility(modelEventUserLeaderBoardSizeInt0ViewVISIBLEViewGONE);
            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showLeaderboard(this.rvLeaderBoard, model, modelEventUserLeaderBoard);
            this.tvLeaderBoardViewAll.setVisibility(modelEventUserLeaderBoardSizeInt0ViewVISIBLEViewGONE);
            this.tvTopParticipants.setVisibility(modelEventUserLeaderBoardSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd000L) != 0) {

            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showLiveQuests(this.rvLive, model, modelLiveQuests);
            // The live title gets its visibility here under 0x1000 and its text later under 0x4.
            this.tvLiveQuests.setVisibility(modelLiveQuestsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc400L) != 0) {

            com.jallavel.zotribe.viewmodel.event.EventDetailViewModel.showUpcomingQuests(this.rvUpcoming, model, modelUpcomingQuests);
            // The upcoming title gets its visibility here under 0x400 and its text later under
            // 0x20.
            this.tvUpcomingQuests.setVisibility(modelUpcomingQuestsSizeInt0ViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc010L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventDescription, modelEventDescriptionGet);
        }
        if ((dirtyFlags & 0xc200L) != 0) {

            // Both feed headers share the visibility computed from feedTitleVisible.
            this.tvEventFeed.setVisibility(modelFeedTitleVisibleViewVISIBLEViewGONE);
            this.tvViewAllFeed.setVisibility(modelFeedTitleVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xe000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventName, modelEventTitleGet);
        }
        if ((dirtyFlags & 0xc040L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, modelEventDurationTextGet);
        }
        if ((dirtyFlags & 0xc002L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExpiredQuest, modelExpiredQuestTitleGet);
        }
        // Only the full-refresh bit attaches the listeners; they are fixed objects that read
        // mModel when tapped, so a new model needs no reattachment.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.tvLeaderBoardViewAll.setOnClickListener(mCallback99);
            this.tvViewAllFeed.setOnClickListener(mCallback100);
        }
        if ((dirtyFlags & 0xc004L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLiveQuests, modelLiveQuestTitleGet);
        }
        if ((dirtyFlags & 0xc020L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpcomingQuests, modelUpcomingQuestTitleGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with in the constructor: 1 for the
        // leaderboard label, 2 for the feed label; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // model
                com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.event != null
                boolean modelEventJavaLangObjectNull = false;
                // model.event
                com.jallavel.zotribe.model.event.EventDetailResponse modelEvent = null;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Model and event are read at tap time, not bind time; if either is null the tap
                // is dropped, e.g. while getEvent() still returns null.
                if (modelJavaLangObjectNull) {
                    // model.event
                    modelEvent = model.getEvent();
                    // model.event != null
                    modelEventJavaLangObjectNull = (modelEvent) != (null);
                    if (modelEventJavaLangObjectNull) {

                        // Passes the current event's id to navigateToEventLeaderBoard.
                        model.navigateToEventLeaderBoard(modelEvent.getId());
                    }
                }
                break;
            }
            case 2: {
                // model
                com.jallavel.zotribe.viewmodel.event.EventDetailViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model.event != null
                boolean modelEventJavaLangObjectNull = false;
                // model.event
                com.jallavel.zotribe.model.event.EventDetailResponse modelEvent = null;
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                // Same null checks as case 1, read at tap time; a null model or event drops the
                // tap.
                if (modelJavaLangObjectNull) {
                    // model.event
                    modelEvent = model.getEvent();
                    // model.event != null
                    modelEventJavaLangObjectNull = (modelEvent) != (null);
                    if (modelEventJavaLangObjectNull) {

                        // Passes the current event's id to navigateToEventFeeds.
                        model.navigateToEventFeeds(modelEvent.getId());
                    }
                }
                break;
            }
        }
    }
}
