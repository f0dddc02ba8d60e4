/*
 * Declares the typed binding for the adapter_students layout: a card plus name, email and phone
 * text views. It holds a GuardianDashboardViewModel and a Student item as bindable properties, and
 * offers static inflate and bind entry points that find the layout by its id. The setters are
 * abstract, and the concrete binding decides which changes lead to a rebind.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.guardian.Student;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class AdapterStudentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvInfo;

  @NonNull
  public final TextView tvProfileEmail;

  @NonNull
  public final TextView tvProfileName;

  @NonNull
  public final TextView tvProfilePhoneNumber;

  /**
   * Stored by the concrete binding but read by none of its binding expressions.
   */
  @Bindable
  protected GuardianDashboardViewModel mModel;

  @Bindable
  protected Student mItem;

  protected AdapterStudentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvInfo, TextView tvProfileEmail, TextView tvProfileName,
      TextView tvProfilePhoneNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvInfo = cvInfo;
    this.tvProfileEmail = tvProfileEmail;
    this.tvProfileName = tvProfileName;
    this.tvProfilePhoneNumber = tvProfilePhoneNumber;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    return mItem;
  }

  /**
   * Delegates with the default DataBindingComponent; with attachToRoot false, root only supplies
   * layout params.
   */
  @NonNull
  public static AdapterStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStudentsBinding>inflateInternal(inflater, R.layout.adapter_students, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStudentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStudentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the view has no parent and no parent layout params.
    return ViewDataBinding.<AdapterStudentsBinding>inflateInternal(inflater, R.layout.adapter_students, null, false, component);
  }

  public static AdapterStudentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStudentsBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding of this view and layout id and casts it to this type.
    return (AdapterStudentsBinding)bind(component, view, R.layout.adapter_students);
  }
}
