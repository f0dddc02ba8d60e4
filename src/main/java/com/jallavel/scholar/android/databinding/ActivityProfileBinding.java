/*
 * Gives typed access to the views of the activity_profile layout and to two bindable variables, a
 * profile view model and a student profile. The layout's views include five MaterialCheckBox, five
 * TextInputEditText and five TextInputLayout views, plus a button, a toolbar, a progress bar and
 * two text views, each held in a final field for the binding's lifetime. The inflate and bind
 * factories go through ViewDataBinding with R.layout.activity_profile, and the concrete subclass
 * that results implements the abstract setters.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.ProfileViewModel;

/**
 * Views are exposed as public final fields so callers read them directly; no view can be replaced
 * after construction.
 */
public abstract class ActivityProfileBinding extends ViewDataBinding {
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
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvInitials;

  /**
   * Protected so the subclass setters can store each value; the getters below return whatever was
   * stored last, or null before any set.
   */
  @Bindable
  protected ProfileViewModel mModel;

  @Bindable
  protected StudentProfile mStudentProfile;

  /**
   * Parameters go to the fields of the same name; the check boxes, edit texts and input layouts
   * each come in groups of five that share a type, so passing two of a group in swapped order
   * still compiles but binds the wrong view.
   */
  protected ActivityProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnRequestForUpdate, MaterialCheckBox cbContactNo,
      MaterialCheckBox cbCourse, MaterialCheckBox cbDepartment, MaterialCheckBox cbEmail,
      MaterialCheckBox cbName, TextInputEditText etContactNo, TextInputEditText etCourse,
      TextInputEditText etDepartment, TextInputEditText etEmailAddress, TextInputEditText etName,
      TextView lblMessage, ProgressBar progressBar, TextInputLayout tilContactNo,
      TextInputLayout tilCourse, TextInputLayout tilDepartment, TextInputLayout tilEmailAddress,
      TextInputLayout tilName, Toolbar toolbar, TextView tvInitials) {
    super(_bindingComponent, _root, _localFieldCount);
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
    this.toolbar = toolbar;
    this.tvInitials = tvInitials;
  }

  /**
   * Abstract so the implementation can store the profile and schedule a rebind; getStudentProfile
   * only reads back the stored field.
   */
  public abstract void setStudentProfile(@Nullable StudentProfile studentProfile);

  @Nullable
  public StudentProfile getStudentProfile() {
    return mStudentProfile;
  }

  public abstract void setModel(@Nullable ProfileViewModel model);

  @Nullable
  public ProfileViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default binding component; root supplies layout params and, when attachToRoot is
   * true, becomes the parent of the inflated view.
   */
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; takes an explicit binding component and passes the layout id so
   * inflateInternal knows which binding to build.
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root itself, for
   * example with setContentView(binding.getRoot()).
   */
  @Deprecated
  @NonNull
  public static ActivityProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProfileBinding>inflateInternal(inflater, R.layout.activity_profile, null, false, component);
  }

  /**
   * Binds to a view already inflated from activity_profile instead of inflating a new one.
   */
  public static ActivityProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the plain ViewDataBinding returned by the inherited bind.
    return (ActivityProfileBinding)bind(component, view, R.layout.activity_profile);
  }
}
