/*
 * Declares the binding for the adapter_leave_request_student layout. It exposes the layout's one
 * MaterialButton and holds a FeedbackFormData item and a GuardianDashboardViewModel as bindable
 * variables, with abstract setters and plain getters. Its static inflate and bind factories all
 * resolve to that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.feedback.FeedbackFormData;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class AdapterLeaveRequestStudentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnFormList;

  @Bindable
  protected FeedbackFormData mItem;

  @Bindable
  protected GuardianDashboardViewModel mModel;

  /**
   * A subclass constructor hands in the views after the layout has been mapped; this class only
   * keeps them.
   */
  protected AdapterLeaveRequestStudentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnFormList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormList = btnFormList;
  }

  public abstract void setItem(@Nullable FeedbackFormData item);

  @Nullable
  public FeedbackFormData getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLeaveRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass the default component and delegate to the deprecated
    // overload that does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root, attaching only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<AdapterLeaveRequestStudentBinding>inflateInternal(inflater, R.layout.adapter_leave_request_student, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaveRequestStudentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaveRequestStudentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<AdapterLeaveRequestStudentBinding>inflateInternal(inflater, R.layout.adapter_leave_request_student, null, false, component);
  }

  @NonNull
  public static AdapterLeaveRequestStudentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaveRequestStudentBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast relies on that view coming from
    // adapter_leave_request_student.
    return (AdapterLeaveRequestStudentBinding)bind(component, view, R.layout.adapter_leave_request_student);
  }
}
