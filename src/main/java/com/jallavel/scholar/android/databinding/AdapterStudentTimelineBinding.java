/*
 * Declares the typed binding for the adapter_student_timeline layout, with the activity and open
 * text views as fields. It holds a StudentTimelineViewModel and the current Timeline item as
 * bindable properties, and offers static inflate and bind entry points. The setters are abstract,
 * so the concrete binding decides how a new model or item marks views for rebinding.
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
import com.jallavel.scholar.android.data.model.studentTimeline.Timeline;
import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel;

public abstract class AdapterStudentTimelineBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtActivity;

  @NonNull
  public final TextView txtOpen;

  /**
   * Read by the concrete binding's click callback, not by any displayed text.
   */
  @Bindable
  protected StudentTimelineViewModel mModel;

  @Bindable
  protected Timeline mItem;

  protected AdapterStudentTimelineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView txtActivity, TextView txtOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtActivity = txtActivity;
    this.txtOpen = txtOpen;
  }

  public abstract void setModel(@Nullable StudentTimelineViewModel model);

  @Nullable
  public StudentTimelineViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Timeline item);

  @Nullable
  public Timeline getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot true the inflated view is added to
   * root.
   */
  @NonNull
  public static AdapterStudentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterStudentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterStudentTimelineBinding>inflateInternal(inflater, R.layout.adapter_student_timeline, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterStudentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so no parent layout params apply and the view is not attached.
   */
  @NonNull
  @Deprecated
  public static AdapterStudentTimelineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterStudentTimelineBinding>inflateInternal(inflater, R.layout.adapter_student_timeline, null, false, component);
  }

  public static AdapterStudentTimelineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterStudentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
    // Asks data binding for the binding of this layout id and casts it to this type.
    return (AdapterStudentTimelineBinding)bind(component, view, R.layout.adapter_student_timeline);
  }
}
