/*
 * Gives typed access to the views of the parcel-management row layout and to three bindable
 * variables: a ParcelManagementViewModel, the ParcelRequest being shown and a nullable Integer
 * position. Instances come from the inflate overloads, which create the layout, or from bind,
 * which wraps a view already inflated from it. Each path ends in ViewDataBinding.inflateInternal
 * or bind with R.layout.adapter_parcel_management_item. The three setters are abstract, so a
 * concrete subclass stores the values and updates the views, while the getters return only what
 * was last stored.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.parcelmanagement.ParcelRequest;
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;

public abstract class AdapterParcelManagementItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout card;

  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clParcel;

  @NonNull
  public final ConstraintLayout clParcelCode;

  @NonNull
  public final ConstraintLayout clParcelDetails;

  /**
   * cvImage is a CardView, unlike the ConstraintLayout fields around it.
   */
  @NonNull
  public final CardView cvImage;

  /**
   * Declared as a ConstraintLayout, so code that casts or styles it must use that type, not
   * CardView.
   */
  @NonNull
  public final ConstraintLayout cvTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvOtp;

  @NonNull
  public final TextView tvParcelCode;

  @NonNull
  public final TextView tvParcelCodeVisibility;

  @NonNull
  public final TextView tvReceivedByName;

  /**
   * Each bindable field is null until its abstract setter is called on the concrete subclass.
   */
  @Bindable
  protected ParcelManagementViewModel mModel;

  @Bindable
  protected ParcelRequest mItem;

  /**
   * A boxed Integer that can be null, so reading it as an int without a null check throws
   * NullPointerException.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Arguments are assigned to fields in parameter order, so the caller must pass the views in
   * exactly this order for each name to hold the right widget.
   */
  protected AdapterParcelManagementItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout card, ConstraintLayout clDetails,
      ConstraintLayout clParcel, ConstraintLayout clParcelCode, ConstraintLayout clParcelDetails,
      CardView cvImage, ConstraintLayout cvTitle, View divider, ImageView ivImage, TextView tvDate,
      TextView tvOtp, TextView tvParcelCode, TextView tvParcelCodeVisibility,
      TextView tvReceivedByName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.card = card;
    this.clDetails = clDetails;
    this.clParcel = clParcel;
    this.clParcelCode = clParcelCode;
    this.clParcelDetails = clParcelDetails;
    this.cvImage = cvImage;
    this.cvTitle = cvTitle;
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvDate = tvDate;
    this.tvOtp = tvOtp;
    this.tvParcelCode = tvParcelCode;
    this.tvParcelCodeVisibility = tvParcelCodeVisibility;
    this.tvReceivedByName = tvReceivedByName;
  }

  public abstract void setModel(@Nullable ParcelManagementViewModel Model);

  @Nullable
  public ParcelManagementViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ParcelRequest Item);

  @Nullable
  public ParcelRequest getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterParcelManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default binding component from DataBindingUtil to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParcelManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the parcel row layout and returns its binding cast to this type.
    return ViewDataBinding.<AdapterParcelManagementItemBinding>inflateInternal(inflater, R.layout.adapter_parcel_management_item, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterParcelManagementItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterParcelManagementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<AdapterParcelManagementItemBinding>inflateInternal(inflater, R.layout.adapter_parcel_management_item, null, false, component);
  }

  public static AdapterParcelManagementItemBinding bind(@NonNull View view) {
    // Unlike inflate, this needs a view that was already inflated from the parcel row layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterParcelManagementItemBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the binding that ViewDataBinding.bind returns for the parcel row layout.
    return (AdapterParcelManagementItemBinding)bind(component, view, R.layout.adapter_parcel_management_item);
  }
}
