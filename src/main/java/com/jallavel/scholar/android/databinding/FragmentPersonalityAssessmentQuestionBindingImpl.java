/*
 * Implements the question screen binding. Setters and observable change callbacks set bits in a
 * single dirty mask, and executeBindings later takes and clears that mask, recomputes only the
 * expressions whose inputs changed, and pushes the results into the views. The model's
 * enableSubmit and progressLoading observables and the question are registered as tracked fields
 * 0, 2 and 1, so their change events mark the mask without any setter call. Three click listeners
 * route back through _internalCallbackOnClick to the model's rules, previous and next actions. The
 * flag mapping at the end ties each bit to its source expression.
 */
package com.jallavel.scholar.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel;
import com.jallavel.scholar.android.generated.callback.OnClickListener;

public class FragmentPersonalityAssessmentQuestionBindingImpl extends FragmentPersonalityAssessmentQuestionBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These two views carry an id but no expression. Indices 8 and 9 put them after the root
        // at 0 and the seven bound views at 1 to 7 in the ten-slot bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view01, 8);
        sViewsWithIds.put(R.id.linlay_submit_answer, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final View.OnClickListener mCallback102;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback100 uses
     * 1 (rules), mCallback101 uses 2 (previous) and mCallback102 uses 3 (next).
     */
    @Nullable
    private final View.OnClickListener mCallback100;
    @Nullable
    private final View.OnClickListener mCallback101;

    public FragmentPersonalityAssessmentQuestionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root tree into a ten-slot array, and the private constructor then
        // reads each view out of that array by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentPersonalityAssessmentQuestionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three is the count of observable fields registered through updateRegistration. These are
        // indices 0 to 2, routed by onFieldChange.
        super(bindingComponent, root, 3
            , (MaterialButton) bindings[6]
            , (MaterialButton) bindings[5]
            , (MaterialButton) bindings[2]
            , (LinearLayout) bindings[9]
            , (ProgressBar) bindings[7]
            , (RecyclerView) bindings[4]
            , (TextView) bindings[1]
            , (View) bindings[8]
            , (WebView) bindings[3]
            );
        // Clears the tags mapBindings used to locate each view, now that the references are
        // captured.
        this.btnNext.setTag(null);
        this.btnPrevious.setTag(null);
        this.btnViewRules.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBar.setTag(null);
        this.rvOptions.setTag(null);
        this.tvQuestionNo.setTag(null);
        this.webViewQuestion.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback102 = new OnClickListener(this, 3);
        mCallback100 = new OnClickListener(this, 1);
        mCallback101 = new OnClickListener(this, 2);
        // Marks everything dirty and schedules the first pass. This must run after the three
        // callbacks exist, because executeBindings attaches them to the buttons.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the bit for the null expression. Every mask tested in executeBindings
                // includes 0x20, so this one bit forces every view update.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work only while a dirty bit is set. The extra branch bits
            // executeBindings adds stay in its local copy and never reach this field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 17, 25 and 21 are the ones the setters pass to notifyPropertyChanged for model, test
        // and question. Any other id returns false, telling the caller this layout has no such
        // variable.
        if (17 == variableId) {
            setModel((PersonalityAssessmentQuestionViewModel) variable);
        }
        else if (25 == variableId) {
            setTest((Test) variable);
        }
        else if (21 == variableId) {
            setQuestion((Question) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable PersonalityAssessmentQuestionViewModel Model) {
        // Only the model bit 0x8 is set. Masks 0x29, 0x2c and 0x2a then re-read both observables
        // from the new model and redraw the options and the question view. The model object itself
        // is not observed; only its two observables are registered, inside executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setTest(@Nullable Test Test) {
        // The test is stored without registration, so its question count in the label refreshes
        // only through this setter or another dirty bit covered by mask 0x32.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setQuestion(@Nullable Question Question) {
        // Registering as field 1 moves the change listener from the previous question to this one,
        // so a later whole-object change on the question sets bit 0x2 through onChangeQuestion.
        updateRegistration(1, Question);
        this.mQuestion = Question;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches on the registration index passed to updateRegistration. Returning true asks
        // ViewDataBinding to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEnableSubmit((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeQuestion((Question) object, fieldId);
            case 2 :
                return onChangeModelProgressLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEnableSubmit(ObservableBoolean ModelEnableSubmit, int fieldId) {
        // fieldId 0 is the whole-object change that an ObservableBoolean reports when its value is
        // set. Any other id leaves the mask untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuestion(Question Question, int fieldId) {
        // Only a whole-object change counts here. A change reported for a single property id of
        // the question is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressLoading(ObservableBoolean ModelProgressLoading, int fieldId) {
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
        // Snapshots and resets under the lock, so changes arriving while the views update set
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PersonalityAssessmentQuestionViewModel model = mModel;
        boolean modelEnableSubmitGet = false;
        Test test = mTest;
        String testNoOfQuestionsToString = null;
        boolean modelProgressLoadingGet = false;
        Question question = mQuestion;
        boolean androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailable = false;
        int modelProgressLoadingViewVISIBLEViewGONE = 0;
        boolean androidDatabindingViewDataBindingSafeUnboxQuestionIsLastQuestion = false;
        boolean modelProgressLoadingNot = false;
        int androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE = 0;
        String btnNextText = null;
        String questionQuestionNoToString = null;
        String questionQuestionNoToString1 = null;
        String questionQuestionNoToString3 = null;
        String questionQuestionNoLabel = null;
        Integer questionQuestionNo = null;
        ObservableBoolean modelEnableSubmit = null;
        ObservableBoolean modelProgressLoading = null;
        Boolean questionIsLastQuestion = null;
        Boolean questionGetPreviousQuestionAvailable = null;
        Integer testNoOfQuestions = null;

        // 0x2f joins the enableSubmit, question, progressLoading, model and all bits. The inner
        // tests split it into the two model observables.
        if ((dirtyFlags & 0x2fL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {

                    if (model != null) {
                        // read model.enableSubmit
                        modelEnableSubmit = model.getEnableSubmit();
                    }
                    // Registration also runs when the observable is null. That drops any listener
                    // still attached to a previous model's enableSubmit.
                    updateRegistration(0, modelEnableSubmit);


                    if (modelEnableSubmit != null) {
                        // read model.enableSubmit.get()
                        modelEnableSubmitGet = modelEnableSubmit.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (model != null) {
                        // read model.progressLoading
                        modelProgressLoading = model.getProgressLoading();
                    }
                    updateRegistration(2, modelProgressLoading);


                    // A null model or null observable leaves the value false. The progress bar is
                    // then hidden and all three buttons stay clickable.
                    if (modelProgressLoading != null) {
                        // read model.progressLoading.get()
                        modelProgressLoadingGet = modelProgressLoading.get();
                    }
                if((dirtyFlags & 0x2cL) != 0) {
                    if(modelProgressLoadingGet) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read model.progressLoading ? View.VISIBLE : View.GONE
                    modelProgressLoadingViewVISIBLEViewGONE = ((modelProgressLoadingGet) ? (View.VISIBLE) : (View.GONE));


                    // read !model.progressLoading
                modelProgressLoadingNot = !modelProgressLoadingGet;
            }
        }
        // Runs when the test or question changes (mask 0x32), because the count feeds the question
        // label built further down.
        if ((dirtyFlags & 0x32L) != 0) {


                if (test != null) {
                    // read test.noOfQuestions
                    testNoOfQuestions = test.getNoOfQuestions();
                }


                if (testNoOfQuestions != null) {
                    // read test.noOfQuestions.toString()
                    testNoOfQuestionsToString = testNoOfQuestions.toString();
                }
        }
        if ((dirtyFlags & 0x3aL) != 0) {
            if ((dirtyFlags & 0x22L) != 0) {

                // With a null question, or a null Boolean from it, safeUnbox yields false. The
                // previous button is then removed and the next button reads next rather than
                // finish.
                if (question != null) {
                    // read question.previousQuestionAvailable
                    questionGetPreviousQuestionAvailable = question.getPreviousQuestionAvailable();
                    // read question.isLastQuestion()
                    questionIsLastQuestion = question.isLastQuestion();
                }


                // read question.previousQuestionAvailable)
                androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailable = ViewDataBinding.safeUnbox(questionGetPreviousQuestionAvailable);
                // read question.isLastQuestion())
                androidDatabindingViewDataBindingSafeUnboxQuestionIsLastQuestion = ViewDataBinding.safeUnbox(questionIsLastQuestion);
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailable) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x22L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxQuestionIsLastQuestion) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (question.previousQuestionAvailable) ? (View.VISIBLE) : (View.GONE)
                androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE = ((androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailable) ? (View.VISIBLE) : (View.GONE));


                // read (question.isLastQuestion()) ? @string/finish : @string/next
                btnNextText = ((androidDatabindingViewDataBindingSafeUnboxQuestionIsLastQuestion) ? (btnNext.getResources().getString(R.string.finish)) : (btnNext.getResources().getString(R.string.next)));
            }
        }
        // Example: questionNo 3 and noOfQuestions 10 give "Question: 3/10". Because this is string
        // concatenation, a missing number appears as the text null, as in "Question: null/10".
        if ((dirtyFlags & 0x32L) != 0) {


                if (question != null) {
                    // read question.questionNo
                    questionQuestionNo = question.getQuestionNo();
                }


                if (questionQuestionNo != null) {
                    // read question.questionNo.toString()
                    questionQuestionNoToString1 = questionQuestionNo.toString();
                }


                // read ("Question: ") + (question.questionNo.toString())
                questionQuestionNoToString = ("Question: ") + (questionQuestionNoToString1);
                // read (("Question: ") + (question.questionNo.toString())) + ("/")
                questionQuestionNoToString3 = (questionQuestionNoToString) + ("/");
                // read ((("Question: ") + (question.questionNo.toString())) + ("/")) + (test.noOfQuestions.toString())
                questionQuestionNoLabel = (questionQuestionNoToString3) + (testNoOfQuestionsToString);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // The enabled state follows enableSubmit alone, while click handling is set separately
            // from progressLoading below. A button can therefore look enabled while its clicks are
            // suppressed.
            this.btnNext.setEnabled(modelEnableSubmitGet);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // The text comes from string resources chosen above. The previous button is GONE
            // rather than invisible when no earlier question exists, so it takes no space.
            TextViewBindingAdapter.setText(this.btnNext, btnNextText);
            this.btnPrevious.setVisibility(androidDatabindingViewDataBindingSafeUnboxQuestionGetPreviousQuestionAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // buttons are clickable only while nothing is loading
            ViewBindingAdapter.setOnClick(this.btnNext, mCallback102, modelProgressLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnPrevious, mCallback101, modelProgressLoadingNot);
            ViewBindingAdapter.setOnClick(this.btnViewRules, mCallback100, modelProgressLoadingNot);
            // The bar shows exactly while clicks are off, since both come from the same
            // progressLoading read in this pass.
            this.progressBar.setVisibility(modelProgressLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Both static helpers take model and question together, so a change to either (bit 0x8
            // or 0x2) redraws the options and the question text. They are called even when either
            // value is null.
            PersonalityAssessmentQuestionViewModel.showOptions(this.rvOptions, model, question);
            PersonalityAssessmentQuestionViewModel.showPersonalityAssessmentQuestion(this.webViewQuestion, model, question);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            TextViewBindingAdapter.setText(this.tvQuestionNo, questionQuestionNoLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Source ids match those given to the OnClickListener instances in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                PersonalityAssessmentQuestionViewModel model = mModel;
                Test test = mTest;
                boolean modelJavaLangObjectNull = false;



                // A click with no model set does nothing. The test may still be null when it is
                // passed to onViewRules.
                modelJavaLangObjectNull = (model) != (null);
                // model.onViewRules(test)
                if (modelJavaLangObjectNull) {


                    model.onViewRules(test);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                PersonalityAssessmentQuestionViewModel model = mModel;
                Question question = mQuestion;
                boolean modelJavaLangObjectNull = false;



                // The question passed on may be null if none has been set; only a missing model
                // stops the call.
                modelJavaLangObjectNull = (model) != (null);
                // model.onPreviousQuestion(question)
                if (modelJavaLangObjectNull) {


                    model.onPreviousQuestion(question);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                PersonalityAssessmentQuestionViewModel model = mModel;
                Question question = mQuestion;
                boolean modelJavaLangObjectNull = false;



                // Same guard as above: the next action runs only with a model, and receives
                // whatever question is currently stored.
                modelJavaLangObjectNull = (model) != (null);
                // model.onNextQuestion(question)
                if (modelJavaLangObjectNull) {


                    model.onNextQuestion(question);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.enableSubmit
        flag 1 (0x2L): question
        flag 2 (0x4L): model.progressLoading
        flag 3 (0x8L): model
        flag 4 (0x10L): test
        flag 5 (0x20L): null
        flag 6 (0x40L): !question.isLastQuestion()
        flag 7 (0x80L): question.isLastQuestion()
        flag 8 (0x100L): !model.progressLoading
        flag 9 (0x200L): model.progressLoading
        flag 10 (0x400L): !question.previousQuestionAvailable
        flag 11 (0x800L): question.previousQuestionAvailable
    flag mapping end*/
}
