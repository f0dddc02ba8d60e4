/*
 * Declares the typed binding for the housekeeping feedback layout. It exposes sixteen views: close
 * and submit buttons, two chip groups, done and needs-improvement chips, a suggestions edit text,
 * a rating bar, a checklist RecyclerView and its ConstraintLayout, a progress bar, a nested scroll
 * view and four text views. It holds a HouseKeepingFeedBackViewModel and a List of Checklist
 * improvements as bindable variables. Static factories either inflate
 * R.layout.activity_housekeeping_feedback or wrap a view that was already inflated. The variable
 * setters are abstract, so the concrete subclass decides whether a change triggers a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.Chip;
import com.google.android.material.chip.ChipGroup;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.Checklist;
import com.jallavel.scholar.android.domain.viewmodel.HouseKeepingFeedBackViewModel;

import java.util.List;

public abstract class ActivityHousekeepingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  /**
   * Two chip groups of the same type are held apart only by their field names.
   */
  @NonNull
  public final ChipGroup cgHousekeepingFeedback;

  @NonNull
  public final ChipGroup cgHousekeepingFeedback02;

  /**
   * chipDone and chipNeedsImprovement are both plain Chip fields, fixed at construction like every
   * view here.
   */
  @NonNull
  public final Chip chipDone;

  @NonNull
  public final Chip chipNeedsImprovement;

  @NonNull
  public final AppCompatEditText etSuggestions;

  @NonNull
  public final TextView lblMessage01;

  /**
   * The field is a ConstraintLayout, whatever its name suggests.
   */
  @NonNull
  public final ConstraintLayout linlayChecklist;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RatingBar rbFeedback;

  @NonNull
  public final RecyclerView rvChecklist;

  @NonNull
  public final TextView tvFeedbackFactor;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvMessage1;

  /**
   * Set through setModel, which the subclass implements; getModel returns the stored value, which
   * is null until set.
   */
  @Bindable
  protected HouseKeepingFeedBackViewModel mModel;

  /**
   * getImprovements returns whatever the subclass last stored, or null before the first set.
   */
  @Bindable
  protected List<Checklist> mImprovements;

  /**
   * Sixteen views arrive by position; the subclass must pass them in exactly this order. Several
   * share a type (two ChipGroups, two Chips, four TextViews), so a swap among them still compiles
   * but binds the wrong view.
   */
  protected ActivityHousekeepingFeedbackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnSubmit,
      ChipGroup cgHousekeepingFeedback, ChipGroup cgHousekeepingFeedback02, Chip chipDone,
      Chip chipNeedsImprovement, AppCompatEditText etSuggestions, TextView lblMessage01,
      ConstraintLayout linlayChecklist, NestedScrollView nestedScrollView, ProgressBar progressBar,
      RatingBar rbFeedback, RecyclerView rvChecklist, TextView tvFeedbackFactor, TextView tvMessage,
      TextView tvMessage1) {
    // The base class receives the root view and the count of observable fields before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.cgHousekeepingFeedback = cgHousekeepingFeedback;
    this.cgHousekeepingFeedback02 = cgHousekeepingFeedback02;
    this.chipDone = chipDone;
    this.chipNeedsImprovement = chipNeedsImprovement;
    this.etSuggestions = etSuggestions;
    this.lblMessage01 = lblMessage01;
    this.linlayChecklist = linlayChecklist;
    this.nestedScrollView = nestedScrollView;
    this.progressBar = progressBar;
    this.rbFeedback = rbFeedback;
    this.rvChecklist = rvChecklist;
    this.tvFeedbackFactor = tvFeedbackFactor;
    this.tvMessage = tvMessage;
    this.tvMessage1 = tvMessage1;
  }

  public abstract void setModel(@Nullable HouseKeepingFeedBackViewModel model);

  @Nullable
  public HouseKeepingFeedBackViewModel getModel() {
    return mModel;
  }

  public abstract void setImprovements(@Nullable List<Checklist> improvements);

  @Nullable
  public List<Checklist> getImprovements() {
    return mImprovements;
  }

  @NonNull
  public static ActivityHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under a parent the caller chooses; attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<ActivityHousekeepingFeedbackBinding>inflateInternal(inflater, R.layout.activity_housekeeping_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHousekeepingFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityHousekeepingFeedbackBinding>inflateInternal(inflater, R.layout.activity_housekeeping_feedback, null, false, component);
  }

  public static ActivityHousekeepingFeedbackBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads without one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHousekeepingFeedbackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_housekeeping_feedback.
    return (ActivityHousekeepingFeedbackBinding)bind(component, view, R.layout.activity_housekeeping_feedback);
  }
}
