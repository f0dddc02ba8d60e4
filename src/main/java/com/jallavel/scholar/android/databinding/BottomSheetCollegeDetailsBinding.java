/*
 * Exposes typed handles to the fifteen views of the bottom_sheet_college_details layout: four
 * TextInputEditText fields with four TextInputLayout wrappers, a close icon, a submit button, a
 * progress bar, a title, a message label, a Barrier and a plain View. Two bindable variables, a
 * CollegeDetails.Builder and a StayViewModel, are held here and read back through getters, while
 * their setters are left to a concrete subclass. The inflate and bind overloads resolve the
 * default component and delegate to versions that inflate or bind
 * R.layout.bottom_sheet_college_details through ViewDataBinding.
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
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.CollegeDetails;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class BottomSheetCollegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etCollegeName;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextView lblMessage;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilCollegeAdminContactNo;

  @NonNull
  public final TextInputLayout tilCollegeAdminEmail;

  @NonNull
  public final TextInputLayout tilCollegeName;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View view01;

  /**
   * Null until setBuilder runs; it is set separately from the model, so either can be present
   * without the other.
   */
  @Bindable
  protected CollegeDetails.Builder mBuilder;

  /**
   * Null until setModel runs; getModel returns it as stored.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The subclass locates every view and passes them in this parameter order; _localFieldCount is
   * the number of observables that subclass tracks.
   */
  protected BottomSheetCollegeDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Barrier barrier01, AppCompatImageView btnClose,
      MaterialButton btnSubmit, TextInputEditText etAddress, TextInputEditText etCollegeName,
      TextInputEditText etContactNo, TextInputEditText etName, TextView lblMessage,
      ProgressBar progressBar, TextInputLayout tilCollegeAdminContactNo,
      TextInputLayout tilCollegeAdminEmail, TextInputLayout tilCollegeName, TextInputLayout tilName,
      TextView tvTitle, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.btnSubmit = btnSubmit;
    this.etAddress = etAddress;
    this.etCollegeName = etCollegeName;
    this.etContactNo = etContactNo;
    this.etName = etName;
    this.lblMessage = lblMessage;
    this.progressBar = progressBar;
    this.tilCollegeAdminContactNo = tilCollegeAdminContactNo;
    this.tilCollegeAdminEmail = tilCollegeAdminEmail;
    this.tilCollegeName = tilCollegeName;
    this.tilName = tilName;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  /**
   * How a builder reaches the views is decided by the subclass; getBuilder returns only what was
   * stored in mBuilder.
   */
  public abstract void setBuilder(@Nullable CollegeDetails.Builder builder);

  @Nullable
  public CollegeDetails.Builder getBuilder() {
    return mBuilder;
  }

  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated sheet to root; false only takes root's layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCollegeDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_college_details, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root's layout attributes have nothing to resolve against
    // and nothing is attached.
    return ViewDataBinding.<BottomSheetCollegeDetailsBinding>inflateInternal(inflater, R.layout.bottom_sheet_college_details, null, false, component);
  }

  @NonNull
  public static BottomSheetCollegeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BottomSheetCollegeDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds to a view tree that already holds this layout instead of inflating a new one.
    return (BottomSheetCollegeDetailsBinding)bind(component, view, R.layout.bottom_sheet_college_details);
  }
}
