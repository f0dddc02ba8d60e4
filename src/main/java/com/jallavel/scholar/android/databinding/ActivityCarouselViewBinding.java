/*
 * Declares the binding for the carousel layout: public fields for its views, the included error
 * layout's own binding, and a carousel view model and error model that subclasses apply. The
 * static inflate and bind methods build the concrete binding for R.layout.activity_carousel_view,
 * using the default binding component when none is passed.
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

import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.CarouselViewModel;
import com.jallavel.scholar.android.view.customview.CarouselViewPager;

/**
 * Subclasses implement the setters and the binding logic; this class only holds the views and the
 * bound variables.
 */
public abstract class ActivityCarouselViewBinding extends ViewDataBinding {
  // bindable
  @Bindable protected CarouselViewModel mModel;

  // holding views
  public final AppCompatImageView btnClose;
  public final ConstraintLayout conlayParent;
  /**
   * Holds the included error view's binding rather than a View; its root view comes from
   * layoutNoDatasetsFound.getRoot().
   */
  public final LayoutErrorViewBinding layoutNoDatasetsFound;
  public final ProgressBar progressBar;
  public final TextView tvTitle;
  public final CarouselViewPager viewPager;

  @Bindable protected ErrorModel mErrorModel;

  /**
   * _localFieldCount tells the base class how many observables the subclass will register.
   */
  protected ActivityCarouselViewBinding(
      Object _bindingComponent,
      View _root,
      int _localFieldCount,
      AppCompatImageView btnClose,
      ConstraintLayout conlayParent,
      LayoutErrorViewBinding layoutNoDatasetsFound,
      ProgressBar progressBar,
      TextView tvTitle,
      CarouselViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnClose = btnClose;
    this.conlayParent = conlayParent;
    this.layoutNoDatasetsFound = layoutNoDatasetsFound;
    this.progressBar = progressBar;
    this.tvTitle = tvTitle;
    this.viewPager = viewPager;
  }

  public CarouselViewModel getModel() {
    return mModel;
  }

  /**
   * Abstract so the subclass can mark its own dirty state and request a rebind when the model
   * changes.
   */
  public abstract void setModel(CarouselViewModel Model);

  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  public abstract void setErrorModel(ErrorModel ErrorModel);

  // static methods
  public static ActivityCarouselViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarouselViewBinding inflate(
      @NonNull LayoutInflater inflater,
      @Nullable ViewGroup root,
      boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // The layout id selects which concrete binding inflateInternal creates; the result is cast
    // back to this type.
    return ((ActivityCarouselViewBinding)
        ViewDataBinding.<com.jallavel.scholar.android.databinding.ActivityCarouselViewBinding>
            inflateInternal(
                inflater,
                com.jallavel.scholar.android.R.layout.activity_carousel_view,
                root,
                attachToRoot,
                bindingComponent));
  }

  @NonNull
  public static ActivityCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarouselViewBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the root to a view
    // hierarchy itself.
    return ((ActivityCarouselViewBinding)
        ViewDataBinding.<com.jallavel.scholar.android.databinding.ActivityCarouselViewBinding>
            inflateInternal(
                inflater,
                com.jallavel.scholar.android.R.layout.activity_carousel_view,
                null,
                false,
                bindingComponent));
  }

  @NonNull
  public static ActivityCarouselViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarouselViewBinding bind(
      @NonNull View view, @Nullable Object bindingComponent) {
    // Binds an already inflated view of this layout instead of inflating a new one.
    return ((ActivityCarouselViewBinding)
        ViewDataBinding.bind(
            bindingComponent, view, com.jallavel.scholar.android.R.layout.activity_carousel_view));
  }
}
