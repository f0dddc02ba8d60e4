/*
 * Holds typed references to every view of a combo test section row, plus three bindable variables:
 * the row position, a Section item and a ComboTestSectionDetailsViewModel. Instances come from the
 * static inflate or bind methods, which all resolve to layout adapter_combo_test_details_section.
 * Variable changes go through abstract setters supplied by a subclass, while the getters here only
 * return the stored fields.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Section;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestSectionDetailsViewModel;

/**
 * Declares only view fields, variable fields and accessors; the dirty tracking and bind logic for
 * this layout belong to a subclass.
 */
public abstract class AdapterComboTestDetailsSectionBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  /**
   * The expand control is typed as an AppCompatImageView, not as a button widget.
   */
  @NonNull
  public final AppCompatImageView btnExpand;

  @NonNull
  public final MaterialButton btnProceed;

  @NonNull
  public final TextView lblSectionRules;

  @NonNull
  public final LinearLayout linlayCorrect;

  @NonNull
  public final LinearLayout linlayQuestions;

  @NonNull
  public final LinearLayout linlayUnattempted;

  @NonNull
  public final LinearLayout linlayWrong;

  @NonNull
  public final RelativeLayout rellaySectionHeader;

  @NonNull
  public final TextView tvCorrect;

  @NonNull
  public final TextView tvRulesAndRegulation;

  @NonNull
  public final TextView tvSectionNo;

  @NonNull
  public final TextView tvSelected;

  @NonNull
  public final TextView tvSkill;

  @NonNull
  public final TextView tvUnattempted;

  @NonNull
  public final TextView tvWrong;

  /**
   * Typed only as View, so widget-specific methods need a cast.
   */
  @NonNull
  public final View view01;

  /**
   * A boxed Integer that stays null until setPosition runs; unboxing it before then would throw a
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Backing field for the section shown in the row; written by the subclass setter.
   */
  @Bindable
  protected Section mItem;

  /**
   * Backing field for the screen's view model; written by the subclass setter.
   */
  @Bindable
  protected ComboTestSectionDetailsViewModel mModel;

  /**
   * Views arrive in this fixed parameter order. Swapping two of the same type would still compile
   * but would bind the wrong view.
   */
  protected AdapterComboTestDetailsSectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier02, Barrier barrier03, AppCompatImageView btnExpand,
      MaterialButton btnProceed, TextView lblSectionRules, LinearLayout linlayCorrect,
      LinearLayout linlayQuestions, LinearLayout linlayUnattempted, LinearLayout linlayWrong,
      RelativeLayout rellaySectionHeader, TextView tvCorrect, TextView tvRulesAndRegulation,
      TextView tvSectionNo, TextView tvSelected, TextView tvSkill, TextView tvUnattempted,
      TextView tvWrong, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnExpand = btnExpand;
    this.btnProceed = btnProceed;
    this.lblSectionRules = lblSectionRules;
    this.linlayCorrect = linlayCorrect;
    this.linlayQuestions = linlayQuestions;
    this.linlayUnattempted = linlayUnattempted;
    this.linlayWrong = linlayWrong;
    this.rellaySectionHeader = rellaySectionHeader;
    this.tvCorrect = tvCorrect;
    this.tvRulesAndRegulation = tvRulesAndRegulation;
    this.tvSectionNo = tvSectionNo;
    this.tvSelected = tvSelected;
    this.tvSkill = tvSkill;
    this.tvUnattempted = tvUnattempted;
    this.tvWrong = tvWrong;
    this.view01 = view01;
  }

  /**
   * The subclass supplies this setter; assigning mPosition directly bypasses whatever it does to
   * schedule a rebind.
   */
  public abstract void setPosition(Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Accepts any Section, null included, as declared by the signature.
   */
  public abstract void setItem(Section Item);

  public Section getItem() {
    return mItem;
  }

  public abstract void setModel(ComboTestSectionDetailsViewModel Model);

  public ComboTestSectionDetailsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, LayoutInflater adds the row to
   * root at once.
   */
  @NonNull
  public static AdapterComboTestDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes this layout's id along with the caller's root, attach flag and component.
    return ViewDataBinding.<AdapterComboTestDetailsSectionBinding>inflateInternal(inflater, R.layout.adapter_combo_test_details_section, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterComboTestDetailsSectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterComboTestDetailsSectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach, so the row root's layout params are not resolved against a
    // parent.
    return ViewDataBinding.<AdapterComboTestDetailsSectionBinding>inflateInternal(inflater, R.layout.adapter_combo_test_details_section, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static AdapterComboTestDetailsSectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterComboTestDetailsSectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from adapter_combo_test_details_section.
    return (AdapterComboTestDetailsSectionBinding)bind(component, view, R.layout.adapter_combo_test_details_section);
  }
}
