/*
 * Binds the activity_add_visitor layout to an AddVisitorViewModel: the input fields, labels, text
 * views, contacts icon, toolbar and submit button are held as public final fields, and the current
 * model sits in mModel. The static inflate methods build the view tree from that layout and bind
 * wraps one already built; all of them delegate to ViewDataBinding. setModel is abstract, so a
 * concrete subclass decides how a model change reaches the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.AddVisitorViewModel;

public abstract class ActivityAddVisitorBinding extends ViewDataBinding {

  @NonNull
  public final MaterialButton btnSubmit;

  @NonNull
  public final ConstraintLayout clDates;

  @NonNull
  public final ConstraintLayout clVisitorsForm;

  @NonNull
  public final TextInputEditText etComment;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final ImageView ivContacts;

  @NonNull
  public final TextView lblEndTime;

  @NonNull
  public final TextView lblPurposeOfVisit;

  @NonNull
  public final TextView lblStartTime;

  @NonNull
  public final TextView lblVisitorContactNumber;

  @NonNull
  public final TextView lblVisitorName;

  @NonNull
  public final TextInputLayout tilComment;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @Bindable
  protected AddVisitorViewModel mModel;

  /**
   * Views must be passed in this exact order; many share a type (seven TextViews, three
   * TextInputEditTexts, three TextInputLayouts, two ConstraintLayouts), so a swapped argument
   * still compiles but wires the wrong view to a field.
   */
  protected ActivityAddVisitorBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnSubmit, ConstraintLayout clDates, ConstraintLayout clVisitorsForm,
      TextInputEditText etComment, TextInputEditText etContactNo, TextInputEditText etName,
      ImageView ivContacts, TextView lblEndTime, TextView lblPurposeOfVisit, TextView lblStartTime,
      TextView lblVisitorContactNumber, TextView lblVisitorName, TextInputLayout tilComment,
      TextInputLayout tilContactNo, TextInputLayout tilName, Toolbar toolbar, TextView tvEndTime,
      TextView tvStartTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSubmit = btnSubmit;
    this.clDates = clDates;
    this.clVisitorsForm = clVisitorsForm;
    this.etComment = etComment;
    this.etContactNo = etContactNo;
    this.etName = etName;
    this.ivContacts = ivContacts;
    this.lblEndTime = lblEndTime;
    this.lblPurposeOfVisit = lblPurposeOfVisit;
    this.lblStartTime = lblStartTime;
    this.lblVisitorContactNumber = lblVisitorContactNumber;
    this.lblVisitorName = lblVisitorName;
    this.tilComment = tilComment;
    this.tilContactNo = tilContactNo;
    this.tilName = tilName;
    this.toolbar = toolbar;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
  }

  /**
   * Declared here so callers holding this base type can set the model without knowing the concrete
   * subclass.
   */
  public abstract void setModel(@Nullable AddVisitorViewModel model);

  @Nullable
  public AddVisitorViewModel getModel() {
    // Returns whatever mModel holds, null if no model has been set.
    return mModel;
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_add_visitor; attachToRoot true adds the tree to root, false uses
    // root only for layout parameters.
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the tree is neither attached nor given layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddVisitorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAddVisitorBinding>inflateInternal(inflater, R.layout.activity_add_visitor, null, false, component);
  }

  public static ActivityAddVisitorBinding bind(@NonNull View view) {
    // The view must be the root of a tree inflated from activity_add_visitor, as the cast in the
    // two-argument form relies on it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddVisitorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAddVisitorBinding)bind(component, view, R.layout.activity_add_visitor);
  }
}
