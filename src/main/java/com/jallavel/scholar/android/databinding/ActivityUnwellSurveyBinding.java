/*
 * Declares the unwell-survey screen's views and its single bindable view model, plus static ways
 * to obtain a binding for R.layout.activity_unwell_survey. setModel is left to a subclass, and
 * getModel returns whatever that subclass stored in mModel. Each overload without a component
 * forwards DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel;

public abstract class ActivityUnwellSurveyBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvMoodSurvey;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Assigned by the subclass's setModel and read back by getModel.
   */
  @Bindable
  protected UnwellSurveyViewModel mModel;

  /**
   * The subclass takes each view from its bindings array and passes it here. _localFieldCount is
   * the number of fields the base class keeps change listeners for.
   */
  protected ActivityUnwellSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvMoodSurvey, Toolbar toolbar, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvMoodSurvey = rvMoodSurvey;
    this.toolbar = toolbar;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setModel(@Nullable UnwellSurveyViewModel model);

  @Nullable
  public UnwellSurveyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the caller adds the
    // returned view itself.
    return ViewDataBinding.<ActivityUnwellSurveyBinding>inflateInternal(inflater, R.layout.activity_unwell_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivityUnwellSurveyBinding>inflateInternal(inflater, R.layout.activity_unwell_survey, null, false, component);
  }

  @NonNull
  public static ActivityUnwellSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUnwellSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_unwell_survey.
    return (ActivityUnwellSurveyBinding)bind(component, view, R.layout.activity_unwell_survey);
  }
}
