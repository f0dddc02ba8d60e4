/*
 * Declares the typed view holder for the noticeboard layout, which has two bindable variables: a
 * NoticeboardViewModel and an ErrorModel. Each variable is stored in a protected field and set
 * through an abstract setter. The included error layout is exposed as its own
 * LayoutErrorViewBinding rather than as a plain view, so callers bind into it through that object.
 * Every inflate overload resolves to inflateInternal with R.layout.activity_noticeboard, the bind
 * overloads attach to a view inflated elsewhere, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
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
import com.jallavel.scholar.android.domain.viewmodel.NoticeboardViewModel;

/**
 * Binding for R.layout.activity_noticeboard: the notice list, the progress bar, the toolbar and the
 * included layout_error_view shown when there are no notices.
 */
public abstract class ActivityNoticeboardBinding extends ViewDataBinding {
  /**
   * This is a nested binding, not a view: its own variables and views belong to layout_error_view.
   */
  @NonNull
  public final LayoutErrorViewBinding layoutEmptyNoticeboard;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Final once constructed, so callers attach adapters and layout managers to this instance rather
   * than replacing the view.
   */
  @NonNull
  public final RecyclerView rvNoticeBoard;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Independent of mErrorModel: setting one leaves the other unchanged, and each stays null until
   * set.
   */
  @Bindable
  protected NoticeboardViewModel mModel;

  /**
   * Held apart from mModel, so the error content can be set without replacing the view model.
   */
  @Bindable
  protected ErrorModel mErrorModel;

  /**
   * The argument order must match the order in which the subclass passes its cast views.
   */
  protected ActivityNoticeboardBinding(Object _bindingComponent, View _root, int _localFieldCount, LayoutErrorViewBinding layoutEmptyNoticeboard, ProgressBar progressBar, RecyclerView rvNoticeBoard, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutEmptyNoticeboard = layoutEmptyNoticeboard;
    this.progressBar = progressBar;
    this.rvNoticeBoard = rvNoticeBoard;
    this.toolbar = toolbar;
  }

  /**
   * Abstract so that the implementation can mark the model dirty and schedule a rebind.
   */
  public abstract void setModel(@Nullable NoticeboardViewModel model);

  @Nullable
  public NoticeboardViewModel getModel() {
    return mModel;
  }

  /**
   * Follows the same contract as setModel, but for the error-view content.
   */
  public abstract void setErrorModel(@Nullable ErrorModel errorModel);

  @Nullable
  public ErrorModel getErrorModel() {
    return mErrorModel;
  }

  @NonNull
  public static ActivityNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate that takes a root ends here, and the layout id fixes the binding type
    // returned.
    return ViewDataBinding.<ActivityNoticeboardBinding>inflateInternal(inflater, R.layout.activity_noticeboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNoticeboardBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, the view is inflated detached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityNoticeboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflate: root is null and attachToRoot is false, so the caller adds the view.
    return ViewDataBinding.<ActivityNoticeboardBinding>inflateInternal(inflater, R.layout.activity_noticeboard, null, false, component);
  }

  public static ActivityNoticeboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityNoticeboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the binding is looked up for R.layout.activity_noticeboard.
    return (ActivityNoticeboardBinding)bind(component, view, R.layout.activity_noticeboard);
  }
}
