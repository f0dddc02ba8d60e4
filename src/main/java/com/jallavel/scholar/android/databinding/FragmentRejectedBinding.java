/*
 * Declares the three views and two bindable variables of the fragment_rejected layout, plus static
 * factories that inflate or bind it. The setters are abstract; a subclass turns them into view
 * updates. Factories without a component pass DataBindingUtil's default component, and the
 * deprecated overloads take the component as a plain Object.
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
import com.jallavel.scholar.android.domain.viewmodel.RegularizationRejectedViewModel;

public abstract class FragmentRejectedBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCareer;

  @NonNull
  public final TextView tvNoRecords;

  /**
   * Hold the last values given to the setters; the getters return these fields as they stand, null
   * until set.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected RegularizationRejectedViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots in which the subclass registers change
   * listeners.
   */
  protected FragmentRejectedBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull ProgressBar progressBar, @NonNull RecyclerView rvCareer,
      @NonNull TextView tvNoRecords) {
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

  public abstract void setModel(@Nullable RegularizationRejectedViewModel model);

  @Nullable
  public RegularizationRejectedViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters, and the caller must add the
   * returned binding's root view itself.
   */
  @NonNull
  public static FragmentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedBinding>inflateInternal(inflater, R.layout.fragment_rejected, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentRejectedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedBinding>inflateInternal(inflater, R.layout.fragment_rejected, null, false, component);
  }

  /**
   * Binds a view already inflated from fragment_rejected, using the default component, and casts
   * the result to this type.
   */
  public static FragmentRejectedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRejectedBinding)bind(component, view, R.layout.fragment_rejected);
  }
}
