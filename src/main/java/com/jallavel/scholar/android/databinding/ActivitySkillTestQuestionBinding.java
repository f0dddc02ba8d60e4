/*
 * Gives typed access to the views of the skill-test question screen and to the four values its
 * layout binds: a question, test details, an exam and a view model. The views are passed to the
 * constructor once and kept in final fields. The bound values live in protected fields that the
 * subclass setters write and the getters here read back. Callers get an instance from the static
 * inflate methods, which create the layout, or from the bind methods, which attach to a view
 * already inflated from it. They then set the model and data so the subclass can push them into
 * the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;
import com.jallavel.scholar.android.data.model.exam.StartExam;
import com.jallavel.scholar.android.data.model.test.TestDetails;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestQuestionViewModel;

/**
 * Abstract so that the subclass supplies the setters and the logic that writes values into the
 * views; the getters here only return what those setters stored.
 */
public abstract class ActivitySkillTestQuestionBinding extends ViewDataBinding {

  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnShowAnswer;

  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnSubmitAnswer;

  @NonNull
  public final MaterialButton btnTestDetails;

  @NonNull
  public final LinearLayout linlaySubmitAnswer;

  @NonNull
  public final LinearLayout linlayTimer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final AppCompatTextView tvTimeLimit;

  @NonNull
  public final View view01;

  @NonNull
  public final WebView webViewQuestion;

  /**
   * Holds whatever was last passed to setQuestion, so it is null before the first call and again
   * after null is set.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected TestDetails mTestDetails;

  @Bindable
  protected StartExam mExam;

  @Bindable
  protected SkillTestQuestionViewModel mModel;

  /**
   * _localFieldCount is how many observable slots the subclass may register. Each view argument
   * must be the view the matching field stands for, because the fields are assigned in argument
   * order.
   */
  protected ActivitySkillTestQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, Barrier barrier02, MaterialButton btnPrevious,
      MaterialButton btnShowAnswer, MaterialButton btnSkip, MaterialButton btnSubmitAnswer,
      MaterialButton btnTestDetails, LinearLayout linlaySubmitAnswer, LinearLayout linlayTimer,
      ProgressBar progressBar, RecyclerView rvOptions, Toolbar toolbar, TextView tvQuestionNo,
      AppCompatTextView tvTimeLimit, View view01, WebView webViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnPrevious = btnPrevious;
    this.btnShowAnswer = btnShowAnswer;
    this.btnSkip = btnSkip;
    this.btnSubmitAnswer = btnSubmitAnswer;
    this.btnTestDetails = btnTestDetails;
    this.linlaySubmitAnswer = linlaySubmitAnswer;
    this.linlayTimer = linlayTimer;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.toolbar = toolbar;
    this.tvQuestionNo = tvQuestionNo;
    this.tvTimeLimit = tvTimeLimit;
    this.view01 = view01;
    this.webViewQuestion = webViewQuestion;
  }

  /**
   * The setters are abstract so the subclass decides what each new value triggers in the views.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setTestDetails(@Nullable TestDetails testDetails);

  @Nullable
  public TestDetails getTestDetails() {
    return mTestDetails;
  }

  public abstract void setExam(@Nullable StartExam exam);

  @Nullable
  public StartExam getExam() {
    return mExam;
  }

  public abstract void setModel(@Nullable SkillTestQuestionViewModel model);

  @Nullable
  public SkillTestQuestionViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component held by DataBindingUtil. When attachToRoot is false, the
   * root only supplies layout parameters and the returned view stays detached.
   */
  @NonNull
  public static ActivitySkillTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with activity_skill_test_question, so the result is always
    // bound to that layout.
    return ViewDataBinding.<ActivitySkillTestQuestionBinding>inflateInternal(inflater, R.layout.activity_skill_test_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no parent layout parameters until it is
    // added to a container.
    return ViewDataBinding.<ActivitySkillTestQuestionBinding>inflateInternal(inflater, R.layout.activity_skill_test_question, null, false, component);
  }

  /**
   * Attaches to a view already inflated from this layout instead of creating a new one.
   */
  public static ActivitySkillTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillTestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed here decides which binding is built, so the view must be the root of
    // activity_skill_test_question for the cast to hold.
    return (ActivitySkillTestQuestionBinding)bind(component, view, R.layout.activity_skill_test_question);
  }
}
