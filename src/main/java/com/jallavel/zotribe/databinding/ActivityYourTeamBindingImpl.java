/*
 * Binds the your-team screen's views to a FantasyLeagueTeamViewModel through the Android Data
 * Binding library. setModel, and changes in five observables the model exposes (rewards,
 * updateSquad, topFourLiveLeaderboard, progressLoading, teamDetails), set bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the affected
 * observables, re-registers them, and sets visibilities and the two member lists. Every method
 * shares the same bit layout: 0x1 to 0x10 for the five observables, 0x20 for the model and 0x40
 * for a full refresh. Three click listeners report back through _internalCallbackOnClick, which
 * calls navigation methods on whichever model is current at click time.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implementing the OnClickListener.Listener interface lets each click listener built in the
 * constructor report to _internalCallbackOnClick with its own numeric id, so one method serves all
 * three clickable views.
 */
public class ActivityYourTeamBindingImpl extends ActivityYourTeamBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array so mapBindings can place views found
        // by id; slots 11 to 36 come from this table, and slots 0 to 10 are the views mapBindings
        // finds by binding tag, whose tags the constructor later clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.clUser, 12);
        sViewsWithIds.put(R.id.txtRank, 13);
        sViewsWithIds.put(R.id.ivUser, 14);
        sViewsWithIds.put(R.id.txtTeamName, 15);
        sViewsWithIds.put(R.id.txtUserName, 16);
        sViewsWithIds.put(R.id.flProgress, 17);
        sViewsWithIds.put(R.id.progressBar, 18);
        sViewsWithIds.put(R.id.txtXp, 19);
        sViewsWithIds.put(R.id.txtMaxXp, 20);
        sViewsWithIds.put(R.id.llXPS, 21);
        sViewsWithIds.put(R.id.clLast10DaysActivity, 22);
        sViewsWithIds.put(R.id.txtLast10Days, 23);
        sViewsWithIds.put(R.id.clXpEarned, 24);
        sViewsWithIds.put(R.id.txtXpEarned, 25);
        sViewsWithIds.put(R.id.txtTotalXp, 26);
        sViewsWithIds.put(R.id.txtXPToday, 27);
        sViewsWithIds.put(R.id.tvRewards, 28);
        sViewsWithIds.put(R.id.tvViewAll, 29);
        sViewsWithIds.put(R.id.clBanners, 30);
        sViewsWithIds.put(R.id.vpBanners, 31);
        sViewsWithIds.put(R.id.tvLiveLeaderboard, 32);
        sViewsWithIds.put(R.id.layoutTopLiveFour, 33);
        sViewsWithIds.put(R.id.clTeamFeed, 34);
        sViewsWithIds.put(R.id.tvYourSquad, 35);
        sViewsWithIds.put(R.id.tvSwitchedMembers, 36);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView10;
    /**
     * RecyclerView at slot 8, held here because the base class has no field for it;
     * executeBindings passes it to showSquadDetails with the active members, as it passes
     * mboundView10 to showInactiveMembers.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView8;

    /**
     * mapBindings walks the root's view tree into an array of 37 slots, numbered 0 to 36, which
     * the private constructor unpacks; the count must stay one above the highest slot used
     * anywhere in this class.
     */
    public ActivityYourTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityYourTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, matching registration ids 0 to 4 in executeBindings
        // and the cases of onFieldChange. The position of each cast decides which base-class view
        // field gets which slot, so reordering them wires the wrong views.
        super(bindingComponent, root, 5
            , (com.jallavel.zotribe.view.fantasyLeague.BarGraphView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (com.jallavel.zotribe.view.custom.LiveLeaderboardLayout) bindings[33]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (androidx.viewpager2.widget.ViewPager2) bindings[31]
            );
        // Clears the tag on each view that executeBindings later writes to, including both
        // RecyclerViews and the SwipeRefreshLayout at slot 0.
        this.barGraphView.setTag(null);
        this.clInactiveTeamMembers.setTag(null);
        this.clLiveLeaderboard.setTag(null);
        this.clMain.setTag(null);
        this.clRewards.setTag(null);
        this.mboundView10 = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (androidx.recyclerview.widget.RecyclerView) bindings[8];
        this.mboundView8.setTag(null);
        this.srlParent.setTag(null);
        this.tvLiveLeaderBoardViewAll.setTag(null);
        this.tvUpdateYourSquad.setTag(null);
        this.txtNoActivity.setTag(null);
        // Stores this binding on the root view so a later lookup of the root's binding returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback2 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        mCallback4 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        mCallback3 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        // Has to run after the listeners exist, because the first executeBindings attaches them
        // under bit 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 is part of every mask tested in executeBindings,
                // so the next pass re-reads all observables and reattaches the click listeners;
                // this also replaces the all-ones starting value.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bits from field changes that a rebind has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // BR.model is the only variable this layout declares; any other id returns false so the
        // caller can tell the variable was not applied.
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x20 is part of masks 0x61, 0x62, 0x64, 0x68 and 0x70, so a new model makes the
            // next pass re-read all five observables and move their registrations to the new
            // model's objects; 0x40 stays clear, so the listeners are not reattached. With a null
            // model the defaults apply: rewards, leaderboard, inactive members and bar graph
            // hidden, main layout, no-activity text and update-squad button shown.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and each case casts to the type
        // registered in that slot, so slot numbers here and in executeBindings must agree; an
        // unknown slot returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelRewards((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.RankAndReward>) object, fieldId);
            case 1 :
                return onChangeModelUpdateSquad((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelTopFourLiveLeaderboard((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.Participant>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelTeamDetails((androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.TeamDetail>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelRewards(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.RankAndReward> ModelRewards, int fieldId) {
        // Only fieldId BR._all marks bit 0x1; any other id returns false and leaves the flags as
        // they were, while true lets the library schedule a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateSquad(androidx.databinding.ObservableBoolean ModelUpdateSquad, int fieldId) {
        // Bit 0x2 is tested through mask 0x62, which refreshes tvUpdateYourSquad's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTopFourLiveLeaderboard(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.Participant> ModelTopFourLiveLeaderboard, int fieldId) {
        // Bit 0x4 is tested through mask 0x64, which refreshes clLiveLeaderboard's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x8 is tested through mask 0x68, which refreshes clMain's visibility.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTeamDetails(androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.TeamDetail> ModelTeamDetails, int fieldId) {
        // Bit 0x10 is tested through mask 0x70, which refreshes the bar graph, no-activity text,
        // inactive-member section and both member lists.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot is taken and mDirtyFlags cleared in one locked step, so a change arriving
        // during this pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ModelRewardsGetSizeInt0 = 0;
        int modelShowRewardsViewVISIBLEGONE = 0;
        androidx.databinding.ObservableBoolean modelUpdateSquad = null;
        boolean modelUpdateSquadGetBoolean = false;
        int ModelUpdateSquadGetBooleanVISIBLEGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.Participant> modelTopFourLiveLeaderboard = null;
        int modelTopFourLiveLeaderboardGetSizeInt0 = 0;
        int modelShowLiveLeaderboardViewVISIBLEGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.leaderBoard.RankAndReward> modelRewards = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGetBoolean = false;
        boolean ModelProgressLoadingGetBooleanNot = false;
        int ModelProgressLoadingGetBooleanNotVISIBLEGONE = 0;
        int modelShowInactiveMembersViewVISIBLEGONE = 0;
        androidx.databinding.ObservableField<com.jallavel.zotribe.model.fantasyLeague.TeamDetail> modelTeamDetails = null;
        int modelShowLast10TransactionsViewVISIBLEGONE = 0;
        int modelShowLast10TransactionsViewNOTVISIBLEGONE = 0;
        com.jallavel.zotribe.model.fantasyLeague.TeamDetail teamDetails = null;
        boolean teamDetailsShowLatest10Transaction = false;
        boolean modelShowLast10TransactionsViewNOT = false;
        // mModel is read once so every block in this pass works on the same model even if setModel
        // runs meanwhile.
        com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
        boolean modelInactiveMembersGetSizeGreaterThan0 = false;
        int modelInactiveMembersGetSizeInt0 = 0;
        java.util.List<com.jallavel.zotribe.model.fantasyLeague.InactiveMember> modelInactiveMembers = null;
        java.util.List<com.jallavel.zotribe.model.fantasyLeague.SquadMember> modelActiveMembers = null;

        // 0x7f covers bits 0x1 to 0x40; when none is set no value needs recomputing.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is the rewards bit plus the model and full-refresh bits. A list of 2 rewards
            // gives VISIBLE for clRewards; an empty list, null list or null model gives GONE.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.rewards
                        modelRewards = model.getRewards();
                    }
                    // Points slot 0 at the current rewards list, moving the listener off any
                    // earlier list; with null the slot observes nothing.
                    updateRegistration(0, modelRewards);


                    // read model.rewards.size
                    ModelRewardsGetSizeInt0 = ((modelRewards) != null) ? modelRewards.size() : 0;
                // read model.rewards.size > 0
                if (ModelRewardsGetSizeInt0 > 0) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
                // read model.rewards.size > 0 ? View.VISIBLE : View.GONE
                modelShowRewardsViewVISIBLEGONE = (ModelRewardsGetSizeInt0 > 0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // 0x62 covers updateSquad: true hides tvUpdateYourSquad, while false, a null
            // observable or a null model shows it.
            if ((dirtyFlags & 0x62L) != 0) {

                    if (model != null) {
                        // read model.updateSquad
                        modelUpdateSquad = model.getUpdateSquad();
                    }
                    updateRegistration(1, modelUpdateSquad);


                    // read model.updateSquad.get()
                    modelUpdateSquadGetBoolean = ((modelUpdateSquad) != null) ? modelUpdateSquad.get() : false;
                if (modelUpdateSquadGetBoolean) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                // read model.updateSquad.get() ? View.GONE : View.VISIBLE
                ModelUpdateSquadGetBooleanVISIBLEGONE = (modelUpdateSquadGetBoolean) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // The leaderboard shows only with more than 3 entries: a size of 4 gives VISIBLE,
            // while 3 or a null list gives GONE.
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.topFourLiveLeaderboard
                        modelTopFourLiveLeaderboard = model.getTopFourLiveLeaderboard();
                    }
                    updateRegistration(2, modelTopFourLiveLeaderboard);


                    // read model.topFourLiveLeaderboard.size
                    modelTopFourLiveLeaderboardGetSizeInt0 = ((modelTopFourLiveLeaderboard != null) ? modelTopFourLiveLeaderboard.size() : 0);
                // read model.topFourLiveLeaderboard.size > 3
                if (modelTopFourLiveLeaderboardGetSizeInt0 > 3) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                // read model.topFourLiveLeaderboard.size > 3 ? View.VISIBLE : View.GONE
                modelShowLiveLeaderboardViewVISIBLEGONE = (modelTopFourLiveLeaderboardGetSizeInt0 > 3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // clMain is the inverse of the loading flag: loading true hides it, and false or a
            // null observable shows it.
            if ((dirtyFlags & 0x68L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(3, modelProgressLoading);


                    // read model.progressLoading.get()
                    modelProgressLoadingGetBoolean = ((modelProgressLoading) != null) ? modelProgressLoading.get() : false;


                    // read !model.progressLoading.get()
                    ModelProgressLoadingGetBooleanNot = !(modelProgressLoadingGetBoolean);
                if (ModelProgressLoadingGetBooleanNot) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // read !model.progressLoading.get() ? View.VISIBLE : View.GONE
                ModelProgressLoadingGetBooleanNotVISIBLEGONE = (ModelProgressLoadingGetBooleanNot) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // One teamDetails observable feeds five outputs; when it or its value is null,
            // showLatest10Transaction stays false and both member lists stay null.
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.teamDetails
                        modelTeamDetails = model.getTeamDetails();
                    }
                    updateRegistration(4, modelTeamDetails);


                    // get() can return null before the model fills in team details, which the
                    // check below handles.
                    if (modelTeamDetails != null) {
                        // read model.teamDetails.get()
                        teamDetails = modelTeamDetails.get();
                    }
                // The bar graph and the no-activity text are opposites: showLatest10Transaction
                // true gives barGraphView VISIBLE and txtNoActivity GONE, and false gives the
                // reverse.
                if ((teamDetails) != (null)) {
                    // read model.teamDetails.get().showLatest10Transaction()
                    teamDetailsShowLatest10Transaction = teamDetails.showLatest10Transaction();
                    // read model.teamDetails.get().getInactiveMembers()
                    modelInactiveMembers = teamDetails.getInactiveMembers();
                    // read model.teamDetails.get().getActiveMembers()
                    modelActiveMembers = teamDetails.getActiveMembers();
                }
                if((dirtyFlags & 0x70L) != 0) {
                    if(teamDetailsShowLatest10Transaction) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read !model.teamDetails.get().showLatest10Transaction()
                    modelShowLast10TransactionsViewNOT = !teamDetailsShowLatest10Transaction;
                // read model.teamDetails.get().showLatest10Transaction() ? View.VISIBLE : View.GONE
                modelShowLast10TransactionsViewVISIBLEGONE = ((teamDetailsShowLatest10Transaction)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelShowLast10TransactionsViewNOT) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // A null inactive list counts as size 0, leaving clInactiveTeamMembers GONE; a
                    // list of 1 makes it VISIBLE.
                    if ((modelInactiveMembers) != (null)) {
                        // read model.teamDetails.get().getInactiveMembers().size
                        modelInactiveMembersGetSizeInt0 = (modelInactiveMembers).size();
                    }


                    // read !model.teamDetails.get().showLatest10Transaction() ? View.VISIBLE : View.GONE
                    modelShowLast10TransactionsViewNOTVISIBLEGONE = ((modelShowLast10TransactionsViewNOT)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                // read model.teamDetails.get().getInactiveMembers().size > 0
                modelInactiveMembersGetSizeGreaterThan0 = (modelInactiveMembersGetSizeInt0) > (0);
                if((dirtyFlags & 0x70L) != 0) {
                    if(modelInactiveMembersGetSizeGreaterThan0) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // read model.teamDetails.get().getInactiveMembers().size > 0 ? View.VISIBLE : View.GONE
                modelShowInactiveMembersViewVISIBLEGONE = (modelInactiveMembersGetSizeGreaterThan0) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
        }

        // The two static calls on FantasyLeagueTeamViewModel receive the RecyclerViews at slots 10
        // and 8 together with the model and member lists, either of which can be null here.
        if ((dirtyFlags & 0x70L) != 0) {

            this.barGraphView.setVisibility(modelShowLast10TransactionsViewVISIBLEGONE);
            this.clInactiveTeamMembers.setVisibility(modelShowInactiveMembersViewVISIBLEGONE);
            com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel.showInactiveMembers(this.mboundView10, model, modelInactiveMembers);
            com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel.showSquadDetails(this.mboundView8, model, modelActiveMembers);
            this.txtNoActivity.setVisibility(modelShowLast10TransactionsViewNOTVISIBLEGONE);
        }
        // Listeners are attached only on a full refresh; they read mModel when clicked, so a later
        // setModel needs no reattachment.
        if ((dirtyFlags & 0x40L) != 0) {

            this.clLiveLeaderboard.setOnClickListener(mCallback2);
            this.tvLiveLeaderBoardViewAll.setOnClickListener(mCallback3);
            this.tvUpdateYourSquad.setOnClickListener(mCallback4);
        }
        // Each setter below runs only when its own mask matched and uses the value computed in the
        // matching block; otherwise the view keeps its previous state.
        if ((dirtyFlags & 0x64L) != 0) {

            this.clLiveLeaderboard.setVisibility(modelShowLiveLeaderboardViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x68L) != 0) {

            this.clMain.setVisibility(ModelProgressLoadingGetBooleanNotVISIBLEGONE);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            this.clRewards.setVisibility(modelShowRewardsViewVISIBLEGONE);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.tvUpdateYourSquad.setVisibility(ModelUpdateSquadGetBooleanVISIBLEGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener got in the constructor: 1 from clLiveLeaderboard, 2
        // from tvLiveLeaderBoardViewAll, 3 from tvUpdateYourSquad, so cases 1 and 2 lead to the
        // same leaderboard screen. A click while no model is set does nothing, and an unknown id
        // is ignored.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model.navigateToFantasyLeagueLeaderBoard()
                com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToFantasyLeagueLeaderBoard();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model.navigateToFantasyLeagueLeaderBoard()
                com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToFantasyLeagueLeaderBoard();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model.navigateToUpdateSquad()
                com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.navigateToUpdateSquad();
                }
                break;
            }
        }
    }
    // callback list
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback4;
    private final android.view.View.OnClickListener mCallback3;
}
