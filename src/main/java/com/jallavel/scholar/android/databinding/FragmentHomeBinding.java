/*
 * Declares the typed view fields and two bindable inputs, a HomeViewModel and an ErrorModel, for
 * R.layout.fragment_home, and leaves the setters to a concrete subclass. A caller inflates or
 * binds through the static methods, which all reach ViewDataBinding with that layout id, and can
 * then set either input. The getters only report what was last set. The protected constructor,
 * called by the subclass, fills the eleven final view fields in a fixed parameter order.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

/**
 * Binding for R.layout.fragment_home: the greeting, the mood card and its list, the quick-action
 * sections and the progress bar.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnProfile;

  @NonNull
  public final ConstraintLayout clMoodSurvey;

  @NonNull
  public final CardView cvMoodSurvey;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvMoodSurvey;

  @NonNull
  public final TextView tvHaveGreatDay;

  @NonNull
  public final TextView tvHowYouFeel;

  @NonNull
  public final TextView tvQuickActions;

  @NonNull
  public final TextView tvSubTitle;

  @NonNull
  public final TextView tvTitle;

  /**
   * Null until setModel runs; getModel reads it directly.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * Works the same way for the error model. The two inputs are independent, so either can be null
   * while the other is set.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The parameter order is the contract with the subclass. Several views share a type (two
   * RecyclerViews and five TextViews), so a swap compiles but attaches a field to the wrong view.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnProfile, ConstraintLayout clMoodSurvey, CardView cvMoodSurvey, ProgressBar progressBar, RecyclerView rvHome, RecyclerView rvMoodSurvey, TextView tvHaveGreatDay, TextView tvHowYouFeel, TextView tvQuickActions, TextView tvSubTitle, TextView tvTitle) {
    // The local field count tells the base class how many observable fields the subclass may
    // register for change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnProfile = btnProfile;
    this.clMoodSurvey = clMoodSurvey;
    this.cvMoodSurvey = cvMoodSurvey;
    this.progressBar = progressBar;
    this.rvHome = rvHome;
    this.rvMoodSurvey = rvMoodSurvey;
    this.tvHaveGreatDay = tvHaveGreatDay;
    this.tvHowYouFeel = tvHowYouFeel;
    this.tvQuickActions = tvQuickActions;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract, so applying a new model is left to the subclass.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract for the same reason as setModel.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil. Root, when given, supplies layout params,
    // and attachToRoot decides whether the views are added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the fragment_home layout id, and the returned binding is
    // the subclass for that layout.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no layout params come from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false attach leaves the views unattached.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_home, and the default component is
    // supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from R.layout.fragment_home, the id passed
    // here.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
