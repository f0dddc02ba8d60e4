/*
 * Declares the binding for the item_post_image_slider layout. It exposes the layout's two image
 * views as final fields and holds a ZocialHomeViewModel and a Uri as bindable variables. Every
 * static inflate and bind method ends in ViewDataBinding's inflateInternal or bind with that
 * layout id, and the data binding runtime returns a concrete subclass that fills the view fields
 * through the constructor. The setters are abstract, so the subclass decides whether a new value
 * reaches the views.
 */
package com.jallavel.zotribe.databinding;

import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

public abstract class ItemPostImageSliderBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDoubleClickLike;

  @NonNull
  public final ShapeableImageView ivPost;

  @Bindable
  protected ZocialHomeViewModel mModel;

  @Bindable
  protected Uri mItem;

  /**
   * The subclass has already looked up the views; _localFieldCount tells ViewDataBinding how many
   * observable fields it must track for change notices.
   */
  protected ItemPostImageSliderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivDoubleClickLike, ShapeableImageView ivPost) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDoubleClickLike = ivDoubleClickLike;
    this.ivPost = ivPost;
  }

  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Uri item);

  @Nullable
  public Uri getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component; with attachToRoot false, root only supplies layout
   * params and the new view is not added to it.
   */
  @NonNull
  public static ItemPostImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passing the layout id is what lets the runtime pick the binding class matching
   * item_post_image_slider.
   */
  @NonNull
  @Deprecated
  public static ItemPostImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageSliderBinding>inflateInternal(inflater, R.layout.item_post_image_slider, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no container layout params until something adds
   * it.
   */
  @NonNull
  public static ItemPostImageSliderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostImageSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPostImageSliderBinding>inflateInternal(inflater, R.layout.item_post_image_slider, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of creating one, again keyed by the
   * item_post_image_slider layout id.
   */
  public static ItemPostImageSliderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostImageSliderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPostImageSliderBinding)bind(component, view, R.layout.item_post_image_slider);
  }
}
