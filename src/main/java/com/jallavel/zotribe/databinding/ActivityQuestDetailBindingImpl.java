/*
 * Binds a QuestDetailViewModel to the quest detail screen. It turns the model's observable
 * strings, flags and lists into text, visibility and list content, and sends four click targets
 * back to model methods. Each of the 36 observed model fields owns one dirty bit, which its
 * onChange method sets; setModel sets a model bit and invalidateAll sets a full-rebind bit.
 * executeBindings takes and clears those bits under the object lock, re-reads only the dirty
 * values, re-points observers with updateRegistration, and then updates only the views whose masks
 * match. Clicks reach _internalCallbackOnClick with source ids 1 to 4 and act on the model that is
 * set at click time.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.BR;
import com.jallavel.zotribe.R;

/**
 * Implements the Listener interface of the OnClickListener class named here, so that each click
 * listener built in the constructor can hand its fixed source id back to _internalCallbackOnClick
 * on this binding.
 */
public class ActivityQuestDetailBindingImpl extends ActivityQuestDetailBinding implements com.jallavel.zotribe.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots of the bindings array for views that carry an id but no binding
     * expression. mapBindings puts each such view in the slot given here, and the private
     * constructor passes those slots on to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 43 is the one the private constructor casts to Toolbar. The entries below fill
        // slots 44 to 49 the same way, which completes a 50-slot array whose slots 0 to 42 hold
        // the bound views.
        sViewsWithIds.put(R.id.toolbar, 43);
        sViewsWithIds.put(R.id.clQuestDetails, 44);
        sViewsWithIds.put(R.id.clParticipationRewards, 45);
        sViewsWithIds.put(R.id.clPrizes, 46);
        sViewsWithIds.put(R.id.txtRsvpQuestion, 47);
        sViewsWithIds.put(R.id.tvRewards, 48);
        sViewsWithIds.put(R.id.clRewards, 49);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * Body container that is visible only while progressLoading is false, so the whole content
     * hides during loading.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    /**
     * Start-quest area. It is visible only when showStartBtn is true, and clicking it calls
     * onStartQuestClick through source id 4.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    /**
     * Shown exactly when mboundView22 is hidden, because both take opposite visibilities from the
     * same showStartBtn value.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView25;
    /**
     * Visible unless the quest counts as expired for a user who has not participated; always the
     * opposite of mboundView27.
     */
    @NonNull
    private final android.widget.TextView mboundView26;
    /**
     * Visible only when alreadyParticipated is false and the model reports expired.
     */
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * Rewards block, visible only while rewardsVisible holds true.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView28;
    /**
     * Shows the combined XP and gems text that executeBindings builds from questXps and questGems.
     */
    @NonNull
    private final android.widget.TextView mboundView31;
    /**
     * Shows the responses heading, which alreadyParticipated chooses between
     * R.string.yourResponses and R.string.responses.
     */
    @NonNull
    private final android.widget.TextView mboundView33;
    /**
     * Container shown only when questType equals social, ignoring case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView35;
    /**
     * Container shown only when questType equals quiz, ignoring case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView37;
    /**
     * List handed to QuestDetailViewModel.showQuizResponses together with the model and its
     * quizResponses list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView38;
    /**
     * Container shown only when questType equals prediction, ignoring case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView39;
    /**
     * List handed to QuestDetailViewModel.showPredictionResponses together with the model and its
     * predictionResponses list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView40;
    /**
     * Container shown only when questType equals poll, ignoring case.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView41;
    /**
     * List handed to QuestDetailViewModel.showPollResponses together with the model and its
     * pollFinalResponses list.
     */
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView42;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    /**
     * Each listener field is built once in the constructor with a fixed source id. mCallback148
     * above has id 4, is attached to mboundView22 and calls onStartQuestClick. This one has id 2,
     * is attached to btnYes and calls updateRsvpStatus(true).
     */
    private final android.view.View.OnClickListener mCallback146;
    /**
     * Source id 3. It is attached to btnNo and calls updateRsvpStatus(false).
     */
    private final android.view.View.OnClickListener mCallback147;
    /**
     * Source id 1. It is attached to tvExternalLink and calls navigateToBrowser.
     */
    private final android.view.View.OnClickListener mCallback145;

    /**
     * Public entry point. mapBindings walks the inflated root and returns a 50-slot array of
     * views, which the private constructor then unpacks into typed fields.
     */
    public ActivityQuestDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the view type the layout uses. A slot number that points at a view of
     * another type would throw ClassCastException while the screen is being inflated.
     */
    private ActivityQuestDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 36 is the number of observable local fields this binding can register, matching ids 0 to
        // 35 in updateRegistration and onFieldChange. Slots 43 to 49 come from sViewsWithIds; they
        // are only passed on here and are never written to in executeBindings.
        super(bindingComponent, root, 36
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[43]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[7]
            );
        // Clears the binding tags that the layout put on bound views; mapBindings has already used
        // them to locate each view. Views taken through sViewsWithIds had no such tag and are left
        // alone.
        this.btnNo.setTag(null);
        this.btnYes.setTag(null);
        this.clAdditionalDetails.setTag(null);
        this.clResponses.setTag(null);
        this.clRsvp.setTag(null);
        this.clRsvpUpdate.setTag(null);
        this.ivBtnEnergy.setTag(null);
        this.ivEvent.setTag(null);
        this.ivQuestImage.setTag(null);
        this.llQuestStatus.setTag(null);
        // Views without an id are kept only in these private fields, each taken from the bindings
        // slot that matches its number.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView25 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView26 = (android.widget.TextView) bindings[26];
        this.mboundView26.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView28 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[28];
        this.mboundView28.setTag(null);
        this.mboundView31 = (android.widget.TextView) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView33 = (android.widget.TextView) bindings[33];
        this.mboundView33.setTag(null);
        this.mboundView35 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[35];
        this.mboundView35.setTag(null);
        this.mboundView37 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[37];
        this.mboundView37.setTag(null);
        this.mboundView38 = (androidx.recyclerview.widget.RecyclerView) bindings[38];
        this.mboundView38.setTag(null);
        this.mboundView39 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[39];
        this.mboundView39.setTag(null);
        this.mboundView40 = (androidx.recyclerview.widget.RecyclerView) bindings[40];
        this.mboundView40.setTag(null);
        this.mboundView41 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[41];
        this.mboundView41.setTag(null);
        this.mboundView42 = (androidx.recyclerview.widget.RecyclerView) bindings[42];
        this.mboundView42.setTag(null);
        this.rvVideo.setTag(null);
        this.tvEndsIn.setTag(null);
        this.tvExternalLink.setTag(null);
        this.tvGems.setTag(null);
        this.tvStartsIn.setTag(null);
        this.tvXp.setTag(null);
        this.txtDetailTitle.setTag(null);
        this.txtDetailTitleDesc.setTag(null);
        this.txtGems.setTag(null);
        this.txtPrimaryBtn.setTag(null);
        this.txtPrizeGems.setTag(null);
        this.txtPrizeXp.setTag(null);
        this.txtQuizDesc.setTag(null);
        this.txtQuizName.setTag(null);
        this.txtResponsesSubtext.setTag(null);
        this.txtRsvpMessage.setTag(null);
        this.txtXp.setTag(null);
        // Links the root view to this binding so that DataBindingUtil.getBinding on the root can
        // find it later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 4);
        // Source ids must match the cases in _internalCallbackOnClick: 4 is start quest, 2 is RSVP
        // yes, 3 is RSVP no and 1 is the external link.
        mCallback146 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 2);
        mCallback147 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 3);
        mCallback145 = new com.jallavel.zotribe.generated.callback.OnClickListener(this, 1);
        // Replaces the -1 starting value of the dirty words with the full-rebind bit alone and
        // schedules the first executeBindings pass, which is also the pass that attaches the four
        // click listeners.
        invalidateAll();
    }

    /**
     * Forces a full recompute. Bit 0x2000000000 belongs to every mask that executeBindings tests,
     * and it is the only bit in the mask that attaches the click listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000000000L;
                // The second word is cleared as well, so no branch bits from an earlier state
                // carry into the next pass.
                mDirtyFlags_1 = 0x0L;
        }
        // Schedules executeBindings rather than running it now, so several invalidations made
        // before the scheduled pass runs collapse into one pass.
        requestRebind();
    }

    /**
     * Reports pending work when either dirty word is non-zero. Both words are read under the same
     * lock that setModel, the onChange methods and executeBindings use, and executeBindings clears
     * both in one locked step.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that know only a variable id. BR.model is the only id accepted;
     * any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            // An object under BR.model that is not a QuestDetailViewModel fails this cast with
            // ClassCastException.
            setModel((com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Replacing the model sets bit 0x1000000000, which every data mask in executeBindings
     * includes. The next pass therefore re-reads every value from the new model and moves each
     * observer to the new model's fields. Click listeners are not re-attached, because they read
     * mModel only when clicked.
     */
    @Override
    public void setModel(@Nullable com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model) {
        // Assigned before the lock is taken. executeBindings copies mModel into a local once per
        // pass, so a single pass never mixes values from two models.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1000000000L;
        }
        // Notifies anything observing this binding that its model property changed.
        notifyPropertyChanged(BR.model);
        // A null model is allowed. The next pass then leaves every value null or false and
        // registers null for the fields it reaches.
        super.requestRebind();
    }

    /**
     * Called by the base class when a registered observable reports a change. localFieldId is the
     * id that was given to updateRegistration and selects which dirty bit to set. A true result
     * asks the base class to schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelGemsEarned(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 1 :
                return onChangeModelQuestDescription(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 2 :
                return onChangeModelQuestXps(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 3 :
                return onChangeModelQuestGems(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 4 :
                return onChangeModelQuestName(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 5 :
                return onChangeModelShowXp(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 6 :
                return onChangeModelShowStartBtn(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 7 :
                return onChangeModelAdditionalDetailTitle(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 8 :
                return onChangeModelAdditionalDetailXpPrize(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 9 :
                return onChangeModelImageUrl(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 10 :
                return onChangeModelShowRsvpStatusMessage(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 11 :
                return onChangeModelVideoContent(((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.quiz.Video>) object), fieldId);
            case 12 :
                return onChangeModelStartsInText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 13 :
                return onChangeModelXpsEarned(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 14 :
                return onChangeModelButtonText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 15 :
                return onChangeModelProgressLoading(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 16 :
                return onChangeModelShowGemsInPrediction(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 17 :
                return onChangeModelRsvpStatusMessage(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 18 :
                return onChangeModelShowGems(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 19 :
                return onChangeModelAdditionalDetailXpGems(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 20 :
                return onChangeModelShowExternalLink(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 21 :
                return onChangeModelResponsesSubText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 22 :
                return onChangeModelShowRsvp(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 23 :
                return onChangeModelRewardsVisible(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 24 :
                return onChangeModelShowAdditionalDetails(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 25 :
                return onChangeModelShowEndsIn(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 26 :
                return onChangeModelPredictionResponses(((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.prediction.PredictionFinalResponse>) object), fieldId);
            case 27 :
                return onChangeModelQuizResponses(((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse>) object), fieldId);
            case 28 :
                return onChangeModelShowQuestStatus(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 29 :
                return onChangeModelSocialResponse(((androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.response.social.SocialResponse>) object), fieldId);
            case 30 :
                return onChangeModelShowStartsIn(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 31 :
                return onChangeModelEndsAtText(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 32 :
                return onChangeModelAdditionalDetailDesc(((androidx.databinding.ObservableField<java.lang.String>) object), fieldId);
            case 33 :
                return onChangeModelShowUpdateRsvpLayout(((androidx.databinding.ObservableBoolean) object), fieldId);
            case 34 :
                return onChangeModelPollFinalResponses(((androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse>) object), fieldId);
            case 35 :
                return onChangeModelApiSuccess(((androidx.databinding.ObservableBoolean) object), fieldId);
        }
        // Ids outside 0 to 35 are never registered by this class, so they report no change.
        return false;
    }
    /**
     * Id 0 (gemsEarned). Only a notification whose fieldId is BR._all sets bit 0x1; any other
     * fieldId returns false and schedules nothing. After the bit is set, the 0x3000000001 mask
     * re-reads the value and tvGems gets new text.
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
     * Id 1 (questDescription) sets bit 0x2. The 0x3000000002 mask then re-reads the value and
     * rewrites txtQuizDesc.
     */
    private boolean onChangeModelQuestDescription(androidx.databinding.ObservableField<java.lang.String> ModelQuestDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 2 (questXps) sets bit 0x4. The next pass rewrites both txtXp and the combined text on
     * mboundView31.
     */
    private boolean onChangeModelQuestXps(androidx.databinding.ObservableField<java.lang.String> ModelQuestXps, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 3 (questGems) sets bit 0x8. The next pass rewrites both txtGems and the combined text on
     * mboundView31.
     */
    private boolean onChangeModelQuestGems(androidx.databinding.ObservableField<java.lang.String> ModelQuestGems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 4 (questName) sets bit 0x10, which re-reads the name and rewrites txtQuizName only.
     */
    private boolean onChangeModelQuestName(androidx.databinding.ObservableField<java.lang.String> ModelQuestName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 5 (showXp) sets bit 0x20, which recomputes txtXp visibility but not its text.
     */
    private boolean onChangeModelShowXp(androidx.databinding.ObservableBoolean ModelShowXp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 6 (showStartBtn) sets bit 0x40, which flips the opposite visibilities of mboundView22 and
     * mboundView25 together.
     */
    private boolean onChangeModelShowStartBtn(androidx.databinding.ObservableBoolean ModelShowStartBtn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 7 (additionalDetailTitle) sets bit 0x80, which rewrites txtDetailTitle.
     */
    private boolean onChangeModelAdditionalDetailTitle(androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 8 (additionalDetailXpPrize) sets bit 0x100, which updates both the text and the
     * visibility of txtPrizeXp.
     */
    private boolean onChangeModelAdditionalDetailXpPrize(androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailXpPrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 9 (imageUrl) sets bit 0x200. The next pass resets ivQuestImage visibility and calls
     * showQuestImageUrl again with the new URL.
     */
    private boolean onChangeModelImageUrl(androidx.databinding.ObservableField<java.lang.String> ModelImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 10 (showRsvpStatusMessage) sets bit 0x400, which changes only the visibility of
     * txtRsvpMessage.
     */
    private boolean onChangeModelShowRsvpStatusMessage(androidx.databinding.ObservableBoolean ModelShowRsvpStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 11 (videoContent) sets bit 0x800. Because the list is registered as a list, item changes
     * also reach this method, and the next pass re-evaluates rvVideo visibility and calls
     * showVideoContent again.
     */
    private boolean onChangeModelVideoContent(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.quiz.Video> ModelVideoContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 12 (startsInText) sets bit 0x1000, which rewrites the tvStartsIn text.
     */
    private boolean onChangeModelStartsInText(androidx.databinding.ObservableField<java.lang.String> ModelStartsInText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 13 (xpsEarned) sets bit 0x2000, which rewrites the tvXp text.
     */
    private boolean onChangeModelXpsEarned(androidx.databinding.ObservableField<java.lang.String> ModelXpsEarned, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 14 (buttonText) sets bit 0x4000, which rewrites the txtPrimaryBtn text.
     */
    private boolean onChangeModelButtonText(androidx.databinding.ObservableField<java.lang.String> ModelButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 15 (progressLoading) sets bit 0x8000, which recomputes the inverted visibility of the
     * mboundView1 body.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 16 (showGemsInPrediction) sets bit 0x10000, which drives ivBtnEnergy visibility.
     */
    private boolean onChangeModelShowGemsInPrediction(androidx.databinding.ObservableBoolean ModelShowGemsInPrediction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 17 (rsvpStatusMessage) sets bit 0x20000, which rewrites the txtRsvpMessage text; its
     * visibility belongs to id 10.
     */
    private boolean onChangeModelRsvpStatusMessage(androidx.databinding.ObservableField<java.lang.String> ModelRsvpStatusMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 18 (showGems) sets bit 0x40000, which drives txtGems visibility; its text belongs to id
     * 3.
     */
    private boolean onChangeModelShowGems(androidx.databinding.ObservableBoolean ModelShowGems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 19 (additionalDetailXpGems) sets bit 0x80000, which updates both the text and the
     * visibility of txtPrizeGems.
     */
    private boolean onChangeModelAdditionalDetailXpGems(androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailXpGems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 20 (showExternalLink) sets bit 0x100000, which drives tvExternalLink visibility.
     */
    private boolean onChangeModelShowExternalLink(androidx.databinding.ObservableBoolean ModelShowExternalLink, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 21 (responsesSubText) sets bit 0x200000, which rewrites txtResponsesSubtext.
     */
    private boolean onChangeModelResponsesSubText(androidx.databinding.ObservableField<java.lang.String> ModelResponsesSubText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 22 (showRsvp) sets bit 0x400000, which drives clRsvp visibility.
     */
    private boolean onChangeModelShowRsvp(androidx.databinding.ObservableBoolean ModelShowRsvp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 23 (rewardsVisible) sets bit 0x800000, which drives mboundView28 visibility.
     */
    private boolean onChangeModelRewardsVisible(androidx.databinding.ObservableBoolean ModelRewardsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 24 (showAdditionalDetails) sets bit 0x1000000, which drives clAdditionalDetails
     * visibility.
     */
    private boolean onChangeModelShowAdditionalDetails(androidx.databinding.ObservableBoolean ModelShowAdditionalDetails, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 25 (showEndsIn) sets bit 0x2000000, which drives tvEndsIn visibility; its text belongs to
     * id 31.
     */
    private boolean onChangeModelShowEndsIn(androidx.databinding.ObservableBoolean ModelShowEndsIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 26 (predictionResponses) sets bit 0x4000000, so the list is passed to
     * showPredictionResponses again.
     */
    private boolean onChangeModelPredictionResponses(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.prediction.PredictionFinalResponse> ModelPredictionResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 27 (quizResponses) sets bit 0x8000000, so the list is passed to showQuizResponses again.
     */
    private boolean onChangeModelQuizResponses(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse> ModelQuizResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 28 (showQuestStatus) sets bit 0x10000000, which drives llQuestStatus visibility.
     */
    private boolean onChangeModelShowQuestStatus(androidx.databinding.ObservableBoolean ModelShowQuestStatus, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 29 (socialResponse) sets bit 0x20000000, which re-reads preSignedUrl and calls showImage
     * on ivEvent again.
     */
    private boolean onChangeModelSocialResponse(androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.response.social.SocialResponse> ModelSocialResponse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 30 (showStartsIn) sets bit 0x40000000, which drives tvStartsIn visibility.
     */
    private boolean onChangeModelShowStartsIn(androidx.databinding.ObservableBoolean ModelShowStartsIn, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 31 (endsAtText) sets bit 0x80000000, which rewrites the tvEndsIn text.
     */
    private boolean onChangeModelEndsAtText(androidx.databinding.ObservableField<java.lang.String> ModelEndsAtText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 32 (additionalDetailDesc) sets bit 0x100000000, which rewrites txtDetailTitleDesc.
     */
    private boolean onChangeModelAdditionalDetailDesc(androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailDesc, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 33 (showUpdateRsvpLayout) sets bit 0x200000000, which drives clRsvpUpdate visibility.
     */
    private boolean onChangeModelShowUpdateRsvpLayout(androidx.databinding.ObservableBoolean ModelShowUpdateRsvpLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 34 (pollFinalResponses) sets bit 0x400000000, so the list is passed to showPollResponses
     * again.
     */
    private boolean onChangeModelPollFinalResponses(androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse> ModelPollFinalResponses, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Id 35 (apiSuccess) sets bit 0x800000000. That bit sits in the 0x3800000000 mask, so a change
     * re-reads showResponses() as well as apiSuccess before clResponses visibility is recomputed.
     */
    private boolean onChangeModelApiSuccess(androidx.databinding.ObservableBoolean ModelApiSuccess, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two stages. The first stage reads the model values whose dirty groups are set and
     * derives visibilities; the second writes to the views whose masks match. Each mask is a field
     * bit plus 0x3000000000, which is the model bit and the full-rebind bit together. For example,
     * a questName change sets 0x10, which matches 0x3000000010, so only txtQuizName is rewritten.
     * Higher bits ORed into the local copies during the read stage only steer later reads within
     * the same pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Both words are copied and cleared in one locked step. Changes flagged while the views
        // are being updated therefore land in the fields again and cause another pass instead of
        // being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // Read once, so the whole pass works on one model even if setModel runs meanwhile.
        com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model = mModel;
        // Every value starts as null, false or 0, so a null model or a skipped group still leaves
        // a defined value. Each value is written to its view only under the same mask that
        // computed it.
        java.lang.String ModelGemsEarnedGet = null;
        java.lang.String ModelQuestDescriptionGet = null;
        java.lang.String responsesTitle = null;
        boolean ModelNotParticipated = false;
        int predictionVisibility = 0;
        int socialVisibility = 0;
        int quizVisibility = 0;
        int pollVisibility = 0;
        java.lang.String ModelQuestXpsGet = null;
        java.lang.String ModelQuestGemsGet = null;
        java.lang.String xpsGemsText = null;
        boolean ModelShowResponses = false;
        java.lang.String ModelQuestNameGet = null;
        int xpVisibility = 0;
        int startBtnVisibility = 0;
        int startBtnHiddenVisibility = 0;
        java.lang.String ModelAdditionalDetailTitleGet = null;
        java.lang.String ModelAdditionalDetailXpPrizeGet = null;
        int prizeXpVisibility = 0;
        java.lang.String ModelImageUrlGet = null;
        int questImageVisibility = 0;
        int rsvpStatusMessageVisibility = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.quiz.Video> ModelVideoContent = null;
        int videoVisibility = 0;
        java.lang.String ModelStartsInTextGet = null;
        java.lang.String ModelXpsEarnedGet = null;
        java.lang.String ModelButtonTextGet = null;
        int contentVisibility = 0;
        int gemsInPredictionVisibility = 0;
        java.lang.String ModelRsvpStatusMessageGet = null;
        int gemsVisibility = 0;
        java.lang.String ModelAdditionalDetailXpGemsGet = null;
        int prizeGemsVisibility = 0;
        int externalLinkVisibility = 0;
        java.lang.String ModelResponsesSubTextGet = null;
        int rsvpVisibility = 0;
        int rewardsVisibility = 0;
        int additionalDetailsVisibility = 0;
        int endsInVisibility = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.prediction.PredictionFinalResponse> ModelPredictionResponses = null;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.quiz.QuizFinalResponse> ModelQuizResponses = null;
        int questStatusVisibility = 0;
        java.lang.String ModelSocialResponseGetPreSignedUrl = null;
        int startsInVisibility = 0;
        java.lang.String ModelEndsAtTextGet = null;
        java.lang.String ModelAdditionalDetailDescGet = null;
        int updateRsvpVisibility = 0;
        androidx.databinding.ObservableArrayList<com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse> ModelPollFinalResponses = null;
        boolean ModelExpired = false;
        boolean ModelApiSuccessGet = false;
        int responsesVisibility = 0;
        int notExpiredVisibility = 0;
        int expiredVisibility = 0;

        // 0x3fffffffff covers bits 0 to 37: the 36 field bits plus the model bit and the
        // full-rebind bit. If none of them is set, the whole read stage is skipped.
        if ((dirtyFlags & 0x3fffffffffL) != 0) {

            // Runs for a gemsEarned change (bit 0x1), a new model or a full rebind.
            if ((dirtyFlags & 0x3000000001L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelGemsEarned = null;
                if (Model != null) {
                    // read Model.gemsEarned
                    ModelGemsEarned = Model.getGemsEarned();
                }
                // Registering id 0 moves the observer onto the current model's ObservableField and
                // away from any earlier one. With a null model, id 0 is left observing nothing.
                updateRegistration(0, ModelGemsEarned);

                // A missing field or an empty field leaves ModelGemsEarnedGet null, and tvGems
                // then receives null text.
                if (ModelGemsEarned != null) {
                    // read Model.gemsEarned.get()
                    ModelGemsEarnedGet = ModelGemsEarned.get();
                }
            }
            // The same pattern applies to questDescription under id 1, which feeds txtQuizDesc.
            if ((dirtyFlags & 0x3000000002L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelQuestDescription = null;
                if (Model != null) {
                    // read Model.questDescription
                    ModelQuestDescription = Model.getQuestDescription();
                }
                // Registration happens before the null check on the value, so id 1 keeps observing
                // the field even while the field holds null.
                updateRegistration(1, ModelQuestDescription);

                if (ModelQuestDescription != null) {
                    // read Model.questDescription.get()
                    ModelQuestDescriptionGet = ModelQuestDescription.get();
                }
            }
            // alreadyParticipated and questType are plain getters that are not observed. They are
            // re-read only when the model is set or everything is invalidated, so changing them on
            // the same model does not refresh the views that depend on them.
            if ((dirtyFlags & 0x3000000000L) != 0) {
                boolean ModelAlreadyParticipated = false;
                java.lang.String ModelQuestType = null;
                if (Model != null) {
                    // read Model.alreadyParticipated
                    ModelAlreadyParticipated = Model.getAlreadyParticipated();
                    // read Model.questType
                    ModelQuestType = Model.getQuestType();
                }
                // The branch bits ORed into the local dirtyFlags_1 apply to this pass only. Of
                // these, 0x80, meaning not participated, is tested further down to decide whether
                // expired is read.
                if (ModelAlreadyParticipated) {
                    dirtyFlags_1 |= 0x800000L;
                }
                else {
                    dirtyFlags_1 |= 0x400000L;
                }

                // read Model.alreadyParticipated ? @string/yourResponses : @string/responses
                responsesTitle = mboundView33.getResources().getString(ModelAlreadyParticipated ? R.string.yourResponses : R.string.responses);

                // read !Model.alreadyParticipated
                ModelNotParticipated = !ModelAlreadyParticipated;
                // Kept for the expired check after the read stage: expired is read only when this
                // flag is true.
                if (ModelNotParticipated) {
                    dirtyFlags_1 |= 0x80L;
                }
                else {
                    dirtyFlags_1 |= 0x40L;
                }

                // A null questType leaves all four flags false, which hides every type container.
                // An unrecognised type such as event does the same.
                boolean isPrediction = false;
                boolean isSocial = false;
                boolean isQuiz = false;
                boolean isPoll = false;
                // equalsIgnoreCase lets Quiz, QUIZ and quiz all match. Since the four names
                // differ, at most one flag is true.
                if (ModelQuestType != null) {
                    // read Model.questType.equalsIgnoreCase("prediction")
                    isPrediction = ModelQuestType.equalsIgnoreCase("prediction");
                    // read Model.questType.equalsIgnoreCase("social")
                    isSocial = ModelQuestType.equalsIgnoreCase("social");
                    // read Model.questType.equalsIgnoreCase("quiz")
                    isQuiz = ModelQuestType.equalsIgnoreCase("quiz");
                    // read Model.questType.equalsIgnoreCase("poll")
                    isPoll = ModelQuestType.equalsIgnoreCase("poll");
                }
                if (isPrediction) {
                    dirtyFlags_1 |= 0x20L;
                }
                else {
                    dirtyFlags_1 |= 0x10L;
                }
                if (isSocial) {
                    dirtyFlags |= 0x2000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000L;
                }
                if (isQuiz) {
                    dirtyFlags |= 0x8000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000L;
                }
                if (isPoll) {
                    dirtyFlags_1 |= 0x2000L;
                }
                else {
                    dirtyFlags_1 |= 0x1000L;
                }

                // Example: a questType of Poll gives pollVisibility VISIBLE and the other three
                // GONE. These values go to mboundView41, mboundView35, mboundView37 and
                // mboundView39 in the write stage.
                predictionVisibility = (isPrediction) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                socialVisibility = (isSocial) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                quizVisibility = (isQuiz) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                pollVisibility = (isPoll) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // questXps and questGems share one block because xpsGemsText needs both values. A
            // change to either bit, 0x4 or 0x8, re-registers both fields and rebuilds the text.
            if ((dirtyFlags & 0x300000000cL) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelQuestXps = null;
                androidx.databinding.ObservableField<java.lang.String> ModelQuestGems = null;
                if (Model != null) {
                    // read Model.questXps
                    ModelQuestXps = Model.getQuestXps();
                    // read Model.questGems
                    ModelQuestGems = Model.getQuestGems();
                }
                updateRegistration(2, ModelQuestXps);
                updateRegistration(3, ModelQuestGems);

                if (ModelQuestXps != null) {
                    // read Model.questXps.get()
                    ModelQuestXpsGet = ModelQuestXps.get();
                }
                // With questXps 50 and questGems 10 the text becomes " 50 , 10 Gems". A null part
                // is concatenated as the word null.
                if (ModelQuestGems != null) {
                    // read Model.questGems.get()
                    ModelQuestGemsGet = ModelQuestGems.get();
                }

                // read " " + Model.questXps.get() + " , " + Model.questGems.get() + " Gems"
                xpsGemsText = " " + ModelQuestXpsGet + " , " + ModelQuestGemsGet + " Gems";
            }
            // The mask adds the apiSuccess bit 0x800000000 to the model bits, so the unobserved
            // showResponses() result is also re-read whenever apiSuccess changes.
            if ((dirtyFlags & 0x3800000000L) != 0) {

                if (Model != null) {
                    // read Model.showResponses()
                    ModelShowResponses = Model.showResponses();
                }
                // The sign bit 0x8000000000000000 records that showResponses is true. It gates the
                // apiSuccess read further down, matching the short-circuit in showResponses &&
                // apiSuccess.
                if (ModelShowResponses) {
                    dirtyFlags |= 0x8000000000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000000000L;
                }
            }
            // questName under id 4 feeds only txtQuizName.
            if ((dirtyFlags & 0x3000000010L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelQuestName = null;
                if (Model != null) {
                    // read Model.questName
                    ModelQuestName = Model.getQuestName();
                }
                updateRegistration(4, ModelQuestName);

                if (ModelQuestName != null) {
                    // read Model.questName.get()
                    ModelQuestNameGet = ModelQuestName.get();
                }
            }
            // showXp controls only txtXp visibility; the text on txtXp comes from questXps.
            if ((dirtyFlags & 0x3000000020L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowXp = null;
                boolean ModelShowXpGet = false;
                if (Model != null) {
                    // read Model.showXp
                    ModelShowXp = Model.getShowXp();
                }
                updateRegistration(5, ModelShowXp);

                if (ModelShowXp != null) {
                    // read Model.showXp.get()
                    ModelShowXpGet = ModelShowXp.get();
                }
                if (ModelShowXpGet) {
                    dirtyFlags |= 0x80000000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000000L;
                }

                // read Model.showXp.get() ? View.VISIBLE : View.GONE
                xpVisibility = (ModelShowXpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // One flag yields two opposite visibilities. True shows mboundView22 and hides
            // mboundView25; false, including a null model, hides mboundView22 and shows
            // mboundView25.
            if ((dirtyFlags & 0x3000000040L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowStartBtn = null;
                boolean ModelShowStartBtnGet = false;
                if (Model != null) {
                    // read Model.showStartBtn
                    ModelShowStartBtn = Model.getShowStartBtn();
                }
                updateRegistration(6, ModelShowStartBtn);

                if (ModelShowStartBtn != null) {
                    // read Model.showStartBtn.get()
                    ModelShowStartBtnGet = ModelShowStartBtn.get();
                }
                if (ModelShowStartBtnGet) {
                    dirtyFlags |= 0x20000000000000L;
                    dirtyFlags_1 |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x10000000000000L;
                    dirtyFlags_1 |= 0x4000L;
                }
                // read Model.showStartBtn.get() ? View.GONE : View.VISIBLE
                startBtnHiddenVisibility = (ModelShowStartBtnGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                // read Model.showStartBtn.get() ? View.VISIBLE : View.GONE
                startBtnVisibility = (ModelShowStartBtnGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // additionalDetailTitle under id 7 feeds txtDetailTitle.
            if ((dirtyFlags & 0x3000000080L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailTitle = null;
                if (Model != null) {
                    // read Model.additionalDetailTitle
                    ModelAdditionalDetailTitle = Model.getAdditionalDetailTitle();
                }
                updateRegistration(7, ModelAdditionalDetailTitle);

                if (ModelAdditionalDetailTitle != null) {
                    // read Model.additionalDetailTitle.get()
                    ModelAdditionalDetailTitleGet = ModelAdditionalDetailTitle.get();
                }
            }
            // additionalDetailXpPrize sets both the text and the visibility of txtPrizeXp.
            if ((dirtyFlags & 0x3000000100L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailXpPrize = null;
                if (Model != null) {
                    // read Model.additionalDetailXpPrize
                    ModelAdditionalDetailXpPrize = Model.getAdditionalDetailXpPrize();
                }
                updateRegistration(8, ModelAdditionalDetailXpPrize);

                if (ModelAdditionalDetailXpPrize != null) {
                    // read Model.additionalDetailXpPrize.get()
                    ModelAdditionalDetailXpPrizeGet = ModelAdditionalDetailXpPrize.get();
                }

                // read Model.additionalDetailXpPrize.get() == ""
                boolean ModelAdditionalDetailXpPrizeIsEmpty = "".equals(ModelAdditionalDetailXpPrizeGet);
                // Only an exact empty string hides txtPrizeXp. "" gives GONE, while a null value
                // (no model or an unset field) makes "".equals(null) false, so the view stays
                // VISIBLE with null text.
                if (ModelAdditionalDetailXpPrizeIsEmpty) {
                    dirtyFlags |= 0x200000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000L;
                }

                // read Model.additionalDetailXpPrize.get() == "" ? View.GONE : View.VISIBLE
                prizeXpVisibility = (ModelAdditionalDetailXpPrizeIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // imageUrl under id 9 drives ivQuestImage visibility and is also passed to
            // showQuestImageUrl.
            if ((dirtyFlags & 0x3000000200L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelImageUrl = null;
                if (Model != null) {
                    // read Model.imageUrl
                    ModelImageUrl = Model.getImageUrl();
                }
                updateRegistration(9, ModelImageUrl);

                if (ModelImageUrl != null) {
                    // read Model.imageUrl.get()
                    ModelImageUrlGet = ModelImageUrl.get();
                }

                // read Model.imageUrl.get() != null
                boolean ModelImageUrlGetIsNotNull = (ModelImageUrlGet) != (null);
                // Any non-null URL, including an empty one, shows ivQuestImage; only null hides
                // it.
                if (ModelImageUrlGetIsNotNull) {
                    dirtyFlags_1 |= 0x20000000L;
                }
                else {
                    dirtyFlags_1 |= 0x10000000L;
                }

                // read Model.imageUrl.get() != null ? View.VISIBLE : View.GONE
                questImageVisibility = (ModelImageUrlGetIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showRsvpStatusMessage controls whether txtRsvpMessage is shown; the message text is
            // tracked separately under id 17.
            if ((dirtyFlags & 0x3000000400L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowRsvpStatusMessage = null;
                boolean ModelShowRsvpStatusMessageGet = false;
                if (Model != null) {
                    // read Model.showRsvpStatusMessage
                    ModelShowRsvpStatusMessage = Model.getShowRsvpStatusMessage();
                }
                updateRegistration(10, ModelShowRsvpStatusMessage);

                if (ModelShowRsvpStatusMessage != null) {
                    // read Model.showRsvpStatusMessage.get()
                    ModelShowRsvpStatusMessageGet = ModelShowRsvpStatusMessage.get();
                }
                if (ModelShowRsvpStatusMessageGet) {
                    dirtyFlags_1 |= 0x8L;
                }
                else {
                    dirtyFlags_1 |= 0x4L;
                }
                // read Model.showRsvpStatusMessage.get() ? View.VISIBLE : View.GONE
                rsvpStatusMessageVisibility = (ModelShowRsvpStatusMessageGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // The list object itself is kept, not copied, and is later given as is to
            // showVideoContent.
            if ((dirtyFlags & 0x3000000800L) != 0) {

                if (Model != null) {
                    // read Model.videoContent
                    ModelVideoContent = Model.getVideoContent();
                }
                updateRegistration(11, ModelVideoContent);

                // read Model.videoContent.size() > 0
                boolean ModelVideoContentNotEmpty = (ModelVideoContent != null ? ModelVideoContent.size() : 0) > 0;
                // A null list counts as size 0. Zero items hide rvVideo, and one or more items
                // show it.
                if (ModelVideoContentNotEmpty) {
                    dirtyFlags_1 |= 0x80000L;
                }
                else {
                    dirtyFlags_1 |= 0x40000L;
                }

                // read Model.videoContent.size() > 0 ? View.VISIBLE : View.GONE
                videoVisibility = (ModelVideoContentNotEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // startsInText feeds the tvStartsIn text; its visibility comes from showStartsIn under
            // id 30.
            if ((dirtyFlags & 0x3000001000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelStartsInText = null;
                if (Model != null) {
                    // read Model.startsInText
                    ModelStartsInText = Model.getStartsInText();
                }
                updateRegistration(12, ModelStartsInText);

                if (ModelStartsInText != null) {
                    // read Model.startsInText.get()
                    ModelStartsInTextGet = ModelStartsInText.get();
                }
            }
            // xpsEarned under id 13 feeds the tvXp text.
            if ((dirtyFlags & 0x3000002000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelXpsEarned = null;
                if (Model != null) {
                    // read Model.xpsEarned
                    ModelXpsEarned = Model.getXpsEarned();
                }
                updateRegistration(13, ModelXpsEarned);

                if (ModelXpsEarned != null) {
                    // read Model.xpsEarned.get()
                    ModelXpsEarnedGet = ModelXpsEarned.get();
                }
            }
            // buttonText under id 14 feeds the txtPrimaryBtn text.
            if ((dirtyFlags & 0x3000004000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelButtonText = null;
                if (Model != null) {
                    // read Model.buttonText
                    ModelButtonText = Model.getButtonText();
                }
                updateRegistration(14, ModelButtonText);

                if (ModelButtonText != null) {
                    // read Model.buttonText.get()
                    ModelButtonTextGet = ModelButtonText.get();
                }
            }
            // progressLoading decides whether the body container is shown.
            if ((dirtyFlags & 0x3000008000L) != 0) {
                androidx.databinding.ObservableBoolean ModelProgressLoading = null;
                boolean ModelProgressLoadingGet = false;
                if (Model != null) {
                    // read Model.progressLoading
                    ModelProgressLoading = Model.getProgressLoading();
                }
                updateRegistration(15, ModelProgressLoading);

                if (ModelProgressLoading != null) {
                    // read Model.progressLoading.get()
                    ModelProgressLoadingGet = ModelProgressLoading.get();
                }

                // read !Model.progressLoading.get()
                boolean ModelNotLoading = !ModelProgressLoadingGet;
                // Inverted logic: a loading value of true hides mboundView1, while false or a null
                // model shows it.
                if (ModelNotLoading) {
                    dirtyFlags_1 |= 0x800L;
                }
                else {
                    dirtyFlags_1 |= 0x400L;
                }

                // read !Model.progressLoading.get() ? View.VISIBLE : View.GONE
                contentVisibility = (ModelNotLoading) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showGemsInPrediction under id 16 decides ivBtnEnergy visibility.
            if ((dirtyFlags & 0x3000010000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowGemsInPrediction = null;
                boolean ModelShowGemsInPredictionGet = false;
                if (Model != null) {
                    // read Model.showGemsInPrediction
                    ModelShowGemsInPrediction = Model.getShowGemsInPrediction();
                }
                updateRegistration(16, ModelShowGemsInPrediction);

                if (ModelShowGemsInPrediction != null) {
                    // read Model.showGemsInPrediction.get()
                    ModelShowGemsInPredictionGet = ModelShowGemsInPrediction.get();
                }
                if (ModelShowGemsInPredictionGet) {
                    dirtyFlags_1 |= 0x2000000L;
                }
                else {
                    dirtyFlags_1 |= 0x1000000L;
                }

                // read Model.showGemsInPrediction.get() ? View.VISIBLE : View.GONE
                gemsInPredictionVisibility = (ModelShowGemsInPredictionGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // rsvpStatusMessage under id 17 feeds the txtRsvpMessage text.
            if ((dirtyFlags & 0x3000020000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelRsvpStatusMessage = null;
                if (Model != null) {
                    // read Model.rsvpStatusMessage
                    ModelRsvpStatusMessage = Model.getRsvpStatusMessage();
                }
                updateRegistration(17, ModelRsvpStatusMessage);

                if (ModelRsvpStatusMessage != null) {
                    // read Model.rsvpStatusMessage.get()
                    ModelRsvpStatusMessageGet = ModelRsvpStatusMessage.get();
                }
            }
            // showGems under id 18 decides txtGems visibility.
            if ((dirtyFlags & 0x3000040000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowGems = null;
                boolean ModelShowGemsGet = false;
                if (Model != null) {
                    // read Model.showGems
                    ModelShowGems = Model.getShowGems();
                }
                updateRegistration(18, ModelShowGems);

                if (ModelShowGems != null) {
                    // read Model.showGems.get()
                    ModelShowGemsGet = ModelShowGems.get();
                }
                if (ModelShowGemsGet) {
                    dirtyFlags |= 0x200000000000000L;
                }
                else {
                    dirtyFlags |= 0x100000000000000L;
                }

                // read Model.showGems.get() ? View.VISIBLE : View.GONE
                gemsVisibility = (ModelShowGemsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // additionalDetailXpGems sets both the text and the visibility of txtPrizeGems.
            if ((dirtyFlags & 0x3000080000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailXpGems = null;
                if (Model != null) {
                    // read Model.additionalDetailXpGems
                    ModelAdditionalDetailXpGems = Model.getAdditionalDetailXpGems();
                }
                updateRegistration(19, ModelAdditionalDetailXpGems);

                if (ModelAdditionalDetailXpGems != null) {
                    // read Model.additionalDetailXpGems.get()
                    ModelAdditionalDetailXpGemsGet = ModelAdditionalDetailXpGems.get();
                }

                // read Model.additionalDetailXpGems.get() == ""
                boolean ModelAdditionalDetailXpGemsIsEmpty = "".equals(ModelAdditionalDetailXpGemsGet);
                // As with the XP prize, only "" hides txtPrizeGems; a null value leaves it
                // visible.
                if (ModelAdditionalDetailXpGemsIsEmpty) {
                    dirtyFlags |= 0x8000000000L;
                }
                else {
                    dirtyFlags |= 0x4000000000L;
                }

                // read Model.additionalDetailXpGems.get() == "" ? View.GONE : View.VISIBLE
                prizeGemsVisibility = (ModelAdditionalDetailXpGemsIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // showExternalLink decides tvExternalLink visibility. The click listener stays
            // attached whichever value it has.
            if ((dirtyFlags & 0x3000100000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowExternalLink = null;
                boolean ModelShowExternalLinkGet = false;
                if (Model != null) {
                    // read Model.showExternalLink
                    ModelShowExternalLink = Model.getShowExternalLink();
                }
                updateRegistration(20, ModelShowExternalLink);

                if (ModelShowExternalLink != null) {
                    // read Model.showExternalLink.get()
                    ModelShowExternalLinkGet = ModelShowExternalLink.get();
                }
                if (ModelShowExternalLinkGet) {
                    dirtyFlags_1 |= 0x200000L;
                }
                else {
                    dirtyFlags_1 |= 0x100000L;
                }

                // read Model.showExternalLink.get() ? View.VISIBLE : View.GONE
                externalLinkVisibility = (ModelShowExternalLinkGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // responsesSubText under id 21 feeds txtResponsesSubtext.
            if ((dirtyFlags & 0x3000200000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelResponsesSubText = null;
                if (Model != null) {
                    // read Model.responsesSubText
                    ModelResponsesSubText = Model.getResponsesSubText();
                }
                updateRegistration(21, ModelResponsesSubText);

                if (ModelResponsesSubText != null) {
                    // read Model.responsesSubText.get()
                    ModelResponsesSubTextGet = ModelResponsesSubText.get();
                }
            }
            // showRsvp under id 22 decides clRsvp visibility.
            if ((dirtyFlags & 0x3000400000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowRsvp = null;
                boolean ModelShowRsvpGet = false;
                if (Model != null) {
                    // read Model.showRsvp
                    ModelShowRsvp = Model.getShowRsvp();
                }
                updateRegistration(22, ModelShowRsvp);

                if (ModelShowRsvp != null) {
                    // read Model.showRsvp.get()
                    ModelShowRsvpGet = ModelShowRsvp.get();
                }
                if (ModelShowRsvpGet) {
                    dirtyFlags |= 0x80000000000L;
                }
                else {
                    dirtyFlags |= 0x40000000000L;
                }

                // read Model.showRsvp.get() ? View.VISIBLE : View.GONE
                rsvpVisibility = (ModelShowRsvpGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // rewardsVisible under id 23 decides mboundView28 visibility.
            if ((dirtyFlags & 0x3000800000L) != 0) {
                androidx.databinding.ObservableBoolean ModelRewardsVisible = null;
                boolean ModelRewardsVisibleGet = false;
                if (Model != null) {
                    // read Model.rewardsVisible
                    ModelRewardsVisible = Model.getRewardsVisible();
                }
                updateRegistration(23, ModelRewardsVisible);

                if (ModelRewardsVisible != null) {
                    // read Model.rewardsVisible.get()
                    ModelRewardsVisibleGet = ModelRewardsVisible.get();
                }
                if (ModelRewardsVisibleGet) {
                    dirtyFlags_1 |= 0x8000000L;
                }
                else {
                    dirtyFlags_1 |= 0x4000000L;
                }

                // read Model.rewardsVisible.get() ? View.VISIBLE : View.GONE
                rewardsVisibility = (ModelRewardsVisibleGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showAdditionalDetails under id 24 decides clAdditionalDetails visibility.
            if ((dirtyFlags & 0x3001000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowAdditionalDetails = null;
                boolean ModelShowAdditionalDetailsGet = false;
                if (Model != null) {
                    // read Model.showAdditionalDetails
                    ModelShowAdditionalDetails = Model.getShowAdditionalDetails();
                }
                updateRegistration(24, ModelShowAdditionalDetails);

                if (ModelShowAdditionalDetails != null) {
                    // read Model.showAdditionalDetails.get()
                    ModelShowAdditionalDetailsGet = ModelShowAdditionalDetails.get();
                }
                if (ModelShowAdditionalDetailsGet) {
                    dirtyFlags_1 |= 0x200L;
                }
                else {
                    dirtyFlags_1 |= 0x100L;
                }

                // read Model.showAdditionalDetails.get() ? View.VISIBLE : View.GONE
                additionalDetailsVisibility = (ModelShowAdditionalDetailsGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // showEndsIn under id 25 decides tvEndsIn visibility.
            if ((dirtyFlags & 0x3002000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowEndsIn = null;
                boolean ModelShowEndsInGet = false;
                if (Model != null) {
                    // read Model.showEndsIn
                    ModelShowEndsIn = Model.getShowEndsIn();
                }
                updateRegistration(25, ModelShowEndsIn);

                if (ModelShowEndsIn != null) {
                    // read Model.showEndsIn.get()
                    ModelShowEndsInGet = ModelShowEndsIn.get();
                }
                if (ModelShowEndsInGet) {
                    dirtyFlags_1 |= 0x20000L;
                }
                else {
                    dirtyFlags_1 |= 0x10000L;
                }

                // read Model.showEndsIn.get() ? View.VISIBLE : View.GONE
                endsInVisibility = (ModelShowEndsInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // predictionResponses is only registered here and passed unchanged to
            // showPredictionResponses; this class never reads its items.
            if ((dirtyFlags & 0x3004000000L) != 0) {

                if (Model != null) {
                    // read Model.predictionResponses
                    ModelPredictionResponses = Model.getPredictionResponses();
                }
                updateRegistration(26, ModelPredictionResponses);
            }
            // quizResponses is only registered and forwarded to showQuizResponses, in the same way
            // as the prediction list.
            if ((dirtyFlags & 0x3008000000L) != 0) {

                if (Model != null) {
                    // read Model.quizResponses
                    ModelQuizResponses = Model.getQuizResponses();
                }
                updateRegistration(27, ModelQuizResponses);
            }
            // showQuestStatus under id 28 decides llQuestStatus visibility.
            if ((dirtyFlags & 0x3010000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowQuestStatus = null;
                boolean ModelShowQuestStatusGet = false;
                if (Model != null) {
                    // read Model.showQuestStatus
                    ModelShowQuestStatus = Model.getShowQuestStatus();
                }
                updateRegistration(28, ModelShowQuestStatus);

                if (ModelShowQuestStatus != null) {
                    // read Model.showQuestStatus.get()
                    ModelShowQuestStatusGet = ModelShowQuestStatus.get();
                }
                if (ModelShowQuestStatusGet) {
                    dirtyFlags |= 0x2000000000000000L;
                }
                else {
                    dirtyFlags |= 0x1000000000000000L;
                }

                // read Model.showQuestStatus.get() ? View.VISIBLE : View.GONE
                questStatusVisibility = (ModelShowQuestStatusGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // Only the ObservableField is observed, not the SocialResponse inside it. preSignedUrl
            // is re-read only when the field reports a change or the model changes.
            if ((dirtyFlags & 0x3020000000L) != 0) {
                androidx.databinding.ObservableField<com.jallavel.zotribe.model.quest.response.social.SocialResponse> ModelSocialResponse = null;
                com.jallavel.zotribe.model.quest.response.social.SocialResponse ModelSocialResponseGet = null;
                if (Model != null) {
                    // read Model.socialResponse
                    ModelSocialResponse = Model.getSocialResponse();
                }
                updateRegistration(29, ModelSocialResponse);

                if (ModelSocialResponse != null) {
                    // read Model.socialResponse.get()
                    ModelSocialResponseGet = ModelSocialResponse.get();
                }

                // A null response leaves the URL null, and showImage on ivEvent still runs with
                // that null value.
                if (ModelSocialResponseGet != null) {
                    // read Model.socialResponse.get().getPreSignedUrl()
                    ModelSocialResponseGetPreSignedUrl = ModelSocialResponseGet.getPreSignedUrl();
                }
            }
            // showStartsIn under id 30 decides tvStartsIn visibility.
            if ((dirtyFlags & 0x3040000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowStartsIn = null;
                boolean ModelShowStartsInGet = false;
                if (Model != null) {
                    // read Model.showStartsIn
                    ModelShowStartsIn = Model.getShowStartsIn();
                }
                updateRegistration(30, ModelShowStartsIn);

                if (ModelShowStartsIn != null) {
                    // read Model.showStartsIn.get()
                    ModelShowStartsInGet = ModelShowStartsIn.get();
                }
                if (ModelShowStartsInGet) {
                    dirtyFlags |= 0x20000000000L;
                }
                else {
                    dirtyFlags |= 0x10000000000L;
                }

                // read Model.showStartsIn.get() ? View.VISIBLE : View.GONE
                startsInVisibility = (ModelShowStartsInGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // endsAtText under id 31 feeds the tvEndsIn text.
            if ((dirtyFlags & 0x3080000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelEndsAtText = null;
                if (Model != null) {
                    // read Model.endsAtText
                    ModelEndsAtText = Model.getEndsAtText();
                }
                updateRegistration(31, ModelEndsAtText);

                if (ModelEndsAtText != null) {
                    // read Model.endsAtText.get()
                    ModelEndsAtTextGet = ModelEndsAtText.get();
                }
            }
            // additionalDetailDesc under id 32 feeds txtDetailTitleDesc.
            if ((dirtyFlags & 0x3100000000L) != 0) {
                androidx.databinding.ObservableField<java.lang.String> ModelAdditionalDetailDesc = null;
                if (Model != null) {
                    // read Model.additionalDetailDesc
                    ModelAdditionalDetailDesc = Model.getAdditionalDetailDesc();
                }
                updateRegistration(32, ModelAdditionalDetailDesc);

                if (ModelAdditionalDetailDesc != null) {
                    // read Model.additionalDetailDesc.get()
                    ModelAdditionalDetailDescGet = ModelAdditionalDetailDesc.get();
                }
            }
            // showUpdateRsvpLayout under id 33 decides clRsvpUpdate visibility.
            if ((dirtyFlags & 0x3200000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelShowUpdateRsvpLayout = null;
                boolean ModelShowUpdateRsvpLayoutGet = false;
                if (Model != null) {
                    // read Model.showUpdateRsvpLayout
                    ModelShowUpdateRsvpLayout = Model.getShowUpdateRsvpLayout();
                }
                updateRegistration(33, ModelShowUpdateRsvpLayout);

                if (ModelShowUpdateRsvpLayout != null) {
                    // read Model.showUpdateRsvpLayout.get()
                    ModelShowUpdateRsvpLayoutGet = ModelShowUpdateRsvpLayout.get();
                }
                if (ModelShowUpdateRsvpLayoutGet) {
                    dirtyFlags |= 0x800000000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000000L;
                }

                // read Model.showUpdateRsvpLayout.get() ? View.VISIBLE : View.GONE
                updateRsvpVisibility = (ModelShowUpdateRsvpLayoutGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }
            // pollFinalResponses is only registered and forwarded to showPollResponses.
            if ((dirtyFlags & 0x3400000000L) != 0) {

                if (Model != null) {
                    // read Model.pollFinalResponses
                    ModelPollFinalResponses = Model.getPollFinalResponses();
                }
                updateRegistration(34, ModelPollFinalResponses);
            }
        }
        // batch finished

        if ((dirtyFlags_1 & 0x80L) != 0) {

                // Runs only when the 0x80 bit of dirtyFlags_1 was set above, which means
                // alreadyParticipated is false in this pass. expired is a plain getter and is not
                // observed.
                if (Model != null) {
                    // read Model.expired
                    ModelExpired = Model.getExpired();
                }
        }

        // Entered only when showResponses() was true in this pass. Otherwise apiSuccess is neither
        // read nor re-registered, and its value stays false here.
        if ((dirtyFlags & 0x8000000000000000L) != 0) {
                androidx.databinding.ObservableBoolean ModelApiSuccess = null;
                if (Model != null) {
                    // read Model.apiSuccess
                    ModelApiSuccess = Model.getApiSuccess();
                }
                // Id 35 is the only registration made outside the main read block, so its observer
                // follows a new model only while showResponses() is true.
                updateRegistration(35, ModelApiSuccess);

                if (ModelApiSuccess != null) {
                    // read Model.apiSuccess.get()
                    ModelApiSuccessGet = ModelApiSuccess.get();
                }
        }

        // Example: showResponses true with apiSuccess true gives VISIBLE; if either is false, the
        // result is GONE.
        if ((dirtyFlags & 0x3800000000L) != 0) {

                // read Model.showResponses() && Model.apiSuccess.get() ? View.VISIBLE : View.GONE
                responsesVisibility = (ModelShowResponses && ModelApiSuccessGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // Uses the same model-level mask as the participation block, so ModelNotParticipated and
        // ModelExpired are both current when this runs.
        if ((dirtyFlags & 0x3000000000L) != 0) {

                // read !Model.alreadyParticipated ? Model.expired : false
                boolean showExpired = ModelNotParticipated ? ModelExpired : false;
                if (showExpired) {
                    dirtyFlags |= 0x800000000000L;
                }
                else {
                    dirtyFlags |= 0x400000000000L;
                }

                // Example: not participated and expired gives mboundView26 GONE and mboundView27
                // VISIBLE. A user who already participated always sees mboundView26, whatever
                // expired returns.
                notExpiredVisibility = (showExpired) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
                expiredVisibility = (showExpired) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // batch finished
        if ((dirtyFlags & 0x2000000000L) != 0) {
            // api target 1

            this.btnNo.setOnClickListener(mCallback147);
            // Together with btnNo above, listeners are attached only when the full-rebind bit is
            // set, which the constructor's invalidateAll provides for the first pass. setModel
            // alone does not re-attach them, since the callbacks read mModel when clicked.
            this.btnYes.setOnClickListener(mCallback146);
            // mboundView22 is both the start-quest click target and the view whose visibility
            // follows showStartBtn, so hiding it also removes the click target.
            this.mboundView22.setOnClickListener(mCallback148);
            // tvExternalLink keeps this listener even while showExternalLink has hidden it.
            this.tvExternalLink.setOnClickListener(mCallback145);
        }
        // Same mask as the showAdditionalDetails read, so the value applied here was computed in
        // this pass.
        if ((dirtyFlags & 0x3001000000L) != 0) {
            // api target 1

            this.clAdditionalDetails.setVisibility(additionalDetailsVisibility);
        }
        // Uses the mask that includes apiSuccess, so clResponses is re-evaluated when apiSuccess
        // changes or the model changes.
        if ((dirtyFlags & 0x3800000000L) != 0) {
            // api target 1

            this.clResponses.setVisibility(responsesVisibility);
        }
        // clRsvp follows showRsvp.
        if ((dirtyFlags & 0x3000400000L) != 0) {
            // api target 1

            this.clRsvp.setVisibility(rsvpVisibility);
        }
        // clRsvpUpdate follows showUpdateRsvpLayout.
        if ((dirtyFlags & 0x3200000000L) != 0) {
            // api target 1

            this.clRsvpUpdate.setVisibility(updateRsvpVisibility);
        }
        // ivBtnEnergy follows showGemsInPrediction.
        if ((dirtyFlags & 0x3000010000L) != 0) {
            // api target 1

            this.ivBtnEnergy.setVisibility(gemsInPredictionVisibility);
        }
        // The pre-signed URL, which may be null, is handed to the static showImage as is.
        if ((dirtyFlags & 0x3020000000L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showImage(this.ivEvent, ModelSocialResponseGetPreSignedUrl);
        }
        // Visibility is set before showQuestImageUrl, which receives the URL and the current
        // model.
        if ((dirtyFlags & 0x3000000200L) != 0) {
            // api target 1

            this.ivQuestImage.setVisibility(questImageVisibility);
            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showQuestImageUrl(this.ivQuestImage, ModelImageUrlGet, Model);
        }
        // llQuestStatus follows showQuestStatus.
        if ((dirtyFlags & 0x3010000000L) != 0) {
            // api target 1

            this.llQuestStatus.setVisibility(questStatusVisibility);
        }
        // Hides the whole body during loading and shows it otherwise.
        if ((dirtyFlags & 0x3000008000L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(contentVisibility);
        }
        // Both views update together, so exactly one of them is visible after the pass.
        if ((dirtyFlags & 0x3000000040L) != 0) {
            // api target 1

            this.mboundView22.setVisibility(startBtnVisibility);
            this.mboundView25.setVisibility(startBtnHiddenVisibility);
        }
        // Each view in this block depends only on unobserved getters or on questType, which is why
        // the mask holds nothing but the model and full-rebind bits.
        if ((dirtyFlags & 0x3000000000L) != 0) {
            // api target 1

            this.mboundView26.setVisibility(notExpiredVisibility);
            this.mboundView27.setVisibility(expiredVisibility);
            // TextViewBindingAdapter.setText skips the write when the new text equals the current
            // text, so repeated passes do not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView33, responsesTitle);
            // Only the container matching questType becomes visible; an unknown or null type hides
            // all four.
            this.mboundView35.setVisibility(socialVisibility);
            this.mboundView37.setVisibility(quizVisibility);
            this.mboundView39.setVisibility(predictionVisibility);
            this.mboundView41.setVisibility(pollVisibility);
        }
        // mboundView28 follows rewardsVisible.
        if ((dirtyFlags & 0x3000800000L) != 0) {
            // api target 1

            this.mboundView28.setVisibility(rewardsVisibility);
        }
        // Runs when questXps, questGems or the model changes, because the text combines both
        // fields.
        if ((dirtyFlags & 0x300000000cL) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, xpsGemsText);
        }
        // The model and its quiz list go to the static showQuizResponses each time bit 0x8000000
        // or a model-level bit is set.
        if ((dirtyFlags & 0x3008000000L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showQuizResponses(this.mboundView38, Model, ModelQuizResponses);
        }
        // The model and its prediction list go to the static showPredictionResponses under bit
        // 0x4000000 or a model-level bit.
        if ((dirtyFlags & 0x3004000000L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showPredictionResponses(this.mboundView40, Model, ModelPredictionResponses);
        }
        // The model and its poll list go to the static showPollResponses under bit 0x400000000 or
        // a model-level bit.
        if ((dirtyFlags & 0x3400000000L) != 0) {
            // api target 1

            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showPollResponses(this.mboundView42, Model, ModelPollFinalResponses);
        }
        // rvVideo visibility is set first, and then the list and model are passed to
        // showVideoContent even when the list is empty or null.
        if ((dirtyFlags & 0x3000000800L) != 0) {
            // api target 1

            this.rvVideo.setVisibility(videoVisibility);
            com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel.showVideoContent(this.rvVideo, Model, ModelVideoContent);
        }
        // The tvEndsIn text and its visibility use separate masks, so a text change never resets
        // visibility and the reverse.
        if ((dirtyFlags & 0x3080000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEndsIn, ModelEndsAtTextGet);
        }
        // tvEndsIn visibility follows showEndsIn.
        if ((dirtyFlags & 0x3002000000L) != 0) {
            // api target 1

            this.tvEndsIn.setVisibility(endsInVisibility);
        }
        // tvExternalLink visibility follows showExternalLink.
        if ((dirtyFlags & 0x3000100000L) != 0) {
            // api target 1

            this.tvExternalLink.setVisibility(externalLinkVisibility);
        }
        // tvGems shows gemsEarned.
        if ((dirtyFlags & 0x3000000001L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGems, ModelGemsEarnedGet);
        }
        // tvStartsIn shows startsInText; its visibility is handled in the next block.
        if ((dirtyFlags & 0x3000001000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStartsIn, ModelStartsInTextGet);
        }
        // tvStartsIn visibility follows showStartsIn.
        if ((dirtyFlags & 0x3040000000L) != 0) {
            // api target 1

            this.tvStartsIn.setVisibility(startsInVisibility);
        }
        // tvXp shows xpsEarned.
        if ((dirtyFlags & 0x3000002000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvXp, ModelXpsEarnedGet);
        }
        // txtDetailTitle shows additionalDetailTitle.
        if ((dirtyFlags & 0x3000000080L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailTitle, ModelAdditionalDetailTitleGet);
        }
        // txtDetailTitleDesc shows additionalDetailDesc.
        if ((dirtyFlags & 0x3100000000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetailTitleDesc, ModelAdditionalDetailDescGet);
        }
        // txtGems shows questGems, which is the same value used in the combined text on
        // mboundView31.
        if ((dirtyFlags & 0x3000000008L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGems, ModelQuestGemsGet);
        }
        // txtGems visibility follows showGems independently of its text.
        if ((dirtyFlags & 0x3000040000L) != 0) {
            // api target 1

            this.txtGems.setVisibility(gemsVisibility);
        }
        // txtPrimaryBtn shows buttonText.
        if ((dirtyFlags & 0x3000004000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrimaryBtn, ModelButtonTextGet);
        }
        // Text and visibility share one mask because both come from additionalDetailXpGems.
        if ((dirtyFlags & 0x3000080000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeGems, ModelAdditionalDetailXpGemsGet);
            this.txtPrizeGems.setVisibility(prizeGemsVisibility);
        }
        // Text and visibility share one mask because both come from additionalDetailXpPrize.
        if ((dirtyFlags & 0x3000000100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeXp, ModelAdditionalDetailXpPrizeGet);
            this.txtPrizeXp.setVisibility(prizeXpVisibility);
        }
        // txtQuizDesc shows questDescription.
        if ((dirtyFlags & 0x3000000002L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizDesc, ModelQuestDescriptionGet);
        }
        // txtQuizName shows questName.
        if ((dirtyFlags & 0x3000000010L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtQuizName, ModelQuestNameGet);
        }
        // txtResponsesSubtext shows responsesSubText.
        if ((dirtyFlags & 0x3000200000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtResponsesSubtext, ModelResponsesSubTextGet);
        }
        // txtRsvpMessage shows rsvpStatusMessage.
        if ((dirtyFlags & 0x3000020000L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRsvpMessage, ModelRsvpStatusMessageGet);
        }
        // txtRsvpMessage visibility follows showRsvpStatusMessage.
        if ((dirtyFlags & 0x3000000400L) != 0) {
            // api target 1

            this.txtRsvpMessage.setVisibility(rsvpStatusMessageVisibility);
        }
        // txtXp shows questXps.
        if ((dirtyFlags & 0x3000000004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtXp, ModelQuestXpsGet);
        }
        // txtXp visibility follows showXp.
        if ((dirtyFlags & 0x3000000020L) != 0) {
            // api target 1

            this.txtXp.setVisibility(xpVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the fixed id given to each listener in the constructor; an id with no case
        // does nothing.
        switch(sourceId) {
            case 4: {
                // localize variables for thread safety
                // Model
                com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // A click that arrives while no model is set is ignored.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // Start-quest click from mboundView22, source id 4.
                    Model.onStartQuestClick();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // Model
                com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                // The same null guard applies to each case: with no model set, the click has no
                // effect.
                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // RSVP yes from btnYes, source id 2.
                    Model.updateRsvpStatus(true);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // Model
                com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // RSVP no from btnNo, source id 3.
                    Model.updateRsvpStatus(false);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // Model
                com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel Model = mModel;
                // Model != null
                boolean ModelJavaLangObjectNull = false;



                ModelJavaLangObjectNull = (Model) != (null);
                if (ModelJavaLangObjectNull) {


                    // External link click from tvExternalLink, source id 1.
                    Model.navigateToBrowser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * Both words start at -1, with all bits set, until invalidateAll in the constructor replaces
     * them. mDirtyFlags holds the 36 field bits plus bit 36 for the model and bit 37 for a full
     * rebind, and both words are read and written only under the object lock.
     */
    private  long mDirtyFlags_1 = -1L;
}
