/*
 * Declares the typed handle for the adapter_skill_test_search_result row layout. It holds one
 * final field for each view in that layout that has an id, and two bindable variables: a
 * SkillTestSearchViewModel and a RecommendedSkill item. Compared with the listing row, it adds
 * tvMySkill and has a single button, btnTakeTest. The static inflate and bind methods create an
 * instance for that layout or attach one to an existing view, while the setters and view refresh
 * are left to a subclass.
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
import com.jallavel.scholar.android.data.model.test.RecommendedSkill;
import com.jallavel.scholar.android.domain.viewmodel.SkillTestSearchViewModel;

/**
 * Callers use these final fields instead of finding views by id, and supply data only through
 * setModel and setItem.
 */
public abstract class AdapterSkillTestSearchResultBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final MaterialButton btnTakeTest;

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
  public final TextView tvMySkill;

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
  protected SkillTestSearchViewModel mModel;

  /**
   * Holds a RecommendedSkill rather than a Test, so this row reads data from a different type than
   * the listing row.
   */
  @Bindable
  protected RecommendedSkill mItem;

  /**
   * Receives views that the subclass has already located in the inflated layout. _localFieldCount
   * sizes the table of observable objects this binding can watch.
   */
  protected AdapterSkillTestSearchResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, MaterialButton btnTakeTest, TextView lblRelevantFor,
      TextView lblSkillLevel, TextView lblTestsTaken, LinearLayout linlayExtraInfo, LinearLayout linlaySkillLevel,
      LinearLayout linlayTestsTaken, TextView tvMySkill, TextView tvRecommended, TextView tvRelevantCareers,
      TextView tvSkillLevel, TextView tvSkillTitle, TextView tvTestsTaken, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.btnTakeTest = btnTakeTest;
    this.lblRelevantFor = lblRelevantFor;
    this.lblSkillLevel = lblSkillLevel;
    this.lblTestsTaken = lblTestsTaken;
    this.linlayExtraInfo = linlayExtraInfo;
    this.linlaySkillLevel = linlaySkillLevel;
    this.linlayTestsTaken = linlayTestsTaken;
    this.tvMySkill = tvMySkill;
    this.tvRecommended = tvRecommended;
    this.tvRelevantCareers = tvRelevantCareers;
    this.tvSkillLevel = tvSkillLevel;
    this.tvSkillTitle = tvSkillTitle;
    this.tvTestsTaken = tvTestsTaken;
    this.view01 = view01;
  }

  /**
   * Left abstract so the subclass can record the model and decide which views to refresh on the
   * next binding pass.
   */
  public abstract void setModel(@Nullable SkillTestSearchViewModel model);

  @Nullable
  public SkillTestSearchViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable RecommendedSkill item);

  @Nullable
  public RecommendedSkill getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot true the inflated row is added to root,
   * as with LayoutInflater.inflate.
   */
  @NonNull
  public static AdapterSkillTestSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSkillTestSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.adapter_skill_test_search_result and returns the binding
    // that wraps the new view tree.
    return ViewDataBinding.<AdapterSkillTestSearchResultBinding>inflateInternal(inflater, R.layout.adapter_skill_test_search_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterSkillTestSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterSkillTestSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false applies no parent layout params, so the caller must
    // add the view to a container.
    return ViewDataBinding.<AdapterSkillTestSearchResultBinding>inflateInternal(inflater, R.layout.adapter_skill_test_search_result, null, false, component);
  }

  /**
   * For a view already built from this layout, it attaches a binding without inflating again.
   */
  public static AdapterSkillTestSearchResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterSkillTestSearchResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.adapter_skill_test_search_result,
    // which maps to this binding type.
    return (AdapterSkillTestSearchResultBinding)bind(component, view, R.layout.adapter_skill_test_search_result);
  }
}
