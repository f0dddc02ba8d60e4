/*
 * Holds typed references to the views of the activity_combo_test_result layout and to the three
 * variables that layout binds: a TestResult, a ComboTestResultsViewModel and an ErrorModel.
 * Callers get an instance through inflate or bind. Both hand the layout resource to
 * ViewDataBinding and cast the result to this type, and the concrete subclass fills the view
 * fields through the protected constructor. The setters are abstract so the subclass can record
 * which variable changed and schedule a rebind. The getters only return the stored field.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityComboTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnViewAnswers;

  @NonNull
  public final ConstraintLayout conlayParent;

  @NonNull
  public final LayoutErrorViewBinding layoutNoTestResult;

  @NonNull
  public final TextView lblDetailedAnalysis;

  @NonNull
  public final TextView lblSummary;

  @NonNull
  public final LinearLayout linlayAttempts;

  @NonNull
  public final LinearLayout linlayCalculateRank;

  @NonNull
  public final LinearLayout linlayCorrect;

  @NonNull
  public final LinearLayout linlayDefault;

  @NonNull
  public final LinearLayout linlayLeaderboard;

  @NonNull
  public final LinearLayout linlayScore;

  @NonNull
  public final LinearLayout linlayTestLeaders;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttempts;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvPercentile;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final View view01;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Last value passed to setTestResult, so getTestResult returns null until a caller sets it.
   */
  @Bindable
  protected TestResult mTestResult;

  /**
   * View model set through setModel; the subclass reads its observable candidates and loading flag
   * and sends view-answers button taps to it.
   */
  @Bindable
  protected ComboTestResultsViewModel mModel;

  /**
   * Error state set through setErrorModel; the subclass observes it so its visibility flag
   * switches between the included error layout and the normal content.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Receives views already resolved from the inflated hierarchy; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve for change tracking, and the subclass
   * passes 4.
   */
  protected ActivityComboTestResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, MaterialButton btnViewAnswers,
      ConstraintLayout conlayParent, LayoutErrorViewBinding layoutNoTestResult,
      TextView lblDetailedAnalysis, TextView lblSummary, LinearLayout linlayAttempts,
      LinearLayout linlayCalculateRank, LinearLayout linlayCorrect, LinearLayout linlayDefault,
      LinearLayout linlayLeaderboard, LinearLayout linlayScore, LinearLayout linlayTestLeaders,
      ProgressBar progressBar, TabLayout tabLayout, Toolbar toolbar, TextView tvAttempts,
      TextView tvCorrect, TextView tvPercentile, TextView tvRank, TextView tvScore, View view01,
      ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnViewAnswers = btnViewAnswers;
    this.conlayParent = conlayParent;
    this.layoutNoTestResult = layoutNoTestResult;
    this.lblDetailedAnalysis = lblDetailedAnalysis;
    this.lblSummary = lblSummary;
    this.linlayAttempts = linlayAttempts;
    this.linlayCalculateRank = linlayCalculateRank;
    this.linlayCorrect = linlayCorrect;
    this.linlayDefault = linlayDefault;
    this.linlayLeaderboard = linlayLeaderboard;
    this.linlayScore = linlayScore;
    this.linlayTestLeaders = linlayTestLeaders;
    this.progressBar = progressBar;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvAttempts = tvAttempts;
    this.tvCorrect = tvCorrect;
    this.tvPercentile = tvPercentile;
    this.tvRank = tvRank;
    this.tvScore = tvScore;
    this.view01 = view01;
    this.viewPager = viewPager;
  }

  /**
   * A null result is accepted; the subclass then shows null-derived text such as "null/null" in
   * the summary fields.
   */
  public abstract void setTestResult(@Nullable TestResult testResult);

  @Nullable
  public TestResult getTestResult() {
    return mTestResult;
  }

  public abstract void setModel(@Nullable ComboTestResultsViewModel model);

  @Nullable
  public ComboTestResultsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Inflates without a parent, using the default binding component registered with
   * DataBindingUtil.
   */
  @NonNull
  public static ActivityComboTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the returned root is not added to any
    // container.
    return (ActivityComboTestResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_result, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityComboTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views are added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComboTestResultBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_result, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComboTestResultBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from activity_combo_test_result, matched against the
    // layout id passed in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestResultBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityComboTestResultBinding)bind(bindingComponent, view, R.layout.activity_combo_test_result);
  }
}
