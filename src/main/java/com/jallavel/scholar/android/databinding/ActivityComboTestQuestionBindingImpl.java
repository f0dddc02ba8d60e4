/*
 * Keeps the combo test question screen in step with its section, question, test details and view
 * model, and routes the five button clicks back to the view model. Setters and observer callbacks
 * only OR bits into mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, recomputes only the values whose inputs changed, and then writes them to the views. The
 * section, the question and the model's three ObservableBoolean fields sit in observer slots 0 to
 * 4, so changes inside them also mark bits. Click handlers read the current model, question and
 * section when the click happens, not when the views were bound.
 */
package com.jallavel.scholar.android.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;

/**
 * Implements the click Listener so that each button's shared OnClickListener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityComboTestQuestionBindingImpl extends ActivityComboTestQuestionBinding implements com.jallavel.scholar.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are found by id and stored at the array
        // index given here. Indices 12 to 16 follow the 0 to 11 used by the views whose tags the
        // constructor clears, and every index must stay below the 17 passed to mapBindings.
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
    // click listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    /**
     * Each callback is one listener tied to a fixed source id. mCallback90 is tied to 1 (test
     * details), mCallback91 to 2 (show answer), mCallback92 to 3 (skip), mCallback93 to 4
     * (previous) and mCallback94 to 5 (submit).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;

    public ActivityComboTestQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and returns a 17-slot array of views, which the private
        // constructor unpacks into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityComboTestQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observer slots used with updateRegistration: 0 is the section, 1
        // the question, and 2 to 4 the model's flags. Each cast index must match the position
        // mapBindings filled, so changing the layout's view set means renumbering both here and in
        // sViewsWithIds.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.Barrier) bindings[13]
            , (androidx.constraintlayout.widget.Barrier) bindings[14]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (LinearLayout) bindings[16]
            , (LinearLayout) bindings[4]
            , (ProgressBar) bindings[11]
            , (RecyclerView) bindings[7]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (View) bindings[15]
            , (WebView) bindings[6]
            );
        // Every view taken from indices 0 to 11, including the root below, has its tag reset to
        // null once it is held in a field. Views found by id through sViewsWithIds keep their
        // tags.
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
        // Stores this binding on the root view so that a later bind on that view can find the
        // existing binding.
        setRootTag(root);
        // listeners
        mCallback94 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 5);
        // These listener objects are built once, and every rebind reattaches the same instances.
        mCallback90 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 1);
        mCallback91 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 2);
        mCallback92 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 3);
        mCallback93 = new com.jallavel.scholar.android.generated.callback.OnClickListener(this, 4);
        // Makes the first executeBindings fill every view, because each mask tested there contains
        // the 0x100 bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also clears the all-ones starting value of
                // mDirtyFlags. The single bit 0x100 is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        if (17 == variableId) {
            setModel((com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel) variable);
        }
        else if (22 == variableId) {
            setSection((com.jallavel.scholar.android.data.model.exam.Section) variable);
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

    /**
     * The model object itself is not observed, so only this setter marks bit 0x20. That bit sits
     * in the masks of the enableSkip, enableSubmit and progressLoading blocks and of showOptions,
     * so the next pass re-registers those observers against the new model.
     */
    public void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setSection(@Nullable com.jallavel.scholar.android.data.model.exam.Section Section) {
        // updateRegistration moves the observer in slot 0 from the old section to this one, so
        // later changes inside the section arrive through onFieldChange case 0. Bit 0x1 refreshes
        // the toolbar title and the question counter.
        updateRegistration(0, Section);
        this.mSection = Section;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    public void setTestDetails(@Nullable com.jallavel.scholar.android.data.model.test.TestDetails TestDetails) {
        // Test details are not observed, so a change inside the same TestDetails object shows only
        // when this setter is called again. Bit 0x40 re-evaluates only the timer row's visibility.
        this.mTestDetails = TestDetails;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setQuestion(@Nullable com.jallavel.scholar.android.data.model.exam.Question Question) {
        // Slot 1 tracks the question. Bit 0x2 refreshes previous and show-answer visibility, skip
        // visibility, the counter text, and the options list and question web view.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    public void setExam(@Nullable com.jallavel.scholar.android.data.model.exam.StartExam Exam) {
        // Only stores the value: no bit is set and no rebind is requested, so getExam returns it
        // but no view changes.
        this.mExam = Exam;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the observer slot number, so these cases must stay in step with the
        // slots passed to updateRegistration. Returning true tells the base class the binding is
        // dirty so it rebinds, and unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeSection((com.jallavel.scholar.android.data.model.exam.Section) object, fieldId);
            case 1 :
                return onChangeQuestion((com.jallavel.scholar.android.data.model.exam.Question) object, fieldId);
            case 2 :
                return onChangeModelEnableSkip((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeModelEnableSubmit((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeModelProgressLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSection(com.jallavel.scholar.android.data.model.exam.Section Section, int fieldId) {
        // Only field id 0 sets a bit. Any other property id the section reports is ignored and
        // returns false, so section views refresh only on notifications sent with id 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(com.jallavel.scholar.android.data.model.exam.Question Question, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSkip(androidx.databinding.ObservableBoolean ModelEnableSkip, int fieldId) {
        // ObservableBoolean notifies with id 0 when set() changes its value, so each flip lands
        // here and sets 0x4. Only the skip-enabled block then runs again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEnableSubmit(androidx.databinding.ObservableBoolean ModelEnableSubmit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(androidx.databinding.ObservableBoolean ModelProgressLoading, int fieldId) {
        // Bit 0x10 re-runs the progress block, which sets the progress bar's visibility and the
        // clickable state of four answer buttons.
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
        // Works in two stages. It first computes each value whose mask meets the snapshot, then
        // writes only to views whose mask meets it. Writes use the same masks as the computations,
        // so the neutral defaults below never reach a view.
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter or observer firing during
        // this pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;
        com.jallavel.scholar.android.data.model.exam.Section section = mSection;
        com.jallavel.scholar.android.data.model.test.TestDetails testDetails = mTestDetails;
        androidx.databinding.ObservableBoolean modelEnableSkip = null;
        com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;
        java.lang.Integer sectionGetSectionNo = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetViewVISIBLEViewGONE = 0;
        androidx.databinding.ObservableBoolean modelEnableSubmit = null;
        java.lang.Integer sectionGetQuestionCount = null;
        java.lang.Boolean questionGetPreviousQuestionAvailable = null;
        boolean safeUnboxQuestionGetPreviousQuestionAvailable = false;
        boolean modelEnableSkipGet = false;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE = 0;
        java.lang.Integer questionGetQuestionNo = null;
        java.lang.String sectionTitle = null;
        java.lang.String questionGetQuestionNoString = null;
        java.lang.String tvQuestionNoPrefix = null;
        java.lang.String tvQuestionNoPrefixSlash = null;
        java.lang.String tvQuestionNoText = null;
        java.lang.String testDetailsGetTimerConfig = null;
        java.lang.Boolean questionGetHasInstantAnswer = null;
        int androidxDatabindingViewDataBindingSafeUnboxQuestionGetHasInstantAnswerViewVISIBLEViewGONE = 0;
        boolean safeUnboxQuestionGetHasInstantAnswer = false;
        boolean equalsTestDetailsGetTimerConfigTESTTIMER = false;
        int equalsTestDetailsGetTimerConfigTESTTIMERViewVISIBLEViewGONE = 0;
        java.lang.String sectionGetQuestionCountString = null;
        boolean modelEnableSubmitGet = false;
        androidx.databinding.ObservableBoolean modelProgressLoading = null;
        boolean modelProgressLoadingGet = false;
        boolean notModelProgressLoadingGet = false;

        // Each inner block re-reads its flag object from the model and re-registers it. For
        // example, a null model gives null flags, updateRegistration with null drops the old
        // observer, and the boolean stays false.
        if ((dirtyFlags & 0x13eL) != 0) {


            if ((dirtyFlags & 0x124L) != 0) {

                    if (model != null) {
                        // read model.enableSkip
                        modelEnableSkip = model.getEnableSkip();
                    }
                    // Runs even when modelEnableSkip is null, which empties slot 2 so a previous
                    // model's flag stops triggering rebinds.
                    updateRegistration(2, modelEnableSkip);


                    if (modelEnableSkip != null) {
                        // read model.enableSkip.get()
                        modelEnableSkipGet = modelEnableSkip.get();
                    }
            }
            if ((dirtyFlags & 0x128L) != 0) {

                    if (model != null) {
                        // read model.enableSubmit
                        modelEnableSubmit = model.getEnableSubmit();
                    }
                    updateRegistration(3, modelEnableSubmit);


                    if (modelEnableSubmit != null) {
                        // read model.enableSubmit.get()
                        modelEnableSubmitGet = modelEnableSubmit.get();
                    }
            }
            // For example, progressLoading true gives VISIBLE for the progress bar and false for
            // notModelProgressLoadingGet. A null model or flag counts as not loading.
            if ((dirtyFlags & 0x130L) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(4, modelProgressLoading);


                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                // The branch bits 0x400 and 0x200 are set only on the local copy and are never
                // written back to mDirtyFlags.
                if((dirtyFlags & 0x130L) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read model.progressLoading.get() ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read !model.progressLoading.get()
                    notModelProgressLoadingGet = !modelProgressLoadingGet;
            }
        }
        // The counter text needs both section and question, so section.questionCount is read when
        // either changed, while the title needs only the section.
        if ((dirtyFlags & 0x103L) != 0) {


            if ((dirtyFlags & 0x101L) != 0) {

                    // With sectionNo 2 the title is "Section 2". A null section or sectionNo
                    // concatenates as "Section null".
                    if (section != null) {
                        // read section.sectionNo
                        sectionGetSectionNo = section.getSectionNo();
                    }


                    // read ("Section ") + (section.sectionNo)
                    sectionTitle = ("Section ") + (sectionGetSectionNo);
            }


            // For example, questionCount 10 becomes "10", while a null section or count becomes
            // "null".
            if (section != null) {
                // read section.questionCount
                sectionGetQuestionCount = section.getQuestionCount();
            }


            // read (section.questionCount)
            sectionGetQuestionCountString = (sectionGetQuestionCount)+"";
        }
        if ((dirtyFlags & 0x140L) != 0) {



                // The timer row shows only when timerConfig equals TEST_TIMER exactly. Calling
                // equals on the literal means a null testDetails or timerConfig simply hides the
                // row instead of throwing.
                if (testDetails != null) {
                    // read testDetails.timerConfig
                    testDetailsGetTimerConfig = testDetails.getTimerConfig();
                }


                // read "TEST_TIMER".equals(testDetails.timerConfig)
                equalsTestDetailsGetTimerConfigTESTTIMER = "TEST_TIMER".equals(testDetailsGetTimerConfig);
            if((dirtyFlags & 0x140L) != 0) {
                if(equalsTestDetailsGetTimerConfigTESTTIMER) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read "TEST_TIMER".equals(testDetails.timerConfig) ? View.VISIBLE : View.GONE
                equalsTestDetailsGetTimerConfigTESTTIMERViewVISIBLEViewGONE = ((equalsTestDetailsGetTimerConfigTESTTIMER) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x123L) != 0) {


            if ((dirtyFlags & 0x102L) != 0) {


                    // safeUnbox turns a null Boolean into false, so a null question or unset flag
                    // hides the previous button rather than throwing.
                    if (question != null) {
                        // read question.previousQuestionAvailable
                        questionGetPreviousQuestionAvailable = question.getPreviousQuestionAvailable();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(question.previousQuestionAvailable)
                    safeUnboxQuestionGetPreviousQuestionAvailable = androidx.databinding.ViewDataBinding.safeUnbox(questionGetPreviousQuestionAvailable);
                if((dirtyFlags & 0x102L) != 0) {
                    if(safeUnboxQuestionGetPreviousQuestionAvailable) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(question.previousQuestionAvailable) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE = ((safeUnboxQuestionGetPreviousQuestionAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                    // hasInstantAnswer drives the show-answer button the same way: true gives
                    // VISIBLE, while false or null gives GONE.
                    if (question != null) {
                        // read question.hasInstantAnswer
                        questionGetHasInstantAnswer = question.getHasInstantAnswer();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(question.hasInstantAnswer)
                    safeUnboxQuestionGetHasInstantAnswer = androidx.databinding.ViewDataBinding.safeUnbox(questionGetHasInstantAnswer);
                if((dirtyFlags & 0x102L) != 0) {
                    if(safeUnboxQuestionGetHasInstantAnswer) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(question.hasInstantAnswer) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxQuestionGetHasInstantAnswerViewVISIBLEViewGONE = ((safeUnboxQuestionGetHasInstantAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x103L) != 0) {



                    // For example, questionNo 3 with questionCount 10 builds "Question: 3/10", and
                    // a null question gives "Question: null/10".
                    if (question != null) {
                        // read question.questionNo
                        questionGetQuestionNo = question.getQuestionNo();
                    }


                    // read (question.questionNo)
                    questionGetQuestionNoString = (questionGetQuestionNo)+"";


                    // read ("Question: ") + ((question.questionNo))
                    tvQuestionNoPrefix = ("Question: ") + (questionGetQuestionNoString);


                    // read (("Question: ") + ((question.questionNo))) + ("/")
                    tvQuestionNoPrefixSlash = (tvQuestionNoPrefix) + ("/");


                    // read ((("Question: ") + ((question.questionNo))) + ("/")) + (section.questionCount)
                    tvQuestionNoText = (tvQuestionNoPrefixSlash) + (sectionGetQuestionCountString);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x140L) != 0) {

            // From here on the views are written. Each guard repeats the mask of its computation,
            // so a view is touched only when one of its inputs was marked.
            this.linlayTimer.setVisibility(equalsTestDetailsGetTimerConfigTESTTIMERViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x100L) != 0) {

            // The test details listener depends on no data, so it is attached only on a full
            // invalidation.
            this.btnTestDetails.setOnClickListener(mCallback90);
        }
        if ((dirtyFlags & 0x124L) != 0) {

            // The enabled state comes straight from the model flag, so with no model both skip and
            // submit stay disabled.
            this.btnSkip.setEnabled(modelEnableSkipGet);
        }
        if ((dirtyFlags & 0x128L) != 0) {

            this.btnSubmitAnswer.setEnabled(modelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x130L) != 0) {

            // buttons are only clickable while nothing is loading
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnPrevious, mCallback93, notModelProgressLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnShowAnswer, mCallback91, notModelProgressLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSkip, mCallback92, notModelProgressLoadingGet);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.btnSubmitAnswer, mCallback94, notModelProgressLoadingGet);
            // GONE, unlike INVISIBLE, leaves no space for the hidden progress bar.
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressLoadingGetViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Both static helpers receive the views with the current model and question, either of
            // which may be null. They run whenever the model or question changes, and what they
            // render is decided inside ComboTestQuestionViewModel.
            com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel.showOptions(this.rvOptions, model, question);
            com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel.showComboTestQuestion(this.webViewQuestion, model, question);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.btnPrevious.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE);
            this.btnShowAnswer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxQuestionGetHasInstantAnswerViewVISIBLEViewGONE);
            // Skip visibility depends on the question alone through
            // BindingAdapters.setSkipVisibility, while its enabled state comes from
            // model.enableSkip above.
            com.jallavel.scholar.android.domain.utils.BindingAdapters.setSkipVisibility(this.btnSkip, question);
        }
        if ((dirtyFlags & 0x101L) != 0) {

            this.toolbar.setTitle(sectionTitle);
        }
        if ((dirtyFlags & 0x103L) != 0) {

            // TextViewBindingAdapter.setText leaves the view alone when the new text equals the
            // current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvQuestionNo, tvQuestionNoText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was given in the constructor. A click while mModel is
        // null does nothing, and the question and section passed on may be null.
        switch(sourceId) {
            case 1: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Test details passes only the question.
                    model.onTestDetails(question);
                }
                break;
            }
            case 2: {
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // section
                com.jallavel.scholar.android.data.model.exam.Section section = mSection;
                // model
                com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Show answer passes both the question and the section.
                    model.onShowAnswer(question, section);
                }
                break;
            }
            case 3: {
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;
                // section
                com.jallavel.scholar.android.data.model.exam.Section section = mSection;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Skip passes the question and section, while the previous button below passes
                    // only the question.
                    model.onSkipQuestion(question, section);
                }
                break;
            }
            case 4: {
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onPreviousQuestion(question);
                }
                break;
            }
            case 5: {
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel model = mModel;
                // section
                com.jallavel.scholar.android.data.model.exam.Section section = mSection;
                // question
                com.jallavel.scholar.android.data.model.exam.Question question = mQuestion;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    // Submit passes the question and section. It fires only while the button is
                    // clickable, and the progress block turns that off during loading.
                    model.onSubmitAnswer(question, section);
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): section
        flag 1 (0x2L): question
        flag 2 (0x4L): model.enableSkip
        flag 3 (0x8L): model.enableSubmit
        flag 4 (0x10L): model.progressLoading
        flag 5 (0x20L): model
        flag 6 (0x40L): testDetails
        flag 7 (0x80L): exam
        flag 8 (0x100L): all bindings
        flag 9 (0x200L): !model.progressLoading.get()
        flag 10 (0x400L): model.progressLoading.get()
        flag 11 (0x800L): !question.hasInstantAnswer
        flag 12 (0x1000L): question.hasInstantAnswer
        flag 13 (0x2000L): !"TEST_TIMER".equals(testDetails.timerConfig)
        flag 14 (0x4000L): "TEST_TIMER".equals(testDetails.timerConfig)
        flag 15 (0x8000L): !question.previousQuestionAvailable
        flag 16 (0x10000L): question.previousQuestionAvailable
    flag mapping end*/
}
