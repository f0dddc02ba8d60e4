/*
 * Gives typed access to the club screen's toolbar and fragment container. It also holds two
 * bindable values, a StudentProfile and a HobbiesViewModel. Instances come from the static inflate
 * or bind factories, all of which resolve to the activity_club layout. Both setters are
 * implemented by a subclass, and the getters only return what was last stored.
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

public abstract class ActivityClubBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Null until setStudentProfile is called; read back through getStudentProfile.
   */
  @Bindable
  protected StudentProfile mStudentProfile;

  /**
   * Null until setModel is called; read back through getModel.
   */
  @Bindable
  protected HobbiesViewModel mModel;

  /**
   * Stores both view references as received; the base constructor gets the component, the root and
   * the observable slot count.
   */
  protected ActivityClubBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout fragmentContainer, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentContainer = fragmentContainer;
    this.toolbar = toolbar;
  }

  /**
   * Abstract; the subclass decides whether storing a profile also schedules any rebind.
   */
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
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root.
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, null, false, component);
  }

  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true with a non-null root adds the layout to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityClubBinding>inflateInternal(inflater, R.layout.activity_club, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityClubBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityClubBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must come from activity_club, because the base result is cast to this
    // type.
    return (ActivityClubBinding)bind(component, view, R.layout.activity_club);
  }
}
