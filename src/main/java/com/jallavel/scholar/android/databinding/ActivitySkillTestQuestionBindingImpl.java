/*
 * Keeps the skill-test question screen in step with its Question, TestDetails and
 * SkillTestQuestionViewModel. Each setter and each observed change ORs a bit into mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears those bits under the lock and updates
 * only the views whose inputs are marked. Four observable slots are tracked: slot 0 is the
 * question, and slots 1 to 3 are the model's enableSkip, enableSubmit and progressLoading
 * booleans, each routed back through onFieldChange. Button clicks go through five numbered
 * listeners into _internalCallbackOnClick, which passes the current question to the matching view
 * model handler.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public class ActivitySkillTestQuestionBindingImpl extends ActivitySkillTestQuestionBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to fixed slots 12 to 16 of the array that mapBindings fills, so the
     * constructor can cast each of those slots to its view type.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_time_limit, 12);
        sViewsWithIds.put(R.id.barrier01, 13);
        sViewsWithIds.put(R.id.barrier02, 14);
        sViewsWithIds.put(R.id.view01, 15);
        sViewsWithIds.put(R.id.linlay_submit_answer, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    /**
     * mapBindings walks the root and fills a 17-slot array, indices 0 to 16, which the private
     * constructor then hands out to the view fields.
     */
    public ActivitySkillTestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivitySkillTestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots that updateRegistration may use here: the
        // question plus the model's three booleans. Slots 0 to 3 must match the cases in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (android.view.View) bindings[15]
            , (android.webkit.WebView) bindings[6]
            );
        // Clears the tags that mapBindings used to locate these views, so the bound views keep no
        // marker tag.
        this.btnPrevious.setTag(null);
        this.btnShowAnswer.setTag(null);
        this.btnSkip.setTag(null);
        this.btnSubmitAnswer.setTag(null);
        this.btnTestDetails.setTag(null);
        this.linlayTimer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvOptions.setTag(null);
        this.toolbar.setTag(null);
        this.tvQuestionNo.setTag(null);
        this.webViewQuestion.setTag(null);
        // Tags the root with this binding so a later bind call on the same root view can find it.
        setRootTag(root);
        // listeners
        mCallback21 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        // Source ids 1 to 5 tie each listener to a case in _internalCallbackOnClick. The field
        // suffixes do not follow the ids: mCallback20 carries id 1 (test details), mCallback21 id
        // 2 (show answer) and mCallback22 id 3 (skip).
        mCallback22 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback23 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        mCallback24 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        // Starts with a full rebind so the first pass writes every view, including the
        // test-details listener, which is attached only under the full-rebind bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x80 is part of every mask tested in
                // executeBindings (0xa0, 0xa1, 0x81, 0x9f, 0x98, 0x91 and so on), so any partial
                // bits it replaces are covered anyway.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment a setter or change callback marks a bit until executeBindings takes
        // and clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable by id to its typed setter. Ids 17, 26 and 21 match the ids that
        // setModel, setTestDetails and setQuestion pass to notifyPropertyChanged, and 13 goes to
        // setExam. Any other id returns false so the caller can tell the variable is not part of
        // this layout; a value of the wrong type fails at the cast.
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel) variable);
        }
        else if (26 == variableId) {
            setTestDetails((com.jallavel.scholar.android.data.model.test.TestDetails) variable);
        }
        else if (21 == variableId) {
            setQuestion((com.jallavel.scholar.android.data.model.exam.Question) variable);
        }
        else if (13 == variableId) {
            setExam((com.jallavel.scholar.android.data.model.exam.StartExam) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x10 lies inside the masks 0x92, 0x94, 0x98 and 0x91. A new model therefore
            // makes the next pass re-read and re-register all three booleans, and redraw the
            // options and the question.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        this.mTestDetails = TestDetails;
        synchronized(this) {
            // Bit 0x20 feeds mask 0xa0 (timer row and toolbar title) and mask 0xa1 (the question
            // counter text).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setQuestion(@Nullable com.jallavel.scholar.android.data.model.exam.Question Question) {
        // Registers the question in observable slot 0 so its change notifications reach
        // onChangeQuestion. A different object replaces the earlier registration, and null leaves
        // the slot empty.
        updateRegistration(0, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setExam(@Nullable com.jallavel.scholar.android.data.model.exam.StartExam Exam) {
        // Only stores the value. No dirty bit is set and no rebind is requested, and
        // executeBindings reads no exam value, so the views stay as they are.
        this.mExam = Exam;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Returning true tells the
        // parent class to schedule a rebind for the bit just set.
        switch (localFieldId) {
            case 0 :
                return onChangeQuestion((com.jallavel.scholar.android.data.model.exam.Question) object, fieldId);
            case 1 :
                return onChangeModelEnableSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuestion(com.jallavel.scholar.android.data.model.exam.Question Question, int fieldId) {
        // Only field id 0 marks the question dirty (bit 0x1). A notification naming any other
        // field id returns false and leaves the views untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSkip(androidx.databinding.ObservableBoolean ModelEnableSkip, int fieldId) {
        // ObservableBoolean reports its own changes with field id 0. A set() that changes
        // enableSkip marks bit 0x2, and the next pass calls btnSkip.setEnabled. The submit and
        // loading handlers below work the same way with bits 0x4 and 0x8.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSubmit(androidx.databinding.ObservableBoolean ModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a change that arrives during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailable = false;
        java.lang.Integer questionQuestionNo = null;
        boolean modelProgressLoadingGet = false;
        androidx.databinding.ObservableBoolean modelEnableSkip = null;
        java.lang.String toolbarTitleJavaLangString = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailableViewGONEViewVISIBLE = 0;
        boolean modelEnableSkipGet = false;
        boolean modelEnableSubmitGet = false;
        boolean timerConfigJavaLangStringTESTTIMER = false;
        androidx.databinding.ObservableBoolean modelEnableSubmit = null;
        java.lang.String questionQuestionNoJavaLangObjectNullQuestionQuesti = null;
        java.lang.Boolean questionHasInstantAnswer = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswer = false;
        java.lang.Boolean questionPreviousQuestionAvailable = null;
        java.lang.String testDetailsTotalQuestions = null;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        java.lang.String testDetailsTimerConfig = null;
        // Fields are read once into locals so the whole pass works on one consistent set of
        // values, even if a setter runs meanwhile.
        com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;
        int timerVisibility = 0;
        com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
        int progressBarVISIBLEViewGONE = 0;
        boolean modelProgressLoadingViewGONE = false;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;

        int androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswerViewVISIBLEViewGONE = 0;
        // Runs on a full rebind or a new TestDetails (0x80|0x20). The timer row is shown only when
        // timerConfig equals TEST_TIMER exactly. A null testDetails or a null timerConfig leaves
        // the flag false, so the row is GONE and the toolbar title becomes null.
        if ((dirtyFlags & 0xa0L) != 0) {

                if (testDetails != null) {
                    // read testDetails.timerConfig
                    testDetailsTimerConfig = testDetails.getTimerConfig();
                    // read testDetails.name
                    toolbarTitleJavaLangString = testDetails.getName();
                }


                if (testDetailsTimerConfig != null) {
                    // read testDetails.timerConfig.equals("TEST_TIMER")
                    timerConfigJavaLangStringTESTTIMER = testDetailsTimerConfig.equals("TEST_TIMER");
                }
            if((dirtyFlags & 0xa0L) != 0) {
                if(timerConfigJavaLangStringTESTTIMER) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read testDetails.timerConfig.equals("TEST_TIMER") ? View.VISIBLE : View.GONE
                timerVisibility = ((timerConfigJavaLangStringTESTTIMER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // totalQuestions is read under the wider mask 0xa1 because the counter text also depends
        // on the question.
        if ((dirtyFlags & 0xa1L) != 0) {

                if (testDetails != null) {
                    // read testDetails.totalQuestions()
                    testDetailsTotalQuestions = testDetails.totalQuestions();
                }
        }
        // safeUnbox turns a null Boolean into false, and a null question leaves both Booleans
        // null. With no question, both the previous and show-answer buttons end up GONE. For
        // example, previousQuestionAvailable TRUE with hasInstantAnswer null gives VISIBLE and
        // GONE.
        if ((dirtyFlags & 0x81L) != 0) {

                if (question != null) {
                    // read question.PreviousQuestionAvailable
                    questionPreviousQuestionAvailable = question.getPreviousQuestionAvailable();
                    // read question.hasInstantAnswer
                    questionHasInstantAnswer = question.getHasInstantAnswer();
                }


                // read safeUnbox(question.PreviousQuestionAvailable)
                androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailable = androidx.databinding.ViewDataBinding.safeUnbox(questionPreviousQuestionAvailable);
                // read safeUnbox(question.hasInstantAnswer)
                androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswer = androidx.databinding.ViewDataBinding.safeUnbox(questionHasInstantAnswer);
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailable) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0x81L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswer) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read safeUnbox(question.hasInstantAnswer) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswerViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read safeUnbox(question.PreviousQuestionAvailable) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailableViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Builds the counter by string concatenation, so null parts print as "null". For example,
        // questionNo 3 with totalQuestions "10" gives "Question: 3/10", and with no TestDetails
        // set it gives "Question: 3/null".
        if ((dirtyFlags & 0xa1L) != 0) {

                if (question != null) {
                    // read question.questionNo
                    questionQuestionNo = question.getQuestionNo();
                }


                // read ("Question: " + question.questionNo)
                questionQuestionNoJavaLangObjectNullQuestionQuesti = ("Question: " + questionQuestionNo);


                // read (("Question: " + question.questionNo) + "/") + testDetails.totalQuestions()
                questionQuestionNoJavaLangObjectNullQuestionQuesti = (("Question: " + questionQuestionNo) + "/") + testDetailsTotalQuestions;
        }
        // Model-dependent values. Each inner block runs when the model itself (0x10), its own
        // observable boolean, or a full rebind is dirty.
        if ((dirtyFlags & 0x9fL) != 0) {


                if ((dirtyFlags & 0x92L) != 0) {

                        if (model != null) {
                            // read model.enableSkip
                            modelEnableSkip = model.getEnableSkip();
                        }
                        // Registration runs even when the value is null, which empties slot 1, so
                        // after a model swap the old model's enableSkip is no longer observed. A
                        // missing enableSkip leaves modelEnableSkipGet false, which disables skip.
                        updateRegistration(1, modelEnableSkip);


                        if (modelEnableSkip != null) {
                            // read model.enableSkip.get()
                            modelEnableSkipGet = modelEnableSkip.get();
                        }
                }
                if ((dirtyFlags & 0x94L) != 0) {

                        if (model != null) {
                            // read model.enableSubmit
                            modelEnableSubmit = model.getEnableSubmit();
                        }
                        // Same pattern in slot 2: a missing model or enableSubmit leaves the
                        // submit button disabled.
                        updateRegistration(2, modelEnableSubmit);


                        if (modelEnableSubmit != null) {
                            // read model.enableSubmit.get()
                            modelEnableSubmitGet = modelEnableSubmit.get();
                        }
                }
                if ((dirtyFlags & 0x98L) != 0) {

                        if (model != null) {
                            // read model.progressLoading
                            modelProgressLoading = model.getProgressLoading();
                        }
                        // Slot 3: a missing model or progressLoading counts as not loading, which
                        // hides the progress bar and keeps the buttons clickable.
                        updateRegistration(3, modelProgressLoading);


                        if (modelProgressLoading != null) {
                            // read model.progressLoading.get()
                            modelProgressLoadingGet = modelProgressLoading.get();
                        }
                    if((dirtyFlags & 0x98L) != 0) {
                        if(modelProgressLoadingGet) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                    }


                        // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                        progressBarVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read !model.progressLoading.get()
                        modelProgressLoadingViewGONE = !modelProgressLoadingGet;
                }
        }
        // Previous and show-answer visibility come straight from the question. Skip visibility is
        // handed to BindingAdapters.setSkipVisibility together with the question itself, which may
        // be null.
        if ((dirtyFlags & 0x81L) != 0) {

                this.btnPrevious.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionPreviousQuestionAvailableViewGONEViewVISIBLE);
                this.btnShowAnswer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionHasInstantAnswerViewVISIBLEViewGONE);
                com.jallavel.scholar.android.domain.utils.BindingAdapters.setSkipVisibility(this.btnSkip, question);
        }
        if ((dirtyFlags & 0x98L) != 0) {

                // setOnClick installs the listener and sets clickable to the inverse of loading.
                // The four action buttons ignore taps while progressLoading is true and accept
                // them again once it turns false.
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPrevious, mCallback23, modelProgressLoadingViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnShowAnswer, mCallback21, modelProgressLoadingViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSkip, mCallback22, modelProgressLoadingViewGONE);
                androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmitAnswer, mCallback24, modelProgressLoadingViewGONE);
                this.progressBar.setVisibility(progressBarVISIBLEViewGONE);
        }
        // Enabled state follows the observable booleans read above, so a new model or a changed
        // boolean updates it on the next pass.
        if ((dirtyFlags & 0x92L) != 0) {

                this.btnSkip.setEnabled(modelEnableSkipGet);
        }
        if ((dirtyFlags & 0x94L) != 0) {

                this.btnSubmitAnswer.setEnabled(modelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x80L) != 0) {

                // This listener never changes, so it is attached only on a full rebind and has no
                // loading guard; the button stays clickable during loading.
                this.btnTestDetails.setOnClickListener(mCallback20);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

                this.linlayTimer.setVisibility(timerVisibility);
                this.toolbar.setTitle(toolbarTitleJavaLangString);
        }
        // The options list and the question web view are filled by static methods of the view
        // model. Each receives its target view, the model and the question, and runs again
        // whenever the model, the question or a full rebind is dirty.
        if ((dirtyFlags & 0x91L) != 0) {

                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel.showOptions(this.rvOptions, model, question);
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel.showSkillTestQuestion(this.webViewQuestion, model, question);
        }
        // Mask 0xa1 redraws the counter when either the question or the test details change, since
        // the text uses both.
        if ((dirtyFlags & 0xa1L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, questionQuestionNoJavaLangObjectNullQuestionQuesti);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Ids 1 to 5 are test details, show answer, skip, previous and submit. Each case copies
        // mModel and mQuestion into locals so a concurrent setter cannot change them between the
        // null check and the call. With no model the click does nothing, while a null question is
        // still passed on.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // The handler gets the question bound at click time, not the one bound when
                    // the listener was built.
                    model.onTestDetails(question);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Show answer uses the same question snapshot, so an answer request refers to
                    // whatever question the screen shows when tapped.
                    model.onShowAnswer(question);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Skip and the cases after it follow the same pattern: a null model swallows
                    // the tap, and any question, even null, is forwarded.
                    model.onSkipQuestion(question);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Previous receives the current question rather than an index, so the view
                    // model works out which question comes before it.
                    model.onPreviousQuestion(question);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // model
                com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;


                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Submit hands over the current question; the selected option is not passed
                    // here, so it has to come from state the view model keeps.
                    model.onSubmitAnswer(question);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: question
        0x2L: model.enableSkip
        0x4L: model.enableSubmit
        0x8L: model.progressLoading
        0x10L: model
        0x20L: testDetails
        0x80L: full rebind
        0x100L and above: branches taken while evaluating the bindings
    flag mapping end*/
}
