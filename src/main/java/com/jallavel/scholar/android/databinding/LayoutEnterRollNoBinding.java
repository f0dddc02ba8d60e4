/*
 * Declares the typed view fields and the bindable OnboardingViewModel for the layout_enter_roll_no
 * layout. It leaves setModel to a subclass such as LayoutEnterRollNoBindingImpl, which does the
 * actual view updates. Callers get an instance either by inflating the layout or by binding an
 * already inflated view. Every factory here ends in inflateInternal or bind with that layout id,
 * using the default binding component when none is given. The view fields are final and are set
 * once by the constructor.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel;

public abstract class LayoutEnterRollNoBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextInputEditText etCollegeIdNo;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCollegeIdNo;

  @NonNull
  public final TextView tvCollegeName;

  @NonNull
  public final AppCompatImageView zoloScholarLogo;

  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; the view arguments come
   * from the subclass's mapped bindings array.
   */
  protected LayoutEnterRollNoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnProceed, TextInputEditText etCollegeIdNo, ProgressBar progressBar,
      TextInputLayout tilCollegeIdNo, TextView tvCollegeName, AppCompatImageView zoloScholarLogo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProceed = btnProceed;
    this.etCollegeIdNo = etCollegeIdNo;
    this.progressBar = progressBar;
    this.tilCollegeIdNo = tilCollegeIdNo;
    this.tvCollegeName = tvCollegeName;
    this.zoloScholarLogo = zoloScholarLogo;
  }

  public abstract void setModel(@Nullable OnboardingViewModel model);

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToParent false, the parent only supplies layout parameters and the returned
   * binding's root is not added to it.
   */
  @NonNull
  public static LayoutEnterRollNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnterRollNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterRollNoBinding>inflateInternal(inflater, R.layout.layout_enter_roll_no, parent, attachToParent, component);
  }

  @NonNull
  public static LayoutEnterRollNoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnterRollNoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutEnterRollNoBinding>inflateInternal(inflater, R.layout.layout_enter_roll_no, null, false, component);
  }

  @NonNull
  public static LayoutEnterRollNoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutEnterRollNoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from layout_enter_roll_no.
    return (LayoutEnterRollNoBinding)bind(component, view, R.layout.layout_enter_roll_no);
  }
}
