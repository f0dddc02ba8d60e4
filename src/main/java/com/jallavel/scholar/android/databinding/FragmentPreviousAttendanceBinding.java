/*
 * Provides the typed handle for the previous attendance layout. It exposes the progress bar, the
 * career list and the no-records text, plus bindable slots for an error model and a view model.
 * The setters are abstract, so a subclass decides how new values reach the views, while the
 * getters here only return the stored fields. Instances come from the static inflate and bind
 * factories, all of which target fragment_previous_attendance.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.RegularizationPreviousViewModel;

public abstract class FragmentPreviousAttendanceBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Set only through the abstract setter. The getter returns null before any value is set.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected RegularizationPreviousViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass tracks. It goes to ViewDataBinding
   * unchanged before the three view references are stored.
   */
  protected FragmentPreviousAttendanceBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar progressBar, RecyclerView rvCareer, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvCareer = rvCareer;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setModel(@Nullable RegularizationPreviousViewModel model);

  @Nullable
  public RegularizationPreviousViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component. With attachToRoot false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static FragmentPreviousAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousAttendanceBinding>inflateInternal(inflater, R.layout.fragment_previous_attendance, root, attachToRoot, component);
  }

  /**
   * Inflates detached from any parent, so the root has no parent layout parameters until it is
   * added to one.
   */
  @NonNull
  public static FragmentPreviousAttendanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPreviousAttendanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPreviousAttendanceBinding>inflateInternal(inflater, R.layout.fragment_previous_attendance, null, false, component);
  }

  public static FragmentPreviousAttendanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the view was inflated from fragment_previous_attendance.
   */
  @Deprecated
  public static FragmentPreviousAttendanceBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentPreviousAttendanceBinding)bind(component, view, R.layout.fragment_previous_attendance);
  }
}
