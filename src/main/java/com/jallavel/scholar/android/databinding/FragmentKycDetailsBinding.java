/*
 * Holds typed references to the views of the fragment_kyc_details layout, plus the
 * KycDetailsViewModel bound to it. Each static inflate and bind method builds an instance, either
 * by inflating that layout or by attaching to a view that is already inflated, and every path ends
 * in ViewDataBinding.inflateInternal or bind with the same layout id. The concrete subclass
 * FragmentKycDetailsBindingImpl supplies setModel, which stores the model in mModel and schedules
 * a rebind. getModel only reads that field back.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.KycDetailsViewModel;

public abstract class FragmentKycDetailsBinding extends ViewDataBinding {
  /**
   * College ID placeholder image; shown together with btnTakePhoto and btnUpload while the model
   * reports no college ID uploaded, and made INVISIBLE once one is.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final MaterialButton btnNext;

  @NonNull
  public final MaterialButton btnTakePhoto;

  @NonNull
  public final MaterialButton btnTakePhoto2;

  @NonNull
  public final MaterialButton btnUpload;

  @NonNull
  public final MaterialButton btnUpload2;

  /**
   * Shows the model's idProofTypeKey text and, like ibPhotoIdDropDown, opens the ID type selection
   * when tapped.
   */
  @NonNull
  public final TextInputEditText etSelectIdType;

  @NonNull
  public final AppCompatImageView ibPhotoIdDropDown;

  @NonNull
  public final AppCompatImageView ivCollegeId;

  @NonNull
  public final AppCompatImageView ivDeleteCollegeId;

  @NonNull
  public final AppCompatImageView ivDeletePhotoId;

  @NonNull
  public final AppCompatImageView ivPhotoId;

  @NonNull
  public final TextView lblCollegeId;

  @NonNull
  public final TextView lblPhotoId;

  @NonNull
  public final TextView lblSkip;

  @NonNull
  public final TextView lblUpdateKycDetails;

  /**
   * VISIBLE while the model's progressLoading is true, GONE otherwise.
   */
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ConstraintLayout rellayCollegeIdImageHolder;

  @NonNull
  public final ConstraintLayout rellayPhotoIdImageHolder;

  /**
   * Plain reference only; no binding expression drives it, unlike the etSelectIdType field it
   * wraps.
   */
  @NonNull
  public final TextInputLayout tilSelectIdType;

  /**
   * May be null; the click callbacks in FragmentKycDetailsBindingImpl check it and ignore the tap
   * when no model is set.
   */
  @Bindable
  protected KycDetailsViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass may register;
   * FragmentKycDetailsBindingImpl passes 4, one per observed model property.
   */
  protected FragmentKycDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView, AppCompatImageView appCompatImageView2,
      MaterialButton btnNext, MaterialButton btnTakePhoto, MaterialButton btnTakePhoto2,
      MaterialButton btnUpload, MaterialButton btnUpload2, TextInputEditText etSelectIdType,
      AppCompatImageView ibPhotoIdDropDown, AppCompatImageView ivCollegeId,
      AppCompatImageView ivDeleteCollegeId, AppCompatImageView ivDeletePhotoId,
      AppCompatImageView ivPhotoId, TextView lblCollegeId, TextView lblPhotoId, TextView lblSkip,
      TextView lblUpdateKycDetails, ProgressBar progressBar,
      ConstraintLayout rellayCollegeIdImageHolder, ConstraintLayout rellayPhotoIdImageHolder,
      TextInputLayout tilSelectIdType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.btnNext = btnNext;
    this.btnTakePhoto = btnTakePhoto;
    this.btnTakePhoto2 = btnTakePhoto2;
    this.btnUpload = btnUpload;
    this.btnUpload2 = btnUpload2;
    this.etSelectIdType = etSelectIdType;
    this.ibPhotoIdDropDown = ibPhotoIdDropDown;
    this.ivCollegeId = ivCollegeId;
    this.ivDeleteCollegeId = ivDeleteCollegeId;
    this.ivDeletePhotoId = ivDeletePhotoId;
    this.ivPhotoId = ivPhotoId;
    this.lblCollegeId = lblCollegeId;
    this.lblPhotoId = lblPhotoId;
    this.lblSkip = lblSkip;
    this.lblUpdateKycDetails = lblUpdateKycDetails;
    this.progressBar = progressBar;
    this.rellayCollegeIdImageHolder = rellayCollegeIdImageHolder;
    this.rellayPhotoIdImageHolder = rellayPhotoIdImageHolder;
    this.tilSelectIdType = tilSelectIdType;
  }

  /**
   * Implementations must store the model in mModel and request a rebind so the views pick up the
   * new values.
   */
  public abstract void setModel(@Nullable KycDetailsViewModel Model);

  @Nullable
  public KycDetailsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With a root but attachToRoot
    // false, root only supplies the layout parameters.
    return ViewDataBinding.<FragmentKycDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentKycDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so nothing is attached.
    return ViewDataBinding.<FragmentKycDetailsBinding>inflateInternal(inflater, R.layout.fragment_kyc_details, null, false, component);
  }

  public static FragmentKycDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an already inflated fragment_kyc_details layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentKycDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is always fragment_kyc_details.
    return (FragmentKycDetailsBinding)bind(component, view, R.layout.fragment_kyc_details);
  }
}
