/*
 * Declares the button and bindable variables of the adapter_feedback_form layout, plus the static
 * factories that create a binding for it. Every inflate overload and bind end in ViewDataBinding
 * with R.layout.adapter_feedback_form and cast the result to this type. A subclass implements
 * setModel and setItem to store the values and schedule a rebind.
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

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.feedback.FeedbackFormData;
import com.jallavel.scholar.android.domain.viewmodel.FeedbackFormListViewModel;

public abstract class AdapterFeedbackFormBinding extends ViewDataBinding {
  /**
   * The one view of the layout. The subclass uses it as both the label that shows the form title
   * and the click target.
   */
  @NonNull
  public final MaterialButton btnFormList;

  /**
   * Read only on a button click, when the subclass passes the current form data to its onUrlClick.
   */
  @Bindable
  protected FeedbackFormListViewModel mModel;

  /**
   * The feedback form whose title the subclass writes onto the button.
   */
  @Bindable
  protected FeedbackFormData mItem;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The shown subclass passes 0 because it
   * observes no fields.
   */
  protected AdapterFeedbackFormBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton btnFormList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFormList = btnFormList;
  }

  public abstract void setModel(@Nullable FeedbackFormListViewModel model);

  @Nullable
  public FeedbackFormListViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable FeedbackFormData item);

  @Nullable
  public FeedbackFormData getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackFormBinding>inflateInternal(inflater, R.layout.adapter_feedback_form, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFeedbackFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned button to
    // a container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFeedbackFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFeedbackFormBinding>inflateInternal(inflater, R.layout.adapter_feedback_form, null, false, component);
  }

  public static AdapterFeedbackFormBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFeedbackFormBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding.bind and casts the result. The view must come
    // from adapter_feedback_form for the cast to hold.
    return (AdapterFeedbackFormBinding)bind(component, view, R.layout.adapter_feedback_form);
  }
}
