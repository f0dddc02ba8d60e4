/*
 * Gives typed access to the views of the activity_personality_assessment_view_result layout and to
 * four bindable variables: a test, its result, the screen's view model and an error model. The
 * static inflate and bind factories all go through ViewDataBinding with this layout's resource id,
 * which yields a concrete subclass that implements the abstract setters. The getters only return
 * the stored fields, so they show the last value passed to a setter, or null before any call.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentResultsViewModel;

public abstract class ActivityPersonalityAssessmentViewResultBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnGotIt;

  /**
   * This is a nested binding for an included layout, not a View; reach its views through it or
   * through its getRoot().
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoResultsFound;

  @NonNull
  public final LinearLayout linlayResult;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellayParent;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  @Bindable
  protected Test mTest;

  @Bindable
  protected TestResult mTestResult;

  @Bindable
  protected PersonalityAssessmentResultsViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Each view arrives already located by the caller and is stored in a final field, so a binding
   * never points at other views later; _localFieldCount goes up to ViewDataBinding, which sizes
   * its observer slots with it.
   */
  protected ActivityPersonalityAssessmentViewResultBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnGotIt, LayoutErrorViewBinding layoutNoResultsFound,
      LinearLayout linlayResult, ProgressBar progressBar, RelativeLayout rellayParent,
      TextView tvResult, TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnGotIt = btnGotIt;
    this.layoutNoResultsFound = layoutNoResultsFound;
    this.linlayResult = linlayResult;
    this.progressBar = progressBar;
    this.rellayParent = rellayParent;
    this.tvResult = tvResult;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * Abstract so the subclass can both store the value and schedule a rebind; assigning mTest
   * directly would change getTest's result but would not mark anything for rebinding.
   */
  public abstract void setTest(@Nullable Test test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  public abstract void setTestResult(@Nullable TestResult testResult);

  @Nullable
  public TestResult getTestResult() {
    return mTestResult;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentResultsViewModel model);

  @Nullable
  public PersonalityAssessmentResultsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityPersonalityAssessmentViewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPersonalityAssessmentViewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalityAssessmentViewResultBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_view_result, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentViewResultBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @Deprecated
  @NonNull
  public static ActivityPersonalityAssessmentViewResultBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityPersonalityAssessmentViewResultBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_view_result, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityPersonalityAssessmentViewResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalityAssessmentViewResultBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; the layout id
    // selects which binding is built.
    return (ActivityPersonalityAssessmentViewResultBinding)bind(component, view, R.layout.activity_personality_assessment_view_result);
  }
}
