/*
 * Declares the card layout, the applied-on and reason labels, and three bindable variables for the
 * adapter_housekeeping_request_item row: a view model, a HousekeepingRequest item and a boxed
 * position. Subclasses implement the three setters, and the getters return the last stored values,
 * null until set. The static factories resolve to this layout id and use the default binding
 * component when none is passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.housekeepingrequest.HousekeepingRequest;
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel;

public abstract class AdapterHousekeepingRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView tvAppliedOnLabel;

  @NonNull
  public final TextView tvReasonLabel;

  @Bindable
  protected HousekeepingRequestViewModel mModel;

  @Bindable
  protected HousekeepingRequest mItem;

  /**
   * A boxed Integer, so the position can be null before it is set or when null comes through
   * setVariable.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * card, tvAppliedOnLabel and tvReasonLabel come already located by the subclass;
   * _localFieldCount sizes the table of observed objects.
   */
  protected AdapterHousekeepingRequestItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, TextView tvAppliedOnLabel,
      TextView tvReasonLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.tvAppliedOnLabel = tvAppliedOnLabel;
    this.tvReasonLabel = tvReasonLabel;
  }

  public abstract void setModel(@Nullable HousekeepingRequestViewModel model);

  @Nullable
  public HousekeepingRequestViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable HousekeepingRequest item);

  @Nullable
  public HousekeepingRequest getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * attachToRoot decides whether the inflated root is added to root or root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterHousekeepingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHousekeepingRequestItemBinding>inflateInternal(inflater, R.layout.adapter_housekeeping_request_item, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the caller must attach the returned root itself.
   */
  @NonNull
  public static AdapterHousekeepingRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterHousekeepingRequestItemBinding>inflateInternal(inflater, R.layout.adapter_housekeeping_request_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout.
   */
  @NonNull
  public static AdapterHousekeepingRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHousekeepingRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (AdapterHousekeepingRequestItemBinding)bind(component, view, R.layout.adapter_housekeeping_request_item);
  }
}
