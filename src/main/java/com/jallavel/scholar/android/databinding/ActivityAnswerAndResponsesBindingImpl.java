/*
 * Binds the views of a question-review screen to three variables: a view model, a test result and
 * a question. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind, and
 * three ObservableBoolean fields of the model set their own bits through onFieldChange once they
 * are registered. executeBindings takes and clears those bits under the object lock, recomputes
 * only the values whose bits are set and pushes them into the views. Clicks on the previous and
 * next buttons reach _internalCallbackOnClick through two callback listeners with source ids 1 and
 * 2, which call the model with the current test result.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.jallavel.scholar.android.R;

/**
 * Implementing the Listener interface lets the two callback objects built in the constructor hand
 * clicks back here, tagged with their source id.
 */
public class ActivityAnswerAndResponsesBindingImpl extends ActivityAnswerAndResponsesBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 10 to 22 of the bindings array; views in slots 0 to 9 are not
        // listed here, and their tags are cleared in the constructor after mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 10);
        sViewsWithIds.put(R.id.tv_question_no, 11);
        sViewsWithIds.put(R.id.barrier01, 12);
        sViewsWithIds.put(R.id.view01, 13);
        sViewsWithIds.put(R.id.rv_options, 14);
        sViewsWithIds.put(R.id.linlay_difficulty, 15);
        sViewsWithIds.put(R.id.lbl_difficulty, 16);
        sViewsWithIds.put(R.id.linlay_time_taken, 17);
        sViewsWithIds.put(R.id.lbl_allotted_time, 18);
        sViewsWithIds.put(R.id.barrier02, 19);
        sViewsWithIds.put(R.id.linlay_skill, 20);
        sViewsWithIds.put(R.id.lbl_skill, 21);
        sViewsWithIds.put(R.id.linlay_submit_answer, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityAnswerAndResponsesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 is the size of the bindings array, one slot for each index 0 to 22 read by the
        // constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityAnswerAndResponsesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable slots this binding registers, matching local field ids 0,
        // 1 and 2 used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (androidx.constraintlayout.widget.Barrier) bindings[19]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.ProgressBar) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[13]
            );
        // Clears the tags by which these views were located during mapping.
        this.btnNextQuestion.setTag(null);
        this.btnPreviousQuestion.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.tvDifficulty.setTag(null);
        this.tvQuestion.setTag(null);
        this.tvSectionNo.setTag(null);
        this.tvSkill.setTag(null);
        this.tvTimeTaken.setTag(null);
        this.tvUnattempted.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback32 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the invalidate-all bit 0x40, which every mask tested in
                // executeBindings includes, so the next pass reads every variable and updates
                // every view.
                mDirtyFlags = 0x40L;
        }
        // Schedules a pass of executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x10 for the test result, even though that bit updates
            // no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            // The cast is unchecked here, so a value of the wrong type for its id throws
            // ClassCastException.
            setModel((com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel) variable);
        }
        else if (27 == variableId) {
            setTestResult((com.jallavel.scholar.android.data.model.test.TestResult) variable);
        }
        else if (21 == variableId) {
            setQuestion((com.jallavel.scholar.android.data.model.exam.Question.QuestionJson) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel Model) {
        // Bit 0x8 makes every model-derived view recompute; until that pass runs, the previous
        // model's observables stay registered and can still set bits.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTestResult(@Nullable com.jallavel.scholar.android.data.model.test.TestResult TestResult) {
        // Bit 0x10 matches no block in executeBindings; the test result is read only when a button
        // is clicked and passed to the model, so this rebind changes nothing on screen.
        this.mTestResult = TestResult;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.jallavel.scholar.android.data.model.exam.Question.QuestionJson Question) {
        // Bit 0x20 refreshes the question text, difficulty, skill, time taken and the unattempted
        // label.
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration (0 isPrevAvailable, 1
        // isNextAvailable, 2 progressLoading); returning true tells the base class a rebind is
        // needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsPrevAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeModelIsNextAvailable((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsPrevAvailable(androidx.databinding.ObservableBoolean ModelIsPrevAvailable, int fieldId) {
        // An ObservableBoolean reports a change of its value with field id 0, so only that id sets
        // bit 0x1 and returns true.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsNextAvailable(androidx.databinding.ObservableBoolean ModelIsNextAvailable, int fieldId) {
        // Bit 0x2 drives only the enabled state of the next button.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x4 drives the progress bar and the clickability of both buttons.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change arriving while this pass runs sets a
        // fresh bit and is handled by the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the fields into locals once keeps the whole pass on one set of values even if a
        // setter runs meanwhile.
        com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel model = mModel;
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;
        java.lang.String questionSkillName = null;
        androidx.databinding.ObservableBoolean modelIsPrevAvailable = null;
        java.lang.Integer questionSummaryTimeTaken = null;
        java.lang.String question = null;
        androidx.databinding.ObservableBoolean modelIsNextAvailable = null;
        java.lang.String questionSummaryDifficultyLevel = null;
        boolean modelTypeSKILL = false;
        int modelTypeSKILL1 = 0;
        boolean modelIsPrevAvailableGet = false;
        java.lang.String questionSummaryTimeTakenSStringRsTPlaceholder = null;
        java.lang.String modelType = null;
        boolean modelProgressLoadingGet = false;
        boolean modelProgressLoadingGetBtnNextQuestionAndroidNotClickableBtnNextQuestionAndroidClickable = false;
        java.lang.String[] questionResponse = null;
        boolean modelIsNextAvailableGet = false;
        // Named question1 because the local question holds the question's text.
        com.jallavel.scholar.android.data.model.exam.Question.QuestionJson question1 = mQuestion;
        com.jallavel.scholar.android.data.model.exam.Question.QuestionJson.Summary questionSummary = null;
        boolean modelProgressLoadingGetBtnPreviousQuestionAndroidNotClickableBtnPreviousQuestionAndroidClickable = false;
        int modelProgressLoadingGetViewVISIBLEViewGONE = 0;
        boolean questionResponseArrayLengthInt0 = false;
        int questionResponseArrayLengthInt0ViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        int questionResponseArrayLength = 0;

        // 0x4f covers invalidate-all, the model and its three observables; question-driven values
        // are handled separately under 0x60.
        if ((dirtyFlags & 0x4fL) != 0) {


            // 0x49 is invalidate-all, the model or isPrevAvailable; for example, a change to
            // isPrevAvailable alone gives 0x1, so this block runs but the 0x48, 0x4a and 0x4c
            // blocks do not.
            if ((dirtyFlags & 0x49L) != 0) {

                    if (model != null) {
                        // read model.isPrevAvailable
                        modelIsPrevAvailable = model.isPrevAvailable();
                    }
                    // Registers the observable in slot 0 so its changes reach onFieldChange,
                    // replacing any earlier registration; with a null model, null clears the slot
                    // and the value stays false.
                    updateRegistration(0, modelIsPrevAvailable);


                    if (modelIsPrevAvailable != null) {
                        // read model.isPrevAvailable.get()
                        modelIsPrevAvailableGet = modelIsPrevAvailable.get();
                    }
            }
            // Only invalidate-all or a model change reaches this, since type comes from a plain
            // getter and is not observed.
            if ((dirtyFlags & 0x48L) != 0) {

                    if (model != null) {
                        // read model.type
                        modelType = model.getType();
                    }


                    if (modelType != null) {
                        // read model.type.equals("SKILL")
                        modelTypeSKILL = modelType.equals("SKILL");
                    }
                if((dirtyFlags & 0x48L) != 0) {
                    if(modelTypeSKILL) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read model.type.equals("SKILL") ? View.GONE : View.VISIBLE
                    modelTypeSKILL1 = ((modelTypeSKILL) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x4aL) != 0) {

                    if (model != null) {
                        // read model.isNextAvailable
                        modelIsNextAvailable = model.isNextAvailable();
                    }
                    // Registers the observable in slot 1; a null model clears the slot and leaves
                    // the next button disabled.
                    updateRegistration(1, modelIsNextAvailable);


                    if (modelIsNextAvailable != null) {
                        // read model.isNextAvailable.get()
                        modelIsNextAvailableGet = modelIsNextAvailable.get();
                    }
            }
            // 0x4c is invalidate-all, the model or progressLoading.
            if ((dirtyFlags & 0x4cL) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    // Registers the observable in slot 2, so a change in loading state alone sets
                    // bit 0x4 and reruns this block.
                    updateRegistration(2, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x4cL) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read model.progressLoading.get() ? false : true
                    modelProgressLoadingGetBtnNextQuestionAndroidNotClickableBtnNextQuestionAndroidClickable = (modelProgressLoadingGet) ? false : true;
                    // read model.progressLoading.get() ? false : true
                    modelProgressLoadingGetBtnPreviousQuestionAndroidNotClickableBtnPreviousQuestionAndroidClickable = (modelProgressLoadingGet) ? false : true;
                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    modelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // 0x60 is invalidate-all or setQuestion; nothing inside the question is observed, so only
        // a new setQuestion call or invalidateAll refreshes these views.
        if ((dirtyFlags & 0x60L) != 0) {


            if (question1 != null) {
                // read question.text
                question = question1.getText();
                // read question.response
                questionResponse = question1.getResponse();
                // read question.summary
                questionSummary = question1.getSummary();
            }


            // A null question or response leaves the length at 0, so the unattempted label is
            // shown just as for an empty array.
            if (questionResponse != null) {
                // read question.response.length
                questionResponseArrayLength = questionResponse.length;
            }

            if (questionSummary != null) {
                // read question.summary.difficultyLevel
                questionSummaryDifficultyLevel = questionSummary.getDifficultyLevel();
                // read question.summary.timeTaken
                questionSummaryTimeTaken = questionSummary.getTimeTaken();
                // read question.summary.skill()
                questionSkillName = questionSummary.skill();
            }
            if ((dirtyFlags & 0x60L) != 0) {
                if(questionResponseArrayLength == 0) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read question.summary.timeTaken + "s"
                questionSummaryTimeTakenSStringRsTPlaceholder = questionSummaryTimeTaken + "s";
                // read question.response.length == 0 ? true : false
                questionResponseArrayLengthInt0 = (questionResponseArrayLength == 0) ? true : false;
                // read question.response.length == 0 ? View.VISIBLE : View.GONE
                questionResponseArrayLengthInt0ViewVISIBLEViewGONE = ((questionResponseArrayLengthInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The next button's enabled state follows isNextAvailable and is false when the model or
        // its observable is null.
        if ((dirtyFlags & 0x4aL) != 0) {
            // api target 1

            this.btnNextQuestion.setEnabled(modelIsNextAvailableGet);
        }
        if ((dirtyFlags & 0x4cL) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnNextQuestion, mCallback33, modelProgressLoadingGetBtnNextQuestionAndroidNotClickableBtnNextQuestionAndroidClickable);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPreviousQuestion, mCallback32, modelProgressLoadingGetBtnPreviousQuestionAndroidNotClickableBtnPreviousQuestionAndroidClickable);
            this.progressBar.setVisibility(modelProgressLoadingGetViewVISIBLEViewGONE);
        }
        // The previous button's enabled state follows isPrevAvailable and is false when the model
        // or its observable is null.
        if ((dirtyFlags & 0x49L) != 0) {
            // api target 1

            this.btnPreviousQuestion.setEnabled(modelIsPrevAvailableGet);
        }
        // All five question views update together, each from a value that stays null or 0 when the
        // question or its summary is null.
        if ((dirtyFlags & 0x60L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDifficulty, questionSummaryDifficultyLevel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestion, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSkill, questionSkillName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTimeTaken, questionSummaryTimeTakenSStringRsTPlaceholder);
            this.tvUnattempted.setVisibility(questionResponseArrayLengthInt0ViewVISIBLEViewGONE);
        }
        // Only invalidate-all or a model change updates tvSectionNo.
        if ((dirtyFlags & 0x48L) != 0) {
            // api target 1

            this.tvSectionNo.setVisibility(modelTypeSKILL1);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel model = mModel;
        // testResult
        com.jallavel.scholar.android.data.model.test.TestResult testResult = mTestResult;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onPreviousQuestion(testResult);
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNextQuestion(testResult);
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.isPrevAvailable
        flag 1 (0x2L): model.isNextAvailable
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): testResult
        flag 5 (0x20L): question
        flag 6 (0x40L): invalidate all
        flag 7 (0x80L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.progressLoading.get() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): question.response.length == 0 ? View.VISIBLE : View.GONE
        flag 10 (0x400L): question.response.length == 0 ? View.VISIBLE : View.GONE
        flag 11 (0x800L): model.type.equals("SKILL") ? View.GONE : View.VISIBLE
        flag 12 (0x1000L): model.type.equals("SKILL") ? View.GONE : View.VISIBLE
    flag mapping end*/
}
