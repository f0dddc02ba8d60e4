/*
 * Abstract data binding for the test-and-evaluation activity. It exposes a barrier, a fragment
 * container, a tab layout, the toolbar and a plain view as final fields, plus one bindable
 * TestAndEvaluationViewModel whose setter a subclass supplies. Static inflate methods build the
 * tree from R.layout.activity_test_and_evaluation, and bind wraps an already inflated one.
 * Overloads without a component use DataBindingUtil's default component and forward to the
 * deprecated ones.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.TestAndEvaluationViewModel;

public abstract class ActivityTestAndEvaluationBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  /**
   * Host for fragments; this binding stores the container but adds no fragment itself.
   */
  @NonNull
  public final FragmentContainerView fragmentContainer;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View view01;

  @Bindable
  protected TestAndEvaluationViewModel mModel;

  /**
   * The subclass passes the views it found; this constructor stores them in parameter order after
   * the base class records the root and slot count.
   */
  protected ActivityTestAndEvaluationBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, FragmentContainerView fragmentContainer,
      TabLayout tabLayout, Toolbar toolbar, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.fragmentContainer = fragmentContainer;
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.view01 = view01;
  }

  public abstract void setModel(@Nullable TestAndEvaluationViewModel model);

  /**
   * Returns the last model the subclass stored, or null before setModel runs.
   */
  @Nullable
  public TestAndEvaluationViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityTestAndEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the tree joins root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAndEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAndEvaluationBinding>inflateInternal(inflater, R.layout.activity_test_and_evaluation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTestAndEvaluationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTestAndEvaluationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTestAndEvaluationBinding>inflateInternal(inflater, R.layout.activity_test_and_evaluation, null, false, component);
  }

  public static ActivityTestAndEvaluationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTestAndEvaluationBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast is valid only for a view inflated from the test-and-evaluation layout.
    return (ActivityTestAndEvaluationBinding)bind(component, view, R.layout.activity_test_and_evaluation);
  }
}
