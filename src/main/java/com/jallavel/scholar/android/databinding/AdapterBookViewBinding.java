/*
 * Declares the views and bindable inputs of the book-page item layout, together with the static
 * ways to create a binding for it. The progress bar and web view are fixed at construction. The
 * model, card and position live in protected fields that subclasses fill through the abstract
 * setters. Each inflate or bind overload without a component falls through to the one taking
 * DataBindingUtil's default component, which hands the layout id to ViewDataBinding.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Card;
import com.jallavel.scholar.android.domain.viewmodel.BookViewModel;

public abstract class AdapterBookViewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final WebView webView;

  @Bindable
  protected BookViewModel mModel;

  @Bindable
  protected Card mItem;

  /**
   * The position in the list. It may be null, so callers of the getter must handle that case.
   */
  @Bindable
  protected Integer mPosition;

  protected AdapterBookViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressBar, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.webView = webView;
  }

  public abstract void setModel(@Nullable BookViewModel model);

  @Nullable
  public BookViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Card item);

  @Nullable
  public Card getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  @NonNull
  public static AdapterBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The result is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterBookViewBinding>inflateInternal(inflater, R.layout.adapter_book_view, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterBookViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterBookViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach the result.
    return ViewDataBinding.<AdapterBookViewBinding>inflateInternal(inflater, R.layout.adapter_book_view, null, false, component);
  }

  public static AdapterBookViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterBookViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from adapter_book_view.
    return (AdapterBookViewBinding)bind(component, view, R.layout.adapter_book_view);
  }
}
