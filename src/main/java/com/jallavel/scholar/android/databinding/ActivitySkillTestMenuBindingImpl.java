/*
 * Implements ActivitySkillTestMenuBinding, filling the skill-test menu screen from a TestDetails,
 * a StartExam and a SkillTestMenuViewModel. Setters record a dirty bit and request a rebind.
 * executeBindings then derives the timer visibility, rules text, question count and three score
 * texts from the test details, lets the view model adjust the view-questions button from the exam,
 * and attaches two click listeners on a full refresh. Clicks return through
 * _internalCallbackOnClick, which reads the current model at click time, so a new model needs no
 * rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Acts as the target of both click listeners through the Listener interface.
 */
public class ActivitySkillTestMenuBindingImpl extends ActivitySkillTestMenuBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // These thirteen views have ids but no expressions; they fill slots 10 to 22, after the
        // root and the nine views with expressions in slots 0 to 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 10);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.barrier01, 11);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_scoring_details, 12);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.conlay_scoring_details, 13);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_correct, 14);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_correct, 15);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_wrong, 16);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_wrong, 17);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.barrier03, 18);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_unattempted, 19);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_unattempted, 20);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_total_questions, 21);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_rules_and_regulation, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The total-question text view has no public field, so it is kept here from slot 7.
     */
    @NonNull
    private final android.widget.TextView totalQuestionsView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * mCallback2 is the finish-test listener and mCallback3 the view-questions listener, as
     * executeBindings assigns them.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    // status bit map
    private long mDirtyFlags = -1L;

    /**
     * 23 slots: the root at 0, views with expressions at 1 to 9 and id-only views at 10 to 22.
     */
    public ActivitySkillTestMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observable slots, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[11]
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[17]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            );
        // Tags are cleared only on the views that carry expressions.
        this.btnFinishTest.setTag(null);
        this.btnViewQuestions.setTag(null);
        this.lblAvailable.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.totalQuestionsView = (android.widget.TextView) bindings[7];
        this.totalQuestionsView.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvRulesAndRegulation.setTag(null);
        this.tvTimeLimit.setTag(null);
        this.tvUnattempted.setTag(null);
        this.tvWrong.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here match the sourceId cases in _internalCallbackOnClick: 1
        // finishes the test and 2 opens the questions.
        mCallback2 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Ends with a full refresh, which is also what first sets the click listeners.
        invalidateAll();
    }

    /**
     * 0x8 is the full-refresh bit; it is the only bit that reattaches the click listeners, and it
     * is part of every other mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * With no included bindings, only this binding's own flags count.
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
     * Ids 17, 26 and 13 map to model, testDetails and exam; any other id leaves everything
     * unchanged and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel) variable);
        }
        else if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else if (13 == variableId) {
            setExam((com.jallavel.scholar.android.data.model.exam.StartExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is in no mask in executeBindings, so a new model changes nothing on screen; the
     * click handlers pick it up from mModel when a button is pressed.
     */
    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        this.mTestDetails = TestDetails;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setExam(@Nullable com.jallavel.scholar.android.data.model.exam.StartExam Exam) {
        this.mExam = Exam;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    /**
     * No values are observed, so no field change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Dirty bits: 0x1 model, 0x2 testDetails, 0x4 exam, 0x8 full refresh. The flags are taken and
     * cleared under the lock, so setter calls made during the pass schedule a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel model = mModel;
        java.lang.String timerConfig = null;
        com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule scoringRule = null;
        java.lang.String rulesAndRegulation = null;
        int timerConfigVisibility = 0;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        com.jallavel.scholar.android.data.model.test.TestDetails.ScoringRule.Marks scoringRuleMarks = null;
        java.lang.String testDetailsTotalQuestions = null;
        com.jallavel.scholar.android.data.model.exam.StartExam exam = mExam;
        java.lang.Integer scoringRuleMarksUnAttemptedScore = null;
        java.lang.Integer scoringRuleMarksNegativeScore = null;
        boolean timerConfigEqualsTestTimer = false;
        java.lang.Integer scoringRuleMarksCorrectScore = null;
        java.lang.String unAttemptedScoreText = null;
        java.lang.String correctScoreText = null;
        java.lang.String negativeScoreText = null;

        // 0xa means testDetails changed or a full refresh; a null testDetails leaves every derived
        // value null or false.
        if ((dirtyFlags & 0xaL) != 0) {



                if (testDetails != null) {
                    // read testDetails.timerConfig
                    timerConfig = testDetails.getTimerConfig();
                    // read testDetails.rulesAndRegulations
                    rulesAndRegulation = testDetails.getRulesAndRegulations();
                    // read testDetails.scoringRule
                    scoringRule = testDetails.getScoringRule();
                    // read testDetails.totalQuestions()
                    testDetailsTotalQuestions = testDetails.totalQuestions();
                }
                // Only the exact value "TEST_TIMER" shows the timer views; any other value, or
                // null, gives INVISIBLE, which hides them but keeps their space in the layout.
                if (timerConfig != null) {
                    // read testDetails.timerConfig.equals("TEST_TIMER")
                    timerConfigEqualsTestTimer = timerConfig.equals("TEST_TIMER");
                }

            if ((dirtyFlags & 0xaL) != 0) {
                if(timerConfigEqualsTestTimer) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
                // The marks are reached through two nullable levels, scoringRule and then marks;
                // if either is missing, all three scores stay null.
                if (scoringRule != null) {
                    // read testDetails.scoringRule.marks
                    scoringRuleMarks = scoringRule.getMarks();
                }


                // read testDetails.timerConfig.equals("TEST_TIMER") ? View.VISIBLE : View.INVISIBLE
                timerConfigVisibility = ((timerConfigEqualsTestTimer) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));


                // Each score is an Integer joined with " Marks": a correctScore of 4 becomes "4
                // Marks" and a negativeScore of -1 becomes "-1 Marks".
                if (scoringRuleMarks != null) {
                    // read testDetails.scoringRule.marks.unAttemptedScore
                    scoringRuleMarksUnAttemptedScore = scoringRuleMarks.getUnAttemptedScore();
                    // read testDetails.scoringRule.marks.correctScore
                    scoringRuleMarksCorrectScore = scoringRuleMarks.getCorrectScore();
                    // read testDetails.scoringRule.marks.negativeScore
                    scoringRuleMarksNegativeScore = scoringRuleMarks.getNegativeScore();
                }


                // read (testDetails.scoringRule.marks.unAttemptedScore) + (" Marks")
                unAttemptedScoreText = (scoringRuleMarksUnAttemptedScore) + (" Marks");
                // read (testDetails.scoringRule.marks.correctScore) + (" Marks")
                correctScoreText = (scoringRuleMarksCorrectScore) + (" Marks");
                // read (testDetails.scoringRule.marks.negativeScore) + (" Marks")
                negativeScoreText = (scoringRuleMarksNegativeScore) + (" Marks");
        }
        // Listeners are set only on a full refresh and never need replacing, because they read the
        // model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinishTest.setOnClickListener(mCallback2);
            this.btnViewQuestions.setOnClickListener(mCallback3);
        }
        // 0xc means exam changed or a full refresh; the view model method receives the button and
        // the exam, which may be null.
        if ((dirtyFlags & 0xcL) != 0) {


                // apply SkillTestMenuViewModel.showRemainingQuestions(btnViewQuestions, exam)
                com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel.showRemainingQuestions(this.btnViewQuestions, exam);
        }
        // lblAvailable and tvTimeLimit share timerConfigVisibility, so the label and the limit
        // appear or hide together.
        if ((dirtyFlags & 0xaL) != 0) {

            this.lblAvailable.setVisibility(timerConfigVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.totalQuestionsView, testDetailsTotalQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, correctScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesAndRegulation, rulesAndRegulation);
            this.tvTimeLimit.setVisibility(timerConfigVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUnattempted, unAttemptedScoreText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWrong, negativeScoreText);
        }
    }
    /**
     * Reads mModel into a local once per click, so the null check and the call see the same
     * object; with no model set, the click does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onViewQuestions();
                }
                break;
            }
            // sourceId 1 belongs to mCallback2, the finish-test button's listener.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestMenuViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onFinishTest();
                }
                break;
            }
        }
    }
}
