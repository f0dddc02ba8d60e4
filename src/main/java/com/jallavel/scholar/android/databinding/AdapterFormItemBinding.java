/*
 * Declares the typed view handle for one form question row of the adapter_form_item layout. Six
 * views are exposed as final fields, and a bindable Form.Section.Question is held in mItem. A
 * subclass supplies setItem and decides which answer widgets appear. Callers get an instance from
 * inflate or bind and then set the item.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.forms.Form;

public abstract class AdapterFormItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvAnswerType;

  @NonNull
  public final ConstraintLayout cvOptions;

  @NonNull
  public final AppCompatEditText etAnswer;

  @NonNull
  public final LinearLayout llCheckbox;

  @NonNull
  public final RatingBar rbStars;

  @NonNull
  public final TextView tvQuestion;

  /**
   * Holds the question currently shown. It is null until setItem runs, and getItem returns
   * whatever was last stored.
   */
  @Bindable
  protected Form.Section.Question mItem;

  /**
   * All six views arrive already located. The local field count is passed unchanged to
   * ViewDataBinding.
   */
  protected AdapterFormItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout cvAnswerType, ConstraintLayout cvOptions, AppCompatEditText etAnswer,
      LinearLayout llCheckbox, RatingBar rbStars, TextView tvQuestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvAnswerType = cvAnswerType;
    this.cvOptions = cvOptions;
    this.etAnswer = etAnswer;
    this.llCheckbox = llCheckbox;
    this.rbStars = rbStars;
    this.tvQuestion = tvQuestion;
  }

  public abstract void setItem(@Nullable Form.Section.Question item);

  @Nullable
  public Form.Section.Question getItem() {
    return mItem;
  }

  /**
   * This overload uses the default component. The deprecated variant below takes an explicit
   * component and does the actual inflation of adapter_form_item.
   */
  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterFormItemBinding>inflateInternal(inflater, R.layout.adapter_form_item, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root still has to be added to a
   * container by the caller.
   */
  @NonNull
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterFormItemBinding>inflateInternal(inflater, R.layout.adapter_form_item, null, false, component);
  }

  /**
   * Binds an existing view instead of inflating one. The cast assumes the view was inflated from
   * adapter_form_item.
   */
  public static AdapterFormItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFormItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterFormItemBinding)bind(component, view, R.layout.adapter_form_item);
  }
}
