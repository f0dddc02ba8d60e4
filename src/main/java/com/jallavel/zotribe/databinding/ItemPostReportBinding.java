/*
 * Declares the binding for the item_post_report row. It holds a ZocialHomeViewModel and a
 * PostReportReason as bindable variables and exposes no views as public fields. The inflate and
 * bind helpers pass the item_post_report layout id to ViewDataBinding, and the concrete result
 * implements the abstract setters that push these variables into its views.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.model.post.PostReportReason;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class ItemPostReportBinding extends ViewDataBinding {
  @Bindable
  protected ZocialHomeViewModel mModel;

  @Bindable
  protected PostReportReason mItem;

  /**
   * No view references go up to this class, since only the subclass reaches the layout's views.
   */
  protected ItemPostReportBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the subclass can mark the model dirty and schedule a rebind in addition to storing
   * it.
   */
  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable PostReportReason item);

  @Nullable
  public PostReportReason getItem() {
    return mItem;
  }

  /**
   * Default-component overload; the explicit-component overload below does the inflation with the
   * item_post_report layout id.
   */
  @NonNull
  public static ItemPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostReportBinding>inflateInternal(inflater, R.layout.item_post_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and attachToRoot false, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemPostReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostReportBinding>inflateInternal(inflater, R.layout.item_post_report, null, false, component);
  }

  /**
   * Binds a view already inflated from item_post_report rather than inflating a new one.
   */
  public static ItemPostReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostReportBinding)bind(component, view, R.layout.item_post_report);
  }
}
