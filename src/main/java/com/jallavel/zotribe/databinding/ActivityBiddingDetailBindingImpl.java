/*
 * Binds a BiddingDetailViewModel to the bidding detail screen's views through the AndroidX data
 * binding library. Setting the model, or a change in any of its eleven observable fields, ORs a
 * bit into mDirtyFlags under the object's lock and asks for a rebind. executeBindings later takes
 * and clears those bits and re-reads only the affected model properties. It then re-registers
 * listeners on the observables it read and pushes text, visibility, colour and drawable values
 * into the views. The participated flag gates several sections and also decides whether
 * rewardsVisible is read at all, while a tap on the start-quest container is routed back to
 * model.unlockQuest().
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Holds the concrete views found in the inflated layout and keeps them in step with the model; it
 * also acts as the click callback listener for the start-quest container.
 */
public class ActivityBiddingDetailBindingImpl extends ActivityBiddingDetailBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that carry no binding expression but
     * are still exposed as fields, such as the toolbar at slot 27; the lower slots are located
     * through the layout's binding tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 27);
        sViewsWithIds.put(R.id.tvEndsIn, 28);
        sViewsWithIds.put(R.id.tvStartsIn, 29);
        sViewsWithIds.put(R.id.tvRewards, 30);
        sViewsWithIds.put(R.id.clRewards, 31);
        sViewsWithIds.put(R.id.txtBiddingQuest, 32);
        sViewsWithIds.put(R.id.txtBiddingQuestDesc, 33);
        sViewsWithIds.put(R.id.clSteps, 34);
        sViewsWithIds.put(R.id.llSteps, 35);
        sViewsWithIds.put(R.id.txtLivePot, 36);
        sViewsWithIds.put(R.id.txtPrimaryBtn, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The mboundView fields keep views that have binding expressions but no field in the base
     * class; the number in each name is the view's slot in the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shown or hidden by model.showWinnings.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView13;
    /**
     * Filled through the view model's static showBiddingResponses whenever the responses list
     * reference or the model changes.
     */
    @Nullable
    private final androidx.recyclerview.widget.RecyclerView mboundView18;
    /**
     * Hidden when the quest's final winning is zero or missing.
     */
    @Nullable
    private final android.widget.LinearLayout mboundView19;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    /**
     * Pending-change bits, read and written only inside synchronized(this); bits 0 to 10 follow
     * each observable's localFieldId, 0x800 marks a new model, and 0x1000 marks a full
     * invalidation. The -1 start value is replaced by invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 38-slot array (slots 0 to 37), which the private
     * constructor then casts into fields.
     */
    public ActivityBiddingDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityBiddingDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 11 tells the base class how many observable slots to track, matching the
        // localFieldId values 0 to 10 handled in onFieldChange; the remaining arguments hand over
        // the views the base class keeps as fields.
        super(bindingComponent, root, 11
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[35]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            );
        // Clearing each tag removes the marker mapBindings used to find the view, leaving the tag
        // free for other use.
        this.clBtnStartQuest.setTag(null);
        this.clParticipationRewards.setTag(null);
        this.clQuestDetails.setTag(null);
        this.clQuestion.setTag(null);
        this.clResponses.setTag(null);
        this.clStepsToDo.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView18 = (androidx.recyclerview.widget.RecyclerView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.LinearLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.tcFinalWinning.setTag(null);
        this.tvFinalPot.setTag(null);
        this.tvGems.setTag(null);
        this.tvResult.setTag(null);
        this.tvWinningBid.setTag(null);
        this.tvXp.setTag(null);
        this.tvYourBid.setTag(null);
        this.txtBiddingQuestion.setTag(null);
        this.txtGems.setTag(null);
        this.txtLivePotValue.setTag(null);
        this.txtQuizDesc.setTag(null);
        this.txtQuizName.setTag(null);
        this.txtResponsesSubtext.setTag(null);
        this.txtXp.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Runs last, after every field and the click callback are set, because it schedules the
        // first executeBindings pass that reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets exactly 0x1000 and drops any earlier bits; every mask in executeBindings
                // includes this bit, so a full pass recomputes every view, and the click-listener
                // step tests only this bit.
                mDirtyFlags = 0x1000L;
        }
        // requestRebind schedules executeBindings rather than running it at once, so several
        // changes before the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including 0x1000 from invalidateAll, means a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted; any other id returns false so the caller can tell the variable
     * does not belong to this layout, and a non-null value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new model is stored before the 0x800 bit is set, so the pass that follows reads it. That
     * bit is in every property mask, so all model-derived views are recomputed and every
     * observable is re-registered against the new model. A null model is allowed: each getter is
     * skipped and the views receive null, zero or false based values.
     */
    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        // Lets observers of the binding itself hear that model changed, separately from the rebind
        // request below.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * Called with the slot given to updateRegistration when that observable reports a change; the
     * slot picks the handler, and a true result tells the base class to schedule a rebind. An
     * unknown slot returns false and nothing is redrawn.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGemsEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResponses((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap>) object, fieldId);
            case 2 :
                return onChangeModelXpsEarned((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelResponsesSubText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelShowUi((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelBiddingQuest((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest>) object, fieldId);
            case 6 :
                return onChangeModelBiddingQuestion((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelRewardsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 8 :
                return onChangeModelShowWinnings((androidx.databinding.ObservableBoolean) object, fieldId);
            case 9 :
                return onChangeModelWinningBid((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelIsParticipated((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChangeModel handler follows one pattern: on BR._all it ORs its own bit (here 0x1) and
     * returns true; any other fieldId is ignored and returns false.
     */
    private boolean onChangeModelGemsEarned(androidx.databinding.ObservableField<java.lang.String> ModelGemsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                    return true;
                }
        return false;
    }
    /**
     * Sets 0x2, which later re-reads the list reference and calls showBiddingResponses again.
     */
    private boolean onChangeModelResponses(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap> ModelResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelXpsEarned(androidx.databinding.ObservableField<java.lang.String> ModelXpsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelResponsesSubText(androidx.databinding.ObservableField<java.lang.String> ModelResponsesSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                    return true;
                }
        return false;
    }
    /**
     * Sets 0x10, which only recomputes the visibility of mboundView1.
     */
    private boolean onChangeModelShowUi(androidx.databinding.ObservableField<java.lang.Boolean> ModelShowUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                    return true;
                }
        return false;
    }
    /**
     * A new BiddingQuest value sets 0x20, which refreshes every quest-derived text, the gem icon
     * and the result colour together.
     */
    private boolean onChangeModelBiddingQuest(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest> ModelBiddingQuest, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelBiddingQuestion(androidx.databinding.ObservableField<java.lang.String> ModelBiddingQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelRewardsVisible(androidx.databinding.ObservableBoolean ModelRewardsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelShowWinnings(androidx.databinding.ObservableBoolean ModelShowWinnings, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                    return true;
                }
        return false;
    }
    private boolean onChangeModelWinningBid(androidx.databinding.ObservableField<java.lang.String> ModelWinningBid, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                    return true;
                }
        return false;
    }
    /**
     * Bit 0x400 is in both participated masks, so one change refreshes the participated-gated
     * sections and the rewards visibility.
     */
    private boolean onChangeModelIsParticipated(androidx.databinding.ObservableBoolean ModelIsParticipated, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                    return true;
                }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and earns another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading mModel once keeps every step of this pass on the same model even if setModel
        // runs meanwhile.
        com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel model = mModel;
        // Each value is only written to a view when its mask is dirty, and the same mask
        // recomputes it first, so the 0 defaults of the visibility ints (equal to View.VISIBLE)
        // never reach a view unset.
        java.lang.String modelGemsEarnedGet = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap> modelResponses = null;
        java.lang.String modelXpsEarnedGet = null;
        java.lang.String modelResponsesSubTextGet = null;
        int modelShowUiViewVISIBLEViewGONE = 0;
        java.lang.String modelBiddingQuestTitle = null;
        java.lang.String modelBiddingQuestDescription = null;
        java.lang.String totalPointsXp = null;
        java.lang.String totalGemsString = null;
        java.lang.String biddingAmountString = null;
        java.lang.String finalWinningString = null;
        java.lang.String totalPotString = null;
        java.lang.String totalPotValueString = null;
        int finalWinningZeroViewGONEViewVISIBLE = 0;
        int tvResultTextColor = 0;
        android.graphics.drawable.Drawable iconDrawable = null;
        java.lang.String modelBiddingQuestionGet = null;
        int modelShowWinningsViewVISIBLEViewGONE = 0;
        int hideWinningsViewVISIBLEViewGONE = 0;
        java.lang.String modelWinningBidGet = null;
        boolean modelIsParticipatedGet = false;
        int modelIsParticipatedViewVISIBLEViewGONE = 0;
        int modelIsParticipatedViewGONEViewVISIBLE = 0;
        java.lang.String responsesTitle = null;
        boolean modelRewardsVisibleGet = false;
        int participationRewardsVisibility = 0;

        // 0x1fff covers bits 0 to 12, every field bit plus the model and full-invalidation bits;
        // the higher bits set inside this block are branch markers for this pass only.
        if ((dirtyFlags & 0x1fffL) != 0) {
            // Each mask pairs one field bit with 0x800 and 0x1000, e.g. 0x1801 = 0x1000 | 0x800 |
            // 0x1, so this runs for a gems change, a new model or a full refresh.
            if ((dirtyFlags & 0x1801L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelGemsEarned = null;
                if (model != null) {
                    // read model.gemsEarned
                    modelGemsEarned = model.getGemsEarned();
                }
                // updateRegistration runs even when the observable is null, which drops the
                // listener left on a previous model's field; the slot number must match its
                // onFieldChange case.
                updateRegistration(0, modelGemsEarned);
                if (modelGemsEarned != null) {
                    // read model.gemsEarned.get()
                    modelGemsEarnedGet = modelGemsEarned.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                if (model != null) {
                    // read model.responses
                    modelResponses = model.getResponses();
                }
                // Only the list reference is read and watched here; the list itself goes to
                // showBiddingResponses when the views are updated.
                updateRegistration(1, modelResponses);
            }
            if ((dirtyFlags & 0x1804L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelXpsEarned = null;
                if (model != null) {
                    // read model.xpsEarned
                    modelXpsEarned = model.getXpsEarned();
                }
                updateRegistration(2, modelXpsEarned);
                if (modelXpsEarned != null) {
                    // read model.xpsEarned.get()
                    modelXpsEarnedGet = modelXpsEarned.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelResponsesSubText = null;
                if (model != null) {
                    // read model.responsesSubText
                    modelResponsesSubText = model.getResponsesSubText();
                }
                updateRegistration(3, modelResponsesSubText);
                if (modelResponsesSubText != null) {
                    // read model.responsesSubText.get()
                    modelResponsesSubTextGet = modelResponsesSubText.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                androidx.databinding.ObservableField<java.lang.Boolean> modelShowUi = null;
                if (model != null) {
                    // read model.showUi
                    modelShowUi = model.getShowUi();
                }
                updateRegistration(4, modelShowUi);
                // read ViewDataBinding.safeUnbox(model.showUi.get())
                boolean modelShowUiSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelShowUi != null ? modelShowUi.get() : null);
                // Records which branch showUi took in a high bit of the local flags; these bits
                // live only for this pass and are never written back to mDirtyFlags.
                if((dirtyFlags & 0x1810L) != 0) {
                    if(modelShowUiSafeUnbox) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read ViewDataBinding.safeUnbox(model.showUi.get()) ? View.VISIBLE : View.GONE
                modelShowUiViewVISIBLEViewGONE = ((modelShowUiSafeUnbox) ? (View.VISIBLE) : (View.GONE));
            }
            // All quest-derived values come from one read of biddingQuest, so they always reflect
            // the same BiddingQuest object.
            if ((dirtyFlags & 0x1820L) != 0) {
                androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.bidding.BiddingQuest> modelBiddingQuest = null;
                if (model != null) {
                    // read model.biddingQuest
                    modelBiddingQuest = model.getBiddingQuest();
                }
                updateRegistration(5, modelBiddingQuest);
                com.jallavel.zotribe.model.quest.bidding.BiddingQuest modelBiddingQuestGet = null;
                if (modelBiddingQuest != null) {
                    // read model.biddingQuest.get()
                    modelBiddingQuestGet = modelBiddingQuest.get();
                }
                java.lang.Integer modelBiddingQuestTotalPoints = null;
                com.jallavel.zotribe.model.quest.bidding.Details modelBiddingQuestDetails = null;
                java.lang.Integer modelBiddingQuestTotalGems = null;
                // Every quest getter is skipped when biddingQuest holds null, leaving title and
                // description null and the numeric values null for safeUnbox.
                if (modelBiddingQuestGet != null) {
                    modelBiddingQuestTotalPoints = modelBiddingQuestGet.getTotalPoints();
                    modelBiddingQuestDescription = modelBiddingQuestGet.getDescription();
                    modelBiddingQuestTitle = modelBiddingQuestGet.getTitle();
                    modelBiddingQuestDetails = modelBiddingQuestGet.getDetails();
                    modelBiddingQuestTotalGems = modelBiddingQuestGet.getTotalGems();
                }
                // safeUnbox turns a null Integer into 0, so a missing total shows as "0 XP" and
                // "0" rather than failing.
                int totalPointsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBiddingQuestTotalPoints);
                int totalGemsSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(modelBiddingQuestTotalGems);
                java.lang.Integer detailsBiddingAmount = null;
                java.lang.Integer detailsFinalWinning = null;
                java.lang.Integer detailsTotalPot = null;
                if (modelBiddingQuestDetails != null) {
                    detailsBiddingAmount = modelBiddingQuestDetails.getBiddingAmount();
                    detailsFinalWinning = modelBiddingQuestDetails.getFinalWinning();
                    detailsTotalPot = modelBiddingQuestDetails.getTotalPot();
                }
                // Two string forms are kept: valueOf on the unboxed int gives "0" for null, while
                // toString is only called on non-null values and otherwise leaves null. Example:
                // totalPot null gives txtLivePotValue "0" but tvFinalPot null; totalPot 250 gives
                // "250" in both.
                java.lang.String totalPointsString = java.lang.String.valueOf(totalPointsSafeUnbox);
                totalGemsString = java.lang.String.valueOf(totalGemsSafeUnbox);
                int finalWinningSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailsFinalWinning);
                int totalPotSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(detailsTotalPot);
                if (detailsBiddingAmount != null) {
                    biddingAmountString = detailsBiddingAmount.toString();
                }
                if (detailsFinalWinning != null) {
                    finalWinningString = detailsFinalWinning.toString();
                }
                if (detailsTotalPot != null) {
                    totalPotString = detailsTotalPot.toString();
                }
                // Example: totalPoints 40 gives "40 XP"; a null totalPoints gives "0 XP".
                totalPointsXp = totalPointsString + " XP";
                // read model.biddingQuest.get().details.finalWinning == 0
                boolean finalWinningZero = (finalWinningSafeUnbox) == (0);
                totalPotValueString = java.lang.String.valueOf(totalPotSafeUnbox);
                // Same branch bookkeeping as for showUi; none of these bits is tested again later
                // in this pass.
                if((dirtyFlags & 0x1820L) != 0) {
                    if(finalWinningZero) {
                            dirtyFlags |= 0x1104000L;
                    }
                    else {
                            dirtyFlags |= 0x882000L;
                    }
                }
                // One test drives three outputs: a final winning of zero, or a null one via
                // safeUnbox, hides mboundView19, colours tvResult with zotribeBrandRed and picks
                // ic_gem_red; any other value, e.g. 120 or -5, shows the row with
                // zotribeThemeColor and ic_gem_blue.
                finalWinningZeroViewGONEViewVISIBLE = (finalWinningZero) ? (View.GONE) : (View.VISIBLE);
                tvResultTextColor = (finalWinningZero) ? (getColorFromResource(tvResult, R.color.zotribeBrandRed)) : (getColorFromResource(tvResult, R.color.zotribeThemeColor));
                // AppCompatResources loads the drawable with the icon's own context, which also
                // handles vector drawables on older platform versions.
                iconDrawable = AppCompatResources.getDrawable(icon.getContext(), (finalWinningZero) ? (R.drawable.ic_gem_red) : (R.drawable.ic_gem_blue));
            }
            if ((dirtyFlags & 0x1840L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelBiddingQuestion = null;
                if (model != null) {
                    // read model.biddingQuestion
                    modelBiddingQuestion = model.getBiddingQuestion();
                }
                updateRegistration(6, modelBiddingQuestion);
                if (modelBiddingQuestion != null) {
                    // read model.biddingQuestion.get()
                    modelBiddingQuestionGet = modelBiddingQuestion.get();
                }
            }
            // showWinnings yields two opposite visibilities: mboundView13 is VISIBLE when true and
            // txtResponsesSubtext is VISIBLE when false, so in each pass exactly one of the two
            // shows.
            if ((dirtyFlags & 0x1900L) != 0) {
                androidx.databinding.ObservableBoolean modelShowWinnings = null;
                if (model != null) {
                    // read model.showWinnings
                    modelShowWinnings = model.getShowWinnings();
                }
                updateRegistration(8, modelShowWinnings);
                boolean modelShowWinningsGet = false;
                if (modelShowWinnings != null) {
                    // read model.showWinnings.get()
                    modelShowWinningsGet = modelShowWinnings.get();
                }
                if((dirtyFlags & 0x1900L) != 0) {
                    if(modelShowWinningsGet) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                // read !model.showWinnings.get()
                boolean hideWinnings = !modelShowWinningsGet;
                modelShowWinningsViewVISIBLEViewGONE = (modelShowWinningsGet) ? (View.VISIBLE) : (View.GONE);
                if((dirtyFlags & 0x1900L) != 0) {
                    if(hideWinnings) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                hideWinningsViewVISIBLEViewGONE = (hideWinnings) ? (View.VISIBLE) : (View.GONE);
            }
            if ((dirtyFlags & 0x1a00L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> modelWinningBid = null;
                if (model != null) {
                    // read model.winningBid
                    modelWinningBid = model.getWinningBid();
                }
                updateRegistration(9, modelWinningBid);
                if (modelWinningBid != null) {
                    // read model.winningBid.get()
                    modelWinningBidGet = modelWinningBid.get();
                }
            }
            // Entered for a participated change, a new model, a full refresh, and also a
            // rewardsVisible change (0x80), because rewards visibility depends on both values.
            if ((dirtyFlags & 0x1c80L) != 0) {
                androidx.databinding.ObservableBoolean modelIsParticipated = null;
                if (model != null) {
                    // read model.participated
                    modelIsParticipated = model.isParticipated();
                }
                updateRegistration(10, modelIsParticipated);
                if (modelIsParticipated != null) {
                    // read model.participated.get()
                    modelIsParticipatedGet = modelIsParticipated.get();
                }
                if((dirtyFlags & 0x1c80L) != 0) {
                    if(modelIsParticipatedGet) {
                            // rewardsVisible is only read when participated
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                // The narrower mask 0x1c00 leaves out 0x80, so a rewardsVisible change alone does
                // not recompute the participated-gated sections or their title.
                if((dirtyFlags & 0x1c00L) != 0) {
                    if(modelIsParticipatedGet) {
                            dirtyFlags |= 0x10440000L;
                    }
                    else {
                            dirtyFlags |= 0x8220000L;
                    }
                }
                // Participated true shows clQuestion and clResponses and titles mboundView11
                // yourResponse; false shows the start button, quest details and steps instead and
                // titles it responses.
                if ((dirtyFlags & 0x1c00L) != 0) {
                    // read model.participated.get() ? View.VISIBLE : View.GONE
                    modelIsParticipatedViewVISIBLEViewGONE = ((modelIsParticipatedGet) ? (View.VISIBLE) : (View.GONE));
                    // read model.participated.get() ? @string/yourResponse : @string/responses
                    responsesTitle = (modelIsParticipatedGet) ? (mboundView11.getResources().getString(R.string.yourResponse)) : (mboundView11.getResources().getString(R.string.responses));
                    // read model.participated.get() ? View.GONE : View.VISIBLE
                    modelIsParticipatedViewGONEViewVISIBLE = ((modelIsParticipatedGet) ? (View.GONE) : (View.VISIBLE));
                }
            }
        }

        // Runs only when participated was true in this pass, the sole place that sets 0x10000;
        // otherwise rewardsVisible is neither read nor re-registered.
        if ((dirtyFlags & 0x10000L) != 0) {
            androidx.databinding.ObservableBoolean modelRewardsVisible = null;
            if (model != null) {
                // read model.rewardsVisible
                modelRewardsVisible = model.getRewardsVisible();
            }
            updateRegistration(7, modelRewardsVisible);
            if (modelRewardsVisible != null) {
                // read model.rewardsVisible.get()
                modelRewardsVisibleGet = modelRewardsVisible.get();
            }
        }

        if ((dirtyFlags & 0x1c80L) != 0) {
            // read model.participated.get() ? model.rewardsVisible.get() : false
            if (!modelIsParticipatedGet) {
                // Example: participated true and rewardsVisible true gives VISIBLE; participated
                // true and rewardsVisible false gives GONE; participated false gives GONE whatever
                // rewardsVisible holds.
                modelRewardsVisibleGet = false;
            }
            if((dirtyFlags & 0x1c80L) != 0) {
                if(modelRewardsVisibleGet) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            participationRewardsVisibility = (modelRewardsVisibleGet) ? (View.VISIBLE) : (View.GONE);
        }
        // View writes follow, each under the same mask used to compute its value, so a view is
        // only touched when one of its inputs changed.
        if ((dirtyFlags & 0x1c00L) != 0) {
            this.clBtnStartQuest.setVisibility(modelIsParticipatedViewGONEViewVISIBLE);
            this.clQuestDetails.setVisibility(modelIsParticipatedViewGONEViewVISIBLE);
            this.clQuestion.setVisibility(modelIsParticipatedViewVISIBLEViewGONE);
            this.clResponses.setVisibility(modelIsParticipatedViewVISIBLEViewGONE);
            this.clStepsToDo.setVisibility(modelIsParticipatedViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, responsesTitle);
        }
        // Only a full invalidation attaches the click listener; setModel alone does not, but the
        // constructor's invalidateAll means the first pass always attaches it.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.clBtnStartQuest.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x1c80L) != 0) {
            this.clParticipationRewards.setVisibility(participationRewardsVisibility);
        }
        // tvResult gets its colour here but its text from responsesSubText further down, so the
        // two can change in different passes.
        if ((dirtyFlags & 0x1820L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.icon, iconDrawable);
            this.mboundView19.setVisibility(finalWinningZeroViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tcFinalWinning, finalWinningString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFinalPot, totalPotString);
            this.tvResult.setTextColor(tvResultTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvYourBid, biddingAmountString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, totalGemsString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLivePotValue, totalPotValueString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizDesc, modelBiddingQuestDescription);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizName, modelBiddingQuestTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, totalPointsXp);
        }
        if ((dirtyFlags & 0x1810L) != 0) {
            this.mboundView1.setVisibility(modelShowUiViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1900L) != 0) {
            this.mboundView13.setVisibility(modelShowWinningsViewVISIBLEViewGONE);
            this.txtResponsesSubtext.setVisibility(hideWinningsViewVISIBLEViewGONE);
        }
        // Hands the RecyclerView, the model and the list to the view model's static
        // showBiddingResponses; model and list may both be null when no model is set.
        if ((dirtyFlags & 0x1802L) != 0) {
            com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel.showBiddingResponses(this.mboundView18, model, modelResponses);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, modelGemsEarnedGet);
        }
        // The same responsesSubText string feeds both tvResult and txtResponsesSubtext.
        if ((dirtyFlags & 0x1808L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvResult, modelResponsesSubTextGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResponsesSubtext, modelResponsesSubTextGet);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWinningBid, modelWinningBidGet);
        }
        if ((dirtyFlags & 0x1804L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, modelXpsEarnedGet);
        }
        if ((dirtyFlags & 0x1840L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBiddingQuestion, modelBiddingQuestionGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read at click time, so a tap before any model is set, or after it is set to
        // null, does nothing; sourceId is not checked because mCallback1, built with id 1, is the
        // only callback.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.unlockQuest();
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.gemsEarned
        flag 1 (0x2L): model.responses
        flag 2 (0x4L): model.xpsEarned
        flag 3 (0x8L): model.responsesSubText
        flag 4 (0x10L): model.showUi
        flag 5 (0x20L): model.biddingQuest
        flag 6 (0x40L): model.biddingQuestion
        flag 7 (0x80L): model.rewardsVisible
        flag 8 (0x100L): model.showWinnings
        flag 9 (0x200L): model.winningBid
        flag 10 (0x400L): model.participated
        flag 11 (0x800L): model
    flag mapping end*/
}
