/*
 * Typed handle on the comment-picture layout. It exposes a single ImageView and declares no
 * bindable variables. Each inflate or bind overload resolves to ViewDataBinding with the
 * adapter_post_comment_image layout id and returns the concrete subclass.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.adapter_post_comment_image, one picked picture of a comment. The adapter
 * loads it, so there are no variables.
 */
public abstract class AdapterPostCommentImageBinding extends ViewDataBinding {
  /**
   * Non-null once constructed; nothing in the binding writes to it, so it shows whatever the
   * caller sets.
   */
  @NonNull
  public final ImageView ivPost;

  /**
   * The subclass passes 0 for _localFieldCount because no observable field is tracked.
   */
  protected AdapterPostCommentImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPost = ivPost;
  }

  /**
   * root supplies the layout params; attachToRoot decides whether the view is added to root at
   * once.
   */
  @NonNull
  public static AdapterPostCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterPostCommentImageBinding>inflateInternal(inflater, R.layout.adapter_post_comment_image, root, attachToRoot, component);
  }

  /**
   * With no parent, no LayoutParams are created for the root view from its XML.
   */
  @NonNull
  public static AdapterPostCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPostCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterPostCommentImageBinding>inflateInternal(inflater, R.layout.adapter_post_comment_image, null, false, component);
  }

  /**
   * view must be the root of an inflated adapter_post_comment_image layout.
   */
  public static AdapterPostCommentImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPostCommentImageBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterPostCommentImageBinding)bind(component, view, R.layout.adapter_post_comment_image);
  }
}
