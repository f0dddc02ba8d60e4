/*
 * Declares the binding for the answers-and-responses screen. It holds final references to the
 * views found in that layout, plus three bindable variables: a test result, a question and the
 * view model. Their setters are abstract and left to a subclass, which also does the actual
 * binding, while the getters return the last value stored. The static inflate methods inflate the
 * activity_answer_and_responses layout and return its binding. The bind methods attach a binding
 * to a view that has already been inflated.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.viewmodel.AnswerAndResponsesViewModel;

/**
 * A subclass supplies setTestResult, setQuestion and setModel, plus the logic that pushes these
 * variables into the views.
 */
public abstract class ActivityAnswerAndResponsesBinding extends ViewDataBinding {

    @NonNull
    public final Barrier barrier01;
    @NonNull
    public final Barrier barrier02;
    @NonNull
    public final MaterialButton btnNextQuestion;
    @NonNull
    public final MaterialButton btnPreviousQuestion;
    @NonNull
    public final TextView lblAllottedTime;
    @NonNull
    public final TextView lblDifficulty;
    @NonNull
    public final TextView lblSkill;
    @NonNull
    public final LinearLayout linlayDifficulty;
    @NonNull
    public final LinearLayout linlaySkill;
    @NonNull
    public final LinearLayout linlaySubmitAnswer;
    @NonNull
    public final LinearLayout linlayTimeTaken;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvOptions;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView tvDifficulty;
    @NonNull
    public final TextView tvQuestion;
    @NonNull
    public final TextView tvQuestionNo;
    @NonNull
    public final TextView tvSectionNo;
    @NonNull
    public final TextView tvSkill;
    @NonNull
    public final TextView tvTimeTaken;
    @NonNull
    public final TextView tvUnattempted;
    @NonNull
    public final View view01;
    /**
     * Filled in through the abstract setter. getTestResult returns whatever was last stored, or
     * null before any set.
     */
    @Bindable
    protected TestResult mTestResult;
    /**
     * The question being shown, of type Question.QuestionJson. It is stored by a subclass through
     * setQuestion.
     */
    @Bindable
    protected Question.QuestionJson mQuestion;
    @Bindable
    protected AnswerAndResponsesViewModel mModel;

    /**
     * The view arguments come already resolved from the inflated layout and are stored as-is.
     * _localFieldCount tells the base class how many observables a subclass may register.
     */
    protected ActivityAnswerAndResponsesBinding(Object _bindingComponent, View _root, int _localFieldCount,
            Barrier barrier01, Barrier barrier02, MaterialButton btnNextQuestion,
            MaterialButton btnPreviousQuestion, TextView lblAllottedTime, TextView lblDifficulty,
            TextView lblSkill, LinearLayout linlayDifficulty, LinearLayout linlaySkill,
            LinearLayout linlaySubmitAnswer, LinearLayout linlayTimeTaken, ProgressBar progressBar,
            RecyclerView rvOptions, Toolbar toolbar, TextView tvDifficulty, TextView tvQuestion,
            TextView tvQuestionNo, TextView tvSectionNo, TextView tvSkill, TextView tvTimeTaken,
            TextView tvUnattempted, View view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.barrier02 = barrier02;
        this.btnNextQuestion = btnNextQuestion;
        this.btnPreviousQuestion = btnPreviousQuestion;
        this.lblAllottedTime = lblAllottedTime;
        this.lblDifficulty = lblDifficulty;
        this.lblSkill = lblSkill;
        this.linlayDifficulty = linlayDifficulty;
        this.linlaySkill = linlaySkill;
        this.linlaySubmitAnswer = linlaySubmitAnswer;
        this.linlayTimeTaken = linlayTimeTaken;
        this.progressBar = progressBar;
        this.rvOptions = rvOptions;
        this.toolbar = toolbar;
        this.tvDifficulty = tvDifficulty;
        this.tvQuestion = tvQuestion;
        this.tvQuestionNo = tvQuestionNo;
        this.tvSectionNo = tvSectionNo;
        this.tvSkill = tvSkill;
        this.tvTimeTaken = tvTimeTaken;
        this.tvUnattempted = tvUnattempted;
        this.view01 = view01;
    }

    public abstract void setTestResult(@Nullable TestResult testResult);

    @Nullable
    public TestResult getTestResult() {
        return mTestResult;
    }

    public abstract void setQuestion(@Nullable Question.QuestionJson question);

    @Nullable
    public Question.QuestionJson getQuestion() {
        return mQuestion;
    }

    public abstract void setModel(@Nullable AnswerAndResponsesViewModel model);

    @Nullable
    public AnswerAndResponsesViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityAnswerAndResponsesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app's default binding component when the caller has none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerAndResponsesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root is only used for layout parameters, and the caller adds
        // the returned root view itself.
        return ViewDataBinding.<ActivityAnswerAndResponsesBinding>inflateInternal(inflater, R.layout.activity_answer_and_responses, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityAnswerAndResponsesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a parent cannot be applied to the
        // root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAnswerAndResponsesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the inflated view is returned detached.
        return ViewDataBinding.<ActivityAnswerAndResponsesBinding>inflateInternal(inflater, R.layout.activity_answer_and_responses, null, false, component);
    }

    public static ActivityAnswerAndResponsesBinding bind(@NonNull View view) {
        // Wraps a view that already holds the activity_answer_and_responses layout, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAnswerAndResponsesBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Looks up the binding by the layout id and casts the result to this type.
        return (ActivityAnswerAndResponsesBinding)bind(component, view, R.layout.activity_answer_and_responses);
    }
}
