/*
 * Holds the QR sheet's views and two data variables, an EditInfoViewModel and a StudentProfile, in
 * @Bindable fields whose setters a subclass implements. The getters return those fields as is, so
 * both read null until set. The static inflate and bind overloads all go through ViewDataBinding
 * with bottom_sheet_qr, using the default component when none is passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel;

/**
 * Base binding for the user QR sheet: the user's name over the QR code the dialog draws.
 */
public abstract class BottomSheetQrBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivQr;

  @NonNull
  public final TextView tvUserName;

  /**
   * Written by setModel implementations; getModel reads it back.
   */
  @Bindable
  protected EditInfoViewModel mModel;

  /**
   * Source of the name shown in tvUserName; null until setUser runs.
   */
  @Bindable
  protected StudentProfile mUser;

  protected BottomSheetQrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivQr, TextView tvUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivQr = ivQr;
    this.tvUserName = tvUserName;
  }

  public abstract void setModel(@Nullable EditInfoViewModel model);

  @Nullable
  public EditInfoViewModel getModel() {
    return mModel;
  }

  /**
   * Implementations store the profile and mark the name text for a rebind.
   */
  public abstract void setUser(@Nullable StudentProfile user);

  @Nullable
  public StudentProfile getUser() {
    return mUser;
  }

  @NonNull
  public static BottomSheetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates bottom_sheet_qr with root as the parent; the view is added to root only when
    // attachToRoot is true.
    return ViewDataBinding.<BottomSheetQrBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root view.
    return ViewDataBinding.<BottomSheetQrBinding>inflateInternal(inflater, R.layout.bottom_sheet_qr, null, false, component);
  }

  public static BottomSheetQrBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetQrBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a bottom_sheet_qr layout; the cast narrows ViewDataBinding's
    // result.
    return (BottomSheetQrBinding)bind(component, view, R.layout.bottom_sheet_qr);
  }
}
