/*
 * Declares the view references and bindable variables for a course-list screen: an included error
 * view binding, a progress bar, a course RecyclerView and a toolbar, plus a CourseViewModel and an
 * ErrorModel. Static inflate and bind methods create the binding for
 * R.layout.activity_course_view. A concrete subclass supplies the setters and the view-update
 * logic.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel;

public abstract class ActivityCourseViewBinding extends ViewDataBinding {
  @NonNull
  public final LayoutErrorViewBinding layoutNoCoursesFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RecyclerView rvCourses;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The getters return these two fields directly; the subclass setters assign them before
   * requesting a rebind.
   */
  @Bindable
  protected CourseViewModel mModel;

  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * Subclasses pass in the views they located; _localFieldCount sets how many observable slots the
   * base class keeps.
   */
  protected ActivityCourseViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoCoursesFound, ProgressBar progressBar,
      RecyclerView rvCourses, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoCoursesFound = layoutNoCoursesFound;
    this.progressBar = progressBar;
    this.rvCourses = rvCourses;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable CourseViewModel model);

  @Nullable
  public CourseViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  /**
   * Delegates with the default component from DataBindingUtil.
   */
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseViewBinding>inflateInternal(inflater, R.layout.activity_course_view, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * view hierarchy itself.
   */
  @NonNull
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCourseViewBinding>inflateInternal(inflater, R.layout.activity_course_view, null, false, component);
  }

  /**
   * Binds an already inflated view; the result is cast to this type, so the view must come from
   * R.layout.activity_course_view.
   */
  public static ActivityCourseViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCourseViewBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCourseViewBinding)bind(component, view, R.layout.activity_course_view);
  }
}
