/*
 * Holds typed references to the views of the combo test question screen and the five variables its
 * layout expressions read. It also offers static entry points that create or attach a binding for
 * that layout. Every inflate and bind overload ends in the data binding library's inflateInternal
 * or bind with R.layout.activity_combo_test_question, and the short forms fill in the default
 * binding component. Subclasses implement the setters, while the getters here only return the
 * value last stored.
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
import com.jallavel.scholar.android.data.model.exam.Section;
import com.jallavel.scholar.android.data.model.exam.StartExam;
import com.jallavel.scholar.android.data.model.test.TestDetails;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestQuestionViewModel;

/**
 * Each public view field is final and assigned once in the constructor, so callers may keep these
 * references for the life of the binding.
 */
public abstract class ActivityComboTestQuestionBinding extends ViewDataBinding {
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
   * The five variable fields are protected so the implementing subclass can write them from its
   * setters. They stay null until a setter runs, and each getter below returns that raw value.
   */
  @Bindable
  protected Question mQuestion;

  @Bindable
  protected Section mSection;

  @Bindable
  protected TestDetails mTestDetails;

  @Bindable
  protected StartExam mExam;

  @Bindable
  protected ComboTestQuestionViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observer slots to reserve for
   * updateRegistration. The view arguments arrive already located in the inflated tree and are
   * stored one to one.
   */
  protected ActivityComboTestQuestionBinding(Object _bindingComponent, View _root,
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
   * Abstract so the subclass decides what storing a value triggers, such as marking dependent
   * views stale and requesting a rebind.
   */
  public abstract void setQuestion(@Nullable Question question);

  @Nullable
  public Question getQuestion() {
    return mQuestion;
  }

  public abstract void setSection(@Nullable Section section);

  @Nullable
  public Section getSection() {
    return mSection;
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

  public abstract void setModel(@Nullable ComboTestQuestionViewModel model);

  @Nullable
  public ComboTestQuestionViewModel getModel() {
    return mModel;
  }

  /**
   * Creates a detached tree, because it passes a null root and attachToRoot false. The caller must
   * add getRoot() to a parent or hand it to setContentView.
   */
  @NonNull
  public static ActivityComboTestQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComboTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityComboTestQuestionBinding>inflateInternal(inflater, R.layout.activity_combo_test_question, null, false, component);
  }

  /**
   * With attachToRoot true the inflated tree is added to root at once. With false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ActivityComboTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComboTestQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityComboTestQuestionBinding>inflateInternal(inflater, R.layout.activity_combo_test_question, root, attachToRoot, component);
  }

  /**
   * Wraps a view already inflated from activity_combo_test_question instead of inflating a new
   * one, using the default binding component.
   */
  @NonNull
  public static ActivityComboTestQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityComboTestQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id passed to the base bind selects which binding is built, and the result is cast
    // back to this type.
    return (ActivityComboTestQuestionBinding)bind(component, view, R.layout.activity_combo_test_question);
  }
}
