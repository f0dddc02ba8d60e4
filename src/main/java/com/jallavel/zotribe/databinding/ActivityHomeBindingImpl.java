/*
 * Binds the home screen layout to a HomeViewModel and a User. The constructor finds each view once
 * and creates the click listeners. Setters and observable callbacks set bits in a shared
 * dirty-flag word, and executeBindings reads only the model properties whose bits are set, then
 * pushes visibility, text and list data into the views. Each of the model's seventeen observables
 * owns one bit and one registration slot; the model and user references own bits 17 and 18, and
 * bit 19 forces a full pass. Clicks come back through _internalCallbackOnClick, which reads the
 * current model at click time and calls the matching model method. The dirty word is read and
 * written only inside synchronized(this), so changes from other threads are folded into the next
 * binding pass.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the click Listener so that each OnClickListener created in the constructor can report
 * back to this binding with its own source id.
 */
public class ActivityHomeBindingImpl extends ActivityHomeBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * No included sub-layouts are mapped, so this stays null and is passed as null to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to fixed slots in the bindings array, from 42
     * to 92. The constructor reads the views it binds from the lower slots.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Left null, so mapBindings has no included layouts to resolve for this screen.
        sIncludes = null;
        // Built once in this static block and shared by every instance; after this block the code
        // only reads the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // svHome takes slot 42 and each later id takes the next slot, up to iv_feedback2 at 92.
        // This is why mapBindings is asked for 93 slots.
        sViewsWithIds.put(R.id.svHome, 42);
        sViewsWithIds.put(R.id.flParent, 43);
        sViewsWithIds.put(R.id.clParent, 44);
        sViewsWithIds.put(R.id.clToolbar, 45);
        sViewsWithIds.put(R.id.clToolbarHeader, 46);
        sViewsWithIds.put(R.id.ivUser, 47);
        sViewsWithIds.put(R.id.ivShield, 48);
        sViewsWithIds.put(R.id.clProfile, 49);
        sViewsWithIds.put(R.id.ivCrown, 50);
        sViewsWithIds.put(R.id.txtRank, 51);
        sViewsWithIds.put(R.id.clFeeds, 52);
        sViewsWithIds.put(R.id.ivZocial, 53);
        sViewsWithIds.put(R.id.clHeader2, 54);
        sViewsWithIds.put(R.id.flXp, 55);
        sViewsWithIds.put(R.id.pbXp, 56);
        sViewsWithIds.put(R.id.txtCurrentLevel, 57);
        sViewsWithIds.put(R.id.txtXp, 58);
        sViewsWithIds.put(R.id.txtMaxXp, 59);
        sViewsWithIds.put(R.id.txtLevel, 60);
        sViewsWithIds.put(R.id.clGems, 61);
        sViewsWithIds.put(R.id.ivGems, 62);
        sViewsWithIds.put(R.id.txtGems, 63);
        sViewsWithIds.put(R.id.clHeader3, 64);
        sViewsWithIds.put(R.id.ivSword1, 65);
        sViewsWithIds.put(R.id.ivSword2, 66);
        sViewsWithIds.put(R.id.vpBanners, 67);
        sViewsWithIds.put(R.id.txtZocialIntroducing, 68);
        sViewsWithIds.put(R.id.ivZocialIntroducingLogo, 69);
        sViewsWithIds.put(R.id.txtZocialTagline1, 70);
        sViewsWithIds.put(R.id.txtZocialJoinTheFun, 71);
        sViewsWithIds.put(R.id.txtZocialTagline2, 72);
        sViewsWithIds.put(R.id.tvLiveLeaderboard, 73);
        // btnShare lands in slot 74, which the constructor hands to the superclass cast as an
        // ImageView. The id's slot and that cast must stay in step if the layout changes.
        sViewsWithIds.put(R.id.btnShare, 74);
        sViewsWithIds.put(R.id.clLeaderboardRules, 75);
        sViewsWithIds.put(R.id.tvLeaderboardRules, 76);
        sViewsWithIds.put(R.id.txtGames, 77);
        sViewsWithIds.put(R.id.clWordle, 78);
        sViewsWithIds.put(R.id.txtTitle, 79);
        sViewsWithIds.put(R.id.txtSubtitle, 80);
        sViewsWithIds.put(R.id.tvFantasyLeague, 81);
        sViewsWithIds.put(R.id.clEvents, 82);
        sViewsWithIds.put(R.id.tvLiveEvents, 83);
        sViewsWithIds.put(R.id.tvUpcomingEvents, 84);
        sViewsWithIds.put(R.id.clLeaderboard, 85);
        sViewsWithIds.put(R.id.tvLeaderBoard, 86);
        sViewsWithIds.put(R.id.tvFeeds, 87);
        sViewsWithIds.put(R.id.txtZocialMore, 88);
        sViewsWithIds.put(R.id.clAnimation, 89);
        sViewsWithIds.put(R.id.clBattles, 90);
        sViewsWithIds.put(R.id.iv_feedback, 91);
        // The highest slot is 92. Adding another id-only view here means raising the 93 passed to
        // mapBindings as well.
        sViewsWithIds.put(R.id.iv_feedback2, 92);
    }
    // views
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvLiveEvents;
    /**
     * Bound views that are not passed to the superclass constructor are kept in these private
     * fields. rvUpcomingEvents comes from slot 31 and is handed to
     * HomeViewModel.showUpcomingEvents during binding.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvUpcomingEvents;
    /**
     * Taken from slot 1. Its visibility follows model.progressLoading inverted: it is shown only
     * while that flag is false.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout progressContainer;
    /**
     * Taken from slot 34. It is visible only when model.userFeeds holds at least one item.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout clUserFeeds;
    /**
     * Taken from slot 36. This recycler view is passed to HomeViewModel.showUserFeeds together
     * with the model and the feed list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView rvUserFeeds;
    /**
     * Taken from slot 41. Its text is model.battleMsg2, or null when the model or that field is
     * null.
     */
    @NonNull
    private final android.widget.TextView txtBattleMsg2;
    // variables
    @Nullable
    private final android.view.View.OnClickListener flUserProfileClick;
    /**
     * Listener with source id 3. A click calls model.navigateToUserFeeds, the same method as
     * tvFeedsMore's listener.
     */
    @Nullable
    private final android.view.View.OnClickListener ivFeedClick;
    /**
     * Source id 14. A click calls model.onViewAllClicked.
     */
    @Nullable
    private final android.view.View.OnClickListener txtFantasyLeaguePastResultsClick;
    /**
     * Source id 4. A click calls model.navigateToUserZocial.
     */
    @Nullable
    private final android.view.View.OnClickListener flZocialClick;
    /**
     * Source id 16. A click calls model.navigateToLeaderboard with the string resource viewAll.
     */
    @Nullable
    private final android.view.View.OnClickListener tvLeaderBoardViewAllClick;
    /**
     * Source id 7. A click calls model.onMiningClick.
     */
    @Nullable
    private final android.view.View.OnClickListener ibpMiningClick;
    /**
     * Source id 12. A click calls model.navigateToLeaderboard with the string resource
     * msgTribeRank, the same argument as clRank's listener.
     */
    @Nullable
    private final android.view.View.OnClickListener tvLiveLeaderBoardViewAllClick;
    /**
     * Source id 2. A click calls navigateToLeaderboard with msgTribeRank, matching the live
     * leaderboard view-all link.
     */
    @Nullable
    private final android.view.View.OnClickListener clRankClick;
    /**
     * Source id 18. A click calls model.navigateToUserFeeds, the same target as ivFeed.
     */
    @Nullable
    private final android.view.View.OnClickListener tvFeedsMoreClick;
    /**
     * Source id 8. A click calls model.onAttackClick.
     */
    @Nullable
    private final android.view.View.OnClickListener btnAttackClick;
    /**
     * Source id 6. A click calls model.navigateToInventory.
     */
    @Nullable
    private final android.view.View.OnClickListener ivInventoryClick;
    /**
     * Source id 9. A click calls model.onEnergyClick.
     */
    @Nullable
    private final android.view.View.OnClickListener ipbEnergyClick;
    /**
     * Source id 13. A click calls model.navigateToWordle. clGames is also the view hidden when
     * showWordle is false.
     */
    @Nullable
    private final android.view.View.OnClickListener clGamesClick;
    /**
     * Source id 11. A click calls model.navigateToInventory, not an attack method, so it shares
     * its target with ivInventory.
     */
    @Nullable
    private final android.view.View.OnClickListener ivAttackClick;
    /**
     * Source id 10. A click calls model.navigateToBattleLogs.
     */
    @Nullable
    private final android.view.View.OnClickListener clAttackClick;
    /**
     * Source id 5. A click calls model.navigateToRewards.
     */
    @Nullable
    private final android.view.View.OnClickListener ivRewardsClick;
    /**
     * Source id 15. A click calls model.navigateToEventListing.
     */
    @Nullable
    private final android.view.View.OnClickListener tvEventsViewAllClick;
    /**
     * Source id 17. A click calls navigateToLeaderboard with the string resource leaderboardCard.
     * All these listener objects are created once in the constructor and attached only during a
     * full binding pass.
     */
    @Nullable
    private final android.view.View.OnClickListener layoutTopThreeClick;

    /**
     * Public entry point. mapBindings walks the view tree under root and fills a 93-slot array,
     * placing the id-only views at the slots listed in sViewsWithIds. The private constructor then
     * takes each view out of that array by index.
     */
    public ActivityHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 93, sIncludes, sViewsWithIds));
    }
    /**
     * The superclass receives 17 as the count of observable slots, matching cases 0 to 16 in
     * onFieldChange. It then receives the views it stores, each cast from a fixed slot; a slot
     * whose view changes type in the layout would fail at its cast here.
     */
    private ActivityHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 17
            , (android.widget.TextView) bindings[13]
            , (android.widget.ImageView) bindings[74]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[90]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[82]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[75]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (com.google.android.material.card.MaterialCardView) bindings[18]
            , (android.widget.FrameLayout) bindings[43]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[55]
            , (android.widget.FrameLayout) bindings[7]
            , (com.jallavel.zotribe.view.custom.ImageProgressBar) bindings[10]
            , (com.jallavel.zotribe.view.custom.ImageProgressBar) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[50]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[91]
            , (android.widget.ImageView) bindings[92]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[62]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[66]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[69]
            , (com.jallavel.zotribe.view.custom.TopThreeLeaderboardLayout) bindings[33]
            , (android.widget.ProgressBar) bindings[56]
            , (androidx.recyclerview.widget.RecyclerView) bindings[39]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.core.widget.NestedScrollView) bindings[42]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[81]
            , (android.widget.TextView) bindings[87]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[86]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[76]
            , (android.widget.TextView) bindings[83]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[73]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[84]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[77]
            , (android.widget.TextView) bindings[63]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[59]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[80]
            , (android.widget.TextView) bindings[79]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[71]
            , (android.widget.TextView) bindings[88]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[72]
            , (androidx.viewpager2.widget.ViewPager2) bindings[67]
            );
        // mapBindings has already located the bound views, so each of their tags is reset to null
        // here.
        this.btnAttack.setTag(null);
        this.clAttack.setTag(null);
        this.clBanners.setTag(null);
        this.clFantasyLeague.setTag(null);
        this.clGames.setTag(null);
        this.clLiveEvents.setTag(null);
        this.clLiveLeaderboard.setTag(null);
        this.clRank.setTag(null);
        this.clUpcomingEvents.setTag(null);
        this.clZocial.setTag(null);
        this.clZocialSignUp.setTag(null);
        this.flUserProfile.setTag(null);
        this.flZocial.setTag(null);
        this.ibpMining.setTag(null);
        this.ipbEnergy.setTag(null);
        this.ivAttack.setTag(null);
        this.ivFeed.setTag(null);
        this.ivInventory.setTag(null);
        this.ivLowEnergyMessageArrow.setTag(null);
        this.ivRewards.setTag(null);
        this.layoutTopThree.setTag(null);
        // Bound views kept only in this class are read from their slots here, because the
        // superclass constructor did not take them. Their tags are then cleared like the rest.
        this.progressContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.progressContainer.setTag(null);
        this.rvLiveEvents = (androidx.recyclerview.widget.RecyclerView) bindings[29];
        this.rvLiveEvents.setTag(null);
        this.rvUpcomingEvents = (androidx.recyclerview.widget.RecyclerView) bindings[31];
        this.rvUpcomingEvents.setTag(null);
        this.clUserFeeds = (androidx.constraintlayout.widget.ConstraintLayout) bindings[34];
        this.clUserFeeds.setTag(null);
        this.rvUserFeeds = (androidx.recyclerview.widget.RecyclerView) bindings[36];
        this.rvUserFeeds.setTag(null);
        this.txtBattleMsg2 = (android.widget.TextView) bindings[41];
        this.txtBattleMsg2.setTag(null);
        this.rvAvatars.setTag(null);
        this.rvFantasyLeague.setTag(null);
        this.rvLiveLeaderboard.setTag(null);
        this.rvZocialPosts.setTag(null);
        // srlHome came from slot 0, the root of the mapped tree.
        this.srlHome.setTag(null);
        this.tvEventsViewAll.setTag(null);
        this.tvFeedsMore.setTag(null);
        this.tvLeaderBoardViewAll.setTag(null);
        this.tvLiveLeaderBoardViewAll.setTag(null);
        this.tvName.setTag(null);
        this.tvTribeRankValue.setTag(null);
        this.txtBattleMsg.setTag(null);
        this.txtFantasyLeaguePastResults.setTag(null);
        this.txtMiningPotFull.setTag(null);
        this.txtMonth.setTag(null);
        // Associates this binding with the root view so the binding can later be found from that
        // view.
        setRootTag(root);
        // listeners
        tvEventsViewAllClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 15);
        ivFeedClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        tvFeedsMoreClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 18);
        flZocialClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 4);
        tvLeaderBoardViewAllClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 16);
        clGamesClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 13);
        tvLiveLeaderBoardViewAllClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 12);
        flUserProfileClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        txtFantasyLeaguePastResultsClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 14);
        clRankClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        ibpMiningClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 7);
        clAttackClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 10);
        ivAttackClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 11);
        layoutTopThreeClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 17);
        ivRewardsClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 5);
        btnAttackClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 8);
        ivInventoryClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 6);
        ipbEnergyClick = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 9);
        // Invalidating last, after the listeners exist, means the first executeBindings pass sees
        // bit 19. That pass attaches all 18 listeners and writes every model-driven value.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 19 alone rather than ORing it in. Every view mask in
     * executeBindings includes 0x80000, so one pass rewrites all views and bits 0 to 18 add
     * nothing. Example: pending flags 0x1 become 0x80000, and 0x80000 & 0xa0001 is still nonzero,
     * so the showWordle block runs anyway.
     */
    @Override
    public void invalidateAll() {
        // Uses the same lock as every other read or write of mDirtyFlags, so the word is never
        // read half-updated.
        synchronized(this) {
                mDirtyFlags = 0x80000L;
        }
        // Asks the base binding to schedule executeBindings; the flags set above decide what that
        // pass touches.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. executeBindings clears the word to 0, so
     * this returns false right after a pass until a setter or an observable sets a bit again.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by BR id to the two typed setters; any other id leaves all state untouched and
     * returns false. A value of the wrong type for its id fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.home.HomeViewModel) variable);
        }
        else if (BR.user == variableId) {
            setUser((com.jallavel.zotribe.model.profile.User) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, then sets bit 17. Every model mask contains 0x20000, so the next pass
     * re-reads all seventeen observables from the new model and moves the listeners onto them; the
     * user block is skipped. With a null model every read falls back to its default: false flags
     * and zero sizes hide their sections, and strings become null.
     */
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.home.HomeViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        // Notifies observers of this binding that its model variable changed, before the rebind is
        // requested.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * Stores the user and sets bit 18, which only the 0xc0000 checks test. A new user therefore
     * rewrites tvName and tvTribeRankValue and nothing else. The user is never registered as an
     * observable here, so a change inside the same User object shows only after setUser or
     * invalidateAll.
     */
    public void setUser(@Nullable com.jallavel.zotribe.model.profile.User User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.user);
        super.requestRebind();
    }

    /**
     * Called with a slot number when an observable registered through updateRegistration reports a
     * change. The slot picks the handler, and a true result tells the base binding a rebind is
     * needed. Slots 0 to 16 match the first arguments to updateRegistration in executeBindings, so
     * renumbering one side means renumbering the other.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelShowWordle((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelMonth((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelBattleMsg2((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelActiveContests((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.Contest>) object, fieldId);
            case 5 :
                return onChangeModelShowZocialSignUpUi((androidx.databinding.ObservableBoolean) object, fieldId);
            case 6 :
                return onChangeModelShowLiveLeaderboard((androidx.databinding.ObservableBoolean) object, fieldId);
            case 7 :
                return onChangeModelUserFeeds((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed>) object, fieldId);
            case 8 :
                return onChangeModelUpcomingEvents((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event>) object, fieldId);
            case 9 :
                return onChangeModelLiveEvents((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event>) object, fieldId);
            case 10 :
                return onChangeModelZocialPosts((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post>) object, fieldId);
            case 11 :
                return onChangeModelBanners((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.banner.Banner>) object, fieldId);
            case 12 :
                return onChangeModelAvatarUrls((androidx.databinding.ObservableArrayList<java.lang.String>) object, fieldId);
            case 13 :
                return onChangeModelTopFourLiveLeaderboard((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard>) object, fieldId);
            case 14 :
                return onChangeModelShowMiningPotFullText((androidx.databinding.ObservableBoolean) object, fieldId);
            case 15 :
                return onChangeModelBattleMsg((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16 :
                return onChangeModelShowZocial((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        // An unknown slot changes no flags and asks for no rebind.
        return false;
    }
    /**
     * Every handler below follows one pattern: only a change reported as BR._all, which covers the
     * whole value, sets the slot's bit and returns true; any other field id is ignored. This one
     * owns bit 0 (0x1), which gates the clGames visibility block.
     */
    private boolean onChangeModelShowWordle(androidx.databinding.ObservableBoolean ModelShowWordle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 1 (0x2). A new month value reruns only the txtMonth block, whose mask 0xa0002 is bit 1
     * plus the model bit and the full-pass bit.
     */
    private boolean onChangeModelMonth(androidx.databinding.ObservableField<java.lang.String> ModelMonth, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 2 (0x4) drives only txtBattleMsg2's text.
     */
    private boolean onChangeModelBattleMsg2(androidx.databinding.ObservableField<java.lang.String> ModelBattleMsg2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 3 (0x8) drives only progressContainer's visibility.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 4 (0x10). A change to the contest list arrives through slot 4 and reruns both the
     * clFantasyLeague visibility and the showContests call.
     */
    private boolean onChangeModelActiveContests(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.Contest> ModelActiveContests, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 5 (0x20) drives clZocialSignUp's visibility.
     */
    private boolean onChangeModelShowZocialSignUpUi(androidx.databinding.ObservableBoolean ModelShowZocialSignUpUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 6 (0x40) drives clLiveLeaderboard's visibility.
     */
    private boolean onChangeModelShowLiveLeaderboard(androidx.databinding.ObservableBoolean ModelShowLiveLeaderboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 7 (0x80) reruns the clUserFeeds visibility and the showUserFeeds call.
     */
    private boolean onChangeModelUserFeeds(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed> ModelUserFeeds, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 8 (0x100) reruns the clUpcomingEvents visibility and the showUpcomingEvents call.
     */
    private boolean onChangeModelUpcomingEvents(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event> ModelUpcomingEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 9 (0x200) reruns the clLiveEvents visibility and the showLiveEvents call.
     */
    private boolean onChangeModelLiveEvents(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event> ModelLiveEvents, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 10 (0x400) reruns only the showZocialPosts call; no visibility depends on it.
     */
    private boolean onChangeModelZocialPosts(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post> ModelZocialPosts, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 11 (0x800) reruns only the clBanners visibility check based on the list size.
     */
    private boolean onChangeModelBanners(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.banner.Banner> ModelBanners, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 12 (0x1000) reruns the showAvatars call for rvAvatars.
     */
    private boolean onChangeModelAvatarUrls(androidx.databinding.ObservableArrayList<java.lang.String> ModelAvatarUrls, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 13 (0x2000) reruns the showLiveLeaderboard call for rvLiveLeaderboard.
     */
    private boolean onChangeModelTopFourLiveLeaderboard(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard> ModelTopFourLiveLeaderboard, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 14 (0x4000) updates ivLowEnergyMessageArrow and txtMiningPotFull together.
     */
    private boolean onChangeModelShowMiningPotFullText(androidx.databinding.ObservableBoolean ModelShowMiningPotFullText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 15 (0x8000) drives only txtBattleMsg's text.
     */
    private boolean onChangeModelBattleMsg(androidx.databinding.ObservableField<java.lang.String> ModelBattleMsg, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 16 (0x10000). Its mask 0xb0000 is the only one that includes this bit, so it reaches
     * clZocial alone.
     */
    private boolean onChangeModelShowZocial(androidx.databinding.ObservableBoolean ModelShowZocial, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads from the model each value whose bit is set, registering
     * listeners along the way, then it writes those values into the views under the same masks.
     * Each mask is the value's own bit ORed with bit 17 (model replaced) and bit 19 (full pass).
     * For example, 0xa0010 = 0x10 | 0x20000 | 0x80000 for activeContests, so one observable change
     * touches only its own views.
     */
    @Override
    protected void executeBindings() {
        // Takes a snapshot of the flags and clears them in one locked step. A change that arrives
        // while the views are being updated sets a fresh bit and leads to another pass instead of
        // being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Locals start at defaults, and 0 equals View.VISIBLE. Each visibility local is still
        // assigned in its read block before the write block with the same mask uses it.
        int modelShowWordleViewVISIBLEViewGONE = 0;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int modelActiveContestsSizeInt1ViewVISIBLEViewGONE = 0;
        // The model and user are copied into locals once, so the whole pass works from one
        // reference even if a setter runs meanwhile.
        com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard> modelTopFourLiveLeaderboard = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.fantasyLeague.Contest> modelActiveContests = null;
        int modelActiveContestsSize = 0;
        boolean modelActiveContestsSizeInt1 = false;
        int modelUpcomingEventsSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelMonth = null;
        java.lang.String modelMonthGet = null;
        int modelShowLiveLeaderboardViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.banner.Banner> modelBanners = null;
        int modelBannersSize = 0;
        boolean modelBannersSizeInt1 = false;
        int modelBannersSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableField<java.lang.String> modelBattleMsg2 = null;
        java.lang.String modelBattleMsg2Get = null;
        int modelShowZocialSignUpUiViewVISIBLEViewGONE = 0;
        com.jallavel.zotribe.model.profile.User user = mUser;
        java.lang.String userModelUserName = null;
        int modelLiveEventsSizeInt1ViewVISIBLEViewGONE = 0;
        int modelShowZocialViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.feeds.UserFeed> modelUserFeeds = null;
        int modelUserFeedsSize = 0;
        boolean modelUserFeedsSizeInt1 = false;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.zocial.model.post.Post> modelZocialPosts = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event> modelLiveEvents = null;
        int modelLiveEventsSize = 0;
        boolean modelLiveEventsSizeInt1 = false;
        int modelShowMiningPotFullTextViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.event.Event> modelUpcomingEvents = null;
        int modelUpcomingEventsSize = 0;
        boolean modelUpcomingEventsSizeInt1 = false;
        java.lang.String userModelUserTribeName = null;
        androidx.databinding.ObservableField<java.lang.String> modelBattleMsg = null;
        java.lang.String modelBattleMsgGet = null;
        androidx.databinding.ObservableArrayList<java.lang.String> modelAvatarUrls = null;
        int modelUserFeedsSizeInt1ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelShowWordle = null;
        boolean modelShowWordleGet = false;
        androidx.databinding.ObservableBoolean progressLoading = null;
        boolean progressLoadingGet = false;
        boolean progressLoadingGet1 = false;
        androidx.databinding.ObservableBoolean modelShowZocialSignUpUi = null;
        boolean modelShowZocialSignUpUiGet = false;
        androidx.databinding.ObservableBoolean modelShowLiveLeaderboard = null;
        boolean modelShowLiveLeaderboardGet = false;
        androidx.databinding.ObservableBoolean modelShowMiningPotFullText = null;
        boolean modelShowMiningPotFullTextGet = false;
        androidx.databinding.ObservableBoolean modelShowZocial = null;
        boolean modelShowZocialGet = false;


        // 0xbffff covers bits 0 to 17 and bit 19, every bit except 18 (user). A pass triggered
        // only by setUser therefore skips all model reads.
        if ((dirtyFlags & 0xbffffL) != 0) {


            // For showWordle, the code gets the observable, points slot 0's listener at it, then
            // reads its value. A null model or observable leaves the value false, so clGames is
            // set to GONE.
            if ((dirtyFlags & 0xa0001L) != 0) {

                    if (model != null) {
                        // read model.showWordle
                        modelShowWordle = model.getShowWordle();
                    }
                    // Registration also runs with a null observable, which drops any listener left
                    // in slot 0 from a previous model.
                    updateRegistration(0, modelShowWordle);


                    if (modelShowWordle != null) {
                        // read model.showWordle.get()
                        modelShowWordleGet = modelShowWordle.get();
                    }
                if((dirtyFlags & 0xa0001L) != 0) {
                    if(modelShowWordleGet) {
                            dirtyFlags |= 0x8000000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000000L;
                    }
                }


                    // read model.showWordle.get() ? View.VISIBLE : View.GONE
                    modelShowWordleViewVISIBLEViewGONE = ((modelShowWordleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // For month, a null model or observable leaves modelMonthGet null, so txtMonth ends up
            // empty.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (model != null) {
                        // read model.month
                        modelMonth = model.getMonth();
                    }
                    updateRegistration(1, modelMonth);


                    if (modelMonth != null) {
                        // read model.month.get()
                        modelMonthGet = modelMonth.get();
                    }
            }
            // Same read pattern for battleMsg2 in slot 2; its value goes only to txtBattleMsg2.
            if ((dirtyFlags & 0xa0004L) != 0) {

                    if (model != null) {
                        // read model.battleMsg2
                        modelBattleMsg2 = model.getBattleMsg2();
                    }
                    updateRegistration(2, modelBattleMsg2);


                    if (modelBattleMsg2 != null) {
                        // read model.battleMsg2.get()
                        modelBattleMsg2Get = modelBattleMsg2.get();
                    }
            }
            // progressLoading is negated before visibility is chosen. Loading true gives false and
            // View.GONE; loading false, or a null model or observable, gives View.VISIBLE.
            if ((dirtyFlags & 0xa0008L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        progressLoading = model.getProgressLoading();
                    }
                    updateRegistration(3, progressLoading);


                    if (progressLoading != null) {
                        // read model.progressLoading.get()
                        progressLoadingGet = progressLoading.get();
                    }


                    // read !model.progressLoading.get()
                    progressLoadingGet1 = !progressLoadingGet;
                if((dirtyFlags & 0xa0008L) != 0) {
                    if(progressLoadingGet1) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }


                    // read (!model.progressLoading.get()) ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewGONEViewVISIBLE = ((progressLoadingGet1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Visibility follows the list size: three contests give 3 > 0 and VISIBLE, while an
            // empty list, a null list or a null model leaves size 0 and GONE. The list itself,
            // possibly null, is still passed to showContests.
            if ((dirtyFlags & 0xa0010L) != 0) {

                    if (model != null) {
                        // read model.activeContests
                        modelActiveContests = model.getActiveContests();
                    }
                    updateRegistration(4, modelActiveContests);


                    if (modelActiveContests != null) {
                        // read model.activeContests.size
                        modelActiveContestsSize = modelActiveContests.size();
                    }


                    // read model.activeContests.size > 0
                    modelActiveContestsSizeInt1 = modelActiveContestsSize > 0;
                if((dirtyFlags & 0xa0010L) != 0) {
                    if(modelActiveContestsSizeInt1) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }


                    // read (model.activeContests.size > 0) ? View.VISIBLE : View.GONE
                    modelActiveContestsSizeInt1ViewVISIBLEViewGONE = ((modelActiveContestsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 5. showZocialSignUpUi true shows clZocialSignUp; false or null hides it with
            // GONE.
            if ((dirtyFlags & 0xa0020L) != 0) {

                    if (model != null) {
                        // read model.showZocialSignUpUi
                        modelShowZocialSignUpUi = model.getShowZocialSignUpUi();
                    }
                    updateRegistration(5, modelShowZocialSignUpUi);


                    if (modelShowZocialSignUpUi != null) {
                        // read model.showZocialSignUpUi.get()
                        modelShowZocialSignUpUiGet = modelShowZocialSignUpUi.get();
                    }
                if((dirtyFlags & 0xa0020L) != 0) {
                    if(modelShowZocialSignUpUiGet) {
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x400000000L;
                    }
                }


                    // read model.showZocialSignUpUi.get() ? View.VISIBLE : View.GONE
                    modelShowZocialSignUpUiViewVISIBLEViewGONE = ((modelShowZocialSignUpUiGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 6. showLiveLeaderboard true shows clLiveLeaderboard; false or null hides it.
            if ((dirtyFlags & 0xa0040L) != 0) {

                    if (model != null) {
                        // read model.showLiveLeaderboard
                        modelShowLiveLeaderboard = model.getShowLiveLeaderboard();
                    }
                    updateRegistration(6, modelShowLiveLeaderboard);


                    if (modelShowLiveLeaderboard != null) {
                        // read model.showLiveLeaderboard.get()
                        modelShowLiveLeaderboardGet = modelShowLiveLeaderboard.get();
                    }
                if((dirtyFlags & 0xa0040L) != 0) {
                    if(modelShowLiveLeaderboardGet) {
                            dirtyFlags |= 0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000L;
                    }
                }


                    // read model.showLiveLeaderboard.get() ? View.VISIBLE : View.GONE
                    modelShowLiveLeaderboardViewVISIBLEViewGONE = ((modelShowLiveLeaderboardGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 7. The same size rule applies to the user feeds: at least one item makes
            // clUserFeeds VISIBLE, otherwise GONE.
            if ((dirtyFlags & 0xa0080L) != 0) {

                    if (model != null) {
                        // read model.userFeeds
                        modelUserFeeds = model.getUserFeeds();
                    }
                    updateRegistration(7, modelUserFeeds);


                    if (modelUserFeeds != null) {
                        // read model.userFeeds.size
                        modelUserFeedsSize = modelUserFeeds.size();
                    }
                    if((dirtyFlags & 0xa0080L) != 0) {
                        if(modelUserFeedsSize != 0) {
                                dirtyFlags |= 0x2000000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000000L;
                        }
                    }


                    // read model.userFeeds.size > 0
                    modelUserFeedsSizeInt1 = modelUserFeedsSize > 0;


                    // read (model.userFeeds.size > 0) ? View.VISIBLE : View.GONE
                    modelUserFeedsSizeInt1ViewVISIBLEViewGONE = ((modelUserFeedsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 8. An upcoming-events list with size above 0 shows clUpcomingEvents; empty or
            // null hides it.
            if ((dirtyFlags & 0xa0100L) != 0) {

                    if (model != null) {
                        // read model.upcomingEvents
                        modelUpcomingEvents = model.getUpcomingEvents();
                    }
                    updateRegistration(8, modelUpcomingEvents);


                    if (modelUpcomingEvents != null) {
                        // read model.upcomingEvents.size
                        modelUpcomingEventsSize = modelUpcomingEvents.size();
                    }
                    if((dirtyFlags & 0xa0100L) != 0) {
                        if(modelUpcomingEventsSize != 0) {
                                dirtyFlags |= 0x80000000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                        }
                    }


                    // read model.upcomingEvents.size > 0
                    modelUpcomingEventsSizeInt1 = modelUpcomingEventsSize > 0;


                    // read (model.upcomingEvents.size > 0) ? View.VISIBLE : View.GONE
                    modelUpcomingEventsSizeInt1ViewVISIBLEViewGONE = ((modelUpcomingEventsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 9. A live-events list with size above 0 shows clLiveEvents; empty or null hides
            // it.
            if ((dirtyFlags & 0xa0200L) != 0) {

                    if (model != null) {
                        // read model.liveEvents
                        modelLiveEvents = model.getLiveEvents();
                    }
                    updateRegistration(9, modelLiveEvents);


                    if (modelLiveEvents != null) {
                        // read model.liveEvents.size
                        modelLiveEventsSize = modelLiveEvents.size();
                    }
                    if((dirtyFlags & 0xa0200L) != 0) {
                        if(modelLiveEventsSize != 0) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                    }


                    // read model.liveEvents.size > 0
                    modelLiveEventsSizeInt1 = modelLiveEventsSize > 0;


                    // read (model.liveEvents.size > 0) ? View.VISIBLE : View.GONE
                    modelLiveEventsSizeInt1ViewVISIBLEViewGONE = ((modelLiveEventsSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 10. zocialPosts only needs registering and passing to showZocialPosts; no size
            // or visibility is computed from it.
            if ((dirtyFlags & 0xa0400L) != 0) {

                    if (model != null) {
                        // read model.zocialPosts
                        modelZocialPosts = model.getZocialPosts();
                    }
                    updateRegistration(10, modelZocialPosts);
            }
            // Slot 11. clBanners is shown only when the banner list has at least one entry.
            if ((dirtyFlags & 0xa0800L) != 0) {

                    if (model != null) {
                        // read model.banners
                        modelBanners = model.getBanners();
                    }
                    updateRegistration(11, modelBanners);


                    if (modelBanners != null) {
                        // read model.banners.size
                        modelBannersSize = modelBanners.size();
                    }
                    if((dirtyFlags & 0xa0800L) != 0) {
                        if(modelBannersSize != 0) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                    // read model.banners.size > 0
                    modelBannersSizeInt1 = modelBannersSize > 0;


                    // read (model.banners.size > 0) ? View.VISIBLE : View.GONE
                    modelBannersSizeInt1ViewVISIBLEViewGONE = ((modelBannersSizeInt1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 12. The avatar URL list is only registered and later passed to showAvatars.
            if ((dirtyFlags & 0xa1000L) != 0) {

                    if (model != null) {
                        // read model.avatarUrls
                        modelAvatarUrls = model.getAvatarUrls();
                    }
                    updateRegistration(12, modelAvatarUrls);
            }
            // Slot 13. The top-four leaderboard list is only registered and later passed to
            // showLiveLeaderboard.
            if ((dirtyFlags & 0xa2000L) != 0) {

                    if (model != null) {
                        // read model.topFourLiveLeaderboard
                        modelTopFourLiveLeaderboard = model.getTopFourLiveLeaderboard();
                    }
                    updateRegistration(13, modelTopFourLiveLeaderboard);
            }
            // Slot 14. One boolean, showMiningPotFullText, yields the single visibility value
            // shared by two views.
            if ((dirtyFlags & 0xa4000L) != 0) {

                    if (model != null) {
                        // read model.showMiningPotFullText
                        modelShowMiningPotFullText = model.getShowMiningPotFullText();
                    }
                    updateRegistration(14, modelShowMiningPotFullText);


                    if (modelShowMiningPotFullText != null) {
                        // read model.showMiningPotFullText.get()
                        modelShowMiningPotFullTextGet = modelShowMiningPotFullText.get();
                    }
                if((dirtyFlags & 0xa4000L) != 0) {
                    if(modelShowMiningPotFullTextGet) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read model.showMiningPotFullText.get() ? View.VISIBLE : View.GONE
                    modelShowMiningPotFullTextViewVISIBLEViewGONE = ((modelShowMiningPotFullTextGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Slot 15. A null model or field leaves modelBattleMsgGet null, so txtBattleMsg is
            // emptied.
            if ((dirtyFlags & 0xa8000L) != 0) {

                    if (model != null) {
                        // read model.battleMsg
                        modelBattleMsg = model.getBattleMsg();
                    }
                    updateRegistration(15, modelBattleMsg);


                    if (modelBattleMsg != null) {
                        // read model.battleMsg.get()
                        modelBattleMsgGet = modelBattleMsg.get();
                    }
            }
            // Slot 16. showZocial true shows clZocial; false or null hides it.
            if ((dirtyFlags & 0xb0000L) != 0) {

                    if (model != null) {
                        // read model.showZocial
                        modelShowZocial = model.getShowZocial();
                    }
                    updateRegistration(16, modelShowZocial);


                    if (modelShowZocial != null) {
                        // read model.showZocial.get()
                        modelShowZocialGet = modelShowZocial.get();
                    }
                if((dirtyFlags & 0xb0000L) != 0) {
                    if(modelShowZocialGet) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read model.showZocial.get() ? View.VISIBLE : View.GONE
                    modelShowZocialViewVISIBLEViewGONE = ((modelShowZocialGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc0000L) != 0) {

                // read user.name
                userModelUserName = (user != null) ? user.getName() : null;

                // read user.tribeName
                userModelUserTribeName = (user != null) ? user.getTribeName() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x80000L) != 0) {
            // Listeners are attached only on a full pass (bit 19), which the constructor triggers.
            // A later setModel does not reattach them and has no need to, because each click reads
            // mModel when it happens.
            this.btnAttack.setOnClickListener(btnAttackClick);
            this.clAttack.setOnClickListener(clAttackClick);
            this.clGames.setOnClickListener(clGamesClick);
            this.clRank.setOnClickListener(clRankClick);
            this.flUserProfile.setOnClickListener(flUserProfileClick);
            this.flZocial.setOnClickListener(flZocialClick);
            this.ibpMining.setOnClickListener(ibpMiningClick);
            this.ipbEnergy.setOnClickListener(ipbEnergyClick);
            this.ivAttack.setOnClickListener(ivAttackClick);
            this.ivFeed.setOnClickListener(ivFeedClick);
            this.ivInventory.setOnClickListener(ivInventoryClick);
            this.ivRewards.setOnClickListener(ivRewardsClick);
            this.layoutTopThree.setOnClickListener(layoutTopThreeClick);
            this.tvEventsViewAll.setOnClickListener(tvEventsViewAllClick);
            this.tvFeedsMore.setOnClickListener(tvFeedsMoreClick);
            this.tvLeaderBoardViewAll.setOnClickListener(tvLeaderBoardViewAllClick);
            this.tvLiveLeaderBoardViewAll.setOnClickListener(tvLiveLeaderBoardViewAllClick);
            this.txtFantasyLeaguePastResults.setOnClickListener(txtFantasyLeaguePastResultsClick);
        }
        // Write phase: each view update uses the same mask as the read block that produced its
        // value, so a view is touched only when its source was re-read in this pass.
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.clBanners.setVisibility(modelBannersSizeInt1ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            this.clFantasyLeague.setVisibility(modelActiveContestsSizeInt1ViewVISIBLEViewGONE);
            // showContests receives the recycler view, the model and the list, either of which may
            // be null when no model is set.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showContests(this.rvFantasyLeague, model, modelActiveContests);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {
            // clGames is both the Wordle card's click target and the view hidden by showWordle, so
            // a card set to GONE cannot be tapped.
            this.clGames.setVisibility(modelShowWordleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0200L) != 0) {
            this.clLiveEvents.setVisibility(modelLiveEventsSizeInt1ViewVISIBLEViewGONE);
            // The live-events recycler view gets the list even when it is empty, after its
            // container has been hidden.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showLiveEvents(this.rvLiveEvents, model, modelLiveEvents);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            this.clLiveLeaderboard.setVisibility(modelShowLiveLeaderboardViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0100L) != 0) {
            this.clUpcomingEvents.setVisibility(modelUpcomingEventsSizeInt1ViewVISIBLEViewGONE);
            // Same pairing for upcoming events: container visibility first, then the list handed
            // to showUpcomingEvents.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showUpcomingEvents(this.rvUpcomingEvents, model, modelUpcomingEvents);
        }
        if ((dirtyFlags & 0xb0000L) != 0) {
            // clZocial's visibility is written only when bit 16, 17 or 19 was set.
            this.clZocial.setVisibility(modelShowZocialViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            this.clZocialSignUp.setVisibility(modelShowZocialSignUpUiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // The arrow and the mining-pot text share one visibility value, so they always appear
            // and disappear together.
            this.ivLowEnergyMessageArrow.setVisibility(modelShowMiningPotFullTextViewVISIBLEViewGONE);
            this.txtMiningPotFull.setVisibility(modelShowMiningPotFullTextViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            // Shown only when not loading; see the negation in the read phase.
            this.progressContainer.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            this.clUserFeeds.setVisibility(modelUserFeedsSizeInt1ViewVISIBLEViewGONE);
            // The feed container is shown or hidden first, then the recycler view receives the
            // list, which may be null.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showUserFeeds(this.rvUserFeeds, model, modelUserFeeds);
        }
        if ((dirtyFlags & 0xa0004L) != 0) {
            // TextViewBindingAdapter.setText skips the call when the text is unchanged, and a null
            // string leaves the view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBattleMsg2, modelBattleMsg2Get);
        }
        if ((dirtyFlags & 0xa1000L) != 0) {
            // Runs on an avatar list change, a new model or a full pass; the list is null when the
            // model is null.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showAvatars(this.rvAvatars, model, modelAvatarUrls);
        }
        if ((dirtyFlags & 0xa2000L) != 0) {
            // The live leaderboard recycler view receives the top-four list; its container's
            // visibility is set separately, from showLiveLeaderboard.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showLiveLeaderboard(this.rvLiveLeaderboard, model, modelTopFourLiveLeaderboard);
        }
        if ((dirtyFlags & 0xa0400L) != 0) {
            // zocialPosts goes to rvZocialPosts without any visibility change.
            com.jallavel.zotribe.viewmodel.home.HomeViewModel.showZocialPosts(this.rvZocialPosts, model, modelZocialPosts);
        }
        // Runs on a user change (bit 18) or a full pass. tvName gets the user's name and
        // tvTribeRankValue the tribe name; a null user writes null to both, emptying them.
        if ((dirtyFlags & 0xc0000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, userModelUserName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTribeRankValue, userModelUserTribeName);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            // txtBattleMsg follows model.battleMsg; txtBattleMsg2 follows a separate observable.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBattleMsg, modelBattleMsgGet);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {
            // txtMonth shows the month string as given by the model; the text is not reformatted
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMonth, modelMonthGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each click listener calls back with its source id, and this switch maps the id to a
        // model method. Every case copies mModel into a local first and does nothing when it is
        // null. A click that arrives before setModel, or after the model is set to null, is
        // therefore ignored.
        switch(sourceId) {
            // Source id 1 is flUserProfile, which opens the profile through navigateToProfile.
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                // The null test runs on the local copy, so the model cannot change between the
                // check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToProfile();
                }
                break;
            }
            // Source id 15, the events view-all link.
            case 15: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToEventListing();
                }
                break;
            }
            // Source id 18, the feeds more link. It calls the same method as the feed icon in case
            // 3.
            case 18: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToUserFeeds();
                }
                break;
            }
            // Source id 4, flZocial.
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToUserZocial();
                }
                break;
            }
            // Source id 16. navigateToLeaderboard takes a string label, read here from
            // R.string.viewAll through the clicked view's own resources.
            case 16: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.navigateToLeaderboard(@string/viewAll)
                    java.lang.String modelNavigateToLeaderboardTvLeaderBoardViewAllGetResourcesGetStringRidViewAll = null;
                    android.content.res.Resources tvLeaderBoardViewAllGetResources = null;


                    // model.navigateToLeaderboard(@string/viewAll)
                    tvLeaderBoardViewAllGetResources = tvLeaderBoardViewAll.getResources();
                    // The label is resolved at click time, not at bind time.
                    modelNavigateToLeaderboardTvLeaderBoardViewAllGetResourcesGetStringRidViewAll = tvLeaderBoardViewAllGetResources.getString(R.string.viewAll);


                    model.navigateToLeaderboard(modelNavigateToLeaderboardTvLeaderBoardViewAllGetResourcesGetStringRidViewAll);
                }
                break;
            }
            // Source id 13, clGames, which calls navigateToWordle.
            case 13: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToWordle();
                }
                break;
            }
            // Source id 12. It passes msgTribeRank, the same string as case 2, so both views call
            // navigateToLeaderboard with the same argument.
            case 12: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.navigateToLeaderboard(@string/msgTribeRank)
                    java.lang.String modelNavigateToLeaderboardTvLiveLeaderBoardViewAllGetResourcesGetStringRidMsgTribeRank = null;
                    android.content.res.Resources tvLiveLeaderBoardViewAllGetResources = null;


                    // model.navigateToLeaderboard(@string/msgTribeRank)
                    tvLiveLeaderBoardViewAllGetResources = tvLiveLeaderBoardViewAll.getResources();
                    modelNavigateToLeaderboardTvLiveLeaderBoardViewAllGetResourcesGetStringRidMsgTribeRank = tvLiveLeaderBoardViewAllGetResources.getString(R.string.msgTribeRank);


                    model.navigateToLeaderboard(modelNavigateToLeaderboardTvLiveLeaderBoardViewAllGetResourcesGetStringRidMsgTribeRank);
                }
                break;
            }
            // Source id 2, clRank. Its label is read through clRank's resources.
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.navigateToLeaderboard(@string/msgTribeRank)
                    java.lang.String modelNavigateToLeaderboardClRankGetResourcesGetStringRidMsgTribeRank = null;
                    android.content.res.Resources clRankGetResources = null;


                    // model.navigateToLeaderboard(@string/msgTribeRank)
                    clRankGetResources = clRank.getResources();
                    modelNavigateToLeaderboardClRankGetResourcesGetStringRidMsgTribeRank = clRankGetResources.getString(R.string.msgTribeRank);


                    model.navigateToLeaderboard(modelNavigateToLeaderboardClRankGetResourcesGetStringRidMsgTribeRank);
                }
                break;
            }
            // Source id 7, ibpMining, which calls onMiningClick.
            case 7: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMiningClick();
                }
                break;
            }
            // Source id 10, clAttack, which goes to the battle logs. ivAttack (case 11) and
            // btnAttack (case 8) lead elsewhere.
            case 10: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToBattleLogs();
                }
                break;
            }
            // Source id 9, ipbEnergy, which calls onEnergyClick.
            case 9: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onEnergyClick();
                }
                break;
            }
            // Source id 17, layoutTopThree. It passes the leaderboardCard string, a label
            // different from both other leaderboard links.
            case 17: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    // model.navigateToLeaderboard(@string/leaderboardCard)
                    java.lang.String modelNavigateToLeaderboardLayoutTopThreeGetResourcesGetStringRidLeaderboardCard = null;
                    android.content.res.Resources layoutTopThreeGetResources = null;


                    // model.navigateToLeaderboard(@string/leaderboardCard)
                    layoutTopThreeGetResources = layoutTopThree.getResources();
                    modelNavigateToLeaderboardLayoutTopThreeGetResourcesGetStringRidLeaderboardCard = layoutTopThreeGetResources.getString(R.string.leaderboardCard);


                    model.navigateToLeaderboard(modelNavigateToLeaderboardLayoutTopThreeGetResourcesGetStringRidLeaderboardCard);
                }
                break;
            }
            // Source id 14, txtFantasyLeaguePastResults, which calls onViewAllClicked.
            case 14: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onViewAllClicked();
                }
                break;
            }
            // Source id 6, ivInventory.
            case 6: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToInventory();
                }
                break;
            }
            // Source id 5, ivRewards.
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToRewards();
                }
                break;
            }
            // Source id 3, ivFeed; same target as case 18.
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToUserFeeds();
                }
                break;
            }
            // Source id 11, ivAttack. It calls navigateToInventory, the same as case 6.
            case 11: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.navigateToInventory();
                }
                break;
            }
            // Source id 8, btnAttack, the only case that calls onAttackClick.
            case 8: {
                // localize variables for thread safety
                // model
                com.jallavel.zotribe.viewmodel.home.HomeViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAttackClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.showWordle
        flag 1 (0x2L): model.month
        flag 2 (0x4L): model.battleMsg2
        flag 3 (0x8L): model.progressLoading
        flag 4 (0x10L): model.activeContests
        flag 5 (0x20L): model.showZocialSignUpUi
        flag 6 (0x40L): model.showLiveLeaderboard
        flag 7 (0x80L): model.userFeeds
        flag 8 (0x100L): model.upcomingEvents
        flag 9 (0x200L): model.liveEvents
        flag 10 (0x400L): model.zocialPosts
        flag 11 (0x800L): model.banners
        flag 12 (0x1000L): model.avatarUrls
        flag 13 (0x2000L): model.topFourLiveLeaderboard
        flag 14 (0x4000L): model.showMiningPotFullText
        flag 15 (0x8000L): model.battleMsg
        flag 16 (0x10000L): model.showZocial
        flag 17 (0x20000L): model
        flag 18 (0x40000L): user
        flag 19 (0x80000L): null
        flag 20 (0x100000L): model.showZocial.get() ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): model.showZocial.get() ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): model.liveEvents.size
        flag 23 (0x800000L): model.liveEvents.size
        flag 24 (0x1000000L): model.showMiningPotFullText.get() ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): model.showMiningPotFullText.get() ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): (model.activeContests.size > 0) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): (model.activeContests.size > 0) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): model.banners.size
        flag 29 (0x20000000L): model.banners.size
        flag 30 (0x40000000L): model.upcomingEvents.size
        flag 31 (0x80000000L): model.upcomingEvents.size
        flag 32 (0x100000000L): (!model.progressLoading.get()) ? View.VISIBLE : View.GONE
        flag 33 (0x200000000L): (!model.progressLoading.get()) ? View.VISIBLE : View.GONE
        flag 34 (0x400000000L): model.showZocialSignUpUi.get() ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): model.showZocialSignUpUi.get() ? View.VISIBLE : View.GONE
        flag 36 (0x1000000000L): model.userFeeds.size
        flag 37 (0x2000000000L): model.userFeeds.size
        flag 38 (0x4000000000L): model.showWordle.get() ? View.VISIBLE : View.GONE
        flag 39 (0x8000000000L): model.showWordle.get() ? View.VISIBLE : View.GONE
        flag 40 (0x10000000000L): model.showLiveLeaderboard.get() ? View.VISIBLE : View.GONE
        flag 41 (0x20000000000L): model.showLiveLeaderboard.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
