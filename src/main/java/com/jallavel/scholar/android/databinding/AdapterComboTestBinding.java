/*
 * Holds typed references to every view of the combo test list row layout, plus the two bindable
 * variables that drive it: a RecommendedComboTest item and a RecommendedTestsViewModel. Callers
 * get an instance from one of the static inflate or bind methods. All of them resolve to layout
 * adapter_combo_test and return the concrete binding that fills these fields. Variable changes go
 * through the abstract setters, which a subclass implements to store the value and schedule a
 * rebind. The getters only read back the stored fields.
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
import com.jallavel.scholar.android.data.model.test.RecommendedComboTest;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedTestsViewModel;

/**
 * Leaves dirty tracking, executeBindings and the click callback to a subclass; callers work only
 * with the view fields and variable accessors declared here.
 */
public abstract class AdapterComboTestBinding extends ViewDataBinding {
  /**
   * Like every view field here, each barrier is final and assigned once in the constructor, so a
   * reference kept across rebinds keeps pointing at the same view.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final TextView lblCategoryName;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblEndsOn;

  @NonNull
  public final TextView lblQuestions;

  @NonNull
  public final TextView lblRelevantFor;

  @NonNull
  public final TextView lblStartsOn;

  @NonNull
  public final LinearLayout linlayDuration;

  @NonNull
  public final LinearLayout linlayEndsOn;

  @NonNull
  public final LinearLayout linlayExtraInfo;

  @NonNull
  public final LinearLayout linlayQuestions;

  @NonNull
  public final LinearLayout linlayStartsOn;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvEndsOn;

  @NonNull
  public final TextView tvQuestions;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRelevantCareers;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvStartsOn;

  /**
   * Backing field for the item; only the subclass setter writes it, so assigning it directly would
   * skip the rebind that setItem requests.
   */
  @Bindable
  protected RecommendedComboTest mItem;

  /**
   * Backing field for the model; its progressLoading flag decides whether the take-test button is
   * clickable, and the model receives that button's click.
   */
  @Bindable
  protected RecommendedTestsViewModel mModel;

  /**
   * Receives views the subclass has already found in the inflated hierarchy, in exactly this
   * parameter order; _localFieldCount is the number of observable slots the subclass watches.
   */
  protected AdapterComboTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * The subclass implementation stores the item, marks it dirty and requests a rebind; a null item
   * is accepted.
   */
  public abstract void setItem(RecommendedComboTest Item);

  public RecommendedComboTest getItem() {
    return mItem;
  }

  public abstract void setModel(RecommendedTestsViewModel Model);

  public RecommendedTestsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, LayoutInflater adds the row to
   * root at once.
   */
  @NonNull
  public static AdapterComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates layout adapter_combo_test and hands the component through to the binding, which
    // casts to this type.
    return ViewDataBinding.<AdapterComboTestBinding>inflateInternal(inflater, R.layout.adapter_combo_test, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComboTestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row root's layout params are not resolved against any
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach mirror the single-argument overload above.
    return ViewDataBinding.<AdapterComboTestBinding>inflateInternal(inflater, R.layout.adapter_combo_test, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_combo_test, using the default component.
   */
  public static AdapterComboTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComboTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from adapter_combo_test.
    return (AdapterComboTestBinding)bind(component, view, R.layout.adapter_combo_test);
  }
}
