/*
 * Connects the combo test result screen to its data through a bit set of dirty flags. Setter calls
 * and observable changes only raise bits under the object lock and ask for a rebind.
 * executeBindings later takes and clears the whole set at once and runs only the blocks whose mask
 * meets it, setting texts, visibilities and a click listener from the model, test result and error
 * model. The included error layout is a child binding: invalidation, pending state, lifecycle
 * owner and execution are all passed down to it from here. Taps on the view-answers button come
 * back through _internalCallbackOnClick to the model.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.BR;

public class ActivityComboTestResultBindingImpl extends ActivityComboTestResultBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    /**
     * Records that the view at index 1 contains one include of layout_error_view, whose binding
     * lands at index 13 of the 27-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to bindings-array slots 14 to 26 for views that are found by id and not by
     * binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(1, 
            new String[] {"layout_error_view"},
            new int[] {13},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 14);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_leaderboard, 15);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.tv_rank, 16);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_calculate_rank, 17);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_summary, 18);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_attempts, 19);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_correct, 20);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_score, 21);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.barrier01, 22);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_default, 23);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_detailed_analysis, 24);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.view01, 25);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.view_pager, 26);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // listeners
    private final android.view.View.OnClickListener mCallback160;

    public ActivityComboTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills a 27-element array, which the private constructor
        // then casts slot by slot into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ActivityComboTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 reserves observable slots 0 to 3, matching the cases of onFieldChange: included
        // layout, errorModel, model.candidates and model.progressLoading.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[22]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[13]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.ProgressBar) bindings[12]
            , (com.google.android.material.tabs.TabLayout) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[26]
            );
        // Tags are cleared on each view that bindings touch once mapping has located them;
        // setRootTag below then ties this binding to root.
        this.btnViewAnswers.setTag(null);
        this.conlayParent.setTag(null);
        setContainedBinding(this.layoutNoTestResult);
        this.linlayTestLeaders.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.view.View) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.progressBar.setTag(null);
        this.tabLayout.setTag(null);
        this.tvAttempts.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvPercentile.setTag(null);
        this.tvScore.setTag(null);
        setRootTag(root);
        // listeners
        mCallback160 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Runs after mCallback160 is built, because the binding pass hands that listener to
        // btnViewAnswers and must not see it null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every block mask of executeBindings (0x94, 0x98, 0xa0, 0xc2, 0x82),
                // so the next pass recomputes everything; plain assignment is enough because this
                // bit covers all other bits.
                mDirtyFlags = 0x80L;
        }
        // The include keeps its own flags, so it has to be invalidated separately.
        layoutNoTestResult.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any raised bit, from a setter or an observable change not yet bound, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pass is also pending when only the included error layout has unbound changes.
        if (layoutNoTestResult.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for ids this layout does not declare; a value of the wrong type for a
        // known id throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel) variable);
        }
        else if (BR.testResult == variableId) {
            setTestResult((com.jallavel.scholar.android.data.model.test.TestResult) variable);
        }
        else if (BR.errorModel == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only raises 0x10; the model's candidates and progressLoading are registered during
     * executeBindings, so a new model changes which observables are watched on the next pass.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }
    /**
     * The test result itself is not registered for changes, so edits inside the same object reach
     * the views only after another setTestResult or invalidateAll raises 0x20.
     */
    public void setTestResult(@Nullable com.jallavel.scholar.android.data.model.test.TestResult TestResult) {
        this.mTestResult = TestResult;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.testResult);
        super.requestRebind();
    }
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Registers the error model as observable slot 1 so its later property changes arrive in
        // onChangeErrorModel; the other two variables are not observed this way.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.errorModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on so the included layout follows the same lifecycle.
        layoutNoTestResult.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 1 to 3 are the ids used in updateRegistration calls in this class; an unknown slot
        // returns false, meaning nothing needs rebinding.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoTestResult((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeModelCandidates((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leaderboard.TestLeaders.Candidate>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoTestResult(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTestResult, int fieldId) {
        // Only a whole-object change of the include raises 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.visibility) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCandidates(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leaderboard.TestLeaders.Candidate> ModelCandidates, int fieldId) {
        // Adding or removing candidates raises 0x4, which the 0x94 mask picks up to recount the
        // leaders.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Toggling the loading flag raises 0x8, which selects the 0x98 block that swaps content,
        // progress bar and button clickability.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags in one locked step means a setter running during this
            // pass raises bits for a fresh pass, and the end of this pass does not wipe them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.jallavel.scholar.android.data.model.test.TestResult.DetailedAnalysis> testResultGetDetailedDifficultyAnalysis = null;
        androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.leaderboard.TestLeaders.Candidate> modelCandidates = null;
        boolean modelProgressLoadingGet = false;
        com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;
        int errorModelVisibility = 0;
        com.jallavel.scholar.android.domain.common.ErrorModel errorModel = mErrorModel;
        int modelProgressLoadingGetViewGONEViewVISIBLE = 0;
        int modelCandidatesSizeInt0ViewVISIBLEViewGONE = 0;
        java.util.ArrayList<com.jallavel.scholar.android.data.model.test.TestResult.OverallAnalysis> testResultGetOverallAnalysis = null;
        boolean modelProgressLoadingGetNot = false;
        boolean errorModelGetVisibility = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelCandidatesSizeInt0 = false;
        int modelCandidatesSizeInt0 = 0;
        java.lang.Float testResultGetPercentile = null;
        int errorModelVisibility1 = 0;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetAttemptsToString = null;
        java.lang.Integer testResultGetSummaryGetAttempts = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetScoreToString = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetCorrectToString = null;
        java.lang.Integer testResultGetSummaryGetCorrect = null;
        java.lang.Integer testResultGetSummaryGetTotalQuestions = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetTotalQuestionsToString = null;
        java.lang.Integer testResultGetSummaryGetScore = null;
        java.lang.String testResultGetPercentileToString = null;
        java.lang.String stringBuilderToString = null;
        java.lang.String attemptsOfTotal = null;
        java.lang.String correctOfTotal = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        com.jallavel.scholar.android.data.model.test.TestResult.Summary testResultGetSummary = null;

        // 0x9c covers every bit that touches the model: model set (0x10), candidates (0x4),
        // progressLoading (0x8) or invalidateAll (0x80).
        if ((dirtyFlags & 0x9cL) != 0) {


            if ((dirtyFlags & 0x94L) != 0) {

                    if (model != null) {
                        // read model.candidates
                        modelCandidates = model.getCandidates();
                    }
                    // Registration is redone each pass so a replaced list is the one watched; slot
                    // 2 routes its changes to onChangeModelCandidates.
                    updateRegistration(2, modelCandidates);


                    // A null model or null list leaves the size at 0, which hides the leaders
                    // section; with 3 candidates, 3 > 0 gives VISIBLE.
                    if (modelCandidates != null) {
                        // read model.candidates.size()
                        modelCandidatesSizeInt0 = modelCandidates.size();
                    }


                    // read (model.candidates.size()) > (0)
                    androidxDatabindingViewDataBindingSafeUnboxModelCandidatesSizeInt0 = (modelCandidatesSizeInt0) > (0);
                if((dirtyFlags & 0x94L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxModelCandidatesSizeInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (model.candidates.size()) > (0) ? View.VISIBLE : View.GONE
                    modelCandidatesSizeInt0ViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxModelCandidatesSizeInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Loading true gives parent GONE, progress bar VISIBLE and button not clickable; false
            // gives the reverse, from the negation and the two ternaries below.
            if ((dirtyFlags & 0x98L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Registered as slot 3 so toggling the loading flag comes back to this block
                    // through bit 0x8.
                    updateRegistration(3, modelProgressLoading);


                    // With no model or no flag, loading reads as false, so the content shows and
                    // the progress bar hides.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x98L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read !model.progressLoading.get()
                    modelProgressLoadingGetNot = !modelProgressLoadingGet;
                if((dirtyFlags & 0x98L) != 0) {
                    if(modelProgressLoadingGetNot) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                    // read model.progressLoading.get() ? View.GONE : View.VISIBLE
                    modelProgressLoadingGetViewGONEViewVISIBLE = ((modelProgressLoadingGet) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }


        }
        // 0xa0 is a new testResult (0x20) or invalidateAll; a null testResult leaves every value
        // derived from it null.
        if ((dirtyFlags & 0xa0L) != 0) {



                if (testResult != null) {
                    // read testResult.percentile
                    testResultGetPercentile = testResult.getPercentile();
                    // read testResult.detailedDifficultyAnalysis
                    testResultGetDetailedDifficultyAnalysis = testResult.getDetailedDifficultyAnalysis();
                    // read testResult.summary
                    testResultGetSummary = testResult.getSummary();
                    // read testResult.overallAnalysis
                    testResultGetOverallAnalysis = testResult.getOverallAnalysis();
                }


                // String concatenation turns a null percentile into "Percentile null"; a
                // percentile of 87.5 gives "Percentile 87.5".
                if (testResultGetPercentile != null) {
                    // read testResult.percentile.toString()
                    testResultGetPercentileToString = testResultGetPercentile.toString();
                }
                // read ("Percentile ") + (testResult.percentile.toString())
                stringBuilderToString = ("Percentile ") + (testResultGetPercentileToString);


                if (testResultGetSummary != null) {
                    // read testResult.summary.attempts
                    testResultGetSummaryGetAttempts = testResultGetSummary.getAttempts();
                    // read testResult.summary.totalQuestions
                    testResultGetSummaryGetTotalQuestions = testResultGetSummary.getTotalQuestions();
                    // read testResult.summary.score
                    testResultGetSummaryGetScore = testResultGetSummary.getScore();
                    // read testResult.summary.correct
                    testResultGetSummaryGetCorrect = testResultGetSummary.getCorrect();
                }


                if (testResultGetSummaryGetAttempts != null) {
                    // read testResult.summary.attempts.toString()
                    androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetAttemptsToString = testResultGetSummaryGetAttempts.toString();
                }


                if (testResultGetSummaryGetTotalQuestions != null) {
                    // read testResult.summary.totalQuestions.toString()
                    androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetTotalQuestionsToString = testResultGetSummaryGetTotalQuestions.toString();
                }


                if (testResultGetSummaryGetScore != null) {
                    // read testResult.summary.score.toString()
                    androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetScoreToString = testResultGetSummaryGetScore.toString();
                }


                // Both fractions share totalQuestions: attempts 18, correct 12 and total 20 give
                // "18/20" and "12/20"; a missing summary gives "null/null".
                if (testResultGetSummaryGetCorrect != null) {
                    // read testResult.summary.correct.toString()
                    androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetCorrectToString = testResultGetSummaryGetCorrect.toString();
                }

                // read attempts + "/" + totalQuestions
                attemptsOfTotal = androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetAttemptsToString + "/" + androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetTotalQuestionsToString;
                // read correct + "/" + totalQuestions
                correctOfTotal = androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetCorrectToString + "/" + androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetTotalQuestionsToString;
        }
        // 0xc2 joins a new error model (0x2), a visibility-only change (0x40) and invalidateAll; a
        // null errorModel reads as visibility false.
        if ((dirtyFlags & 0xc2L) != 0) {



                if (errorModel != null) {
                    // read errorModel.visibility
                    errorModelGetVisibility = errorModel.getVisibility();
                }
            if((dirtyFlags & 0xc2L) != 0) {
                if(errorModelGetVisibility) {
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
            }


                // read errorModel.visibility ? View.GONE : View.VISIBLE
                errorModelVisibility = ((errorModelGetVisibility) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read errorModel.visibility ? View.VISIBLE : View.GONE
                errorModelVisibility1 = ((errorModelGetVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs when the model or its candidates change; linlayTestLeaders and mboundView4 always
        // share the same visibility.
        if ((dirtyFlags & 0x94L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel.showTestLeaders(this.linlayTestLeaders, modelCandidates);
            this.linlayTestLeaders.setVisibility(modelCandidatesSizeInt0ViewVISIBLEViewGONE);
            this.mboundView4.setVisibility(modelCandidatesSizeInt0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x98L) != 0) {

            // Passing !loading as the clickable flag blocks taps on the view-answers button while
            // loading.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnViewAnswers, mCallback160, modelProgressLoadingGetNot);
            this.conlayParent.setVisibility(modelProgressLoadingGetViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        // The include gets the error model only when a new one is set or on full invalidation;
        // visibility-only changes go through the next block.
        if ((dirtyFlags & 0x82L) != 0) {

            this.layoutNoTestResult.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The error layout root and mboundView2 always take opposite visibilities, so
            // visibility true shows the error and hides mboundView2.
            this.layoutNoTestResult.getRoot().setVisibility(errorModelVisibility1);
            this.mboundView2.setVisibility(errorModelVisibility);
        }
        // Section tabs, overall analysis and the four summary texts are all rebuilt together
        // whenever the test result is set.
        if ((dirtyFlags & 0xa0L) != 0) {

            com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel.addSections(this.tabLayout, testResultGetDetailedDifficultyAnalysis);
            com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel.showOverAllAnalysis(this.mboundView9, testResultGetOverallAnalysis);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAttempts, attemptsOfTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCorrect, correctOfTotal);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPercentile, stringBuilderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScore, androidxDatabindingViewDataBindingSafeUnboxTestResultGetSummaryGetScoreToString);
        }
        // Runs last so the include binds with the error model it was just given.
        executeBindingsOn(layoutNoTestResult);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel model = mModel;
        // testResult
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;
        // model.onViewAnswerAndResponse(testResult)
        boolean modelJavaLangObjectNull = false;

        // Model and test result are read once into locals; a tap with no model does nothing, while
        // a null test result is still passed on. sourceId is not checked because only the callback
        // with id 1 exists.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onViewAnswerAndResponse(testResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
