/*
 * Declares the view fields and two bindable variables, a FeedbackFormListingData item and a
 * FeedbackFormListViewModel, for one row of the feedback form list, along with the factories that
 * inflate or bind that layout. The constructor stores the title and arrow views once, from views
 * the concrete subclass locates. The subclass implements both setters, each of which marks its
 * variable dirty and schedules a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.home.FeedbackFormListingData;
import com.jallavel.zotribe.viewmodel.home.FeedbackFormListViewModel;

/**
 * Binding for R.layout.adapter_feedback_list, one feedback form of the college; a tap opens it.
 */
public abstract class AdapterFeedbackListBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final ImageView ivArrow;

  /**
   * Returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected FeedbackFormListingData mItem;

  /**
   * Returned by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected FeedbackFormListViewModel mModel;

  /**
   * The subclass passes 0 as _localFieldCount, so no observable field of either variable is
   * tracked.
   */
  protected AdapterFeedbackListBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle, ImageView ivArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
    this.ivArrow = ivArrow;
  }

  public abstract void setItem(@Nullable FeedbackFormListingData item);

  @Nullable
  public FeedbackFormListingData getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable FeedbackFormListViewModel model);

  @Nullable
  public FeedbackFormListViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates adapter_feedback_list and returns its binding. With attachToRoot
    // false, root only provides layout parameters.
    return ViewDataBinding.<AdapterFeedbackListBinding>inflateInternal(inflater, R.layout.adapter_feedback_list, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedbackListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row's layout parameters come from the container that adds it.
    return ViewDataBinding.<AdapterFeedbackListBinding>inflateInternal(inflater, R.layout.adapter_feedback_list, null, false, component);
  }

  public static AdapterFeedbackListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedbackListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_feedback_list.
    return (AdapterFeedbackListBinding)bind(component, view, R.layout.adapter_feedback_list);
  }
}
