/*
 * Abstract binding for the layout_apply_laundry screen: it exposes a button, a progress bar, a
 * RecyclerView and a label, together with one bindable LaundryRequestsViewModel. The static
 * inflate and bind factories pass R.layout.layout_apply_laundry to ViewDataBinding, which builds
 * the concrete subclass. That subclass implements setModel and uses the model to drive the list,
 * the progress bar and the button's click.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel;

public abstract class LayoutApplyLaundryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton fabLeave;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvItems;

  @NonNull
  public final TextView tvLabel;

  /**
   * Set only through the subclass's setModel; getModel returns the last value stored, or null
   * before any.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can listen on; the view
   * arguments arrive already cast by the subclass's mapping step.
   */
  protected LayoutApplyLaundryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton fabLeave, ProgressBar progressBar, RecyclerView rvItems, TextView tvLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fabLeave = fabLeave;
    this.progressBar = progressBar;
    this.rvItems = rvItems;
    this.tvLabel = tvLabel;
  }

  public abstract void setModel(@Nullable LaundryRequestsViewModel Model);

  @Nullable
  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static LayoutApplyLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component, the same one every non-deprecated factory here
    // uses.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false uses root only for layout parameters.
    return ViewDataBinding.<LayoutApplyLaundryBinding>inflateInternal(inflater, R.layout.layout_apply_laundry, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutApplyLaundryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutApplyLaundryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no container supplies layout parameters.
    return ViewDataBinding.<LayoutApplyLaundryBinding>inflateInternal(inflater, R.layout.layout_apply_laundry, null, false, component);
  }

  public static LayoutApplyLaundryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutApplyLaundryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a layout_apply_laundry hierarchy, because the lookup is keyed
    // by that layout id.
    return (LayoutApplyLaundryBinding)bind(component, view, R.layout.layout_apply_laundry);
  }
}
