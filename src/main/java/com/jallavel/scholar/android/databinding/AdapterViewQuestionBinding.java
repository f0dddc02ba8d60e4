/*
 * Declares the binding type for the question cell layout. It holds the position, item and model
 * variables and offers static inflate and bind factories that all use
 * R.layout.adapter_view_question. The setters are abstract, so a concrete subclass decides how
 * each assignment schedules a rebind, while each getter returns its stored field.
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
import com.jallavel.scholar.android.data.model.exam.Question;
import com.jallavel.scholar.android.domain.viewmodel.ViewQuestionsViewModel;

public abstract class AdapterViewQuestionBinding extends ViewDataBinding {
  @Bindable
  protected Integer mPosition;

  @Bindable
  protected Question mItem;

  @Bindable
  protected ViewQuestionsViewModel mModel;

  /**
   * _localFieldCount is passed straight to ViewDataBinding as the number of observable slots the
   * subclass will register.
   */
  protected AdapterViewQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the concrete binding decides whether a new position marks anything dirty.
   */
  public abstract void setPosition(@Nullable Integer Position);

  public Integer getPosition() {
    return mPosition;
  }

  public abstract void setItem(@Nullable Question Item);

  public Question getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable ViewQuestionsViewModel Model);

  public ViewQuestionsViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component. When attachToRoot is true the inflated view is added to root;
   * otherwise root only supplies layout parameters.
   */
  @NonNull
  public static AdapterViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterViewQuestionBinding>inflateInternal(inflater, R.layout.adapter_view_question, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the view itself.
   */
  @NonNull
  public static AdapterViewQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterViewQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterViewQuestionBinding>inflateInternal(inflater, R.layout.adapter_view_question, null, false, component);
  }

  /**
   * Wraps a view already inflated from adapter_view_question; the result is cast to this type.
   */
  public static AdapterViewQuestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterViewQuestionBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterViewQuestionBinding)bind(component, view, R.layout.adapter_view_question);
  }
}
