/*
 * Declares the option row's binding surface: four public view references, a
 * Question.SelectableOption held in mOption, and static factories that inflate or bind the
 * layout_option resource. Every inflate overload ends in inflateInternal with that layout id; the
 * overloads without a parent pass null and false, so the row is created detached. The bind
 * overloads wrap a view that is already inflated. Subclasses must implement setOption, which is
 * the way the option reaches the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.exam.Question;

public abstract class LayoutOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clOption;

  @NonNull
  public final AppCompatImageView ivCheckMark;

  @NonNull
  public final AppCompatImageView ivOption;

  @NonNull
  public final TextView tvOption;

  /**
   * Listed as a bindable property; getOption returns it as is, which is null until an option is
   * set.
   */
  @Bindable
  protected Question.SelectableOption mOption;

  protected LayoutOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clOption, AppCompatImageView ivCheckMark, AppCompatImageView ivOption,
      TextView tvOption) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clOption = clOption;
    this.ivCheckMark = ivCheckMark;
    this.ivOption = ivOption;
    this.tvOption = tvOption;
  }

  public abstract void setOption(@Nullable Question.SelectableOption option);

  @Nullable
  public Question.SelectableOption getOption() {
    return mOption;
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionBinding>inflateInternal(inflater, R.layout.layout_option, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutOptionBinding>inflateInternal(inflater, R.layout.layout_option, null, false, component);
  }

  public static LayoutOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutOptionBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the layout up by R.layout.layout_option and casts the binding it gets back to this
    // type.
    return (LayoutOptionBinding)bind(component, view, R.layout.layout_option);
  }
}
