/*
 * Base binding for the adapter_test_result row. It holds every view of the layout as a public
 * final field, plus the bindable model and item, which only the subclass setters write. The static
 * inflate and bind methods go through ViewDataBinding, which returns the concrete binding for this
 * layout. Callers then set the model and item, and the subclass turns those into view updates.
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
import com.jallavel.scholar.android.data.model.test.TestPerformance;
import com.jallavel.scholar.android.domain.viewmodel.TestPerformanceViewModel;

public abstract class AdapterTestResultBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once in the constructor from the bindings array the subclass maps,
   * and is never reassigned.
   */
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final Barrier barrier02;

  @NonNull
  public final Barrier barrier03;

  @NonNull
  public final MaterialButton btnShowPerformance;

  @NonNull
  public final TextView lblAppearedOn;

  @NonNull
  public final TextView lblCategoryName;

  @NonNull
  public final TextView lblDuration;

  @NonNull
  public final TextView lblRank;

  @NonNull
  public final TextView lblType;

  @NonNull
  public final LinearLayout linlayAppearedOn;

  @NonNull
  public final LinearLayout linlayDuration;

  @NonNull
  public final LinearLayout linlayRank;

  @NonNull
  public final LinearLayout linlayType;

  @NonNull
  public final TextView tvAppearedOn;

  @NonNull
  public final TextView tvDuration;

  @NonNull
  public final TextView tvNonRanked;

  @NonNull
  public final TextView tvPractice;

  @NonNull
  public final TextView tvRank;

  @NonNull
  public final TextView tvResultAwaited;

  @NonNull
  public final TextView tvResultPublishDate;

  @NonNull
  public final TextView tvSkillTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View view01;

  /**
   * The model and item are written only by the subclass setters; the getters return the last value
   * set, which may be null.
   */
  @Bindable
  protected TestPerformanceViewModel mModel;

  @Bindable
  protected TestPerformance mItem;

  /**
   * _localFieldCount is the number of observable registrations the subclass keeps; the
   * implementation passes 1, for the model's progressLoading.
   */
  protected AdapterTestResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, Barrier barrier02, Barrier barrier03, MaterialButton btnShowPerformance,
      TextView lblAppearedOn, TextView lblCategoryName, TextView lblDuration, TextView lblRank,
      TextView lblType, LinearLayout linlayAppearedOn, LinearLayout linlayDuration,
      LinearLayout linlayRank, LinearLayout linlayType, TextView tvAppearedOn, TextView tvDuration,
      TextView tvNonRanked, TextView tvPractice, TextView tvRank, TextView tvResultAwaited,
      TextView tvResultPublishDate, TextView tvSkillTitle, TextView tvType, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.barrier02 = barrier02;
    this.barrier03 = barrier03;
    this.btnShowPerformance = btnShowPerformance;
    this.lblAppearedOn = lblAppearedOn;
    this.lblCategoryName = lblCategoryName;
    this.lblDuration = lblDuration;
    this.lblRank = lblRank;
    this.lblType = lblType;
    this.linlayAppearedOn = linlayAppearedOn;
    this.linlayDuration = linlayDuration;
    this.linlayRank = linlayRank;
    this.linlayType = linlayType;
    this.tvAppearedOn = tvAppearedOn;
    this.tvDuration = tvDuration;
    this.tvNonRanked = tvNonRanked;
    this.tvPractice = tvPractice;
    this.tvRank = tvRank;
    this.tvResultAwaited = tvResultAwaited;
    this.tvResultPublishDate = tvResultPublishDate;
    this.tvSkillTitle = tvSkillTitle;
    this.tvType = tvType;
    this.view01 = view01;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable TestPerformanceViewModel Model);

  @Nullable
  public TestPerformanceViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable TestPerformance Item);

  @Nullable
  public TestPerformance getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated row is added to root.
   */
  @NonNull
  public static AdapterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.adapter_test_result and returns its binding, typed as this class.
    return ViewDataBinding.<AdapterTestResultBinding>inflateInternal(inflater, R.layout.adapter_test_result, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterTestResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the row is neither attached nor given layout params from a
    // parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterTestResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above, but with an explicit component, a null parent and no attaching.
    return ViewDataBinding.<AdapterTestResultBinding>inflateInternal(inflater, R.layout.adapter_test_result, null, false, component);
  }

  /**
   * Wraps a view that is already inflated from this layout, using the default component.
   */
  public static AdapterTestResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterTestResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or builds the binding for the view by layout id and casts it to this type.
    return (AdapterTestResultBinding)bind(component, view, R.layout.adapter_test_result);
  }
}
