/*
 * Gives typed, final references to the five views of the dialog_category_filter layout: title,
 * close button, a divider view, a barrier and the radio group of filters. The static inflate
 * overloads create the view tree from that layout, and bind wraps a tree that already exists. Both
 * route through DataBindingUtil's default component unless a component is passed. The concrete
 * binding supplies the views through the protected constructor.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class DialogCategoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final Barrier barrier01;

  @NonNull
  public final AppCompatImageView btnClose;

  @NonNull
  public final RadioGroup rgFilters;

  @NonNull
  public final TextView tvTitle;

  /**
   * A plain View with no specific widget type; only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View view01;

  /**
   * Called by DialogCategoryFilterBindingImpl with views cast from its mapped array. This
   * constructor only stores them, and _localFieldCount is passed to ViewDataBinding.
   */
  protected DialogCategoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Barrier barrier01, AppCompatImageView btnClose, RadioGroup rgFilters, TextView tvTitle,
      View view01) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barrier01 = barrier01;
    this.btnClose = btnClose;
    this.rgFilters = rgFilters;
    this.tvTitle = tvTitle;
    this.view01 = view01;
  }

  @NonNull
  public static DialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Each inflate overload with a parent ends here. The new tree joins root only when
    // attachToRoot is true; otherwise root just shapes the layout params.
    return ViewDataBinding.<DialogCategoryFilterBinding>inflateInternal(inflater, R.layout.dialog_category_filter, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCategoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the caller decides later where the returned
    // root view goes.
    return ViewDataBinding.<DialogCategoryFilterBinding>inflateInternal(inflater, R.layout.dialog_category_filter, null, false, component);
  }

  public static DialogCategoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCategoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a tree inflated from dialog_category_filter, because the
    // lookup uses that layout id.
    return (DialogCategoryFilterBinding)bind(component, view, R.layout.dialog_category_filter);
  }
}
