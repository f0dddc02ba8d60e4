/*
 * Declares the typed view handles and bindable model for the adapter_home_jobs_and_internships
 * layout: an apply-now button, a label and a linear layout. setModel is left abstract for a
 * subclass to implement along with any rebinding. The static inflate and bind overloads all end in
 * the base library's inflateInternal or bind with this layout id. They use the default binding
 * component unless a component is passed explicitly.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;

public abstract class AdapterHomeJobsAndInternshipsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnApplyNow;

  @NonNull
  public final TextView lblJobsAndInternships;

  @NonNull
  public final LinearLayout linlayJobsAndInternships;

  @Bindable
  protected HomeViewModel mModel;

  protected AdapterHomeJobsAndInternshipsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialButton btnApplyNow, TextView lblJobsAndInternships,
      LinearLayout linlayJobsAndInternships) {
    // _localFieldCount tells the base class how many observables the subclass may watch at once.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApplyNow = btnApplyNow;
    this.lblJobsAndInternships = lblJobsAndInternships;
    this.linlayJobsAndInternships = linlayJobsAndInternships;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeJobsAndInternshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters and attachToRoot decides whether the
    // inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeJobsAndInternshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeJobsAndInternshipsBinding>inflateInternal(inflater, R.layout.adapter_home_jobs_and_internships, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeJobsAndInternshipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterHomeJobsAndInternshipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach mean the view gets no parent layout parameters at inflation
    // time.
    return ViewDataBinding.<AdapterHomeJobsAndInternshipsBinding>inflateInternal(inflater, R.layout.adapter_home_jobs_and_internships, null, false, component);
  }

  public static AdapterHomeJobsAndInternshipsBinding bind(@NonNull View view) {
    // Wraps views already inflated from this layout instead of inflating new ones.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterHomeJobsAndInternshipsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base result is cast to this type, so the view must come from
    // adapter_home_jobs_and_internships.
    return (AdapterHomeJobsAndInternshipsBinding)bind(component, view, R.layout.adapter_home_jobs_and_internships);
  }
}
