/*
 * Declares the view fields and the two bindable variables of the activity_course_card_view layout
 * binding, plus static factories that either inflate that layout or attach to a view already
 * inflated from it. A concrete subclass supplies the views through the protected constructor and
 * implements setModel and setErrorModel to record changes and schedule rebinding. The getters
 * return the stored variables.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.CourseCardViewModel;
import com.jallavel.scholar.android.view.customview.CarouselViewPager;

/**
 * The view fields are final and set once; only mModel and mErrorModel vary over the binding's
 * life.
 */
public abstract class ActivityCourseCardViewBinding extends ViewDataBinding {
  public final AppCompatImageView btnClose;

  public final ConstraintLayout conlayParent;

  @Bindable
  protected ErrorModel mErrorModel;

  @Bindable
  protected CourseCardViewModel mModel;

  /**
   * Binding of the included error layout, so its variables are set through this object rather than
   * on a view.
   */
  public final LayoutErrorViewBinding layoutNoDatasetsFound;

  public final ProgressBar progressBar;

  public final TextView tvTitle;

  public final CarouselViewPager viewPager;

  protected ActivityCourseCardViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView btnClose, ConstraintLayout conlayParent,
      LayoutErrorViewBinding layoutNoDatasetsFound, ProgressBar progressBar, TextView tvTitle,
      CarouselViewPager viewPager) {
    // _localFieldCount is the number of observer slots the base class reserves for the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.conlayParent = conlayParent;
    this.layoutNoDatasetsFound = layoutNoDatasetsFound;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  /**
   * Implementations store the model, which may be null, and schedule the views that depend on it
   * for rebinding.
   */
  public abstract void setModel(@Nullable CourseCardViewModel model);

  public CourseCardViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the parent only supplies layout parameters and the root is not
    // added to it.
    return ViewDataBinding.<ActivityCourseCardViewBinding>inflateInternal(inflater, R.layout.activity_course_card_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCourseCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root.
    return ViewDataBinding.<ActivityCourseCardViewBinding>inflateInternal(inflater, R.layout.activity_course_card_view, null, false, component);
  }

  @NonNull
  public static ActivityCourseCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCourseCardViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a hierarchy inflated from activity_course_card_view; the result
    // is cast to this type.
    return (ActivityCourseCardViewBinding)bind(component, view, R.layout.activity_course_card_view);
  }
}
