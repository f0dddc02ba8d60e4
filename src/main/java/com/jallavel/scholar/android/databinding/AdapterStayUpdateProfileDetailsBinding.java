/*
 * Holds typed references to the views of the profile details layout and to the StayViewModel bound
 * to it, and creates instances by inflating that layout or binding a view already made from it.
 * Each factory that takes no component passes DataBindingUtil's default component to its sibling.
 * The concrete subclass supplies setModel and the view updates.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayUpdateProfileDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnEditInfo;

  @NonNull
  public final ImageView ivProfileImage;

  @NonNull
  public final TextView tvCourse;

  @NonNull
  public final TextView tvDepartment;

  @NonNull
  public final TextView tvInitials;

  @NonNull
  public final TextView tvStudentName;

  /**
   * Filled by the subclass's setModel and returned by getModel. It is null until a model is set.
   */
  @Bindable
  protected StayViewModel mModel;

  /**
   * The view arguments arrive in declaration order. _localFieldCount tells the base class how many
   * observables the subclass will register.
   */
  protected AdapterStayUpdateProfileDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnEditInfo, ImageView ivProfileImage, TextView tvCourse,
      TextView tvDepartment, TextView tvInitials, TextView tvStudentName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnEditInfo = btnEditInfo;
    this.ivProfileImage = ivProfileImage;
    this.tvCourse = tvCourse;
    this.tvDepartment = tvDepartment;
    this.tvInitials = tvInitials;
    this.tvStudentName = tvStudentName;
  }

  public abstract void setModel(@Nullable StayViewModel model);

  @Nullable
  public StayViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterStayUpdateProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayUpdateProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout, attaches it to root only when attachToRoot is true, and returns the
    // binding for the new view tree.
    return ViewDataBinding.<AdapterStayUpdateProfileDetailsBinding>inflateInternal(inflater, R.layout.adapter_stay_update_profile_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStayUpdateProfileDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStayUpdateProfileDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, LayoutInflater ignores the layout parameters on the layout's root element,
    // and the view is left detached.
    return ViewDataBinding.<AdapterStayUpdateProfileDetailsBinding>inflateInternal(inflater, R.layout.adapter_stay_update_profile_details, null, false, component);
  }

  public static AdapterStayUpdateProfileDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStayUpdateProfileDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated from this layout instead of creating a new one.
    return (AdapterStayUpdateProfileDetailsBinding)bind(component, view, R.layout.adapter_stay_update_profile_details);
  }
}
