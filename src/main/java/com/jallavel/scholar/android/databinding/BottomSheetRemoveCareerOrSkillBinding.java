/*
 * Declares the view fields and the bindable model for the remove-career-or-skill bottom sheet,
 * plus the static factories that create a binding for it. Each inflate and bind overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.bottom_sheet_remove_career_or_skill. The
 * overloads without a component argument pass DataBindingUtil's default component. The views are
 * fixed at construction, while the model is set later through the abstract setModel, whose
 * implementation stores it in mModel and schedules a rebind.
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
import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

public abstract class BottomSheetRemoveCareerOrSkillBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final MaterialButton btnCancel;

  @NonNull
  public final MaterialButton btnRemove;

  @NonNull
  public final ChipGroup cgSkills;

  @NonNull
  public final AppCompatImageView ivWarning;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage01;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final TextView tvRelevantCareers;

  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable values this binding may listen to at
   * once. The view arguments arrive already resolved from the layout and are kept as final fields.
   */
  protected BottomSheetRemoveCareerOrSkillBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, MaterialButton btnCancel, MaterialButton btnRemove,
      ChipGroup cgSkills, AppCompatImageView ivWarning, ProgressBar progressBar, TextView tvMessage,
      TextView tvMessage01, TextView tvQuestion, TextView tvRelevantCareers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnCancel = btnCancel;
    this.btnRemove = btnRemove;
    this.cgSkills = cgSkills;
    this.ivWarning = ivWarning;
    this.progressBar = progressBar;
    this.tvMessage = tvMessage;
    this.tvMessage01 = tvMessage01;
    this.tvQuestion = tvQuestion;
    this.tvRelevantCareers = tvRelevantCareers;
  }

  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot true, the inflated tree is added to root. With false, root only supplies
   * layout parameters for the new root view.
   */
  @NonNull
  public static BottomSheetRemoveCareerOrSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveCareerOrSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetRemoveCareerOrSkillBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_career_or_skill, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRemoveCareerOrSkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRemoveCareerOrSkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root view gets no layout
    // parameters from a container.
    return ViewDataBinding.<BottomSheetRemoveCareerOrSkillBinding>inflateInternal(inflater, R.layout.bottom_sheet_remove_career_or_skill, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout. The layout id lets the base class pick the
   * matching binding, and the result is cast to this type.
   */
  public static BottomSheetRemoveCareerOrSkillBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRemoveCareerOrSkillBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetRemoveCareerOrSkillBinding)bind(component, view, R.layout.bottom_sheet_remove_career_or_skill);
  }
}
