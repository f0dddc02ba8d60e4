/*
 * Abstract binding for the update-profile layout. It holds one final reference per view the layout
 * exposes and the bound view model in mModel. Its static factories either inflate
 * R.layout.activity_zotribe_update_profile or attach to a view already inflated from it. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() to the
 * overloads that take one. A concrete subclass supplies setModel; getModel only reads the stored
 * field back.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.profile.ZotribeUpdateProfileViewModel;

/**
 * Each view reference is looked up before construction and handed in, so the fields stay fixed for
 * the life of the binding and callers can use them without null checks.
 */
public abstract class ActivityZotribeUpdateProfileBinding extends ViewDataBinding {
  @NonNull
  public final EditText bioEditText;

  @NonNull
  public final ConstraintLayout btnContinue;

  @NonNull
  public final ConstraintLayout clCity;

  @NonNull
  public final ConstraintLayout clDate;

  @NonNull
  public final ConstraintLayout clDept;

  @NonNull
  public final ConstraintLayout clGender;

  @NonNull
  public final ConstraintLayout clState;

  @NonNull
  public final EditText etDate;

  @NonNull
  public final EditText etDept;

  @NonNull
  public final FrameLayout flProfile;

  @NonNull
  public final ImageView ivMen;

  @NonNull
  public final ImageView ivProfile;

  @NonNull
  public final ImageView ivWomen;

  @NonNull
  public final LinearLayout llMen;

  @NonNull
  public final LinearLayout llPlace;

  @NonNull
  public final LinearLayout llProfileDetail;

  @NonNull
  public final LinearLayout llWomen;

  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final Spinner spinnerCity;

  @NonNull
  public final Spinner spinnerDept;

  @NonNull
  public final Spinner spinnerState;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvBio;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvGender;

  @NonNull
  public final TextView tvMen;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvWomen;

  @NonNull
  public final TextView txtBtnAttack;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtTribeName;

  @Bindable
  protected ZotribeUpdateProfileViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass tracks; the concrete class
   * passes 4, one each for dob, department, bio and progressLoading.
   */
  protected ActivityZotribeUpdateProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText bioEditText, ConstraintLayout btnContinue,
      ConstraintLayout clCity, ConstraintLayout clDate, ConstraintLayout clDept,
      ConstraintLayout clGender, ConstraintLayout clState, EditText etDate, EditText etDept,
      FrameLayout flProfile, ImageView ivMen, ImageView ivProfile, ImageView ivWomen,
      LinearLayout llMen, LinearLayout llPlace, LinearLayout llProfileDetail,
      LinearLayout llWomen, NestedScrollView nsvData, Spinner spinnerCity, Spinner spinnerDept,
      Spinner spinnerState, Toolbar toolbar, TextView tvBio, TextView tvCity, TextView tvDate,
      TextView tvDepartment, TextView tvGender, TextView tvMen, TextView tvState, TextView tvWomen,
      TextView txtBtnAttack, TextView txtName, TextView txtTribeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bioEditText = bioEditText;
    this.btnContinue = btnContinue;
    this.clCity = clCity;
    this.clDate = clDate;
    this.clDept = clDept;
    this.clGender = clGender;
    this.clState = clState;
    this.etDate = etDate;
    this.etDept = etDept;
    this.flProfile = flProfile;
    this.ivMen = ivMen;
    this.ivProfile = ivProfile;
    this.ivWomen = ivWomen;
    this.llMen = llMen;
    this.llPlace = llPlace;
    this.llProfileDetail = llProfileDetail;
    this.llWomen = llWomen;
    this.nsvData = nsvData;
    this.spinnerCity = spinnerCity;
    this.spinnerDept = spinnerDept;
    this.spinnerState = spinnerState;
    this.toolbar = toolbar;
    this.tvBio = tvBio;
    this.tvCity = tvCity;
    this.tvDate = tvDate;
    this.tvDepartment = tvDepartment;
    this.tvGender = tvGender;
    this.tvMen = tvMen;
    this.tvState = tvState;
    this.tvWomen = tvWomen;
    this.txtBtnAttack = txtBtnAttack;
    this.txtName = txtName;
    this.txtTribeName = txtTribeName;
  }

  /**
   * Implementations must store the model in mModel and schedule a rebind so the views pick up its
   * fields; null is accepted.
   */
  public abstract void setModel(@Nullable ZotribeUpdateProfileViewModel model);

  @Nullable
  public ZotribeUpdateProfileViewModel getModel() {
    return mModel;
  }

  /**
   * root supplies the layout params for the inflated tree, and attachToRoot decides whether the
   * tree is also added to root.
   */
  @NonNull
  public static ActivityZotribeUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All the parent-taking inflate paths end here, with the layout id fixed, so the result always
   * matches this class's view fields.
   */
  @Deprecated
  @NonNull
  public static ActivityZotribeUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZotribeUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_zotribe_update_profile, root, attachToRoot, component);
  }

  /**
   * With no parent the returned tree is detached; the caller must add binding.getRoot() to the
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityZotribeUpdateProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityZotribeUpdateProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null root and false yields a tree with no parent layout params.
    return ViewDataBinding.<ActivityZotribeUpdateProfileBinding>inflateInternal(inflater, R.layout.activity_zotribe_update_profile, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, such as one set as content by id; no
   * new views are created.
   */
  public static ActivityZotribeUpdateProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZotribeUpdateProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding class to build for the view, and the result is
    // cast back to this type.
    return (ActivityZotribeUpdateProfileBinding)bind(component, view, R.layout.activity_zotribe_update_profile);
  }
}
