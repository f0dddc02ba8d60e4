/*
 * Binds the combo test details screen: it keeps the views found in the inflated layout and, on
 * each rebind, writes values from a ComboTestDetailsViewModel and a TestDetails object into them.
 * setModel, setTestDetails, invalidateAll and changes to five ObservableBoolean fields of the
 * model only set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits and recomputes and writes only the views whose inputs changed. Loading and
 * expand/collapse state comes from the model, while titles, counts and timer and practice
 * visibility come from TestDetails. Clicks on the three expand icons and the start button come
 * back through _internalCallbackOnClick, which forwards them to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implements the callback Listener so that each of the four OnClickListener objects it creates
 * calls back into _internalCallbackOnClick with its own source id.
 */
public class ActivityComboTestDetailsBindingImpl extends ActivityComboTestDetailsBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings there are no included layouts to bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 22 to 42 of the bindings array, so mapBindings can find those
        // views by their android:id; slots 0 to 21 are filled from the views' binding tags, which
        // the constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.tv_time_limit, 23);
        sViewsWithIds.put(R.id.conlay_details, 24);
        sViewsWithIds.put(R.id.tv_badge, 25);
        sViewsWithIds.put(R.id.barrier01, 26);
        sViewsWithIds.put(R.id.view01, 27);
        sViewsWithIds.put(R.id.linlay_sections, 28);
        sViewsWithIds.put(R.id.barrier02, 29);
        sViewsWithIds.put(R.id.linlay_score, 30);
        sViewsWithIds.put(R.id.linlay_questions, 31);
        sViewsWithIds.put(R.id.rellay_rules_and_regulations, 32);
        sViewsWithIds.put(R.id.lbl_rules_and_regulation, 33);
        sViewsWithIds.put(R.id.view02, 34);
        sViewsWithIds.put(R.id.rellay_section_details, 35);
        sViewsWithIds.put(R.id.lbl_section_details, 36);
        sViewsWithIds.put(R.id.view03, 37);
        sViewsWithIds.put(R.id.rellay_scoring_details, 38);
        sViewsWithIds.put(R.id.lbl_scoring_details, 39);
        sViewsWithIds.put(R.id.view04, 40);
        sViewsWithIds.put(R.id.lbl_relevant_for, 41);
        sViewsWithIds.put(R.id.tv_relevant_careers, 42);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Its visibility follows allottedTimeVisibility, the same value as linlayAllottedTime, so both
     * hide together for a NO_TIMER test.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Small progress bar tied to the start button: visible only while model.buttonLoading is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView20;
    /**
     * Scrolling content, hidden while model.progressLoading is true and the full-screen
     * progressBar is shown instead.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback196;
    /**
     * Source ids: mCallback194 is 1 (rules icon), mCallback195 is 2 (section icon), mCallback196
     * is 3 (scoring icon), mCallback197 is 4 (start button); the id selects the case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback197;
    private final android.view.View.OnClickListener mCallback194;
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the root view and fills a 43-slot array (indices 0 to 42) that covers
     * every slot index used here, then the private constructor unpacks it.
     */
    public ActivityComboTestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    private ActivityComboTestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots, 0 to 4, that updateRegistration and
        // onFieldChange use; the views follow in the base class constructor's parameter order, so
        // reordering them would assign views to the wrong fields.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[26]
            , (androidx.constraintlayout.widget.Barrier) bindings[29]
            , (com.google.android.material.button.MaterialButton) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[36]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ProgressBar) bindings[21]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[38]
            , (android.widget.RelativeLayout) bindings[35]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[23]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[34]
            , (android.view.View) bindings[37]
            , (android.view.View) bindings[40]
            );
        // Clears the binding tags mapBindings used to locate these views, so the tags no longer
        // sit on the views once they are held as fields.
        this.btnStartTest.setTag(null);
        this.ivExpandRules.setTag(null);
        this.ivScoringDetails.setTag(null);
        this.ivSectionDetails.setTag(null);
        this.linlayAllottedTime.setTag(null);
        this.linlayQuestionScore.setTag(null);
        this.linlayScoringDetails.setTag(null);
        this.linlaySectionDetails.setTag(null);
        this.linlaySectionsAndQuestions.setTag(null);
        // These four views are not exposed by the base class, so only this class holds them and
        // updates them in executeBindings.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView20 = (android.widget.ProgressBar) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (androidx.core.widget.NestedScrollView) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        this.tvAllottedTime.setTag(null);
        this.tvNoOfSections.setTag(null);
        this.tvNonTimed.setTag(null);
        this.tvPractice.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvRulesAndRegulation.setTag(null);
        this.tvScore.setTag(null);
        this.tvTestTitle.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback196 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        mCallback194 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback195 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Must run after the listeners are created: the first pass runs with bit 0x80, which is
        // what attaches mCallback194 to mCallback196 to the icons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 alone is enough: it is part of every mask
                // executeBindings tests (0xbf, 0xa1, 0xa2, 0xa4, 0xa0, 0xa8, 0xb0, 0xc0, 0x80), so
                // every block recomputes and every view is written.
                mDirtyFlags = 0x80L;
        }
        // Schedules a binding pass instead of running executeBindings here, so several changes in
        // a row are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters and onChange methods write them with;
        // any set bit, including a lone observable bit, counts as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 17 and 26 are the same ids the setters pass to notifyPropertyChanged; any other id
     * returns false, so a caller can tell the variable does not belong to this layout, and an
     * object of the wrong type throws ClassCastException from the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel) variable);
        }
        else if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only records the change: bit 0x20 is in every model mask, so the next pass rereads all five
     * observables, re-registers them on the new model and drops listeners on the previous model's
     * fields; a null model leaves all of them collapsed and not loading.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in the 0xc0 mask, so a new TestDetails rewrites the test texts and
     * timer, practice and section views and nothing driven by the model.
     */
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        this.mTestDetails = TestDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so slot
        // 0 is buttonLoading up to slot 4 for scoringDetailsExpand; an unknown slot returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelButtonLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelSectionDetailsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelRulesAndRegulationsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelScoringDetailsExpand((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the catch-all property id that ObservableBoolean.set notifies with; returning
     * true tells the base class to schedule a rebind, while any other id is ignored.
     */
    private boolean onChangeModelButtonLoading(androidx.databinding.ObservableBoolean ModelButtonLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0xa2 section-details block tests among the model blocks.
     */
    private boolean onChangeModelSectionDetailsExpand(androidx.databinding.ObservableBoolean ModelSectionDetailsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which only the 0xa4 rules-and-regulations block tests.
     */
    private boolean onChangeModelRulesAndRegulationsExpand(androidx.databinding.ObservableBoolean ModelRulesAndRegulationsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which drives the 0xa8 block that swaps the content and the full-screen
     * progress bar.
     */
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which drives the 0xb0 scoring-details block.
     */
    private boolean onChangeModelScoringDetailsExpand(androidx.databinding.ObservableBoolean ModelScoringDetailsExpand, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags in one locked step, so a change that arrives while views
            // are being written sets fresh bits and gets its own pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies both variables to locals so a setter running on another thread cannot swap them
        // in the middle of the pass.
        com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        androidx.databinding.ObservableBoolean modelButtonLoading = null;
        androidx.databinding.ObservableBoolean modelSectionDetailsExpand = null;
        androidx.databinding.ObservableBoolean modelRulesAndRegulationsExpand = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        androidx.databinding.ObservableBoolean modelScoringDetailsExpand = null;
        boolean modelButtonLoadingGetValue = false;
        boolean modelSectionDetailsExpandGetValue = false;
        boolean modelRulesAndRegulationsExpandGetValue = false;
        boolean modelProgressLoadingGetValue = false;
        boolean modelScoringDetailsExpandGetValue = false;
        int buttonProgressVisibility = 0;
        boolean startTestClickable = false;
        int sectionDetailsVisibility = 0;
        android.graphics.drawable.Drawable sectionDetailsDrawable = null;
        int rulesAndRegulationsVisibility = 0;
        android.graphics.drawable.Drawable rulesAndRegulationsDrawable = null;
        int scoringDetailsVisibility = 0;
        android.graphics.drawable.Drawable scoringDetailsDrawable = null;
        boolean startNewTest = false;
        java.lang.String startTestText = null;
        int contentVisibility = 0;
        int progressBarVisibility = 0;
        java.lang.String modelTestName = null;
        java.lang.String modelTestDuration = null;
        java.lang.Integer modelTestMaxScore = null;
        java.lang.String modelTestMaxScoreToString = null;
        java.lang.Boolean modelTestIsPractice = null;
        boolean modelTestIsPracticeGetValue = false;
        java.lang.String modelTestTotalQuestions = null;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.test.TestDetails.Section> modelTestSections = null;
        int modelTestSectionsSize = 0;
        java.lang.String modelTestSectionsSizeToString = null;
        java.lang.String modelTestTimerConfig = null;
        boolean timerConfigNoTimer = false;
        java.lang.String modelTestRulesAndRegulations = null;
        int allottedTimeVisibility = 0;
        int nonTimedVisibility = 0;
        int practiceVisibility = 0;

        // 0xbf is every bit except 0x40, so a change to testDetails alone skips all model reads.
        if ((dirtyFlags & 0xbfL) != 0) {


                // 0xa1 is full rebind, new model or a buttonLoading change; for example,
                // model.buttonLoading.set(true) sets 0x1, so this block alone runs, showing
                // mboundView20 and making the start button not clickable.
                if ((dirtyFlags & 0xa1L) != 0) {
                        if (model != null) {
                            // read model.buttonLoading
                            modelButtonLoading = model.getButtonLoading();
                        }
                        // Registers this binding on the observable in slot 0 so its changes reach
                        // onFieldChange; passing null when there is no model removes any earlier
                        // registration.
                        updateRegistration(0, modelButtonLoading);


                        if (modelButtonLoading != null) {
                            // read model.buttonLoading.get()
                            modelButtonLoadingGetValue = modelButtonLoading.get();
                        }
                    if((dirtyFlags & 0xa1L) != 0) {
                        if(modelButtonLoadingGetValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }


                        // read model.buttonLoading.get() ? View.VISIBLE : View.GONE
                        buttonProgressVisibility = ((modelButtonLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !model.buttonLoading.get()
                        startTestClickable = !modelButtonLoadingGetValue;
                }

                // Expanded gives linlaySectionDetails VISIBLE and the remove icon on
                // ivSectionDetails; collapsed, or a null model or observable, gives GONE and the
                // add icon.
                if ((dirtyFlags & 0xa2L) != 0) {
                        if (model != null) {
                            // read model.sectionDetailsExpand
                            modelSectionDetailsExpand = model.getSectionDetailsExpand();
                        }
                        updateRegistration(1, modelSectionDetailsExpand);


                        if (modelSectionDetailsExpand != null) {
                            // read model.sectionDetailsExpand.get()
                            modelSectionDetailsExpandGetValue = modelSectionDetailsExpand.get();
                        }
                    if((dirtyFlags & 0xa2L) != 0) {
                        if(modelSectionDetailsExpandGetValue) {
                                dirtyFlags |= 0x80000000L;
                                dirtyFlags |= 0x200000L;
                        }
                        else {
                                dirtyFlags |= 0x40000000L;
                                dirtyFlags |= 0x100000L;
                        }
                    }


                        // read model.sectionDetailsExpand.get() ? View.VISIBLE : View.GONE
                        sectionDetailsVisibility = ((modelSectionDetailsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read model.sectionDetailsExpand.get() ? @drawable/ic_baseline_remove_24dp : @drawable/ic_baseline_add_24dp
                        sectionDetailsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivSectionDetails.getContext(), ((modelSectionDetailsExpandGetValue) ? (R.drawable.ic_baseline_remove_24dp) : (R.drawable.ic_baseline_add_24dp)));
                }

                // Same pattern for rules: the expanded state picks the icon on ivExpandRules and
                // whether tvRulesAndRegulation is shown.
                if ((dirtyFlags & 0xa4L) != 0) {
                        if (model != null) {
                            // read model.rulesAndRegulationsExpand
                            modelRulesAndRegulationsExpand = model.getRulesAndRegulationsExpand();
                        }
                        updateRegistration(2, modelRulesAndRegulationsExpand);


                        if (modelRulesAndRegulationsExpand != null) {
                            // read model.rulesAndRegulationsExpand.get()
                            modelRulesAndRegulationsExpandGetValue = modelRulesAndRegulationsExpand.get();
                        }
                    if((dirtyFlags & 0xa4L) != 0) {
                        if(modelRulesAndRegulationsExpandGetValue) {
                                dirtyFlags |= 0x2000000L;
                                dirtyFlags |= 0x800L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                                dirtyFlags |= 0x400L;
                        }
                    }


                        // read model.rulesAndRegulationsExpand.get() ? View.VISIBLE : View.GONE
                        rulesAndRegulationsVisibility = ((modelRulesAndRegulationsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                        // read model.rulesAndRegulationsExpand.get() ? @drawable/ic_baseline_remove_24dp : @drawable/ic_baseline_add_24dp
                        rulesAndRegulationsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivExpandRules.getContext(), ((modelRulesAndRegulationsExpandGetValue) ? (R.drawable.ic_baseline_remove_24dp) : (R.drawable.ic_baseline_add_24dp)));
                }

                // examId is read without registering an observer, so a change to it alone does not
                // rebind; it is only reread on a new model or a full rebind. With a null model,
                // safeUnbox(null) gives 0, which is not -1, so the button reads continue_test.
                if ((dirtyFlags & 0xa0L) != 0) {
                    // read model.examId == -1
                    startNewTest = androidx.databinding.ViewDataBinding.safeUnbox((model != null) ? (model.getExamId()) : (null)) == -1;
                    if((dirtyFlags & 0xa0L) != 0) {
                        if(startNewTest) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }


                        // read (model.examId == -1) ? @string/start_test : @string/continue_test
                        startTestText = btnStartTest.getResources().getString(((startNewTest) ? (R.string.start_test) : (R.string.continue_test)));
                }

                // Loading true hides mboundView3 and shows progressBar; false does the reverse, so
                // exactly one of the two is visible.
                if ((dirtyFlags & 0xa8L) != 0) {
                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        updateRegistration(3, modelProgressLoading);


                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGetValue = modelProgressLoading.get();
                        }
                    if((dirtyFlags & 0xa8L) != 0) {
                        if(modelProgressLoadingGetValue) {
                                dirtyFlags |= 0x8000L;
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                        contentVisibility = ((modelProgressLoadingGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVisibility = ((modelProgressLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }

                // Expanded shows linlayScoringDetails with the remove icon on ivScoringDetails;
                // otherwise GONE with the add icon.
                if ((dirtyFlags & 0xb0L) != 0) {
                        if (model != null) {
                            // read model.scoringDetailsExpand
                            modelScoringDetailsExpand = model.getScoringDetailsExpand();
                        }
                        updateRegistration(4, modelScoringDetailsExpand);


                        if (modelScoringDetailsExpand != null) {
                            // read model.scoringDetailsExpand.get()
                            modelScoringDetailsExpandGetValue = modelScoringDetailsExpand.get();
                        }
                    if((dirtyFlags & 0xb0L) != 0) {
                        if(modelScoringDetailsExpandGetValue) {
                                dirtyFlags |= 0x800000L;
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                                dirtyFlags |= 0x40000L;
                        }
                    }


                        // read model.scoringDetailsExpand.get() ? @drawable/ic_baseline_remove_24dp : @drawable/ic_baseline_add_24dp
                        scoringDetailsDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivScoringDetails.getContext(), ((modelScoringDetailsExpandGetValue) ? (R.drawable.ic_baseline_remove_24dp) : (R.drawable.ic_baseline_add_24dp)));


                        // read model.scoringDetailsExpand.get() ? View.VISIBLE : View.GONE
                        scoringDetailsVisibility = ((modelScoringDetailsExpandGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }
        // 0xc0 is full rebind or new testDetails; with a null testDetails every field stays null,
        // giving null texts, "0" sections, practice hidden and the allotted-time views visible.
        if ((dirtyFlags & 0xc0L) != 0) {

                    if (testDetails != null) {
                        // read testDetails fields
                        modelTestName = testDetails.getName();
                        modelTestDuration = testDetails.duration();
                        modelTestMaxScore = testDetails.getMaxScore();
                        modelTestIsPractice = testDetails.isPractice();
                        modelTestTotalQuestions = testDetails.totalQuestions();
                        modelTestSections = testDetails.getSections();
                        modelTestTimerConfig = testDetails.getTimerConfig();
                        modelTestRulesAndRegulations = testDetails.getRulesAndRegulations();
                    }

                    // A null max score leaves the text null instead of calling toString on null.
                    if (modelTestMaxScore != null) {
                        // read testDetails.getMaxScore().toString()
                        modelTestMaxScoreToString = modelTestMaxScore.toString();
                    }

                    // read testDetails.isPractice().booleanValue()
                    modelTestIsPracticeGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTestIsPractice);
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(modelTestIsPracticeGetValue) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }

                    // A null sections list counts as size 0, so tvNoOfSections shows "0".
                    if (modelTestSections != null) {
                        // read testDetails.getSections().size()
                        modelTestSectionsSize = modelTestSections.size();
                    }

                    // Only an exact match of "NO_TIMER" counts as untimed; a null or any other
                    // config keeps the allotted-time views visible and tvNonTimed hidden.
                    if (modelTestTimerConfig != null) {
                        // read testDetails.getTimerConfig().equals("NO_TIMER")
                        timerConfigNoTimer = modelTestTimerConfig.equals(("NO_TIMER"));
                    }
                    if((dirtyFlags & 0xc0L) != 0) {
                        if(timerConfigNoTimer) {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                                dirtyFlags |= 0x100L;
                        }
                    }


                    // read testDetails.isPractice().booleanValue() ? View.VISIBLE : View.GONE
                    practiceVisibility = ((modelTestIsPracticeGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // read String.valueOf(testDetails.getSections().size())
                    modelTestSectionsSizeToString = java.lang.String.valueOf(modelTestSectionsSize);

                    // read testDetails.getTimerConfig().equals("NO_TIMER") ? View.GONE : View.VISIBLE
                    allottedTimeVisibility = ((timerConfigNoTimer) ? (android.view.View.GONE) : (android.view.View.VISIBLE));

                    // read testDetails.getTimerConfig().equals("NO_TIMER") ? View.VISIBLE : View.GONE
                    nonTimedVisibility = ((timerConfigNoTimer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Each view is written under the same mask its value was computed under; outside that mask
        // the locals still hold their defaults and writing them would wipe the views.
        if ((dirtyFlags & 0xa0L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnStartTest, startTestText);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            // Besides the listener, setOnClick sets the button's clickable state to
            // startTestClickable, so taps are refused while buttonLoading is true.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnStartTest, mCallback197, startTestClickable);
            this.mboundView20.setVisibility(buttonProgressVisibility);
        }
        // The icon listeners never change, so they are attached only on a full rebind (bit 0x80).
        if ((dirtyFlags & 0x80L) != 0) {
            this.ivExpandRules.setOnClickListener(mCallback194);
            this.ivScoringDetails.setOnClickListener(mCallback196);
            this.ivSectionDetails.setOnClickListener(mCallback195);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivExpandRules, rulesAndRegulationsDrawable);
            this.tvRulesAndRegulation.setVisibility(rulesAndRegulationsVisibility);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivScoringDetails, scoringDetailsDrawable);
            this.linlayScoringDetails.setVisibility(scoringDetailsVisibility);
        }
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivSectionDetails, sectionDetailsDrawable);
            this.linlaySectionDetails.setVisibility(sectionDetailsVisibility);
        }
        if ((dirtyFlags & 0xc0L) != 0) {
                    this.linlayAllottedTime.setVisibility(allottedTimeVisibility);
                    // Both static helpers get the target container and the raw data, which can be
                    // null when no TestDetails has been set.
                    com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel.showScoringDetails(this.linlayQuestionScore, testDetails);
                    com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel.showSectionDetails(this.linlaySectionsAndQuestions, modelTestSections);
                    // Takes the same value as linlayAllottedTime, so a NO_TIMER test hides both.
                    this.mboundView1.setVisibility(allottedTimeVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAllottedTime, modelTestDuration);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNoOfSections, modelTestSectionsSizeToString);
                    this.tvNonTimed.setVisibility(nonTimedVisibility);
                    this.tvPractice.setVisibility(practiceVisibility);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, modelTestTotalQuestions);
                    // The text comes from testDetails here, but its visibility is set from the
                    // model's rules expand state in the 0xa4 block.
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRulesAndRegulation, modelTestRulesAndRegulations);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, modelTestMaxScoreToString);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTestTitle, modelTestName);
        }
        // Recomputed only for a full rebind, a new model or a progressLoading change.
        if ((dirtyFlags & 0xa8L) != 0) {
            this.mboundView3.setVisibility(contentVisibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor; a click with no
        // model set is ignored.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // Checks the local copy, so a concurrent setModel(null) cannot null it between the
                // check and the call.
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onScoringDetails(callbackArg_0);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel model = mModel;
                // testDetails is passed to onStartTest as it is, so it can be null when only the
                // model has been set.
                com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onStartTest(testDetails);
                }
                break;
            }
            // Rules icon click; the clicked view is passed to the model.
            case 1: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onRulesAndRegulations(callbackArg_0);
                }
                break;
            }
            // Section details icon click; the clicked view is passed to the model.
            case 2: {
                // localize variables for thread safety
                com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onSectionDetails(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 are the model's observable fields, bit 5 the model, bit 6 testDetails, bit 7 a full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
