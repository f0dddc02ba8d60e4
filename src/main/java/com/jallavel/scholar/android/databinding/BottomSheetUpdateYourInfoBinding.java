/*
 * Gives typed access to each view of the bottom_sheet_update_your_info layout and holds two
 * bindable variables, a StudentProfile and a PersonalDetailsViewModel. The static inflate and bind
 * methods build an instance from that layout resource or from a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil's default component. The setters are
 * abstract, so the subclass decides how assigning the profile or the model marks views for
 * refresh; the getters only return the stored fields.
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
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel;

public abstract class BottomSheetUpdateYourInfoBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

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

  @NonNull
  public final View view01;

  /**
   * Feeds the text of the five input fields; it is read only through the subclass's binding pass,
   * so assigning the field directly skips the refresh that setStudentProfile schedules.
   */
  @Bindable
  protected StudentProfile mStudentProfile;

  /**
   * Supplies the loading flag that drives the progress bar and the request button's clickability.
   */
  @Bindable
  protected PersonalDetailsViewModel mModel;

  /**
   * Receives views that were already located in the inflated tree and stores them in the final
   * fields. _localFieldCount tells the base class how many observable slots to track; the subclass
   * passes 1.
   */
  protected BottomSheetUpdateYourInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, AppCompatImageView btnClose,
      MaterialButton btnRequestForUpdate, MaterialCheckBox cbContactNo, MaterialCheckBox cbCourse,
      MaterialCheckBox cbDepartment, MaterialCheckBox cbEmail, MaterialCheckBox cbName,
      TextInputEditText etContactNo, TextInputEditText etCourse, TextInputEditText etDepartment,
      TextInputEditText etEmailAddress, TextInputEditText etName, TextView lblMessage,
      ProgressBar progressBar, TextInputLayout tilContactNo, TextInputLayout tilCourse,
      TextInputLayout tilDepartment, TextInputLayout tilEmailAddress, TextInputLayout tilName,
      TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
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
    this.view01 = view01;
  }

  @Nullable
  public StudentProfile getStudentProfile() {
    return mStudentProfile;
  }

  /**
   * Implementations must record the change and request a rebind, because the views only update in
   * the binding pass.
   */
  public abstract void setStudentProfile(@Nullable StudentProfile studentProfile);

  @Nullable
  public PersonalDetailsViewModel getModel() {
    return mModel;
  }

  public abstract void setModel(@Nullable PersonalDetailsViewModel model);

  @NonNull
  public static BottomSheetUpdateYourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so both paths inflate
    // the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateYourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root also supplies layout
    // parameters when it is not null.
    return ViewDataBinding.<BottomSheetUpdateYourInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_your_info, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetUpdateYourInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetUpdateYourInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a container.
    return ViewDataBinding.<BottomSheetUpdateYourInfoBinding>inflateInternal(inflater, R.layout.bottom_sheet_update_your_info, null, false, component);
  }

  /**
   * The view must be the root of bottom_sheet_update_your_info for the base class to produce this
   * binding type.
   */
  public static BottomSheetUpdateYourInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetUpdateYourInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind method returns a general ViewDataBinding keyed by the layout id, so the cast
    // narrows it to this type.
    return (BottomSheetUpdateYourInfoBinding)bind(component, view, R.layout.bottom_sheet_update_your_info);
  }
}
