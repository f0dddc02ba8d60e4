/*
 * Declares the view handles and bindable variables for the skill search screen. That screen has a
 * search field with a clear button, a results list, a chip group of selected skills, an add button
 * and an included no-results layout. The model and error model setters are abstract. Every inflate
 * and bind overload passes activity_search_skills to ViewDataBinding and uses DataBindingUtil's
 * default component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SearchSkillsViewModel;

public abstract class ActivitySearchSkillsBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from the subclass's
   * bindings array.
   */
  @NonNull
  public final MaterialButton btnAddSkills;

  @NonNull
  public final AppCompatImageView btnClear;

  /**
   * Holds the chips for selected skills; nothing in this class fills it.
   */
  @NonNull
  public final ChipGroup cgSelectedSkills;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A nested binding for the included error layout; reach its view through getRoot().
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoResultsFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellaySearch;

  @NonNull
  public final RecyclerView rvSearchResults;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Protected so the implementing class's setters can assign it directly; the getters below return
   * it unchanged.
   */
  @Bindable
  protected SearchSkillsViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The argument order must match the order in which the implementing class casts its bindings
   * slots; a swap would assign the wrong views or fail the cast.
   */
  protected ActivitySearchSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddSkills, AppCompatImageView btnClear, ChipGroup cgSelectedSkills,
      AppCompatEditText etSearch, AppCompatImageView ivSearch,
      LayoutErrorViewBinding layoutNoResultsFound, ProgressBar progressBar,
      RelativeLayout rellaySearch, RecyclerView rvSearchResults, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddSkills = btnAddSkills;
    this.btnClear = btnClear;
    this.cgSelectedSkills = cgSelectedSkills;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutNoResultsFound = layoutNoResultsFound;
    this.progressBar = progressBar;
    this.rellaySearch = rellaySearch;
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
  }

  /**
   * Left abstract so the implementation can record the change and request a rebind.
   */
  public abstract void setModel(@Nullable SearchSkillsViewModel model);

  @Nullable
  public SearchSkillsViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivitySearchSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component for the four-argument form below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the view is not added.
    return ViewDataBinding.<ActivitySearchSkillsBinding>inflateInternal(inflater, R.layout.activity_search_skills, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view that the caller must attach.
    return ViewDataBinding.<ActivitySearchSkillsBinding>inflateInternal(inflater, R.layout.activity_search_skills, null, false, component);
  }

  public static ActivitySearchSkillsBinding bind(@NonNull View view) {
    // For a view already inflated from activity_search_skills.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // Cast needed because the base bind returns a general ViewDataBinding.
    return (ActivitySearchSkillsBinding)bind(component, view, R.layout.activity_search_skills);
  }
}
