/*
 * Provides the typed handle for the personality assessment question layout. It holds final
 * references to nine views, three bindable slots for the model, test and question, and static
 * factories that inflate or bind that layout resource. The setters are abstract, so a concrete
 * subclass decides how a new value reaches the views, while the getters here only read the
 * protected fields. Callers get an instance through inflate or bind, then set the variables before
 * the views show any data.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel;

public abstract class FragmentPersonalityAssessmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnPrevious;

  @NonNull
  public final MaterialButton btnViewRules;

  @NonNull
  public final LinearLayout linlaySubmitAnswer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final TextView tvQuestionNo;

  @NonNull
  public final View view01;

  @NonNull
  public final WebView webViewQuestion;

  /**
   * Read by getModel; it changes only through the abstract setter, which a subclass implements to
   * store the value and schedule a rebind. It is null until that setter runs.
   */
  @Bindable
  protected PersonalityAssessmentQuestionViewModel mModel;

  @Bindable
  protected Test mTest;

  @Bindable
  protected Question mQuestion;

  /**
   * Receives the views already found in the inflated tree, plus the number of observable fields
   * the subclass tracks. Root and count go to ViewDataBinding before the view references are
   * stored.
   */
  protected FragmentPersonalityAssessmentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnNext, MaterialButton btnPrevious,
      MaterialButton btnViewRules, LinearLayout linlaySubmitAnswer, ProgressBar progressBar,
      RecyclerView rvOptions, TextView tvQuestionNo, View view01, WebView webViewQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNext = btnNext;
    this.btnPrevious = btnPrevious;
    this.btnViewRules = btnViewRules;
    this.linlaySubmitAnswer = linlaySubmitAnswer;
    this.progressBar = progressBar;
    this.rvOptions = rvOptions;
    this.tvQuestionNo = tvQuestionNo;
    this.view01 = view01;
    this.webViewQuestion = webViewQuestion;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentQuestionViewModel model);

  @Nullable
  public PersonalityAssessmentQuestionViewModel getModel() {
    return mModel;
  }

  public abstract void setTest(@Nullable Test test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  /**
   * Uses the app-wide default binding component. When attachToRoot is false, root only supplies
   * layout parameters and the returned view is not added to it.
   */
  @NonNull
  public static FragmentPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalityAssessmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_personality_assessment_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view is not attached and carries no parent layout
   * parameters.
   */
  @NonNull
  public static FragmentPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalityAssessmentQuestionBinding>inflateInternal(inflater, R.layout.fragment_personality_assessment_question, null, false, component);
  }

  /**
   * Wraps a view that already exists. The cast in the two-argument form assumes the view was
   * inflated from fragment_personality_assessment_question.
   */
  public static FragmentPersonalityAssessmentQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPersonalityAssessmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPersonalityAssessmentQuestionBinding)bind(component, view, R.layout.fragment_personality_assessment_question);
  }
}
