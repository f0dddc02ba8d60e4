/*
 * Declares the popup's two image views and two text views as final fields, set once in the
 * constructor, plus static factories that inflate the layout or bind an existing view of it. Calls
 * without a component use DataBindingUtil.getDefaultComponent() and delegate to the overloads that
 * take one. Those hand R.layout.wordle_response_popup to ViewDataBinding and cast its result.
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

/**
 * Binding for R.layout.wordle_response_popup, the popup after the day's Wordle. The dialog
 * writes the texts and picture for a win or a loss.
 */
public abstract class WordleResponsePopupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtSubtitle;

  /**
   * The subclass passes the views cast from its mapped array in this parameter order; the local
   * field count goes straight to ViewDataBinding.
   */
  protected WordleResponsePopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivZojamojaBg, ImageView ivZojamoja, TextView txtTitle, TextView txtSubtitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivZojamojaBg = ivZojamojaBg;
    this.ivZojamoja = ivZojamoja;
    this.txtTitle = txtTitle;
    this.txtSubtitle = txtSubtitle;
  }

  @NonNull
  public static WordleResponsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root at once; with false, the caller
    // must attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordleResponsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordleResponsePopupBinding>inflateInternal(inflater, R.layout.wordle_response_popup, root, attachToRoot, component);
  }

  @NonNull
  public static WordleResponsePopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static WordleResponsePopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the root gets no layout params from one and stays unattached.
    return ViewDataBinding.<WordleResponsePopupBinding>inflateInternal(inflater, R.layout.wordle_response_popup, null, false, component);
  }

  public static WordleResponsePopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WordleResponsePopupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated wordle_response_popup layout; the result is cast to
    // this class.
    return (WordleResponsePopupBinding)bind(component, view, R.layout.wordle_response_popup);
  }
}
