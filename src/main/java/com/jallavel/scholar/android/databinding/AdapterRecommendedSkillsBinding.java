/*
 * Declares the typed handle for a recommended-skill row. It holds the skill chip and the careers
 * text view found in the layout, plus the item and model variables that the layout reads. The
 * static inflate and bind methods resolve the adapter_recommended_skills layout through
 * ViewDataBinding and DataBindingUtil. The concrete subclass supplies setters that store a
 * variable, mark it dirty and schedule a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.chip.Chip;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.careerandskills.RecommendedSkill;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel;

public abstract class AdapterRecommendedSkillsBinding extends ViewDataBinding {
  @NonNull
  public final Chip chipSkill;

  @NonNull
  public final TextView tvCareers;

  /**
   * Assign this through setItem rather than directly; only the setter sets the dirty bit and
   * requests a rebind.
   */
  @Bindable
  protected RecommendedSkill mItem;

  /**
   * Assign this through setModel; the model drives whether the chip is clickable and which
   * close-icon listener it gets.
   */
  @Bindable
  protected RecommendedSkillsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass registers; the subclass passes
   * 2, one for item.skill and one for model.progressLoading.
   */
  protected AdapterRecommendedSkillsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Chip chipSkill, TextView tvCareers) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chipSkill = chipSkill;
    this.tvCareers = tvCareers;
  }

  public abstract void setItem(@Nullable RecommendedSkill item);

  @Nullable
  public RecommendedSkill getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable RecommendedSkillsViewModel model);

  @Nullable
  public RecommendedSkillsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. When attachToRoot is false, root only supplies layout
   * parameters, and the caller must add the view itself.
   */
  @NonNull
  public static AdapterRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendedSkillsBinding>inflateInternal(inflater, R.layout.adapter_recommended_skills, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a container.
   */
  @NonNull
  public static AdapterRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterRecommendedSkillsBinding>inflateInternal(inflater, R.layout.adapter_recommended_skills, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast in the overload below assumes the view came
   * from adapter_recommended_skills.
   */
  public static AdapterRecommendedSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRecommendedSkillsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterRecommendedSkillsBinding)bind(component, view, R.layout.adapter_recommended_skills);
  }
}
