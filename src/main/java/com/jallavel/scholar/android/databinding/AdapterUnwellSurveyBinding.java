/*
 * Declares the view and variable contract for an unwell-survey option row: a CheckBox and a
 * LinearLayout container, plus a bindable Option item and UnwellSurveyViewModel model. Static
 * inflate and bind factories attach this contract to R.layout.adapter_unwell_survey. Concrete
 * subclasses supply the item and model setters.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.moodSurvey.Option;
import com.jallavel.scholar.android.domain.viewmodel.UnwellSurveyViewModel;

public abstract class AdapterUnwellSurveyBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbOptions;

  @NonNull
  public final LinearLayout llOptions;

  @Bindable
  protected Option mItem;

  @Bindable
  protected UnwellSurveyViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observed slots to reserve. The views arrive
   * already located from the layout.
   */
  protected AdapterUnwellSurveyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbOptions, LinearLayout llOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOptions = cbOptions;
    this.llOptions = llOptions;
  }

  public abstract void setItem(@Nullable Option item);

  @Nullable
  public Option getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable UnwellSurveyViewModel model);

  @Nullable
  public UnwellSurveyViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app's default binding component; the deprecated overload lets callers pass their
    // own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding instance for it, attached to
    // root only if attachToRoot is true.
    return ViewDataBinding.<AdapterUnwellSurveyBinding>inflateInternal(inflater, R.layout.adapter_unwell_survey, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnwellSurveyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so layout params from a parent are not applied.
    return ViewDataBinding.<AdapterUnwellSurveyBinding>inflateInternal(inflater, R.layout.adapter_unwell_survey, null, false, component);
  }

  @NonNull
  public static AdapterUnwellSurveyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AdapterUnwellSurveyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this type and assumes the view came from
    // R.layout.adapter_unwell_survey.
    return (AdapterUnwellSurveyBinding)bind(component, view, R.layout.adapter_unwell_survey);
  }
}
