/*
 * Gives typed access to the career-choosing screen's views and holds the ChooseCareerViewModel
 * bound to them. An instance comes from the static inflate or bind factories, all of which resolve
 * to the activity_choose_career layout. The caller then supplies a model through setModel, which a
 * subclass implements. getModel only returns the model that was last stored, or null before any
 * was set.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.chip.ChipGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ChooseCareerViewModel;

/**
 * Each public view field is final and is assigned once, in the constructor, so a reference stays
 * valid for the life of the binding.
 */
public abstract class ActivityChooseCareerBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnAddCareer;

  @NonNull
  public final ChipGroup cgSelectedCareers;

  @NonNull
  public final TextInputEditText etSearchCareer;

  @NonNull
  public final TextView lblOr;

  @NonNull
  public final TextView lblSelectedCareers;

  @NonNull
  public final TextView lblTopTrendingCareer;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvTopTrendingCareer;

  @NonNull
  public final TextInputLayout tilSearchCareer;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final View view01;

  /**
   * Read by getModel and written by the subclass's setModel; it stays null until a model is
   * supplied.
   */
  @Bindable
  protected ChooseCareerViewModel mModel;

  /**
   * Stores each view reference exactly as received, with no checks. The base constructor gets the
   * binding component, the root view and the number of observable slots the subclass watches.
   */
  protected ActivityChooseCareerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnAddCareer, ChipGroup cgSelectedCareers, TextInputEditText etSearchCareer,
      TextView lblOr, TextView lblSelectedCareers, TextView lblTopTrendingCareer,
      ProgressBar progressBar, RecyclerView rvTopTrendingCareer, TextInputLayout tilSearchCareer,
      Toolbar toolbar, TextView tvMessage, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnAddCareer = btnAddCareer;
    this.cgSelectedCareers = cgSelectedCareers;
    this.etSearchCareer = etSearchCareer;
    this.lblOr = lblOr;
    this.lblSelectedCareers = lblSelectedCareers;
    this.lblTopTrendingCareer = lblTopTrendingCareer;
    this.progressBar = progressBar;
    this.rvTopTrendingCareer = rvTopTrendingCareer;
    this.tilSearchCareer = tilSearchCareer;
    this.toolbar = toolbar;
    this.tvMessage = tvMessage;
    this.view01 = view01;
  }

  /**
   * Abstract so the implementing subclass can both store the model and schedule a rebind of the
   * views.
   */
  public abstract void setModel(@Nullable ChooseCareerViewModel model);

  @Nullable
  public ChooseCareerViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses DataBindingUtil's default component for the binding.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root is not attached to
    // any view group and the caller must place it, for example with setContentView.
    return ViewDataBinding.<ActivityChooseCareerBinding>inflateInternal(inflater, R.layout.activity_choose_career, null, false, component);
  }

  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot true, the inflated layout is added to root; otherwise
    // it only borrows root's layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCareerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityChooseCareerBinding>inflateInternal(inflater, R.layout.activity_choose_career, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChooseCareerBinding bind(@NonNull View view) {
    // Binds a view hierarchy that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseCareerBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind result is cast to this type, so the view passed in must have been inflated
    // from activity_choose_career.
    return (ActivityChooseCareerBinding)bind(component, view, R.layout.activity_choose_career);
  }
}
