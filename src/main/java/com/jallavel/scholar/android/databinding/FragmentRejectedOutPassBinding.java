/*
 * Gives the rejected out-pass screen typed handles to its progress bar, rvRejected list and
 * empty-state text, and holds one bindable variable, an out-pass request view model. Instances
 * come from the inflate or bind factories, each of which resolves fragment_rejected_out_pass. The
 * model is then supplied through the abstract setModel, which the concrete binding implements.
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
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class FragmentRejectedOutPassBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvRejected;

  @NonNull
  public final TextView tvNoRecords;

  @Bindable
  protected OutPassRequestViewModel mModel;

  /**
   * FragmentRejectedOutPassBindingImpl passes 2 here, one observed slot for the request list and
   * one for the loading flag.
   */
  protected FragmentRejectedOutPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, RecyclerView rvRejected, TextView tvNoRecords) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.rvRejected = rvRejected;
    this.tvNoRecords = tvNoRecords;
  }

  public abstract void setModel(@Nullable OutPassRequestViewModel model);

  @Nullable
  public OutPassRequestViewModel getModel() {
    return mModel;
  }

  /**
   * The root only lends layout parameters unless attachToRoot is true, in which case the inflated
   * view is added to it.
   */
  @NonNull
  public static FragmentRejectedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedOutPassBinding>inflateInternal(inflater, R.layout.fragment_rejected_out_pass, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, using the default binding component.
   */
  @NonNull
  public static FragmentRejectedOutPassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRejectedOutPassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRejectedOutPassBinding>inflateInternal(inflater, R.layout.fragment_rejected_out_pass, null, false, component);
  }

  /**
   * Wraps an already inflated fragment_rejected_out_pass view; the cast below holds only for a
   * view from that layout.
   */
  public static FragmentRejectedOutPassBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRejectedOutPassBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRejectedOutPassBinding)bind(component, view, R.layout.fragment_rejected_out_pass);
  }
}
