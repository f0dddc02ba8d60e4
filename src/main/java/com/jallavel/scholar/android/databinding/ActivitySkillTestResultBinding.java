/*
 * Binds the skill-test result screen's layout to code. It keeps final references to the layout's
 * views, with the included error layout held as its own binding, plus three bindable variables: a
 * test result, a results view model and an error model. Callers get an instance from the static
 * inflate or bind factories, which all resolve the layout activity_skill_test_result; the shorter
 * overloads fill in the default binding component. Subclasses implement the abstract setters to
 * store a value and schedule a rebind, and the getters return whatever was last stored.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestResultsViewModel;

/**
 * The view fields are final and assigned once in the constructor, so each one points at the same
 * view for the life of the binding.
 */
public abstract class ActivitySkillTestResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnViewAnswers;

  @NonNull
  public final ConstraintLayout conlayParent;

  /**
   * This is a binding for the included error layout, not a plain view, so its error model and its
   * root's visibility are set through it.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoTests;

  @NonNull
  public final TextView lblDetailedAnalysis;

  @NonNull
  public final TextView lblLevel;

  @NonNull
  public final TextView lblSummary;

  @NonNull
  public final LinearLayout linlayAttempts;

  @NonNull
  public final LinearLayout linlayCorrect;

  @NonNull
  public final LinearLayout linlayScore;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellayLevel;

  @NonNull
  public final RecyclerView rvAnalysis;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAttempts;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvScore;

  /**
   * Holds the value last passed to setTestResult and is read back by getTestResult; it is null
   * until a result is set.
   */
  @Bindable
  protected TestResult mTestResult;

  @Bindable
  protected SkillTestResultsViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Receives the views in the order the subclass takes them from its mapped bindings array, so a
   * swapped argument would point a field at the wrong view. _localFieldCount is the number of
   * observable slots the subclass watches.
   */
  protected ActivitySkillTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           Barrier barrier01, MaterialButton btnViewAnswers,
                                           ConstraintLayout conlayParent,
                                           LayoutErrorViewBinding layoutNoTests, TextView lblDetailedAnalysis,
                                           TextView lblLevel, TextView lblSummary, LinearLayout linlayAttempts,
                                           LinearLayout linlayCorrect, LinearLayout linlayScore, ProgressBar progressBar,
                                           RelativeLayout rellayLevel, RecyclerView rvAnalysis, Toolbar toolbar,
                                           TextView tvAttempts, TextView tvCorrect, TextView tvLevel, TextView tvScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnViewAnswers = btnViewAnswers;
    this.conlayParent = conlayParent;
    this.layoutNoTests = layoutNoTests;
    this.lblDetailedAnalysis = lblDetailedAnalysis;
    this.lblLevel = lblLevel;
    this.lblSummary = lblSummary;
    this.linlayAttempts = linlayAttempts;
    this.linlayCorrect = linlayCorrect;
    this.linlayScore = linlayScore;
    this.progressBar = progressBar;
    this.rellayLevel = rellayLevel;
    this.rvAnalysis = rvAnalysis;
    this.toolbar = toolbar;
    this.tvAttempts = tvAttempts;
    this.tvCorrect = tvCorrect;
    this.tvLevel = tvLevel;
    this.tvScore = tvScore;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setTestResult(@Nullable TestResult testResult);

  @Nullable
  public TestResult getTestResult() {
    return mTestResult;
  }

  public abstract void setModel(@Nullable SkillTestResultsViewModel model);

  @Nullable
  public SkillTestResultsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the returned
   * root view itself.
   */
  @NonNull
  public static ActivitySkillTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the two-argument deprecated form, and both pass this
   * layout's id to inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivitySkillTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillTestResultBinding>inflateInternal(inflater, R.layout.activity_skill_test_result, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the root view must be placed by the caller, for
   * example with setContentView.
   */
  @NonNull
  public static ActivitySkillTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillTestResultBinding>inflateInternal(inflater, R.layout.activity_skill_test_result, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_skill_test_result layout, because the layout
   * id used for binding is fixed below.
   */
  @NonNull
  public static ActivitySkillTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySkillTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is created for this fixed layout id.
    return (ActivitySkillTestResultBinding)bind(component, view, R.layout.activity_skill_test_result);
  }
}
