/*
 * Declares the typed view handles and the two bindable variables for the career search screen, and
 * leaves their setters to a subclass that tracks changes. Every static inflate and bind overload
 * ends in ViewDataBinding with the activity_search_career layout. The overloads without a
 * component pass DataBindingUtil's default component.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.SearchCareerViewModel;

public abstract class ActivitySearchCareerBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClear;

  @NonNull
  public final AppCompatEditText etSearch;

  @NonNull
  public final AppCompatImageView ivSearch;

  /**
   * A nested binding for an included layout rather than a View; use getRoot() to reach its view.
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
   * mModel and mErrorModel are written only by subclass setters; the getters return whatever was
   * last set, which may be null.
   */
  @Bindable
  protected SearchCareerViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers through
   * updateRegistration; the view arguments arrive already cast from its bindings array.
   */
  protected ActivitySearchCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnClear, AppCompatEditText etSearch, AppCompatImageView ivSearch,
      LayoutErrorViewBinding layoutNoResultsFound, ProgressBar progressBar,
      RelativeLayout rellaySearch, RecyclerView rvSearchResults, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClear = btnClear;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.layoutNoResultsFound = layoutNoResultsFound;
    this.progressBar = progressBar;
    this.rellaySearch = rellaySearch;
    this.rvSearchResults = rvSearchResults;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so the implementing class can mark its dirty bits and request a rebind along with
   * storing the value.
   */
  public abstract void setModel(@Nullable SearchCareerViewModel model);

  @Nullable
  public SearchCareerViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivitySearchCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, but it uses the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySearchCareerBinding>inflateInternal(inflater, R.layout.activity_search_career, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, using the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false inflate the layout detached, leaving the caller to attach it.
    return ViewDataBinding.<ActivitySearchCareerBinding>inflateInternal(inflater, R.layout.activity_search_career, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_search_career instead of inflating a new one.
   */
  public static ActivitySearchCareerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a general ViewDataBinding, so the result is cast to this type.
    return (ActivitySearchCareerBinding)bind(component, view, R.layout.activity_search_career);
  }
}
