/*
 * Declares the abstract binding for the adapter_all_combo_tests row layout. It holds references to
 * the row's barriers, labels, text views, linear layouts and take-test button, plus two bindable
 * variables: a Test item and an AllTestsViewModel model. A concrete subclass fills the view fields
 * through the protected constructor and implements both setters, while the getters simply return
 * the stored fields. Every static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.adapter_all_combo_tests,
 * and the non-deprecated ones pass DataBindingUtil.getDefaultComponent() as the component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.AllTestsViewModel;

public abstract class AdapterAllComboTestsBinding extends ViewDataBinding {
  /**
   * Row data that the subclass reads when it binds; it is meant to change through setItem, because
   * assigning the field directly would not mark anything dirty or request a rebind.
   */
  @Bindable
  protected Test mItem;

  /**
   * View model that receives take-test clicks and supplies the loading flag; like mItem it should
   * change only through setModel so that a rebind is requested.
   */
  @Bindable
  protected AllTestsViewModel mModel;

  public final Barrier barrier01;

  public final Barrier barrier02;

  public final Barrier barrier03;

  public final MaterialButton btnTakeTest;

  public final TextView lblCategoryName;

  public final TextView lblDuration;

  public final TextView lblEndsOn;

  public final TextView lblQuestions;

  public final TextView lblRelevantFor;

  public final TextView lblStartsOn;

  public final LinearLayout linlayDuration;

  public final LinearLayout linlayEndsOn;

  public final LinearLayout linlayExtraInfo;

  public final LinearLayout linlayQuestions;

  public final LinearLayout linlayStartsOn;

  public final TextView tvDuration;

  public final TextView tvEndsOn;

  public final TextView tvQuestions;

  public final TextView tvRecommended;

  public final TextView tvRelevantCareers;

  public final TextView tvSkillTitle;

  public final TextView tvStartsOn;

  /**
   * The view arguments are positional and must arrive in the same order as the fields they fill;
   * _localFieldCount is the number of observable slots the subclass may register.
   */
  protected AdapterAllComboTestsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, Barrier barrier03, MaterialButton btnTakeTest,
      TextView lblCategoryName, TextView lblDuration, TextView lblEndsOn, TextView lblQuestions,
      TextView lblRelevantFor, TextView lblStartsOn, LinearLayout linlayDuration,
      LinearLayout linlayEndsOn, LinearLayout linlayExtraInfo, LinearLayout linlayQuestions,
      LinearLayout linlayStartsOn, TextView tvDuration, TextView tvEndsOn, TextView tvQuestions,
      TextView tvRecommended, TextView tvRelevantCareers, TextView tvSkillTitle,
      TextView tvStartsOn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnTakeTest = btnTakeTest;
    this.lblCategoryName = lblCategoryName;
    this.lblDuration = lblDuration;
    this.lblEndsOn = lblEndsOn;
    this.lblQuestions = lblQuestions;
    this.lblRelevantFor = lblRelevantFor;
    this.lblStartsOn = lblStartsOn;
    this.linlayDuration = linlayDuration;
    this.linlayEndsOn = linlayEndsOn;
    this.linlayExtraInfo = linlayExtraInfo;
    this.linlayQuestions = linlayQuestions;
    this.linlayStartsOn = linlayStartsOn;
    this.tvDuration = tvDuration;
    this.tvEndsOn = tvEndsOn;
    this.tvQuestions = tvQuestions;
    this.tvRecommended = tvRecommended;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvSkillTitle = tvSkillTitle;
    this.tvStartsOn = tvStartsOn;
  }

  public abstract void setItem(@Nullable Test item);

  /**
   * Returns whatever was last passed to setItem, or null before any call.
   */
  public Test getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable AllTestsViewModel model);

  public AllTestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAllComboTestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and delegates to the two-argument overload, which
    // inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AdapterAllComboTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllComboTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row layout and returns its binding; with attachToRoot true the new views are
    // added to root, and with false root only supplies layout parameters.
    return ViewDataBinding.<AdapterAllComboTestsBinding>inflateInternal(inflater, R.layout.adapter_all_combo_tests, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static AdapterAllComboTestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the returned root view gets no layout parameters from any container.
    return ViewDataBinding.<AdapterAllComboTestsBinding>inflateInternal(inflater, R.layout.adapter_all_combo_tests, null, false, component);
  }

  @NonNull
  public static AdapterAllComboTestsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAllComboTestsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_all_combo_tests layout, since the result of
    // ViewDataBinding.bind is cast straight to this type.
    return (AdapterAllComboTestsBinding)bind(component, view, R.layout.adapter_all_combo_tests);
  }
}
