/*
 * Declares the two views and the PostImagesViewModel variable of the activity_post_images layout,
 * plus static factories that inflate that layout or bind a view already built from it. A concrete
 * subclass implements setModel and supplies rvImages and toolbar through the constructor.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.post.PostImagesViewModel;

public abstract class ActivityPostImagesBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final Toolbar toolbar;

  @Bindable
  protected PostImagesViewModel mModel;

  /**
   * _localFieldCount is the number of observables the subclass watches; it is passed straight to
   * ViewDataBinding.
   */
  protected ActivityPostImagesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvImages, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvImages = rvImages;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable PostImagesViewModel model);

  /**
   * Returns whatever setModel last stored, or null before any model is set.
   */
  @Nullable
  public PostImagesViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; when attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostImagesBinding>inflateInternal(inflater, R.layout.activity_post_images, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the root view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostImagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPostImagesBinding>inflateInternal(inflater, R.layout.activity_post_images, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_post_images, and the result is cast to this type.
   */
  public static ActivityPostImagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostImagesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityPostImagesBinding)bind(component, view, R.layout.activity_post_images);
  }
}
