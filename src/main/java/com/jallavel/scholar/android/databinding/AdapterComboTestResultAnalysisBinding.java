/*
 * Declares the views and bindable variables of the adapter_combo_test_result_analysis layout,
 * along with static factories that inflate it or bind an existing view. The final fields give
 * direct access to the scroll container, two lists, a label, a linear layout and the difficulty
 * text. mItem and mModel hold a TestResult.DetailedAnalysis and a ComboTestResultsViewModel, whose
 * setters a concrete subclass supplies. Each factory ends in inflateInternal or bind with the same
 * layout id, using the default component when none is passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel;

public abstract class AdapterComboTestResultAnalysisBinding extends ViewDataBinding {
  @NonNull
  public final TextView lblSkillWiseAnalysis;

  @NonNull
  public final LinearLayout linlayAnalysis;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView rvDetailsAnalysis;

  @NonNull
  public final RecyclerView rvSkillWise;

  @NonNull
  public final TextView tvDifficulty;

  @Bindable
  protected TestResult.DetailedAnalysis mItem;

  @Bindable
  protected ComboTestResultsViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields a subclass may register; each
   * view reference is set once here and never reassigned.
   */
  protected AdapterComboTestResultAnalysisBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView lblSkillWiseAnalysis, LinearLayout linlayAnalysis,
      NestedScrollView nestedScrollView, RecyclerView rvDetailsAnalysis,
      RecyclerView rvSkillWise, TextView tvDifficulty) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lblSkillWiseAnalysis = lblSkillWiseAnalysis;
    this.linlayAnalysis = linlayAnalysis;
    this.nestedScrollView = nestedScrollView;
    this.rvDetailsAnalysis = rvDetailsAnalysis;
    this.rvSkillWise = rvSkillWise;
    this.tvDifficulty = tvDifficulty;
  }

  /**
   * The subclass decides whether storing the item also schedules a rebind.
   */
  public abstract void setItem(@Nullable TestResult.DetailedAnalysis Item);

  @Nullable
  public TestResult.DetailedAnalysis getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable ComboTestResultsViewModel Model);

  @Nullable
  public ComboTestResultsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterComboTestResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: true adds the new view to root, while false uses root
    // only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterComboTestResultAnalysisBinding>inflateInternal(inflater, R.layout.adapter_combo_test_result_analysis, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComboTestResultAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is not
    // attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestResultAnalysisBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterComboTestResultAnalysisBinding>inflateInternal(inflater, R.layout.adapter_combo_test_result_analysis, null, false, component);
  }

  public static AdapterComboTestResultAnalysisBinding bind(@NonNull View view) {
    // Looks up or creates the binding for an already inflated view of this layout, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComboTestResultAnalysisBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library result is typed as a general binding; the cast narrows it to this layout's
    // class.
    return (AdapterComboTestResultAnalysisBinding)bind(component, view, R.layout.adapter_combo_test_result_analysis);
  }
}
