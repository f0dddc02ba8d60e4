/*
 * Declares the binding type for a recommended combo test card. It exposes the card's barriers,
 * buttons, text views and linear layouts as public final fields. It also keeps three bindable
 * variables: the RecommendedComboTest item, the ZSATAndCompanyTestViewModel and a test type
 * string. The constructor only stores the views a concrete subclass passes in, so those references
 * are fixed for the binding's lifetime. The abstract setters leave it to that subclass to mark
 * changes and request rebinding. The static inflate and bind methods all use
 * R.layout.adapter_zsat_and_company_combo_test and differ only in parent, attachment and
 * component.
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

public abstract class AdapterZsatAndCompanyComboTestBinding extends ViewDataBinding {
  /**
   * Barrier views are layout helpers with no content of their own; they are exposed like every
   * other mapped view.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  /**
   * This class sets no listener on either button.
   */
  @NonNull
  public final MaterialButton btnShowPerformance;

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
   * Like mModel and mTestType, this field is read back through its getter and assigned only by the
   * subclass's setter.
   */
  @Bindable
  protected com.jallavel.scholar.android.data.model.test.RecommendedComboTest mItem;

  @Bindable
  protected com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel mModel;

  /**
   * Unlike the item and the model, the test type is a plain String variable.
   */
  @Bindable
  protected String mTestType;

  /**
   * Views are assigned by position. Swapping two arguments of the same type, such as two
   * TextViews, still compiles but binds the wrong views.
   */
  protected AdapterZsatAndCompanyComboTestBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, Barrier barrier02, Barrier barrier03,
      MaterialButton btnShowPerformance, MaterialButton btnTakeTest, TextView lblCategoryName,
      TextView lblDuration, TextView lblEndsOn, TextView lblQuestions, TextView lblRelevantFor,
      TextView lblStartsOn, LinearLayout linlayDuration, LinearLayout linlayEndsOn,
      LinearLayout linlayExtraInfo, LinearLayout linlayQuestions, LinearLayout linlayStartsOn,
      TextView tvDuration, TextView tvEndsOn, TextView tvQuestions, TextView tvRecommended,
      TextView tvRelevantCareers, TextView tvSkillTitle, TextView tvStartsOn) {
    // _localFieldCount tells ViewDataBinding how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnShowPerformance = btnShowPerformance;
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
   * Abstract, so whether a new item marks anything dirty is decided by the concrete binding.
   */
  public abstract void setItem(
      @Nullable com.jallavel.scholar.android.data.model.test.RecommendedComboTest Item);

  public com.jallavel.scholar.android.data.model.test.RecommendedComboTest getItem() {
    return mItem;
  }

  public abstract void setModel(
      @Nullable com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel Model);

  public com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract like the other setters, so the subclass controls whether a new test type triggers a
   * rebind.
   */
  public abstract void setTestType(@Nullable String TestType);

  public String getTestType() {
    return mTestType;
  }

  /**
   * Uses the default component. With attachToRoot true the card is added to root; otherwise root
   * only supplies layout parameters.
   */
  @NonNull
  public static AdapterZsatAndCompanyComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument is passed through to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static AdapterZsatAndCompanyComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterZsatAndCompanyComboTestBinding>inflateInternal(inflater, R.layout.adapter_zsat_and_company_combo_test, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to add the card to a container.
   */
  @NonNull
  public static AdapterZsatAndCompanyComboTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterZsatAndCompanyComboTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterZsatAndCompanyComboTestBinding>inflateInternal(inflater, R.layout.adapter_zsat_and_company_combo_test, null, false, component);
  }

  /**
   * Wraps an already inflated card view using the default component.
   */
  public static AdapterZsatAndCompanyComboTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterZsatAndCompanyComboTestBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of bind is cast to this type, so a view from another layout fails with
    // ClassCastException when the cast does not hold.
    return (AdapterZsatAndCompanyComboTestBinding)bind(component, view, R.layout.adapter_zsat_and_company_combo_test);
  }
}
