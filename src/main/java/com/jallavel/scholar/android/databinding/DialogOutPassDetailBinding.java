/*
 * Declares the typed binding for the dialog_out_pass_detail layout. It exposes a non-null
 * reference to each view that has an id, plus two bindable inputs: an OutPassRequestViewModel
 * (model) and an OutPassRequestDetail (item). A concrete subclass supplies the abstract setters
 * and the binding work, and the constructor only stores the views it is given. The static inflate
 * and bind methods produce an instance through the data binding library, using the default binding
 * component unless one is passed explicitly.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.outpass.OutPassRequestDetail;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class DialogOutPassDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final ConstraintLayout cvMain;

  @NonNull
  public final ConstraintLayout header;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView lblCourse;

  @NonNull
  public final TextView lblDepartment;

  @NonNull
  public final TextView lblExpired;

  @NonNull
  public final TextView lblLive;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final View seperator;

  @NonNull
  public final TextView tvEnd;

  @NonNull
  public final TextView tvEndLabel;

  @NonNull
  public final TextView tvExtendTime;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvStart;

  @NonNull
  public final TextView tvStartLabel;

  @NonNull
  public final TextView txtCourse;

  @NonNull
  public final TextView txtDate;

  @NonNull
  public final TextView txtDepartment;

  @NonNull
  public final TextView txtName;

  /**
   * Holds the last model passed to setModel; getModel returns it and gives null until one is set.
   */
  @Bindable
  protected OutPassRequestViewModel mModel;

  /**
   * Holds the last item passed to setItem; getItem returns it and gives null until one is set.
   */
  @Bindable
  protected OutPassRequestDetail mItem;

  /**
   * The view arguments arrive in the subclass's fixed order and are stored one-to-one, and the
   * local field count tells the base class how many observable fields the subclass tracks.
   */
  protected DialogOutPassDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clImage, ConstraintLayout cvMain, ConstraintLayout header,
      ImageView ivProfileImage, TextView lblCourse, TextView lblDepartment, TextView lblExpired,
      TextView lblLive, ProgressBar progressBar, View seperator, TextView tvEnd,
      TextView tvEndLabel, TextView tvExtendTime, TextView tvInitials, TextView tvStart,
      TextView tvStartLabel, TextView txtCourse, TextView txtDate, TextView txtDepartment,
      TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clImage = clImage;
    this.cvMain = cvMain;
    this.header = header;
    this.ivProfileImage = ivProfileImage;
    this.lblCourse = lblCourse;
    this.lblDepartment = lblDepartment;
    this.lblExpired = lblExpired;
    this.lblLive = lblLive;
    this.progressBar = progressBar;
    this.seperator = seperator;
    this.tvEnd = tvEnd;
    this.tvEndLabel = tvEndLabel;
    this.tvExtendTime = tvExtendTime;
    this.tvInitials = tvInitials;
    this.tvStart = tvStart;
    this.tvStartLabel = tvStartLabel;
    this.txtCourse = txtCourse;
    this.txtDate = txtDate;
    this.txtDepartment = txtDepartment;
    this.txtName = txtName;
  }

  /**
   * Implementations store the value in mModel and schedule a rebind, so the views update on a
   * later binding pass rather than during this call.
   */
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
  public static DialogOutPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so the non-deprecated
    // and deprecated paths share one inflation route.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the dialog layout and returns the binding the library creates for it, attached to
    // root only when attachToRoot is true.
    return ViewDataBinding.<DialogOutPassDetailBinding>inflateInternal(inflater, R.layout.dialog_out_pass_detail, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static DialogOutPassDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutPassDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DialogOutPassDetailBinding>inflateInternal(inflater, R.layout.dialog_out_pass_detail, null, false, bindingComponent);
  }

  @NonNull
  public static DialogOutPassDetailBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogOutPassDetailBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The library looks up the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (DialogOutPassDetailBinding)bind(bindingComponent, view, R.layout.dialog_out_pass_detail);
  }
}
