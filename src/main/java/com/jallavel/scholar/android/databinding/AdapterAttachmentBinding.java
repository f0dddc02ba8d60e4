/*
 * Declares the data-binding base for the attachment row, holding a File item and an
 * AddCommentViewModel that concrete subclasses bind to views. Every inflate and bind overload ends
 * in ViewDataBinding.inflateInternal or bind with R.layout.adapter_attachment. The overloads
 * without a component fill it in with DataBindingUtil.getDefaultComponent().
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
import com.jallavel.scholar.android.domain.viewmodel.AddCommentViewModel;

import java.io.File;

public abstract class AdapterAttachmentBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setItem, which also marks the row for rebinding; getItem
   * returns it unchanged.
   */
  @Bindable
  protected File mItem;

  @Bindable
  protected AddCommentViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass will register; the attachment
   * subclass passes 1.
   */
  protected AdapterAttachmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the file, set a dirty bit and request a rebind instead of updating views
   * directly.
   */
  public abstract void setItem(@Nullable File Item);

  @Nullable
  public File getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable AddCommentViewModel Model);

  @Nullable
  public AddCommentViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; root may be null.
    return ViewDataBinding.inflateInternal(inflater, R.layout.adapter_attachment, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterAttachmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and false for attachment, so the caller must add the returned root view
    // to a container.
    return ViewDataBinding.<AdapterAttachmentBinding>inflateInternal(inflater, R.layout.adapter_attachment, null, false, component);
  }

  public static AdapterAttachmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterAttachmentBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that already exists instead of inflating a new one, casting the result to this
    // type.
    return (AdapterAttachmentBinding)bind(component, view, R.layout.adapter_attachment);
  }
}
