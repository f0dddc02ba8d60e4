/*
 * Declares the view fields and bindable variables for the skill test details layout, plus static
 * factories that inflate or bind it. The overloads without a component fetch the default component
 * from DataBindingUtil and delegate to the deprecated forms. These either inflate
 * R.layout.activity_skill_test_details or bind a view already inflated from it. Views reach the
 * protected constructor already located, so each public field is assigned once. The model and test
 * details can be read through getters here, while their setters are abstract and left to a
 * subclass.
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
import com.jallavel.scholar.android.domain.viewmodel.SkillTestDetailsViewModel;

/**
 * Subclasses must supply setModel and setTestDetails; this class only stores the views and exposes
 * the two variables.
 */
public abstract class ActivitySkillTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  @NonNull
  public final MaterialButton btnStartTest;

  @NonNull
  public final ConstraintLayout conlayDetails;

  @NonNull
  public final ConstraintLayout conlayScoringDetails;

  @NonNull
  public final AppCompatImageView ivExpandRules;

  @NonNull
  public final AppCompatImageView ivScoringDetails;

  @NonNull
  public final TextView lblAllottedTime;

  @NonNull
  public final TextView lblCorrect;

  @NonNull
  public final TextView lblQuestions;

  @NonNull
  public final TextView lblRelevantFor;

  @NonNull
  public final TextView lblRulesAndRegulation;

  @NonNull
  public final TextView lblScore;

  @NonNull
  public final TextView lblScoringDetails;

  @NonNull
  public final TextView lblSkill;

  @NonNull
  public final TextView lblUnattempted;

  @NonNull
  public final TextView lblWrong;

  @NonNull
  public final LinearLayout linlayAllottedTime;

  @NonNull
  public final LinearLayout linlayCorrect;

  @NonNull
  public final LinearLayout linlayQuestions;

  @NonNull
  public final LinearLayout linlayScore;

  @NonNull
  public final LinearLayout linlaySkill;

  @NonNull
  public final LinearLayout linlayTotalQuestions;

  @NonNull
  public final LinearLayout linlayUnattempted;

  @NonNull
  public final LinearLayout linlayWrong;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellayRulesAndRegulations;

  @NonNull
  public final RelativeLayout rellayScoringDetails;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAllottedTime;

  @NonNull
  public final TextView tvBadge;

  @NonNull
  public final TextView tvCorrect;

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
  public final TextView tvSkill;

  @NonNull
  public final TextView tvTestTitle;

  @NonNull
  public final TextView tvTimeLimit;

  @NonNull
  public final TextView tvUnattempted;

  @NonNull
  public final TextView tvWrong;

  @NonNull
  public final View view01;

  @NonNull
  public final View view02;

  @NonNull
  public final View view03;

  /**
   * Bindable variables stay null until a setter is called, and the getters return them as stored.
   */
  @Bindable
  protected SkillTestDetailsViewModel mModel;

  @Bindable
  protected TestDetails mTestDetails;

  /**
   * _localFieldCount tells the base class how many observable slots to reserve; the view arguments
   * arrive in the same order as the fields they fill.
   */
  protected ActivitySkillTestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, Barrier barrier02, Barrier barrier03,
      MaterialButton btnStartTest, ConstraintLayout conlayDetails,
      ConstraintLayout conlayScoringDetails, AppCompatImageView ivExpandRules,
      AppCompatImageView ivScoringDetails, TextView lblAllottedTime, TextView lblCorrect,
      TextView lblQuestions, TextView lblRelevantFor, TextView lblRulesAndRegulation,
      TextView lblScore, TextView lblScoringDetails, TextView lblSkill, TextView lblUnattempted,
      TextView lblWrong, LinearLayout linlayAllottedTime, LinearLayout linlayCorrect,
      LinearLayout linlayQuestions, LinearLayout linlayScore, LinearLayout linlaySkill,
      LinearLayout linlayTotalQuestions, LinearLayout linlayUnattempted, LinearLayout linlayWrong,
      ProgressBar progressBar, RelativeLayout rellayRulesAndRegulations,
      RelativeLayout rellayScoringDetails, Toolbar toolbar, TextView tvAllottedTime,
      TextView tvBadge, TextView tvCorrect, TextView tvNonTimed, TextView tvPractice,
      TextView tvQuestion, TextView tvRelevantCareers, TextView tvRulesAndRegulation,
      TextView tvScore, TextView tvSkill, TextView tvTestTitle, TextView tvTimeLimit,
      TextView tvUnattempted, TextView tvWrong, View view01, View view02, View view03) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnStartTest = btnStartTest;
    this.conlayDetails = conlayDetails;
    this.conlayScoringDetails = conlayScoringDetails;
    this.ivExpandRules = ivExpandRules;
    this.ivScoringDetails = ivScoringDetails;
    this.lblAllottedTime = lblAllottedTime;
    this.lblCorrect = lblCorrect;
    this.lblQuestions = lblQuestions;
    this.lblRelevantFor = lblRelevantFor;
    this.lblRulesAndRegulation = lblRulesAndRegulation;
    this.lblScore = lblScore;
    this.lblScoringDetails = lblScoringDetails;
    this.lblSkill = lblSkill;
    this.lblUnattempted = lblUnattempted;
    this.lblWrong = lblWrong;
    this.linlayAllottedTime = linlayAllottedTime;
    this.linlayCorrect = linlayCorrect;
    this.linlayQuestions = linlayQuestions;
    this.linlayScore = linlayScore;
    this.linlaySkill = linlaySkill;
    this.linlayTotalQuestions = linlayTotalQuestions;
    this.linlayUnattempted = linlayUnattempted;
    this.linlayWrong = linlayWrong;
    this.progressBar = progressBar;
    this.rellayRulesAndRegulations = rellayRulesAndRegulations;
    this.rellayScoringDetails = rellayScoringDetails;
    this.toolbar = toolbar;
    this.tvAllottedTime = tvAllottedTime;
    this.tvBadge = tvBadge;
    this.tvCorrect = tvCorrect;
    this.tvNonTimed = tvNonTimed;
    this.tvPractice = tvPractice;
    this.tvQuestion = tvQuestion;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvRulesAndRegulation = tvRulesAndRegulation;
    this.tvScore = tvScore;
    this.tvSkill = tvSkill;
    this.tvTestTitle = tvTestTitle;
    this.tvTimeLimit = tvTimeLimit;
    this.tvUnattempted = tvUnattempted;
    this.tvWrong = tvWrong;
    this.view01 = view01;
    this.view02 = view02;
    this.view03 = view03;
  }

  /**
   * Abstract: a subclass supplies the setter, while the getter below only returns the stored
   * field.
   */
  public abstract void setModel(@Nullable SkillTestDetailsViewModel Model);

  @Nullable
  public SkillTestDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setTestDetails(@Nullable TestDetails TestDetails);

  @Nullable
  public TestDetails getTestDetails() {
    return mTestDetails;
  }

  /**
   * Passing a parent lets the inflater use its layout params; with attachToRoot true the new views
   * are also added to that parent.
   */
  @NonNull
  public static ActivitySkillTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_skill_test_details and returns the binding for
    // it, typed as this class.
    return ViewDataBinding.<ActivitySkillTestDetailsBinding>inflateInternal(inflater, R.layout.activity_skill_test_details, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, which leaves adding the root view to the
   * caller.
   */
  @NonNull
  public static ActivitySkillTestDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillTestDetailsBinding>inflateInternal(inflater, R.layout.activity_skill_test_details, null, false, component);
  }

  /**
   * Binds a view that was already inflated from this layout, using the default component.
   */
  public static ActivitySkillTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillTestDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_skill_test_details.
    return (ActivitySkillTestDetailsBinding)bind(component, view, R.layout.activity_skill_test_details);
  }
}
