/*
 * Declares the typed binding for the activity_zsat_and_company_test layout. It holds fields for
 * the toolbar, the test list, the progress bar and an included error-view binding, plus two
 * bindable variables: a test view model and an error model. The getters read the protected fields
 * directly. The abstract setters are left to the concrete subclass, which stores the value and
 * schedules a rebind. The static inflate and bind methods go through the data binding library, as
 * in the other layout bindings.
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
import com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel;

public abstract class ActivityZsatAndCompanyTestBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding layoutNoTestsFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTests;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setModel, so getModel returns the last value set, or null
   * before any call.
   */
  @Bindable
  protected ZSATAndCompanyTestViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  protected ActivityZsatAndCompanyTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LayoutErrorViewBinding layoutNoTestsFound, ProgressBar progressBar,
      RecyclerView rvTests, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoTestsFound = layoutNoTestsFound;
    this.progressBar = progressBar;
    this.rvTests = rvTests;
    this.toolbar = toolbar;
  }

  /**
   * Setting a variable does not change the views at once: the subclass marks it dirty, and the
   * views change on the next bind pass.
   */
  public abstract void setModel(@Nullable ZSATAndCompanyTestViewModel model);

  @Nullable
  public ZSATAndCompanyTestViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Uses the default component. The root may be null, and attachToRoot decides whether the new
   * view is added to it.
   */
  @NonNull
  public static ActivityZsatAndCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static ActivityZsatAndCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZsatAndCompanyTestBinding>inflateInternal(inflater, R.layout.activity_zsat_and_company_test, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZsatAndCompanyTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  @NonNull
  public static ActivityZsatAndCompanyTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZsatAndCompanyTestBinding>inflateInternal(inflater, R.layout.activity_zsat_and_company_test, null, false, component);
  }

  /**
   * Wraps an existing view inflated from this layout, together with its included error view.
   */
  public static ActivityZsatAndCompanyTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object.
   * @deprecated This method is not meant to be called manually.
   */
  @Deprecated
  public static ActivityZsatAndCompanyTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityZsatAndCompanyTestBinding)bind(component, view, R.layout.activity_zsat_and_company_test);
  }
}
