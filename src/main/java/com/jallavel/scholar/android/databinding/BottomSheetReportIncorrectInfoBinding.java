/*
 * Declares the views and the bindable onboarding view model for the report-incorrect-info bottom
 * sheet, along with static factories that inflate or attach a binding for
 * R.layout.bottom_sheet_report_incorrect_info. Inflation and binding go through ViewDataBinding's
 * inflateInternal and bind. The overloads without a component argument supply DataBindingUtil's
 * default component. The views are fixed at construction, and the model is assigned later through
 * the abstract setModel.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OnboardingViewModel;

public abstract class BottomSheetReportIncorrectInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etSpecifyIssue;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilSpecifyIssue;

  @NonNull
  public final TextView tvRollNo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  @Bindable
  protected OnboardingViewModel mModel;

  /**
   * _localFieldCount is how many observable values the base class keeps listener slots for. The
   * views come in already resolved from the layout and are stored once as final fields.
   */
  protected BottomSheetReportIncorrectInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, AppCompatImageView btnClose,
      MaterialButton btnSubmit, TextInputEditText etSpecifyIssue, TextView lblMessage,
      ProgressBar progressBar, TextInputLayout tilSpecifyIssue, TextView tvRollNo, TextView tvTitle,
      View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etSpecifyIssue = etSpecifyIssue;
    this.lblMessage = lblMessage;
    this.progressBar = progressBar;
    this.tilSpecifyIssue = tilSpecifyIssue;
    this.tvRollNo = tvRollNo;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  public abstract void setModel(@Nullable OnboardingViewModel model);

  @Nullable
  public OnboardingViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated tree joins root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomSheetReportIncorrectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetReportIncorrectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportIncorrectInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_incorrect_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetReportIncorrectInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, so the root view gets no layout parameters from
   * a container.
   */
  @NonNull
  @Deprecated
  public static BottomSheetReportIncorrectInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetReportIncorrectInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_report_incorrect_info, null, false, component);
  }

  /**
   * Wraps an already inflated view of this layout using the default component. The layout id
   * passed further on lets the base class pick the matching binding, which is then cast to this
   * type.
   */
  public static BottomSheetReportIncorrectInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetReportIncorrectInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetReportIncorrectInfoBinding)bind(component, view, R.layout.bottom_sheet_report_incorrect_info);
  }
}
