/*
 * Declares the view references and two bindable variables, a Test and a
 * PersonalityAssessmentDetailsViewModel, for the activity_personality_assessment_test_details
 * layout, and offers static factories that inflate or bind that layout. Each overload without a
 * component argument passes DataBindingUtil.getDefaultComponent() to its deprecated sibling. That
 * sibling calls ViewDataBinding.inflateInternal or bind with this layout id. The concrete subclass
 * supplies the setters that store the variables and schedule a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentDetailsViewModel;

public abstract class ActivityPersonalityAssessmentTestDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnStartAssessment;

  @NonNull
  public final TextView lblRulesAndRegulation;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvRulesAndRegulation;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTotalQuestion;

  @NonNull
  public final View view01;

  /**
   * Last Test passed to setTest; it stays null until a subclass setter stores one, and getTest
   * returns it unchanged.
   */
  @Bindable
  protected Test mTest;

  @Bindable
  protected PersonalityAssessmentDetailsViewModel mModel;

  /**
   * Receives the views already located in the inflated layout; _localFieldCount tells the base
   * class how many observable slots the subclass will register for change tracking.
   */
  protected ActivityPersonalityAssessmentTestDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnStartAssessment, TextView lblRulesAndRegulation,
      Toolbar toolbar, TextView tvDescription, TextView tvRulesAndRegulation, TextView tvTitle,
      TextView tvTotalQuestion, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnStartAssessment = btnStartAssessment;
    this.lblRulesAndRegulation = lblRulesAndRegulation;
    this.toolbar = toolbar;
    this.tvDescription = tvDescription;
    this.tvRulesAndRegulation = tvRulesAndRegulation;
    this.tvTitle = tvTitle;
    this.tvTotalQuestion = tvTotalQuestion;
    this.view01 = view01;
  }

  /**
   * The implementation stores the value in mTest, marks it dirty and then requests a rebind, so
   * the views follow on the next binding pass.
   */
  public abstract void setTest(@Nullable Test test);

  @Nullable
  public Test getTest() {
    return mTest;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentDetailsViewModel model);

  @Nullable
  public PersonalityAssessmentDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ActivityPersonalityAssessmentTestDetailsBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_test_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned binding's root has no parent and the caller
    // must add it to a view tree.
    return ViewDataBinding.<ActivityPersonalityAssessmentTestDetailsBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_test_details, null, false, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityPersonalityAssessmentTestDetailsBinding)bind(component, view, R.layout.activity_personality_assessment_test_details);
  }
}
