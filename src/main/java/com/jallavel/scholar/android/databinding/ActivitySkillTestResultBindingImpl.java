/*
 * Drives the skill-test result screen from its three variables. Each setter stores its value, ORs
 * a bit into mDirtyFlags under the object lock and requests a rebind. Changes inside watched
 * observables (the error model, the view model's analysis list and loading flag, and the included
 * error binding) arrive through onFieldChange and set their own bits. executeBindings takes and
 * clears the flags, recomputes only the values whose mask overlaps them, and pushes those values
 * into the views and the included binding. The View answers click goes through mCallback127 to the
 * view model together with the current test result.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel;

/**
 * Implements the click Listener so that one callback object, created with source id 1, reports
 * clicks back to this binding.
 */
public class ActivitySkillTestResultBindingImpl extends ActivitySkillTestResultBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty binding slots. Slot 0, the root, includes layout_error_view, whose
        // binding fills slot 10 and becomes layoutNoTests.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(0, 
            new String[] {"layout_error_view"},
            new int[] {10},
            new int[] {com.jallavel.scholar.android.R.layout.layout_error_view});
        // These are views with an id but no expressions, placed in slots 11 to 19 so the
        // constructor can pick them out of the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.toolbar, 11);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.rellay_level, 12);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_level, 13);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_summary, 14);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_attempts, 15);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_correct, 16);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.linlay_score, 17);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.barrier01, 18);
        sViewsWithIds.put(com.jallavel.scholar.android.R.id.lbl_detailed_analysis, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This scroll container holds the results and is hidden while loading, so the progress bar
     * shows in its place.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView1;
    // listeners
    private final android.view.View.OnClickListener mCallback127;

    public ActivitySkillTestResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills a 20-element array by slot number,
        // using the include and id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots handled in onFieldChange (0 to 3). Each index
        // cast here must match that view's slot, for example bindings[8] is the View answers
        // button.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[18]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags used to find bound views during mapping, now that each view is held in a
        // field.
        this.btnViewAnswers.setTag(null);
        this.conlayParent.setTag(null);
        // Makes the included binding a child of this one, so it is tied to this binding rather
        // than standing alone.
        setContainedBinding(this.layoutNoTests);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.core.widget.NestedScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.rvAnalysis.setTag(null);
        this.tvAttempts.setTag(null);
        this.tvCorrect.setTag(null);
        this.tvLevel.setTag(null);
        this.tvScore.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback127 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; without it no view would get a value until some variable
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs because 0x80 lies in every mask tested in
                // executeBindings, so other bits would add nothing.
                mDirtyFlags = 0x80L;
        }
        // The child has its own flags, so it is invalidated separately.
        layoutNoTests.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so anything waiting for a settled
        // screen waits for both bindings.
        if (layoutNoTests.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter: 17 goes to the model, 27 to the test result
        // and 10 to the error model. Any other id returns false, so the caller can tell the
        // variable is not part of this layout, and an object of the wrong type for a known id
        // fails at the cast.
        boolean variableSet = true;
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel) variable);
        }
        else if (27 == variableId) {
            setTestResult((com.jallavel.scholar.android.data.model.test.TestResult) variable);
        }
        else if (10 == variableId) {
            setErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel Model) {
        // Only the model's analysis list and loading flag are watched, registered in
        // executeBindings; the model object itself is not, so moving it to other observables needs
        // setModel again.
        this.mModel = Model;
        synchronized(this) {
            // 0x10 lies in masks 0x94 and 0x98, so a new model re-reads both the analysis list and
            // the loading flag.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTestResult(@Nullable com.jallavel.scholar.android.data.model.test.TestResult TestResult) {
        // The result object is not watched, so edits inside it show only after setTestResult is
        // called again or the binding is invalidated.
        this.mTestResult = TestResult;
        synchronized(this) {
            // 0x20 feeds mask 0xa0, which recomputes all four text values.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setErrorModel(@Nullable com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel) {
        // Watches the new error model in slot 1 in place of the previous one, so its changes reach
        // onChangeErrorModel.
        updateRegistration(1, ErrorModel);
        this.mErrorModel = ErrorModel;
        synchronized(this) {
            // 0x2 lies in masks 0xc2 and 0x82, so it refreshes the visibility switch and also
            // hands the model to the included binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        layoutNoTests.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot numbers match the registrations: 0 is the included binding, 1 the error model,
        // 2 the analysis list and 3 the loading flag. Returning true asks for a rebind, and false
        // ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutNoTests((com.jallavel.scholar.android.databinding.LayoutErrorViewBinding) object, fieldId);
            case 1 :
                return onChangeErrorModel((com.jallavel.scholar.android.domain.common.ErrorModel) object, fieldId);
            case 2 :
                return onChangeModelAnalysis((androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.TestResult.Analysis>) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutNoTests(com.jallavel.scholar.android.databinding.LayoutErrorViewBinding LayoutNoTests, int fieldId) {
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeErrorModel(com.jallavel.scholar.android.domain.common.ErrorModel ErrorModel, int fieldId) {
        // A whole-object change (BR._all) sets 0x2, which refreshes visibility and re-hands the
        // model to the child. Field id 32 sets only 0x40, which falls in mask 0xc2 alone, so
        // visibility is recomputed without touching the child.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 32) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAnalysis(androidx.databinding.ObservableArrayList<com.jallavel.scholar.android.data.model.test.TestResult.Analysis> ModelAnalysis, int fieldId) {
        // Any change to the list sets 0x4, part of mask 0x94, so showAnalysis runs again with the
        // list.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // A flip of the loading flag sets 0x8, part of mask 0x98, which redoes the button and both
        // visibilities.
        if (fieldId == com.jallavel.scholar.android.BR._all) {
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // marks fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SkillTestResultsViewModel model = mModel;
        TestResult testResult = mTestResult;
        ErrorModel errorModel = mErrorModel;
        ObservableArrayList<TestResult.Analysis> modelAnalysis = null;
        ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetNot = false;
        int modelProgressLoadingGetViewGONEViewVISIBLE = 0;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;
        TestResult.Summary testResultSummary = null;
        TestResult.SkillLevelDetails testResultSkillLevelDetails = null;
        Integer testResultSummaryAttempts = null;
        Integer testResultSummaryTotalQuestions = null;
        Integer testResultSummaryScore = null;
        Integer testResultSummaryCorrect = null;
        Integer skillLevelThreshold = null;
        Integer noOfNonPracticeTests = null;
        String attemptsText = null;
        String totalQuestionsText = null;
        String scoreText = null;
        String correctText = null;
        String attemptsOfTotalText = null;
        String correctOfTotalText = null;
        boolean skillLevelReached = false;
        boolean errorModelVisibility = false;
        int errorModelVisibilityViewGONEViewVISIBLE = 0;
        int errorModelVisibilityViewVISIBLEViewGONE = 0;
        String proficiencyLevel = null;
        int skillLevelThresholdNoOfNonPracticeTests = 0;
        String moreTestsText = null;
        String levelText = null;

        // Mask 0x94 covers invalidation 0x80, a new model 0x10 and a list change 0x4. Registering
        // again each time moves the watch to the current model's list, or to null when the model
        // or list is missing.
        if ((dirtyFlags & 0x94L) != 0) {
            if (model != null) {
                // read model.analysis
                modelAnalysis = model.getAnalysis();
            }
            updateRegistration(2, modelAnalysis);
        }
        // Mask 0x98 is 0x80, 0x10 or 0x8. A null model or flag reads as not loading, so the
        // content shows and the button stays clickable.
        if ((dirtyFlags & 0x98L) != 0) {
            if (model != null) {
                // read model.progressLoading
                modelProgressLoading = model.getProgressLoading();
            }
            updateRegistration(3, modelProgressLoading);

            if (modelProgressLoading != null) {
                // read model.progressLoading.get()
                modelProgressLoadingGet = modelProgressLoading.get();
            }
            if (modelProgressLoadingGet) {
                dirtyFlags |= 0x2200L;
            }
            else {
                dirtyFlags |= 0x1100L;
            }

            // For example, loading true makes the content GONE, the progress bar VISIBLE and the
            // button unclickable; false reverses all three.
            modelProgressLoadingGetViewGONEViewVISIBLE = modelProgressLoadingGet ? View.GONE : View.VISIBLE;
            modelProgressLoadingGetViewVISIBLEViewGONE = modelProgressLoadingGet ? View.VISIBLE : View.GONE;
            modelProgressLoadingGetNot = !modelProgressLoadingGet;
        }
        // Mask 0xa0 is 0x80 or 0x20. Any missing link in the chain from result to summary or
        // details to a count leaves that count null.
        if ((dirtyFlags & 0xa0L) != 0) {
            if (testResult != null) {
                // read testResult.summary
                testResultSummary = testResult.getSummary();
                // read testResult.skillLevelDetails
                testResultSkillLevelDetails = testResult.getSkillLevelDetails();
            }
            if (testResultSummary != null) {
                testResultSummaryAttempts = testResultSummary.getAttempts();
                testResultSummaryTotalQuestions = testResultSummary.getTotalQuestions();
                testResultSummaryScore = testResultSummary.getScore();
                testResultSummaryCorrect = testResultSummary.getCorrect();
            }
            if (testResultSkillLevelDetails != null) {
                skillLevelThreshold = testResultSkillLevelDetails.getSkillLevelThreshold();
                noOfNonPracticeTests = testResultSkillLevelDetails.getNoOfNonPracticeTests();
            }
            if (testResultSummaryAttempts != null) {
                attemptsText = testResultSummaryAttempts.toString();
            }
            if (testResultSummaryTotalQuestions != null) {
                totalQuestionsText = testResultSummaryTotalQuestions.toString();
            }
            if (testResultSummaryScore != null) {
                scoreText = testResultSummaryScore.toString();
            }
            if (testResultSummaryCorrect != null) {
                correctText = testResultSummaryCorrect.toString();
            }

            // the skill level is shown once enough non-practice tests were taken
            skillLevelReached = safeUnbox(skillLevelThreshold) <= safeUnbox(noOfNonPracticeTests);
            // 0x800 and 0x400 exist only in this local copy and choose which of the two level
            // texts below is built, so they must be set before the blocks that test them. For
            // example, a threshold of 4 with 6 tests taken gives 4 <= 6, which sets 0x800 and
            // shows the proficiency level; if both counts are missing, 0 <= 0 also counts as
            // reached.
            if (skillLevelReached) {
                dirtyFlags |= 0x800L;
            }
            else {
                dirtyFlags |= 0x400L;
            }

            // For example, 7 attempts of 10 questions gives "7/10", and 6 correct gives "6/10".
            attemptsOfTotalText = attemptsText + "/" + totalQuestionsText;
            correctOfTotalText = correctText + "/" + totalQuestionsText;
        }
        // Mask 0xc2 is 0x80, 0x40 or 0x2. A null error model reads as not visible, so the results
        // show and the error layout is hidden.
        if ((dirtyFlags & 0xc2L) != 0) {
            if (errorModel != null) {
                // read errorModel.visibility
                errorModelVisibility = errorModel.getVisibility();
            }
            if (errorModelVisibility) {
                dirtyFlags |= 0x28000L;
            }
            else {
                dirtyFlags |= 0x14000L;
            }

            // The two values are always opposites, so exactly one of the result panel and the
            // error layout is visible.
            errorModelVisibilityViewGONEViewVISIBLE = errorModelVisibility ? View.GONE : View.VISIBLE;
            errorModelVisibilityViewVISIBLEViewGONE = errorModelVisibility ? View.VISIBLE : View.GONE;
        }
        // The proficiency level is read only when the level is reached, and null details leave it
        // null.
        if ((dirtyFlags & 0x800L) != 0 && testResultSkillLevelDetails != null) {
            proficiencyLevel = testResultSkillLevelDetails.getProficiencyLevel();
        }
        if ((dirtyFlags & 0x400L) != 0) {
            // The threshold less the non-practice tests taken, as the tests hub's row counts them
            // (missing counts count as 0). For example, 5 with 3 taken gives "Give 2 more
            // non-practice tests to get skill level".
            skillLevelThresholdNoOfNonPracticeTests = (safeUnbox(skillLevelThreshold)) - (safeUnbox(noOfNonPracticeTests));
            moreTestsText = "Give " + skillLevelThresholdNoOfNonPracticeTests + " more non-practice tests to get skill level";
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // This runs under the same mask as the block that set 0x800 or 0x400, so exactly one
            // of proficiencyLevel and moreTestsText was computed in this pass.
            levelText = skillLevelReached ? proficiencyLevel : moreTestsText;
        }

        if ((dirtyFlags & 0x98L) != 0) {
            // The listener stays attached, but the button is made unclickable while loading.
            ViewBindingAdapter.setOnClick(this.btnViewAnswers, mCallback127, modelProgressLoadingGetNot);
            this.mboundView1.setVisibility(modelProgressLoadingGetViewGONEViewVISIBLE);
            this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            this.conlayParent.setVisibility(errorModelVisibilityViewGONEViewVISIBLE);
            this.layoutNoTests.getRoot().setVisibility(errorModelVisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            // The child receives the error model here, and the executeBindingsOn call at the end
            // applies it in this same pass.
            this.layoutNoTests.setErrorModel(errorModel);
        }
        if ((dirtyFlags & 0x94L) != 0) {
            // A static method on the view model fills the RecyclerView from the list; when the
            // model is null, both the model and the list arrive as null.
            SkillTestResultsViewModel.showAnalysis(this.rvAnalysis, model, modelAnalysis);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
            // All four texts come from the same 0xa0 pass, so they always reflect the same result
            // object.
            TextViewBindingAdapter.setText(this.tvAttempts, attemptsOfTotalText);
            TextViewBindingAdapter.setText(this.tvCorrect, correctOfTotalText);
            TextViewBindingAdapter.setText(this.tvLevel, levelText);
            TextViewBindingAdapter.setText(this.tvScore, scoreText);
        }
        // The included binding runs last, after it has received the current error model above.
        executeBindingsOn(layoutNoTests);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel model = mModel;
        // testResult may be null and is passed on as it is; sourceId is not checked because
        // mCallback127 is the only callback here.
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;

        // Without a model the click does nothing.
        if (model != null) {
            model.onViewAnswerAndResponse(testResult);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
