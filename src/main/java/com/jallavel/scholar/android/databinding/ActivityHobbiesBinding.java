/*
 * Declares the typed binding for the hobbies layout. It exposes a FrameLayout fragment container
 * and a toolbar, and holds a StudentProfile and a HobbiesViewModel as bindable variables. Static
 * factories either inflate R.layout.activity_hobbies or wrap a view that was already inflated. The
 * setters are abstract and implemented by the concrete subclass. The getters return the last
 * stored values, which are null until set. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.HobbiesViewModel;

public abstract class ActivityHobbiesBinding extends ViewDataBinding {
  /**
   * Taken from the mapped view array by the subclass constructor and fixed after construction.
   */
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Set through setStudentProfile, which the subclass implements.
   */
  @Bindable
  protected StudentProfile mStudentProfile;

  @Bindable
  protected HobbiesViewModel mModel;

  /**
   * The subclass must pass fragmentContainer before toolbar; the two have different types, so a
   * swap fails to compile instead of binding the wrong view.
   */
  protected ActivityHobbiesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  public abstract void setStudentProfile(@Nullable StudentProfile studentProfile);

  @Nullable
  public StudentProfile getStudentProfile() {
    return mStudentProfile;
  }

  public abstract void setModel(@Nullable HobbiesViewModel model);

  @Nullable
  public HobbiesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates under a parent the caller chooses; attachToRoot decides whether the new view is
    // added to that parent.
    return ViewDataBinding.<ActivityHobbiesBinding>inflateInternal(inflater, R.layout.activity_hobbies, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHobbiesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached root that has no parent layout
    // params.
    return ViewDataBinding.<ActivityHobbiesBinding>inflateInternal(inflater, R.layout.activity_hobbies, null, false, component);
  }

  public static ActivityHobbiesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHobbiesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hobbies.
    return (ActivityHobbiesBinding)bind(component, view, R.layout.activity_hobbies);
  }
}
