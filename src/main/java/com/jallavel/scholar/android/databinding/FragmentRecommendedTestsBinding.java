/*
 * Declares the view fields and factory methods for the recommended-tests layout: two RecyclerViews
 * with their not-found texts, a progress bar, a view-all button, labels, images and barriers, plus
 * a bindable RecommendedTestsViewModel. Every inflate and bind overload ends in the library's
 * inflateInternal or bind with R.layout.fragment_recommended_tests, and setModel is left abstract
 * for a subclass.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel;

public abstract class FragmentRecommendedTestsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final TextView btnViewAll;

  @NonNull
  public final AppCompatImageView ivCombo;

  @NonNull
  public final AppCompatImageView ivSkill;

  @NonNull
  public final TextView lblComboTests;

  @NonNull
  public final TextView lblSkillTest;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvComboTests;

  @NonNull
  public final RecyclerView rvSkillTests;

  @NonNull
  public final TextView tvNoComboTestFound;

  @NonNull
  public final TextView tvNoSkillsFound;

  /**
   * Holds the last value given to setModel; getModel returns it and it may be null.
   */
  @Bindable
  protected RecommendedTestsViewModel mModel;

  /**
   * Only stores the views the subclass passes in; _localFieldCount tells the base class how many
   * observables may be registered.
   */
  protected FragmentRecommendedTestsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, Barrier barrier02, TextView btnViewAll,
      AppCompatImageView ivCombo, AppCompatImageView ivSkill, TextView lblComboTests,
      TextView lblSkillTest, ProgressBar progressBar, RecyclerView rvComboTests,
      RecyclerView rvSkillTests, TextView tvNoComboTestFound, TextView tvNoSkillsFound) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnViewAll = btnViewAll;
    this.ivCombo = ivCombo;
    this.ivSkill = ivSkill;
    this.lblComboTests = lblComboTests;
    this.lblSkillTest = lblSkillTest;
    this.progressBar = progressBar;
    this.rvComboTests = rvComboTests;
    this.rvSkillTests = rvSkillTests;
    this.tvNoComboTestFound = tvNoComboTestFound;
    this.tvNoSkillsFound = tvNoSkillsFound;
  }

  public abstract void setModel(@Nullable RecommendedTestsViewModel Model);

  @Nullable
  public RecommendedTestsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot false the view is sized against root but
   * not added to it.
   */
  @NonNull
  public static FragmentRecommendedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedTestsBinding>inflateInternal(inflater, R.layout.fragment_recommended_tests, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, like the deprecated form called with null and
   * false.
   */
  @NonNull
  public static FragmentRecommendedTestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRecommendedTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRecommendedTestsBinding>inflateInternal(inflater, R.layout.fragment_recommended_tests, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component.
   */
  @NonNull
  public static FragmentRecommendedTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component and pass it through unchanged.
   */
  @Deprecated
  @NonNull
  public static FragmentRecommendedTestsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRecommendedTestsBinding)bind(component, view, R.layout.fragment_recommended_tests);
  }
}
