/*
 * Gives typed access to the views of the out-pass request row layout and to its two bindable
 * variables: a view model and the request item being shown. Callers get an instance either from an
 * inflate overload, which creates the layout, or from bind, which wraps a view already inflated
 * from that layout. Every path ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.adapter_out_pass_request_item. The setters are abstract, so a concrete subclass stores
 * each value and refreshes the views; the getters only return what was last stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class AdapterOutPassRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final TextView btnView;

  @NonNull
  public final TextView lblExpired;

  @NonNull
  public final TextView lblLive;

  @NonNull
  public final TextView raisedOn;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final TextView tvExtension;

  @NonNull
  public final TextView tvReason;

  /**
   * Protected so the subclass setter can assign it and read it while binding; null until setModel
   * runs.
   */
  @Bindable
  protected OutPassRequestViewModel mModel;

  /**
   * Holds the row's request, which is passed to the view model's visibility checks and click
   * actions; null until setItem runs.
   */
  @Bindable
  protected OutPassRequestDetail mItem;

  /**
   * _localFieldCount goes straight to ViewDataBinding, and each view argument is kept in the
   * public final field of the same name.
   */
  protected AdapterOutPassRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnEdit, TextView btnView, TextView lblExpired, TextView lblLive, TextView raisedOn,
      TextView tvAppliedOn, TextView tvExtension, TextView tvReason) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEdit = btnEdit;
    this.btnView = btnView;
    this.lblExpired = lblExpired;
    this.lblLive = lblLive;
    this.raisedOn = raisedOn;
    this.tvAppliedOn = tvAppliedOn;
    this.tvExtension = tvExtension;
    this.tvReason = tvReason;
  }

  public abstract void setModel(@Nullable OutPassRequestViewModel Model);

  @Nullable
  public OutPassRequestViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable OutPassRequestDetail Item);

  @Nullable
  public OutPassRequestDetail getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterOutPassRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil, so this call builds the same
    // binding as the deprecated overload given that default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOutPassRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOutPassRequestItemBinding>inflateInternal(inflater, R.layout.adapter_out_pass_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOutPassRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOutPassRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // container itself.
    return ViewDataBinding.<AdapterOutPassRequestItemBinding>inflateInternal(inflater, R.layout.adapter_out_pass_request_item, null, false, component);
  }

  public static AdapterOutPassRequestItemBinding bind(@NonNull View view) {
    // Unlike inflate, this needs a view that was already inflated from the out-pass row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOutPassRequestItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOutPassRequestItemBinding)bind(component, view, R.layout.adapter_out_pass_request_item);
  }
}
