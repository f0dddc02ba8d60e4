/*
 * Declares the binding for the adapter_load_more layout, which exposes a single ProgressBar and
 * has no binding variables; its static inflate and bind factories all resolve to that layout.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class AdapterLoadMoreBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbShowMore;

  /**
   * Only stores the ProgressBar that a subclass passes in after mapping the layout.
   */
  protected AdapterLoadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbShowMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbShowMore = pbShowMore;
  }

  @NonNull
  public static AdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component to the overload that performs the inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, attaching only when attachToRoot is true.
    return ViewDataBinding.<AdapterLoadMoreBinding>inflateInternal(inflater, R.layout.adapter_load_more, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLoadMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view.
    return ViewDataBinding.<AdapterLoadMoreBinding>inflateInternal(inflater, R.layout.adapter_load_more, null, false, component);
  }

  @NonNull
  public static AdapterLoadMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLoadMoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_load_more for the cast to succeed.
    return (AdapterLoadMoreBinding)bind(component, view, R.layout.adapter_load_more);
  }
}
