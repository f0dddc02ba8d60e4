/*
 * Abstract data-binding class for the adapter_home_college_details layout. It holds the button and
 * message views, which the subclass passes in from its bindings array, plus the item and model
 * variables. The subclass supplies the setters for those variables. The inflate overloads without
 * a component fill in DataBindingUtil's default component, and every path ends in inflateInternal
 * with this layout. The bind overloads attach to a view that was already inflated from the same
 * layout.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

/**
 * College-details card of the home list: a message and a button labelled with the item's
 * buttonText.
 */
public abstract class AdapterHomeCollegeDetailsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnCollegeDetails;

  @NonNull
  public final TextView tvMessage;

  /**
   * Assigned by the subclass's setItem and read back by getItem.
   */
  @Bindable
  protected HomeAdapter.Home mItem;

  @Bindable
  protected HomeViewModel mModel;

  /**
   * The _localFieldCount is the number of observable slots the subclass tracks. The view arguments
   * must be passed in this order, button first and then message.
   */
  protected AdapterHomeCollegeDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnCollegeDetails, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCollegeDetails = btnCollegeDetails;
    this.tvMessage = tvMessage;
  }

  /**
   * The implementation stores the item, marks it dirty and requests a rebind. Writing mItem
   * directly would update no view.
   */
  public abstract void setItem(@Nullable HomeAdapter.Home item);

  @Nullable
  public HomeAdapter.Home getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterHomeCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies the layout params and the view is not added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterHomeCollegeDetailsBinding>inflateInternal(inflater, R.layout.adapter_home_college_details, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterHomeCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static AdapterHomeCollegeDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The view is inflated with no parent and is not attached to anything.
    return ViewDataBinding.<AdapterHomeCollegeDetailsBinding>inflateInternal(inflater, R.layout.adapter_home_college_details, null, false, component);
  }

  public static AdapterHomeCollegeDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static AdapterHomeCollegeDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_home_college_details, or the result of the cast will not
    // match this type.
    return (AdapterHomeCollegeDetailsBinding)bind(component, view, R.layout.adapter_home_college_details);
  }
}
