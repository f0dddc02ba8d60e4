/*
 * Declares the typed binding for one laundry request row. The row's views are exposed as final
 * fields, and there are three bindable variables: a position, a LaundryRequest and a
 * LaundryRequestsViewModel, whose setters a subclass supplies. The static inflate methods build an
 * instance by inflating adapter_laundry_request_item, and the bind methods wrap a view that is
 * already inflated. Each path uses DataBindingUtil's default component unless a component is
 * passed in. Callers obtain the binding first and then set the model and item, which the subclass
 * turns into view state.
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
import com.jallavel.scholar.android.data.model.laundry.LaundryRequest;
import com.jallavel.scholar.android.domain.viewmodel.LaundryRequestsViewModel;

/**
 * Every view field is final and assigned once in the constructor, so a holder can cache the
 * binding and reach the same views for the life of the row.
 */
public abstract class AdapterLaundryRequestItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCollect;

  @NonNull
  public final TextView btnEdit;

  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final TextView lblAccepted;

  @NonNull
  public final TextView lblCollected;

  @NonNull
  public final TextView lblReadyToCollect;

  @NonNull
  public final TextView raisedOn;

  @NonNull
  public final TextView tvAppliedOn;

  @NonNull
  public final TextView tvCloth;

  @NonNull
  public final TextView tvDescription;

  /**
   * Row index as an Integer, so it stays null until a position is set; getPosition returns it as
   * stored.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The request shown by this row; it is null until setItem is called.
   */
  @Bindable
  protected LaundryRequest mItem;

  /**
   * The view model that the row's texts, visibilities and clicks are derived from; it is null
   * until setModel is called.
   */
  @Bindable
  protected LaundryRequestsViewModel mModel;

  /**
   * Receives the views in the order of the parameter list and passes _localFieldCount straight to
   * ViewDataBinding; a subclass must pass each view in the slot of the matching field.
   */
  protected AdapterLaundryRequestItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCollect, TextView btnEdit, ConstraintLayout card, TextView lblAccepted,
      TextView lblCollected, TextView lblReadyToCollect, TextView raisedOn, TextView tvAppliedOn,
      TextView tvCloth, TextView tvDescription) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollect = btnCollect;
    this.btnEdit = btnEdit;
    this.card = card;
    this.lblAccepted = lblAccepted;
    this.lblCollected = lblCollected;
    this.lblReadyToCollect = lblReadyToCollect;
    this.raisedOn = raisedOn;
    this.tvAppliedOn = tvAppliedOn;
    this.tvCloth = tvCloth;
    this.tvDescription = tvDescription;
  }

  public Integer getPosition() {
    return mPosition;
  }

  public LaundryRequest getItem() {
    return mItem;
  }

  public LaundryRequestsViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(@Nullable Integer position);

  public abstract void setItem(@Nullable LaundryRequest item);

  public abstract void setModel(@Nullable LaundryRequestsViewModel model);

  @NonNull
  public static AdapterLaundryRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers with no custom component use this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLaundryRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the row layout under the given parent and returns it typed as this
    // binding; attachToRoot decides whether the view is added to root right away.
    return ViewDataBinding.<AdapterLaundryRequestItemBinding>inflateInternal(inflater, R.layout.adapter_laundry_request_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLaundryRequestItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLaundryRequestItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLaundryRequestItemBinding>inflateInternal(inflater, R.layout.adapter_laundry_request_item, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from adapter_laundry_request_item, using the default
   * component.
   */
  public static AdapterLaundryRequestItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLaundryRequestItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast expects the view to belong to this row layout; the result comes from
    // ViewDataBinding.bind for that layout id.
    return (AdapterLaundryRequestItemBinding)bind(component, view, R.layout.adapter_laundry_request_item);
  }
}
