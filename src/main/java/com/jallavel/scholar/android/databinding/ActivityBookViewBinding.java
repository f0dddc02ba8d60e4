/*
 * Declares the binding type for the book view layout. It holds the progress bar, parent layout,
 * toolbar, page number label, pager and an included error-view binding, plus two bindable
 * variables, a BookViewModel and an ErrorModel, whose setters a subclass supplies. Static inflate
 * and bind helpers create an instance from activity_book_view, using the default binding component
 * unless one is passed in.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.BookViewModel;

public abstract class ActivityBookViewBinding extends ViewDataBinding {
  /**
   * A binding for an included layout rather than a View, so the views inside it are reached
   * through this object.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutNoDatasetsFound;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final RelativeLayout rellayParent;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvPageNo;

  @NonNull
  public final ViewPager2 viewPager;

  /**
   * Set only through the abstract setModel; null until one is set.
   */
  @Bindable
  protected BookViewModel mModel;

  /**
   * A second independent variable, set through setErrorModel, which the included error view can
   * draw on.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The included binding is passed in like the views, so it is built before this object.
   */
  protected ActivityBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LayoutErrorViewBinding layoutNoDatasetsFound, ProgressBar progressBar,
      RelativeLayout rellayParent, Toolbar toolbar, TextView tvPageNo, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutNoDatasetsFound = layoutNoDatasetsFound;
    this.progressBar = progressBar;
    this.rellayParent = rellayParent;
    this.toolbar = toolbar;
    this.tvPageNo = tvPageNo;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable BookViewModel model);

  @Nullable
  public BookViewModel getModel() {
    return mModel;
  }

  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot follows LayoutInflater: when it is true, the layout is added to root.
    return ViewDataBinding.<ActivityBookViewBinding>inflateInternal(inflater, R.layout.activity_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<ActivityBookViewBinding>inflateInternal(inflater, R.layout.activity_book_view, null, false, component);
  }

  public static ActivityBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was already inflated from activity_book_view, rather than inflating a new
    // one.
    return (ActivityBookViewBinding)bind(component, view, R.layout.activity_book_view);
  }
}
