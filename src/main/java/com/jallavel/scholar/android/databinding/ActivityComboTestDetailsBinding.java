/*
 * Gives typed access to the views of the activity_combo_test_details layout and holds the two
 * variables its binding expressions read: a ComboTestDetailsViewModel and a TestDetails. Callers
 * get an instance only through the static inflate or bind factories. inflate builds a new view
 * tree from the layout, while bind wraps a view tree that already exists. Both routes end in a
 * ViewDataBinding helper, and the constructor then stores each view in a final field. The two
 * variables are written through abstract setters and read back through plain getters that return
 * the protected fields.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestDetails;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestDetailsViewModel;

/**
 * Declared abstract because setModel and setTestDetails have no body here, so any instance comes
 * from a subclass that supplies them.
 */
public abstract class ActivityComboTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final ConstraintLayout conlayDetails;

  @NonNull
  public final AppCompatImageView ivExpandRules;

  @NonNull
  public final AppCompatImageView ivScoringDetails;

  @NonNull
  public final AppCompatImageView ivSectionDetails;

  @NonNull
  public final TextView lblRelevantFor;

  @NonNull
  public final TextView lblRulesAndRegulation;

  @NonNull
  public final TextView lblScoringDetails;

  @NonNull
  public final TextView lblSectionDetails;

  @NonNull
  public final LinearLayout linlayAllottedTime;

  @NonNull
  public final LinearLayout linlayQuestionScore;

  @NonNull
  public final LinearLayout linlayQuestions;

  @NonNull
  public final LinearLayout linlayScore;

  @NonNull
  public final LinearLayout linlayScoringDetails;

  @NonNull
  public final LinearLayout linlaySectionDetails;

  @NonNull
  public final LinearLayout linlaySections;

  @NonNull
  public final LinearLayout linlaySectionsAndQuestions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellayRulesAndRegulations;

  @NonNull
  public final RelativeLayout rellayScoringDetails;

  @NonNull
  public final RelativeLayout rellaySectionDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllottedTime;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvNoOfSections;

  @NonNull
  public final TextView tvNonTimed;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRelevantCareers;

  @NonNull
  public final TextView tvRulesAndRegulation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  @NonNull
  public final View view04;

  @Bindable
  protected ComboTestDetailsViewModel mModel;

  @Bindable
  protected TestDetails mTestDetails;

  /**
   * The first three arguments go to ViewDataBinding unchanged. Each later argument is stored in
   * the same-named field, so a view passed in the wrong position would land in the wrong field,
   * since several parameters share a type.
   */
  protected ActivityComboTestDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, MaterialButton btnStartTest, ConstraintLayout conlayDetails,
      AppCompatImageView ivExpandRules, AppCompatImageView ivScoringDetails, AppCompatImageView ivSectionDetails,
      TextView lblRelevantFor, TextView lblRulesAndRegulation, TextView lblScoringDetails,
      TextView lblSectionDetails, LinearLayout linlayAllottedTime, LinearLayout linlayQuestionScore,
      LinearLayout linlayQuestions, LinearLayout linlayScore, LinearLayout linlayScoringDetails,
      LinearLayout linlaySectionDetails, LinearLayout linlaySections, LinearLayout linlaySectionsAndQuestions,
      ProgressBar progressBar, RelativeLayout rellayRulesAndRegulations, RelativeLayout rellayScoringDetails,
      RelativeLayout rellaySectionDetails, Toolbar toolbar, TextView tvAllottedTime, TextView tvBadge,
      TextView tvNoOfSections, TextView tvNonTimed, TextView tvPractice, TextView tvQuestion,
      TextView tvRelevantCareers, TextView tvRulesAndRegulation, TextView tvScore, TextView tvTestTitle,
      TextView tvTimeLimit, View view01, View view02, View view03, View view04) {
    // The superclass must be set up before any field is written, and Java requires super to be the
    // first statement in any case.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnStartTest = btnStartTest;
    this.conlayDetails = conlayDetails;
    this.ivExpandRules = ivExpandRules;
    this.ivScoringDetails = ivScoringDetails;
    this.ivSectionDetails = ivSectionDetails;
    this.lblRelevantFor = lblRelevantFor;
    this.lblRulesAndRegulation = lblRulesAndRegulation;
    this.lblScoringDetails = lblScoringDetails;
    this.lblSectionDetails = lblSectionDetails;
    this.linlayAllottedTime = linlayAllottedTime;
    this.linlayQuestionScore = linlayQuestionScore;
    this.linlayQuestions = linlayQuestions;
    this.linlayScore = linlayScore;
    this.linlayScoringDetails = linlayScoringDetails;
    this.linlaySectionDetails = linlaySectionDetails;
    this.linlaySections = linlaySections;
    this.linlaySectionsAndQuestions = linlaySectionsAndQuestions;
    this.progressBar = progressBar;
    this.rellayRulesAndRegulations = rellayRulesAndRegulations;
    this.rellayScoringDetails = rellayScoringDetails;
    this.rellaySectionDetails = rellaySectionDetails;
    this.toolbar = toolbar;
    this.tvAllottedTime = tvAllottedTime;
    this.tvBadge = tvBadge;
    this.tvNoOfSections = tvNoOfSections;
    this.tvNonTimed = tvNonTimed;
    this.tvPractice = tvPractice;
    this.tvQuestion = tvQuestion;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvRulesAndRegulation = tvRulesAndRegulation;
    this.tvScore = tvScore;
    this.tvTestTitle = tvTestTitle;
    this.tvTimeLimit = tvTimeLimit;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
    this.view04 = view04;
  }

  /**
   * Accepts null, which leaves the model-driven expressions with no model to read from.
   */
  public abstract void setModel(@Nullable ComboTestDetailsViewModel model);

  @Nullable
  public ComboTestDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null in the same way, so test detail expressions can run before any details arrive.
   */
  public abstract void setTestDetails(@Nullable TestDetails testDetails);

  @Nullable
  public TestDetails getTestDetails() {
    return mTestDetails;
  }

  @NonNull
  public static ActivityComboTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent() and forwards to the four-argument overload,
    // which does the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The result of inflateInternal is cast to this class. With attachToRoot true, the inflated
    // tree is added to root. With false, root only supplies layout parameters, and the caller
    // attaches the view later.
    return (ActivityComboTestDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityComboTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component like the overload above, but the two-argument version it calls
    // inflates with no parent at all.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false yields a detached root view whose top-level layout
    // parameters come from no parent. The caller must add that view to a hierarchy itself.
    return (ActivityComboTestDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_details, null, false, component);
  }

  public static ActivityComboTestDetailsBinding bind(@NonNull View view) {
    // Wraps a view that was already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityComboTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the inherited static bind with the component, the view and this layout's id, then casts
    // the result. The view is expected to come from R.layout.activity_combo_test_details.
    return (ActivityComboTestDetailsBinding)bind(component, view, R.layout.activity_combo_test_details);
  }
}
