/*
 * Holds the view references and bindable variables for the skill-test listing screen, leaving
 * setModel and setErrorModel abstract. The inflate overloads inflate activity_skill_test_listing
 * through ViewDataBinding.inflateInternal. The bind overloads wrap a view that is already
 * inflated. Both fall back to DataBindingUtil's default component when none is given.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel;

public abstract class ActivitySkillTestListingBinding extends ViewDataBinding {
  /**
   * Holds the binding of the included error-view layout, not a plain view.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoTests;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvSkillTests;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters return these fields as they stand; the abstract setters are where they get
   * assigned.
   */
  @Bindable
  protected SkillTestListingViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount goes to ViewDataBinding and sets how many observable slots a concrete binding
   * can register.
   */
  protected ActivitySkillTestListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoTests, ProgressBar progressBar, RecyclerView rvSkillTests,
      Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoTests = layoutNoTests;
    this.progressBar = progressBar;
    this.rvSkillTests = rvSkillTests;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable SkillTestListingViewModel Model);

  @Nullable
  public SkillTestListingViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel ErrorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivitySkillTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which stays null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySkillTestListingBinding>inflateInternal(inflater, R.layout.activity_skill_test_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySkillTestListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySkillTestListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ActivitySkillTestListingBinding>inflateInternal(inflater, R.layout.activity_skill_test_listing, null, false, component);
  }

  public static ActivitySkillTestListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySkillTestListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for this layout id.
    return (ActivitySkillTestListingBinding)bind(component, view, R.layout.activity_skill_test_listing);
  }
}
