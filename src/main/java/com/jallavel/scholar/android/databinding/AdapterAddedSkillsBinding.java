/*
 * Declares the typed view handles and the two bindable variables for the added-skills row layout,
 * plus static factories that inflate that layout or attach to an existing view of it. The
 * constructor fills the view fields once, from views the implementing subclass finds in the
 * hierarchy. setItem and setModel are abstract: the subclass stores the SkillPreference and the
 * listing view model into mItem and mModel, which the getters return. The overloads without a
 * component pass DataBindingUtil's default component, and each inflate path ends in
 * inflateInternal with R.layout.adapter_added_skills.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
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
import com.jallavel.scholar.android.data.model.careerandskills.SkillPreference;
import com.jallavel.scholar.android.domain.viewmodel.CareerAndSkillListingViewModel;

public abstract class AdapterAddedSkillsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final AppCompatImageView btnInfo;

  @NonNull
  public final MaterialButton btnRemoveSkill;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblSkillLevel;

  @NonNull
  public final TextView lblTestsTaken;

  @NonNull
  public final LinearLayout linlayRank;

  @NonNull
  public final LinearLayout linlaySkill;

  @NonNull
  public final LinearLayout linlaySkillLevel;

  @NonNull
  public final LinearLayout linlayTestsTaken;

  @NonNull
  public final LinearLayout rellayExtraInfo;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvSkillLevel;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvTestsTaken;

  @NonNull
  public final View view01;

  @Bindable
  protected SkillPreference mItem;

  @Bindable
  protected CareerAndSkillListingViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. It is the number of observer slots the
   * subclass uses with updateRegistration. The remaining arguments are stored unchanged in the
   * public final fields.
   */
  protected AdapterAddedSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, AppCompatImageView btnInfo,
      MaterialButton btnRemoveSkill, MaterialButton btnTakeTest, TextView lblRank,
      TextView lblSkillLevel, TextView lblTestsTaken, LinearLayout linlayRank,
      LinearLayout linlaySkill, LinearLayout linlaySkillLevel, LinearLayout linlayTestsTaken,
      LinearLayout rellayExtraInfo, TextView tvRank, TextView tvRecommended, TextView tvSkillLevel,
      TextView tvSkillTitle, TextView tvTestsTaken, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnInfo = btnInfo;
    this.btnRemoveSkill = btnRemoveSkill;
    this.btnTakeTest = btnTakeTest;
    this.lblRank = lblRank;
    this.lblSkillLevel = lblSkillLevel;
    this.lblTestsTaken = lblTestsTaken;
    this.linlayRank = linlayRank;
    this.linlaySkill = linlaySkill;
    this.linlaySkillLevel = linlaySkillLevel;
    this.linlayTestsTaken = linlayTestsTaken;
    this.rellayExtraInfo = rellayExtraInfo;
    this.tvRank = tvRank;
    this.tvRecommended = tvRecommended;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillTitle = tvSkillTitle;
    this.tvTestsTaken = tvTestsTaken;
    this.view01 = view01;
  }

  /**
   * Implemented by the subclass, which stores the value in mItem and schedules a rebind. getItem
   * only returns that field, so it can be null before the first set.
   */
  public abstract void setItem(@Nullable SkillPreference item);

  @Nullable
  public SkillPreference getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable CareerAndSkillListingViewModel model);

  @Nullable
  public CareerAndSkillListingViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAddedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which stays null unless one was registered through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater rules: when it is false, root only supplies layout
    // params and the row is not added to it, as a list adapter needs.
    return ViewDataBinding.<AdapterAddedSkillsBinding>inflateInternal(inflater, R.layout.adapter_added_skills, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAddedSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddedSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row root gets no layout params from a container until it is attached
    // somewhere.
    return ViewDataBinding.<AdapterAddedSkillsBinding>inflateInternal(inflater, R.layout.adapter_added_skills, null, false, component);
  }

  @NonNull
  public static AdapterAddedSkillsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAddedSkillsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated adapter_added_skills layout, because the binding is
    // looked up by that layout id before the cast.
    return (AdapterAddedSkillsBinding)bind(component, view, R.layout.adapter_added_skills);
  }
}
