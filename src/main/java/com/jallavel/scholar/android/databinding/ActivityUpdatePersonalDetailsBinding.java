/*
 * Holds typed references to the views of the personal-details update layout, along with two bound
 * variables that feed them: a student profile and a view model. Callers get an instance from
 * inflate, which builds R.layout.activity_update_personal_details, or from bind, which wraps a
 * view that is already inflated. The overloads that take no component use the default binding
 * component. The setters are abstract so that the concrete subclass can record which variable
 * changed and schedule a rebind, while the getters just read the protected fields.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailViewModel;

public abstract class ActivityUpdatePersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnRequestForUpdate;

  @NonNull
  public final MaterialCheckBox cbContactNo;

  @NonNull
  public final MaterialCheckBox cbCourse;

  @NonNull
  public final MaterialCheckBox cbDepartment;

  @NonNull
  public final MaterialCheckBox cbEmail;

  @NonNull
  public final MaterialCheckBox cbName;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final TextInputEditText etCourse;

  @NonNull
  public final TextInputEditText etDepartment;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilCourse;

  @NonNull
  public final TextInputLayout tilDepartment;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvTitle;

  /**
   * Assigned only through setStudentProfile and may be null; a binding pass reads it once and
   * copies its strings into the edit fields.
   */
  @Bindable
  protected StudentProfile mStudentProfile;

  /**
   * Assigned by setModel and may be null; a binding pass reads it to find the progress-loading
   * flag that drives the button and progress bar.
   */
  @Bindable
  protected UpdatePersonalDetailViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable objects this binding can listen to
   * at the same time; the subclass passes its own count.
   */
  protected ActivityUpdatePersonalDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnRequestForUpdate,
      MaterialCheckBox cbContactNo, MaterialCheckBox cbCourse, MaterialCheckBox cbDepartment,
      MaterialCheckBox cbEmail, MaterialCheckBox cbName, TextInputEditText etContactNo,
      TextInputEditText etCourse, TextInputEditText etDepartment, TextInputEditText etEmailAddress,
      TextInputEditText etName, TextView lblMessage, ProgressBar progressBar,
      TextInputLayout tilContactNo, TextInputLayout tilCourse, TextInputLayout tilDepartment,
      TextInputLayout tilEmailAddress, TextInputLayout tilName, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.btnRequestForUpdate = btnRequestForUpdate;
    this.cbContactNo = cbContactNo;
    this.cbCourse = cbCourse;
    this.cbDepartment = cbDepartment;
    this.cbEmail = cbEmail;
    this.cbName = cbName;
    this.etContactNo = etContactNo;
    this.etCourse = etCourse;
    this.etDepartment = etDepartment;
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.lblMessage = lblMessage;
    this.progressBar = progressBar;
    this.tilContactNo = tilContactNo;
    this.tilCourse = tilCourse;
    this.tilDepartment = tilDepartment;
    this.tilEmailAddress = tilEmailAddress;
    this.tilName = tilName;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can store the value, mark the profile as changed and request a
   * rebind in one call.
   */
  public abstract void setStudentProfile(@Nullable StudentProfile studentProfile);

  @Nullable
  public StudentProfile getStudentProfile() {
    return mStudentProfile;
  }

  public abstract void setModel(@Nullable UpdatePersonalDetailViewModel model);

  @Nullable
  public UpdatePersonalDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Convenience form that supplies the default binding component and then delegates to the
   * four-argument inflate.
   */
  @NonNull
  public static ActivityUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_update_personal_details under root, attaching the result only when
   * attachToRoot is true; the component is passed as an untyped Object.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_update_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so no parent layout parameters are applied to the
   * root.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePersonalDetailsBinding>inflateInternal(inflater, R.layout.activity_update_personal_details, null, false, component);
  }

  /**
   * Wraps an existing view, which is expected to be the root inflated from this same layout, using
   * the default component.
   */
  public static ActivityUpdatePersonalDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The result of the base bind is cast to this type, with the layout id telling the base class
   * which layout the view must come from.
   */
  @Deprecated
  public static ActivityUpdatePersonalDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityUpdatePersonalDetailsBinding)bind(component, view, R.layout.activity_update_personal_details);
  }
}
