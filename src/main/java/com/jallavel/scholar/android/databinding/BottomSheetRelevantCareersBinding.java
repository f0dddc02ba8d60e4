/*
 * Exposes the views of the relevant careers bottom sheet layout as typed final fields and holds
 * two bindable inputs, a CareerAndSkillListingViewModel and a Skill. Every static inflate and bind
 * method ends in ViewDataBinding with R.layout.bottom_sheet_relevant_careers and returns the
 * concrete binding for that layout. That subclass supplies the setters and calls the protected
 * constructor that fills the fields.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.Skill;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

/**
 * Base binding for the relevant careers sheet: the skill's title and the list of careers the
 * model fetched for it.
 */
public abstract class BottomSheetRelevantCareersBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RecyclerView rvRelevantCareers;

  @NonNull
  public final TextView tvRelevantCareers;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was last set, or null
   * before any call.
   */
  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  /**
   * Holds the skill last passed to setSkill, and is null until then.
   */
  @Bindable
  protected Skill mSkill;

  /**
   * Only subclasses call this, passing the views found in the inflated layout in this fixed order.
   * tvRelevantCareers and tvTitle are both TextView, so swapping them compiles but puts each field
   * on the wrong view.
   */
  protected BottomSheetRelevantCareersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, AppCompatImageView btnClose,
      RecyclerView rvRelevantCareers, TextView tvRelevantCareers, TextView tvTitle, View view01) {
    // _localFieldCount tells the base class how many observable fields the subclass will register
    // for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.rvRelevantCareers = rvRelevantCareers;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * Abstract, so the concrete subclass decides how a new model reaches the views.
   */
  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  public abstract void setSkill(@Nullable Skill skill);

  @Nullable
  public Skill getSkill() {
    return mSkill;
  }

  @NonNull
  public static BottomSheetRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The non-deprecated overloads only add the default binding component from DataBindingUtil and
    // forward.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id fixes which layout is inflated. Root and
    // attachToRoot follow LayoutInflater rules: root supplies layout params and, when attachToRoot
    // is true, becomes the parent.
    return ViewDataBinding.<BottomSheetRelevantCareersBinding>inflateInternal(inflater, R.layout.bottom_sheet_relevant_careers, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetRelevantCareersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetRelevantCareersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the sheet's views get no parent and no layout params from a
    // container.
    return ViewDataBinding.<BottomSheetRelevantCareersBinding>inflateInternal(inflater, R.layout.bottom_sheet_relevant_careers, null, false, component);
  }

  public static BottomSheetRelevantCareersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetRelevantCareersBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an already inflated copy of this layout. The cast holds because
    // the base method returns the binding generated for that layout id.
    return (BottomSheetRelevantCareersBinding)bind(component, view, R.layout.bottom_sheet_relevant_careers);
  }
}
