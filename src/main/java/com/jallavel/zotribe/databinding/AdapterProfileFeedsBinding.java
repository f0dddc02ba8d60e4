/*
 * Typed handle on a profile post row. It exposes the caption, likes and comments TextViews plus
 * the post ImageView, and holds a Post as its only bindable variable. All inflate and bind
 * overloads go through ViewDataBinding with the adapter_profile_feeds layout id. setItem is
 * abstract so the subclass can flag the change and rewrite the three texts.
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
import com.jallavel.zotribe.zocial.model.post.Post;

/**
 * Binding for R.layout.adapter_profile_feeds, one zocial post of the user on the profile: its
 * caption, likes and comments.
 */
public abstract class AdapterProfileFeedsBinding extends ViewDataBinding {
  /**
   * Caption text, rewritten from the post on every rebind.
   */
  @NonNull
  public final TextView txtPost;

  /**
   * Not written by the binding; its image is set by the caller.
   */
  @NonNull
  public final ImageView ivPost;

  /**
   * Shows the like count followed by " likes"; rewritten on every rebind.
   */
  @NonNull
  public final TextView txtLikes;

  @NonNull
  public final TextView txtComments;

  /**
   * Null is allowed; the subclass then clears all three texts.
   */
  @Bindable
  protected Post mItem;

  /**
   * The subclass passes the four views, already cast, from its mapped array.
   */
  protected AdapterProfileFeedsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtPost, ImageView ivPost, TextView txtLikes, TextView txtComments) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtPost = txtPost;
    this.ivPost = ivPost;
    this.txtLikes = txtLikes;
    this.txtComments = txtComments;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterProfileFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileFeedsBinding>inflateInternal(inflater, R.layout.adapter_profile_feeds, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterProfileFeedsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterProfileFeedsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterProfileFeedsBinding>inflateInternal(inflater, R.layout.adapter_profile_feeds, null, false, component);
  }

  /**
   * view must be the root of an inflated adapter_profile_feeds layout.
   */
  public static AdapterProfileFeedsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterProfileFeedsBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterProfileFeedsBinding)bind(component, view, R.layout.adapter_profile_feeds);
  }
}
