/*
 * Declares the binding type for the feedback form list layout. It holds the
 * FeedbackFormListViewModel variable and offers static factories that either inflate the layout or
 * attach to an existing view, then return the binding for it.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel;

public abstract class FragmentFeedbackFormListBinding extends ViewDataBinding {
  /**
   * Written only through setModel, which the subclass implements to also flag the change and
   * schedule a rebind.
   */
  @Bindable
  protected FeedbackFormListViewModel mModel;

  /**
   * _localFieldCount is the number of observable slots the subclass can watch; the shown subclass
   * passes 1.
   */
  protected FragmentFeedbackFormListBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable FeedbackFormListViewModel model);

  @Nullable
  public FeedbackFormListViewModel getModel() {
    return mModel;
  }

  /**
   * Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
   */
  public static FragmentFeedbackFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_form_list, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root, following the usual
    // LayoutInflater rule.
    return ViewDataBinding.<FragmentFeedbackFormListBinding>inflateInternal(inflater, R.layout.fragment_feedback_form_list, root, attachToRoot, component);
  }

  public static FragmentFeedbackFormListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_feedback_form_list, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentFeedbackFormListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<FragmentFeedbackFormListBinding>inflateInternal(inflater, R.layout.fragment_feedback_form_list, null, false, component);
  }

  public static FragmentFeedbackFormListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentFeedbackFormListBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts it to this type.
    return (FragmentFeedbackFormListBinding)bind(component, view, R.layout.fragment_feedback_form_list);
  }
}
