/*
 * Declares the typed view holder for a single post image: one non-null photo view and one bindable
 * post images view model. Every static inflate and bind method ends in ViewDataBinding with the
 * item_post_image layout, and the concrete subclass supplies setModel.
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
import com.jallavel.zotribe.zocial.view.common.imageViewer.PhotoView;
import com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel;

public abstract class ItemPostImageBinding extends ViewDataBinding {
  /**
   * Holds the only view this binding exposes, found by id in the layout.
   */
  @NonNull
  public final PhotoView ivPost;

  /**
   * Holds the model last passed to setModel. It is null until set.
   */
  @Bindable
  protected PostImagesViewModel mModel;

  /**
   * Receives the photo view found by the subclass and passes the observable field count on to
   * ViewDataBinding.
   */
  protected ItemPostImageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PhotoView ivPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
  }

  public abstract void setModel(@Nullable PostImagesViewModel Model);

  @Nullable
  public PostImagesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has the usual LayoutInflater
    // meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so no container's layout parameters apply to the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageBinding>inflateInternal(inflater, R.layout.item_post_image, null, false, component);
  }

  public static ItemPostImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_post_image, because that layout id selects which binding is
    // built.
    return (ItemPostImageBinding)bind(component, view, R.layout.item_post_image);
  }
}
