/*
 * Binds the skill-test details screen. It fills texts and visibilities from a TestDetails object,
 * and it drives the expand sections, loading indicators and start button from four
 * ObservableBoolean flags on SkillTestDetailsViewModel. Setters and observable changes set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears those bits and
 * updates only the views whose mask matches. Three click listeners route by source id through
 * _internalCallbackOnClick back to the view model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implementing the callback Listener lets each OnClickListener built in the constructor call back
 * into _internalCallbackOnClick with its own source id.
 */
public class ActivitySkillTestDetailsBindingImpl extends ActivitySkillTestDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null means the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, so views that have an id but no
        // binding expression are still found; for example R.id.toolbar lands in slot 22, which the
        // constructor casts to Toolbar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_time_limit, 23);
        sViewsWithIds.put(R.id.conlay_details, 24);
        sViewsWithIds.put(R.id.tv_badge, 25);
        sViewsWithIds.put(R.id.barrier01, 26);
        sViewsWithIds.put(R.id.view01, 27);
        sViewsWithIds.put(R.id.linlay_skill, 28);
        sViewsWithIds.put(R.id.lbl_skill, 29);
        sViewsWithIds.put(R.id.lbl_allotted_time, 30);
        sViewsWithIds.put(R.id.barrier02, 31);
        sViewsWithIds.put(R.id.linlay_score, 32);
        sViewsWithIds.put(R.id.lbl_score, 33);
        sViewsWithIds.put(R.id.linlay_questions, 34);
        sViewsWithIds.put(R.id.lbl_questions, 35);
        sViewsWithIds.put(R.id.rellay_rules_and_regulations, 36);
        sViewsWithIds.put(R.id.lbl_rules_and_regulation, 37);
        sViewsWithIds.put(R.id.view02, 38);
        sViewsWithIds.put(R.id.rellay_scoring_details, 39);
        sViewsWithIds.put(R.id.lbl_scoring_details, 40);
        sViewsWithIds.put(R.id.linlay_correct, 41);
        sViewsWithIds.put(R.id.lbl_correct, 42);
        sViewsWithIds.put(R.id.linlay_wrong, 43);
        sViewsWithIds.put(R.id.lbl_wrong, 44);
        sViewsWithIds.put(R.id.barrier03, 45);
        sViewsWithIds.put(R.id.linlay_unattempted, 46);
        sViewsWithIds.put(R.id.lbl_unattempted, 47);
        sViewsWithIds.put(R.id.linlay_total_questions, 48);
        sViewsWithIds.put(R.id.view03, 49);
        sViewsWithIds.put(R.id.lbl_relevant_for, 50);
        sViewsWithIds.put(R.id.tv_relevant_careers, 51);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Bound views without an id are kept by their slot: slot 1 hides along with the allotted-time
     * row for untimed tests, slot 17 repeats the total questions, slot 20 is the spinner shown
     * while the start button loads, and slot 3 is the scroll view hidden during page loading.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @Nullable
    private final android.widget.TextView mboundView17;
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    @Nullable
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    /**
     * The listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick maps to rules,
     * scoring details and start test.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback201;
    @Nullable
    private final android.view.View.OnClickListener mCallback200;
    /**
     * Bits 0x1 to 0x8 mark the four observables in registration order, 0x10 the model, 0x20 the
     * test details and 0x40 a full rebind; starting with every bit set leaves the binding pending
     * until the first pass.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivitySkillTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 52 slots, matching view indexes 0 to 51 used by the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 52, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots this binding registers, matching local field ids
        // 0 to 3 in onFieldChange and updateRegistration.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[31]
            , (androidx.constraintlayout.widget.Barrier) bindings[45]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[44]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[48]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.RelativeLayout) bindings[39]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[49]
            );
        // Clears the layout tags that mapBindings used to locate each bound view.
        this.btnStartTest.setTag(null);
        this.conlayScoringDetails.setTag(null);
        this.ivExpandRules.setTag(null);
        this.ivScoringDetails.setTag(null);
        this.linlayAllottedTime.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvAllottedTime.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvNonTimed.setTag(null);
        this.tvPractice.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRulesAndRegulation.setTag(null);
        this.tvScore.setTag(null);
        this.tvSkill.setTag(null);
        this.tvTestTitle.setTag(null);
        this.tvUnattempted.setTag(null);
        this.tvWrong.setTag(null);
        // Stores this binding on the root view so a later lookup on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback199 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback201 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback200 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Schedules the first full bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because every mask in executeBindings
                // includes 0x40, so this one bit refreshes every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the full-rebind bit, means some view is stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 17 selects the view model and 26 the test details; any other id returns
        // false so the caller knows it was not accepted.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel) variable);
        }
        else if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 is in every model mask (0x51, 0x52, 0x50, 0x54, 0x58), so all model-driven
            // views are recomputed and the observables are re-registered against the new model.
            mDirtyFlags |= 0x10L;
        }
        // Tells observers of this binding that its model property changed.
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        this.mTestDetails = TestDetails;
        synchronized(this) {
            // Bit 0x20 matches only the 0x60 mask, so just the test-details views are rewritten.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; each handler marks that
        // observable's bit and returns true so a rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelRulesAndRegulationsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelScoringDetailsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        // ObservableBoolean reports field id 0 when its value is set; other ids return false, and
        // no rebind follows.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelRulesAndRegulationsExpand(androidx.databinding.ObservableBoolean ModelRulesAndRegulationsExpand, int fieldId) {
        // Bit 0x2 refreshes only the rules icon and the rules text visibility.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x4 refreshes only the page progress bar and the scroll view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelScoringDetailsExpand(androidx.databinding.ObservableBoolean ModelScoringDetailsExpand, int fieldId) {
        // Bit 0x8 refreshes only the scoring-details panel and its icon.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes arriving during this pass set fresh bits
        // and cause another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields once keeps this pass on one model and details pair even if a setter
        // runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        int modelButtonLoadingViewVISIBLEViewGONE = 0;
        boolean modelButtonLoadingGetNot = false;
        int modelRulesAndRegulationsExpandViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelRulesAndRegulationsExpandDrawable = null;
        java.lang.String modelExamIdStartTestContinueTest = null;
        int modelProgressLoadingViewGONEViewVISIBLE = 0;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        int modelScoringDetailsExpandViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable modelScoringDetailsExpandDrawable = null;

        // 0x5f covers the four observables, the model and a full rebind; a details-only change
        // (0x20) skips every model read.
        if ((dirtyFlags & 0x5fL) != 0) {

            // For example, a button-loading change sets 0x1, and 0x1 & 0x51 is nonzero while 0x1 &
            // 0x52 is zero, so among model blocks only this one runs.
            if ((dirtyFlags & 0x51L) != 0) {
                // read Model.buttonLoading
                androidx.databinding.ObservableBoolean modelButtonLoading = null;
                if (model != null) {
                    modelButtonLoading = model.getButtonLoading();
                }
                // Listens to the current observable and drops the listener on any earlier one in
                // slot 0; with no model, null is passed and the slot simply ends up empty.
                updateRegistration(0, modelButtonLoading);

                // read Model.buttonLoading.get()
                boolean modelButtonLoadingGet = false;
                // With no model or no observable the flag reads false, so the spinner is gone and
                // the start button stays clickable.
                if (modelButtonLoading != null) {
                    modelButtonLoadingGet = modelButtonLoading.get();
                }
                if((dirtyFlags & 0x51L) != 0) {
                    if(modelButtonLoadingGet) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }

                // The spinner in slot 20 shows while loading, and the negated value later sets
                // whether the start button is clickable.
                modelButtonLoadingViewVISIBLEViewGONE = ((modelButtonLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                modelButtonLoadingGetNot = !modelButtonLoadingGet;
            }
            if ((dirtyFlags & 0x52L) != 0) {
                // read Model.rulesAndRegulationsExpand
                androidx.databinding.ObservableBoolean modelRulesAndRegulationsExpand = null;
                if (model != null) {
                    modelRulesAndRegulationsExpand = model.getRulesAndRegulationsExpand();
                }
                updateRegistration(1, modelRulesAndRegulationsExpand);

                // read Model.rulesAndRegulationsExpand.get()
                boolean modelRulesAndRegulationsExpandGet = false;
                if (modelRulesAndRegulationsExpand != null) {
                    modelRulesAndRegulationsExpandGet = modelRulesAndRegulationsExpand.get();
                }
                if((dirtyFlags & 0x52L) != 0) {
                    if(modelRulesAndRegulationsExpandGet) {
                            dirtyFlags |= 0x400400L;
                    }
                    else {
                            dirtyFlags |= 0x200200L;
                    }
                }

                modelRulesAndRegulationsExpandViewVISIBLEViewGONE = ((modelRulesAndRegulationsExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // Expanded shows a minus icon and collapsed a plus icon, each loaded with the
                // image view's context.
                modelRulesAndRegulationsExpandDrawable = ((modelRulesAndRegulationsExpandGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandRules.getContext(), R.drawable.ic_baseline_remove_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandRules.getContext(), R.drawable.ic_baseline_add_24dp)));
            }
            if ((dirtyFlags & 0x50L) != 0) {
                // read Model.examId; -1 means no test has been started yet
                boolean modelExamIdUnset = androidx.databinding.ViewDataBinding.safeUnbox((model != null) ? (model.getExamId()) : (null)) == -1;
                if((dirtyFlags & 0x50L) != 0) {
                    if(modelExamIdUnset) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }

                // Only the button label depends on examId; the click callback is the same in both
                // cases.
                modelExamIdStartTestContinueTest = btnStartTest.getResources().getString((modelExamIdUnset) ? (R.string.start_test) : (R.string.continue_test));
            }
            if ((dirtyFlags & 0x54L) != 0) {
                // read Model.progressLoading
                androidx.databinding.ObservableBoolean modelProgressLoading = null;
                if (model != null) {
                    modelProgressLoading = model.getProgressLoading();
                }
                updateRegistration(2, modelProgressLoading);

                // read Model.progressLoading.get()
                boolean modelProgressLoadingGet = false;
                if (modelProgressLoading != null) {
                    modelProgressLoadingGet = modelProgressLoading.get();
                }
                if((dirtyFlags & 0x54L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x5000L;
                    }
                    else {
                            dirtyFlags |= 0x2800L;
                    }
                }

                // The two visibilities are always opposite: while the page loads the progress bar
                // shows and the scroll view is gone, and after loading the reverse.
                modelProgressLoadingViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x58L) != 0) {
                // read Model.scoringDetailsExpand
                androidx.databinding.ObservableBoolean modelScoringDetailsExpand = null;
                if (model != null) {
                    modelScoringDetailsExpand = model.getScoringDetailsExpand();
                }
                updateRegistration(3, modelScoringDetailsExpand);

                // read Model.scoringDetailsExpand.get()
                boolean modelScoringDetailsExpandGet = false;
                if (modelScoringDetailsExpand != null) {
                    modelScoringDetailsExpandGet = modelScoringDetailsExpand.get();
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(modelScoringDetailsExpandGet) {
                            dirtyFlags |= 0x140000L;
                    }
                    else {
                            dirtyFlags |= 0xa0000L;
                    }
                }

                // Same plus/minus rule as the rules section, using the scoring image's context.
                modelScoringDetailsExpandDrawable = ((modelScoringDetailsExpandGet) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScoringDetails.getContext(), R.drawable.ic_baseline_remove_24dp)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScoringDetails.getContext(), R.drawable.ic_baseline_add_24dp)));
                modelScoringDetailsExpandViewVISIBLEViewGONE = ((modelScoringDetailsExpandGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }

        // These keep their null or 0 defaults when testDetails is null, so a details pass then
        // sets the texts to null.
        java.lang.String testDetailsName = null;
        java.lang.String testDetailsCheckingForSkill = null;
        java.lang.String testDetailsDuration = null;
        java.lang.String testDetailsTotalQuestions = null;
        java.lang.String testDetailsRulesAndRegulations = null;
        java.lang.String testDetailsMaxScoreString = null;
        java.lang.String testDetailsUnAttemptedScoreMarks = null;
        java.lang.String testDetailsNegativeScoreMarks = null;
        java.lang.String testDetailsCorrectScoreMarks = null;
        int testDetailsIsPracticeViewVISIBLEViewGONE = 0;
        int testDetailsNoTimerViewGONEViewVISIBLE = 0;
        int testDetailsNoTimerViewVISIBLEViewGONE = 0;

        // Runs on a details change (0x20) or a full rebind (0x40).
        if ((dirtyFlags & 0x60L) != 0) {
            com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule testDetailsScoringRule = null;
            java.lang.Integer testDetailsMaxScore = null;
            java.lang.Boolean testDetailsIsPractice = null;
            java.lang.String testDetailsTimerConfig = null;

            if (testDetails != null) {
                testDetailsName = testDetails.getName();
                testDetailsCheckingForSkill = testDetails.checkingForSkill();
                testDetailsScoringRule = testDetails.getScoringRule();
                testDetailsDuration = testDetails.duration();
                testDetailsMaxScore = testDetails.getMaxScore();
                testDetailsIsPractice = testDetails.isPractice();
                testDetailsTotalQuestions = testDetails.totalQuestions();
                testDetailsTimerConfig = testDetails.getTimerConfig();
                testDetailsRulesAndRegulations = testDetails.getRulesAndRegulations();
            }

            // read testDetails.scoringRule.getMarks()
            com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule.Marks testDetailsMarks = null;
            if (testDetailsScoringRule != null) {
                testDetailsMarks = testDetailsScoringRule.getMarks();
            }

            // The score is converted only when present, so a missing max score leaves tvScore's
            // text null.
            if (testDetailsMaxScore != null) {
                testDetailsMaxScoreString = testDetailsMaxScore.toString();
            }

            // safeUnbox maps a null isPractice to false, which hides the practice label.
            boolean testDetailsIsPracticeUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(testDetailsIsPractice);
            if((dirtyFlags & 0x60L) != 0) {
                if(testDetailsIsPracticeUnboxed) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

            // read testDetails.timerConfig.equals("NO_TIMER")
            boolean testDetailsNoTimer = false;
            if (testDetailsTimerConfig != null) {
                // Only the exact string NO_TIMER counts as untimed; a null or any other value
                // keeps the timer rows visible.
                testDetailsNoTimer = testDetailsTimerConfig.equals("NO_TIMER");
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(testDetailsNoTimer) {
                        dirtyFlags |= 0x10100L;
                }
                else {
                        dirtyFlags |= 0x8080L;
                }
            }

            java.lang.Integer testDetailsUnAttemptedScore = null;
            java.lang.Integer testDetailsNegativeScore = null;
            java.lang.Integer testDetailsCorrectScore = null;
            if (testDetailsMarks != null) {
                testDetailsUnAttemptedScore = testDetailsMarks.getUnAttemptedScore();
                testDetailsNegativeScore = testDetailsMarks.getNegativeScore();
                testDetailsCorrectScore = testDetailsMarks.getCorrectScore();
            }

            testDetailsIsPracticeViewVISIBLEViewGONE = ((testDetailsIsPracticeUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An untimed test hides the allotted-time row and the slot 1 layout and shows the
            // non-timed label; the two values are always opposite.
            testDetailsNoTimerViewGONEViewVISIBLE = ((testDetailsNoTimer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            testDetailsNoTimerViewVISIBLEViewGONE = ((testDetailsNoTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // A correct score of 4 becomes "4 Marks"; because this is string concatenation, a
            // missing score or missing marks object yields "null Marks".
            testDetailsUnAttemptedScoreMarks = (testDetailsUnAttemptedScore) + (" Marks");
            testDetailsNegativeScoreMarks = (testDetailsNegativeScore) + (" Marks");
            testDetailsCorrectScoreMarks = (testDetailsCorrectScore) + (" Marks");
        }

        if ((dirtyFlags & 0x50L) != 0) {
            // The label is rewritten only when the model changes or on a full rebind, bits 0x10 or
            // 0x40.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartTest, modelExamIdStartTestContinueTest);
        }
        if ((dirtyFlags & 0x51L) != 0) {
            // Installs the start-test listener and sets clickable to the negated loading flag, so
            // taps are ignored while the button is loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartTest, mCallback201, modelButtonLoadingGetNot);
            this.mboundView20.setVisibility(modelButtonLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x58L) != 0) {
            this.conlayScoringDetails.setVisibility(modelScoringDetailsExpandViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScoringDetails, modelScoringDetailsExpandDrawable);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The listeners are fixed objects, so they are attached only on a full rebind, not on
            // every change.
            this.ivExpandRules.setOnClickListener(mCallback199);
            this.ivScoringDetails.setOnClickListener(mCallback200);
        }
        if ((dirtyFlags & 0x52L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandRules, modelRulesAndRegulationsExpandDrawable);
            this.tvRulesAndRegulation.setVisibility(modelRulesAndRegulationsExpandViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.linlayAllottedTime.setVisibility(testDetailsNoTimerViewGONEViewVISIBLE);
            this.mboundView1.setVisibility(testDetailsNoTimerViewGONEViewVISIBLE);
            // The total question count goes to both the slot 17 text and tvQuestion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, testDetailsTotalQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllottedTime, testDetailsDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, testDetailsCorrectScoreMarks);
            this.tvNonTimed.setVisibility(testDetailsNoTimerViewVISIBLEViewGONE);
            this.tvPractice.setVisibility(testDetailsIsPracticeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, testDetailsTotalQuestions);
            // The rules text is set here on details changes; its visibility follows the
            // rules-expand flag in the 0x52 block.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesAndRegulation, testDetailsRulesAndRegulations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, testDetailsMaxScoreString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, testDetailsCheckingForSkill);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestTitle, testDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnattempted, testDetailsUnAttemptedScoreMarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, testDetailsNegativeScoreMarks);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            this.mboundView3.setVisibility(modelProgressLoadingViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the listeners built in the constructor: 1 is rules, 2 is scoring
        // details and 3 is start test. With no model, a click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel model = mModel;
                if (model != null) {
                    model.onRulesAndRegulations(callbackArg_0);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel model = mModel;
                com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
                if (model != null) {
                    // testDetails is passed as read and may be null if none has been set.
                    model.onStartTest(testDetails);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel model = mModel;
                if (model != null) {
                    model.onScoringDetails(callbackArg_0);
                }
                break;
            }
        }
    }
}
