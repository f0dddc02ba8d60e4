/*
 * Declares the typed handle for the adapter_skill_test_listing row layout. It holds one final
 * field for each view in that layout that has an id, plus two bindable variables: a
 * SkillTestListingViewModel and a Test item. The static inflate and bind methods create an
 * instance for that layout or attach one to a view already built from it.
 * AdapterSkillTestListingBindingImpl supplies the two setters and the logic that refreshes the
 * views when either variable changes.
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
import com.jallavel.scholar.android.data.model.test.Test;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestListingViewModel;

/**
 * Callers reach the row's views through these final fields instead of looking them up by id, and
 * feed data in only through setModel and setItem.
 */
public abstract class AdapterSkillTestListingBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final MaterialButton btnTakeTest;

  @NonNull
  public final MaterialButton btnViewResults;

  @NonNull
  public final TextView lblRelevantFor;

  @NonNull
  public final TextView lblSkillLevel;

  @NonNull
  public final TextView lblTestsTaken;

  @NonNull
  public final LinearLayout linlayExtraInfo;

  @NonNull
  public final LinearLayout linlaySkillLevel;

  @NonNull
  public final LinearLayout linlayTestsTaken;

  @NonNull
  public final TextView tvRecommended;

  @NonNull
  public final TextView tvRelevantCareers;

  @NonNull
  public final TextView tvSkillLevel;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvTestsTaken;

  @NonNull
  public final View view01;

  /**
   * Null until setModel is first called; getModel returns whatever was last set.
   */
  @Bindable
  protected SkillTestListingViewModel mModel;

  @Bindable
  protected Test mItem;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * is how many observable objects the binding can watch, and the subclass passes 1.
   */
  protected AdapterSkillTestListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, MaterialButton btnTakeTest, MaterialButton btnViewResults,
      TextView lblRelevantFor, TextView lblSkillLevel, TextView lblTestsTaken, LinearLayout linlayExtraInfo,
      LinearLayout linlaySkillLevel, LinearLayout linlayTestsTaken, TextView tvRecommended, TextView tvRelevantCareers,
      TextView tvSkillLevel, TextView tvSkillTitle, TextView tvTestsTaken, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnTakeTest = btnTakeTest;
    this.btnViewResults = btnViewResults;
    this.lblRelevantFor = lblRelevantFor;
    this.lblSkillLevel = lblSkillLevel;
    this.lblTestsTaken = lblTestsTaken;
    this.linlayExtraInfo = linlayExtraInfo;
    this.linlaySkillLevel = linlaySkillLevel;
    this.linlayTestsTaken = linlayTestsTaken;
    this.tvRecommended = tvRecommended;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillTitle = tvSkillTitle;
    this.tvTestsTaken = tvTestsTaken;
    this.view01 = view01;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind, so the views
   * change on the next binding pass rather than at once.
   */
  public abstract void setModel(@Nullable SkillTestListingViewModel model);

  @Nullable
  public SkillTestListingViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Test item);

  @Nullable
  public Test getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterSkillTestListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSkillTestListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_skill_test_listing and returns the binding object
    // that wraps the new view tree.
    return ViewDataBinding.<AdapterSkillTestListingBinding>inflateInternal(inflater, R.layout.adapter_skill_test_listing, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSkillTestListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSkillTestListingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means no parent layout params are applied, and the
    // caller must add the view to a container itself.
    return ViewDataBinding.<AdapterSkillTestListingBinding>inflateInternal(inflater, R.layout.adapter_skill_test_listing, null, false, component);
  }

  /**
   * For a view already inflated from this layout, such as a recycled row, it binds without
   * inflating again.
   */
  public static AdapterSkillTestListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSkillTestListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.adapter_skill_test_listing, which
    // maps to this binding type.
    return (AdapterSkillTestListingBinding)bind(component, view, R.layout.adapter_skill_test_listing);
  }
}
