/*
 * Holds the views of the feedback listing layout, filled in by a subclass from its bindings array,
 * plus the model variable that the subclass setter writes. The four inflate overloads all reach
 * inflateInternal with R.layout.activity_feedback_listing, and those without a component argument
 * pass DataBindingUtil.getDefaultComponent(). bind does the same for a view that is already
 * inflated.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel;

/**
 * Binding for R.layout.activity_feedback_listing: the toolbar and the list of feedback forms,
 * which the screen fills through FeedbackFormListViewModel.feedbackList.
 */
public abstract class ActivityFeedbackListingBinding extends ViewDataBinding {
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final RecyclerView rvFeedbackList;

  /**
   * Written by the subclass implementation of setModel and read by getModel; null before that
   * call.
   */
  @Bindable
  protected FeedbackFormListViewModel mModel;

  /**
   * _localFieldCount is how many observable objects the subclass watches by slot; the two views
   * arrive already cast from the bindings array.
   */
  protected ActivityFeedbackListingBinding(Object _bindingComponent, View _root, int _localFieldCount, Toolbar toolbar, RecyclerView rvFeedbackList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.rvFeedbackList = rvFeedbackList;
  }

  public abstract void setModel(@Nullable FeedbackFormListViewModel model);

  @Nullable
  public FeedbackFormListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFeedbackListingBinding>inflateInternal(inflater, R.layout.activity_feedback_listing, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFeedbackListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFeedbackListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<ActivityFeedbackListingBinding>inflateInternal(inflater, R.layout.activity_feedback_listing, null, false, component);
  }

  public static ActivityFeedbackListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFeedbackListingBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the library pick the binding class for this view; the result is cast to
    // this base type.
    return (ActivityFeedbackListingBinding)bind(component, view, R.layout.activity_feedback_listing);
  }
}
