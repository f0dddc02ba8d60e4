/*
 * Declares the views of the personal-details layout as public final fields, holds the
 * PersonalDetailsViewModel in a bindable field, and offers static factories that inflate that
 * layout or bind an existing view to it. A subclass supplies setModel and the logic that copies
 * model values into the views; the factories return whatever instance inflateInternal or bind
 * produces for R.layout.fragment_personal_details.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.PersonalDetailsViewModel;

public abstract class FragmentPersonalDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnLooksGood;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final TextInputEditText etCourse;

  @NonNull
  public final TextInputEditText etDepartment;

  @NonNull
  public final TextInputEditText etDob;

  @NonNull
  public final TextInputEditText etEmailAddress;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etRollNumber;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilCourse;

  @NonNull
  public final TextInputLayout tilDepartment;

  @NonNull
  public final TextInputLayout tilDob;

  @NonNull
  public final TextInputLayout tilEmailAddress;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilRollNumber;

  /**
   * Typed as a MaterialButton although its name begins with tv; the subclass attaches a click
   * listener to it.
   */
  @NonNull
  public final MaterialButton tvExplore;

  @NonNull
  public final TextView tvWelcomeMessage;

  /**
   * Current model; written by setModel in the subclass, returned by getModel, and null until one
   * is set.
   */
  @Bindable
  protected PersonalDetailsViewModel mModel;

  protected FragmentPersonalDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnLooksGood, TextInputEditText etContactNo, TextInputEditText etCourse,
      TextInputEditText etDepartment, TextInputEditText etDob, TextInputEditText etEmailAddress,
      TextInputEditText etName, TextInputEditText etRollNumber, ProgressBar progressBar,
      TextInputLayout tilContactNo, TextInputLayout tilCourse, TextInputLayout tilDepartment,
      TextInputLayout tilDob, TextInputLayout tilEmailAddress, TextInputLayout tilName,
      TextInputLayout tilRollNumber, MaterialButton tvExplore, TextView tvWelcomeMessage) {
    // _localFieldCount tells the base class how many observable slots the subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLooksGood = btnLooksGood;
    this.etContactNo = etContactNo;
    this.etCourse = etCourse;
    this.etDepartment = etDepartment;
    this.etDob = etDob;
    this.etEmailAddress = etEmailAddress;
    this.etName = etName;
    this.etRollNumber = etRollNumber;
    this.progressBar = progressBar;
    this.tilContactNo = tilContactNo;
    this.tilCourse = tilCourse;
    this.tilDepartment = tilDepartment;
    this.tilDob = tilDob;
    this.tilEmailAddress = tilEmailAddress;
    this.tilName = tilName;
    this.tilRollNumber = tilRollNumber;
    this.tvExplore = tvExplore;
    this.tvWelcomeMessage = tvWelcomeMessage;
  }

  /**
   * The subclass stores the model, marks it dirty and requests a rebind; passing null clears it.
   */
  public abstract void setModel(@Nullable PersonalDetailsViewModel Model);

  @Nullable
  public PersonalDetailsViewModel getModel() {
    // Null until setModel has been called with a model.
    return mModel;
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; attachToRoot decides whether the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Takes an explicit component, which inflateInternal receives unchanged.
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the layout is inflated unattached, as in the overload below with a
    // null root and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_personal_details, null, false, component);
  }

  @NonNull
  public static FragmentPersonalDetailsBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPersonalDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for view belongs to fragment_personal_details.
    return (FragmentPersonalDetailsBinding)bind(component, view, R.layout.fragment_personal_details);
  }
}
