/*
 * Declares the binding type for the personality question screen, which holds the fragment
 * container view and two bindable values. Subclasses decide how setting those values leads to a
 * rebind. Each inflate and bind overload ends in ViewDataBinding with the
 * activity_personality_assessment_question layout, using the default DataBindingComponent unless a
 * component is passed. The getters only read the protected fields, so they return null until the
 * matching setter has run.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.StartExam;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentQuestionViewModel;

/**
 * Binding base for activity_personality_assessment_question: the container the question fragment
 * is placed in. model is the activity's view model and exam the started exam.
 */
public abstract class ActivityPersonalityAssessmentQuestionBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @Bindable
  protected PersonalityAssessmentQuestionViewModel mModel;

  @Bindable
  protected StartExam mExam;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and fragmentContainer
   * is the view found by id during mapping.
   */
  protected ActivityPersonalityAssessmentQuestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout fragmentContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentQuestionViewModel model);

  @Nullable
  public PersonalityAssessmentQuestionViewModel getModel() {
    return mModel;
  }

  public abstract void setExam(@Nullable StartExam exam);

  @Nullable
  public StartExam getExam() {
    return mExam;
  }

  @NonNull
  public static ActivityPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument form with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Every overload that takes a root reaches this call; with attachToRoot false, root only
    // supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityPersonalityAssessmentQuestionBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_question, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentQuestionBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityPersonalityAssessmentQuestionBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_question, null, false, component);
  }

  public static ActivityPersonalityAssessmentQuestionBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists instead of inflating a new one, passing the default
    // component along.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonalityAssessmentQuestionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of activity_personality_assessment_question.
    return (ActivityPersonalityAssessmentQuestionBinding)bind(component, view, R.layout.activity_personality_assessment_question);
  }
}
