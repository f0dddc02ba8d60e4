/*
 * Declares typed view references and two bindable variables for the layout
 * activity_update_emergency_contact. The views are a button, a progress bar, a toolbar and eight
 * TextInputLayout fields, each with a TextInputEditText of matching name. A subclass passes the
 * views into the protected constructor and implements both abstract setters, while the getters
 * return what is stored in mEmergencyContact and mModel. The static inflate and bind methods
 * create or attach an instance, and pass the default binding component when none is given.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.EmergencyContact;
import com.jallavel.scholar.android.domain.viewmodel.UpdateEmergencyContactViewModel;

/**
 * Every view field is final and non-null, and is assigned once in the constructor, so callers can
 * read the fields directly after inflate or bind returns.
 */
public abstract class ActivityUpdateEmergencyContactBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnUpdate;

  @NonNull
  public final TextInputEditText etAddress;

  @NonNull
  public final TextInputEditText etAddress2;

  @NonNull
  public final TextInputEditText etContactNo;

  @NonNull
  public final TextInputEditText etContactNo2;

  @NonNull
  public final TextInputEditText etName;

  @NonNull
  public final TextInputEditText etName2;

  @NonNull
  public final TextInputEditText etRelationship;

  @NonNull
  public final TextInputEditText etRelationship2;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextInputLayout tilAddress;

  @NonNull
  public final TextInputLayout tilAddress2;

  @NonNull
  public final TextInputLayout tilContactNo;

  @NonNull
  public final TextInputLayout tilContactNo2;

  @NonNull
  public final TextInputLayout tilName;

  @NonNull
  public final TextInputLayout tilName2;

  @NonNull
  public final TextInputLayout tilRelationship;

  @NonNull
  public final TextInputLayout tilRelationship2;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This field is protected so that the subclass setter can assign it. getEmergencyContact returns
   * it as is, and it is null until a value is set.
   */
  @Bindable
  protected EmergencyContact mEmergencyContact;

  /**
   * This field is protected so that the subclass setter can assign it. getModel returns it as is,
   * and it is null until a model is set.
   */
  @Bindable
  protected UpdateEmergencyContactViewModel mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * subclass will watch. Each view argument is stored unchanged.
   */
  protected ActivityUpdateEmergencyContactBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnUpdate, TextInputEditText etAddress,
      TextInputEditText etAddress2, TextInputEditText etContactNo, TextInputEditText etContactNo2,
      TextInputEditText etName, TextInputEditText etName2, TextInputEditText etRelationship,
      TextInputEditText etRelationship2, ProgressBar progressBar, TextInputLayout tilAddress,
      TextInputLayout tilAddress2, TextInputLayout tilContactNo, TextInputLayout tilContactNo2,
      TextInputLayout tilName, TextInputLayout tilName2, TextInputLayout tilRelationship,
      TextInputLayout tilRelationship2, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUpdate = btnUpdate;
    this.etAddress = etAddress;
    this.etAddress2 = etAddress2;
    this.etContactNo = etContactNo;
    this.etContactNo2 = etContactNo2;
    this.etName = etName;
    this.etName2 = etName2;
    this.etRelationship = etRelationship;
    this.etRelationship2 = etRelationship2;
    this.progressBar = progressBar;
    this.tilAddress = tilAddress;
    this.tilAddress2 = tilAddress2;
    this.tilContactNo = tilContactNo;
    this.tilContactNo2 = tilContactNo2;
    this.tilName = tilName;
    this.tilName2 = tilName2;
    this.tilRelationship = tilRelationship;
    this.tilRelationship2 = tilRelationship2;
    this.toolbar = toolbar;
  }

  /**
   * This is abstract: storing the value and any rebind are left to the subclass, and
   * getEmergencyContact only reads mEmergencyContact back.
   */
  public abstract void setEmergencyContact(@Nullable EmergencyContact emergencyContact);

  @Nullable
  public EmergencyContact getEmergencyContact() {
    return mEmergencyContact;
  }

  /**
   * This is abstract, like setEmergencyContact, and getModel reads back whatever the subclass
   * stored in mModel.
   */
  public abstract void setModel(@Nullable UpdateEmergencyContactViewModel model);

  @Nullable
  public UpdateEmergencyContactViewModel getModel() {
    return mModel;
  }

  /**
   * Inflates with no parent, not attached, using the default component, through the deprecated
   * overload below.
   */
  @NonNull
  public static ActivityUpdateEmergencyContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Following LayoutInflater rules, root supplies the layout parameters, and the new view is added
   * to root only when attachToRoot is true.
   */
  @NonNull
  public static ActivityUpdateEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed, so the result always belongs to
    // activity_update_emergency_contact.
    return ViewDataBinding.<ActivityUpdateEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_update_emergency_contact, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityUpdateEmergencyContactBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the same as the four-argument overload with a null root and no attaching.
    return ViewDataBinding.<ActivityUpdateEmergencyContactBinding>inflateInternal(inflater, R.layout.activity_update_emergency_contact, null, false, component);
  }

  /**
   * Wraps a view that already exists instead of inflating a new one, using the default component.
   */
  public static ActivityUpdateEmergencyContactBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpdateEmergencyContactBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id is passed so that the binding for activity_update_emergency_contact is the one
    // looked up, and the result is cast to this type.
    return (ActivityUpdateEmergencyContactBinding)bind(component, view, R.layout.activity_update_emergency_contact);
  }
}
