/*
 * Declares the welcome kit survey binding. It holds skip and submit buttons, a progress bar, the
 * question RecyclerView and a toolbar, each found by id once and kept in a public final field. It
 * also holds one bindable WelcomeKitViewModel. The inflate and bind overloads all resolve to
 * ViewDataBinding with the activity_welcome_kit_survey layout, using the default
 * DataBindingComponent when the caller gives none.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.welcomeKit.WelcomeKitViewModel;

/**
 * Base binding for the welcome kit survey: the question list, submit and skip, and a loader.
 */
public abstract class ActivityWelcomeKitSurveyBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnSkip;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvQuestions;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set only through the subclass's setModel, and null before that.
   */
  @Bindable
  protected WelcomeKitViewModel mModel;

  /**
   * Each view argument is assigned once here, so the fields never change after construction.
   */
  protected ActivityWelcomeKitSurveyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnSkip, MaterialButton btnSubmit,
      ProgressBar progressBar, RecyclerView rvQuestions, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSkip = btnSkip;
    this.btnSubmit = btnSubmit;
    this.progressBar = progressBar;
    this.rvQuestions = rvQuestions;
    this.toolbar = toolbar;
  }

  /**
   * A subclass implements this and decides how setting the model affects the views.
   */
  public abstract void setModel(@Nullable WelcomeKitViewModel model);

  @Nullable
  public WelcomeKitViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityWelcomeKitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the default component, and root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every overload that takes a root ends here, keyed by the survey layout id.
    return ViewDataBinding.<ActivityWelcomeKitSurveyBinding>inflateInternal(inflater, R.layout.activity_welcome_kit_survey, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWelcomeKitSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWelcomeKitSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout params of the XML root are not applied.
    return ViewDataBinding.<ActivityWelcomeKitSurveyBinding>inflateInternal(inflater, R.layout.activity_welcome_kit_survey, null, false, component);
  }

  public static ActivityWelcomeKitSurveyBinding bind(@NonNull View view) {
    // Wraps a view tree that already exists, and that tree must be the survey layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWelcomeKitSurveyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWelcomeKitSurveyBinding)bind(component, view, R.layout.activity_welcome_kit_survey);
  }
}
