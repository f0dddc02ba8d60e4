/*
 * Declares the view references, including the nested binding for the included error layout, for
 * the activity_personality_assessment_test_listing layout. It also holds the bindable ErrorModel
 * and PersonalityAssessmentListingViewModel. Its static inflate and bind overloads resolve to
 * ViewDataBinding.inflateInternal or bind with that layout id, with the shorter ones passing
 * DataBindingUtil.getDefaultComponent(). The concrete subclass stores the variables and schedules
 * rebinds.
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
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.PersonalityAssessmentListingViewModel;

public abstract class ActivityPersonalityAssessmentTestListingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFilterTests;

  /**
   * Binding of the included error layout rather than a plain view; its root view is reached
   * through getRoot().
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoQuestions;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Last ErrorModel passed to setErrorModel; it stays null until then.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected PersonalityAssessmentListingViewModel mModel;

  /**
   * Takes the views found in the inflated layout; _localFieldCount is the number of observable
   * slots the subclass tracks.
   */
  protected ActivityPersonalityAssessmentTestListingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFilterTests, LayoutErrorViewBinding layoutNoQuestions,
      ProgressBar progressBar, RecyclerView rvTests, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilterTests = btnFilterTests;
    this.layoutNoQuestions = layoutNoQuestions;
    this.progressBar = progressBar;
    this.rvTests = rvTests;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also registers the ErrorModel for change callbacks before storing it.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable PersonalityAssessmentListingViewModel model);

  @Nullable
  public PersonalityAssessmentListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // With attachToRoot false, the root only supplies layout parameters and the new view stays
    // unattached.
    return ViewDataBinding.<ActivityPersonalityAssessmentTestListingBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_test_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestListingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestListingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must place the returned root in a view tree.
    return ViewDataBinding.<ActivityPersonalityAssessmentTestListingBinding>inflateInternal(inflater, R.layout.activity_personality_assessment_test_listing, null, false, component);
  }

  @NonNull
  public static ActivityPersonalityAssessmentTestListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonalityAssessmentTestListingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout id.
    return (ActivityPersonalityAssessmentTestListingBinding)bind(component, view, R.layout.activity_personality_assessment_test_listing);
  }
}
