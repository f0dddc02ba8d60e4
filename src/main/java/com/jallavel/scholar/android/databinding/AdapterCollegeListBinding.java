/*
 * Declares the views and variables of the adapter_college_list layout (a student item, a position
 * and a guardian dashboard model) and the static factories that inflate or attach it. The setters
 * are abstract, so the implementing class handles dirty tracking and view updates. The getters
 * return whatever those setters last stored.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.guardian.Student;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

public abstract class AdapterCollegeListBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCollegeName;

  /**
   * A plain View reference with no bound value; the implementing class finds it by id rather than
   * by a binding tag.
   */
  @NonNull
  public final View view01;

  @Bindable
  protected Student mItem;

  /**
   * Boxed, so it reads null until a position is set.
   */
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected GuardianDashboardViewModel mModel;

  protected AdapterCollegeListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCollegeName, View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCollegeName = tvCollegeName;
    this.view01 = view01;
  }

  public abstract void setItem(@Nullable Student item);

  @Nullable
  public Student getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setModel(@Nullable GuardianDashboardViewModel model);

  @Nullable
  public GuardianDashboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates adapter_college_list under root with the default component; when attachToRoot is
    // false, root supplies layout params but the view is not added.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component parameter is passed straight through to the inflation.
    return ViewDataBinding.<AdapterCollegeListBinding>inflateInternal(inflater, R.layout.adapter_college_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterCollegeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterCollegeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout is inflated without container layout params and is not attached.
    return ViewDataBinding.<AdapterCollegeListBinding>inflateInternal(inflater, R.layout.adapter_college_list, null, false, component);
  }

  public static AdapterCollegeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterCollegeListBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated adapter_college_list view instead of inflating a new one.
    return (AdapterCollegeListBinding)bind(component, view, R.layout.adapter_college_list);
  }
}
