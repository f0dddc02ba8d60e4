/*
 * Holds typed references to the views of activity_combo_test_section_details, among them the
 * sections RecyclerView, the finish button and the time-limit text. It also holds the
 * ComboTestSectionDetailsViewModel and TestDetails variables that layout binds. inflate and bind
 * resolve the layout through ViewDataBinding and cast the result to this type. Its concrete
 * subclass supplies the setters and fills the view fields through the protected constructor.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestDetails;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel;

@SuppressWarnings("unchecked")
public abstract class ActivityComboTestSectionDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnFinishTest;

  @NonNull
  public final TextView lblAvailable;

  @NonNull
  public final TextView lblSelectSection;

  @NonNull
  public final RecyclerView rvSections;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final AppCompatTextView tvTimeLimit;

  /**
   * Set through setModel; getModel returns null until a caller sets it.
   */
  @Bindable
  protected ComboTestSectionDetailsViewModel mModel;

  /**
   * getTestDetails returns whatever setTestDetails last stored, which may be null.
   */
  @Bindable
  protected TestDetails mTestDetails;

  /**
   * _localFieldCount sizes the observable slots the subclass tracks; the views arrive already
   * found in the inflated tree.
   */
  protected ActivityComboTestSectionDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, MaterialButton btnFinishTest,
      TextView lblAvailable, TextView lblSelectSection, RecyclerView rvSections, Toolbar toolbar,
      AppCompatTextView tvTimeLimit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnFinishTest = btnFinishTest;
    this.lblAvailable = lblAvailable;
    this.lblSelectSection = lblSelectSection;
    this.rvSections = rvSections;
    this.toolbar = toolbar;
    this.tvTimeLimit = tvTimeLimit;
  }

  /**
   * Abstract so the concrete binding decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable ComboTestSectionDetailsViewModel model);

  @Nullable
  public ComboTestSectionDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setTestDetails(@Nullable TestDetails testDetails);

  @Nullable
  public TestDetails getTestDetails() {
    return mTestDetails;
  }

  @NonNull
  public static ActivityComboTestSectionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, using the default component from DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityComboTestSectionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_section_details, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityComboTestSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated views join root; otherwise root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestSectionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityComboTestSectionDetailsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_combo_test_section_details, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityComboTestSectionDetailsBinding bind(@NonNull View view) {
    // Expects a view tree already inflated from activity_combo_test_section_details, matched by
    // the layout id in the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityComboTestSectionDetailsBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityComboTestSectionDetailsBinding)bind(bindingComponent, view, R.layout.activity_combo_test_section_details);
  }
}
