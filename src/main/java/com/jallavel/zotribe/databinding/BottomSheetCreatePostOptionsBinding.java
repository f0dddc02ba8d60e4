/*
 * Exposes the four views of the bottom_sheet_create_post_options layout: three ConstraintLayout
 * rows and a share icon. It also holds bindable Post and CreatePostViewModel variables. Instances
 * come from the static inflate or bind methods, which route to ViewDataBinding and return the
 * concrete binding for that layout. A caller assigns post and model through the abstract setters.
 * The getters simply return the stored fields, which are null until set.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.model.post.Post;
import com.jallavel.zotribe.zocial.viewmodel.post.CreatePostViewModel;

public abstract class BottomSheetCreatePostOptionsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clFortyEight;

  @NonNull
  public final ConstraintLayout clNever;

  @NonNull
  public final ConstraintLayout clTwentyFour;

  @NonNull
  public final ImageView ivShare;

  @Bindable
  protected Post mPost;

  @Bindable
  protected CreatePostViewModel mModel;

  /**
   * Views are supplied already located by the code that maps the layout; _localFieldCount tells
   * ViewDataBinding how many observable slots to reserve.
   */
  protected BottomSheetCreatePostOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clFortyEight, ConstraintLayout clNever,
      ConstraintLayout clTwentyFour, ImageView ivShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clFortyEight = clFortyEight;
    this.clNever = clNever;
    this.clTwentyFour = clTwentyFour;
    this.ivShare = ivShare;
  }

  /**
   * Abstract so the implementing class chooses which dirty flag a new post sets and whether it
   * schedules a rebind.
   */
  public abstract void setPost(@Nullable Post post);

  @Nullable
  public Post getPost() {
    return mPost;
  }

  public abstract void setModel(@Nullable CreatePostViewModel model);

  @Nullable
  public CreatePostViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static BottomSheetCreatePostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreatePostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true the inflated root is added to parent; with false, parent is still
    // used to build the root's layout params.
    return ViewDataBinding.<BottomSheetCreatePostOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_post_options, parent, attachToParent, component);
  }

  @NonNull
  public static BottomSheetCreatePostOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetCreatePostOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BottomSheetCreatePostOptionsBinding>inflateInternal(inflater, R.layout.bottom_sheet_create_post_options, null, false, component);
  }

  @NonNull
  public static BottomSheetCreatePostOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetCreatePostOptionsBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BottomSheetCreatePostOptionsBinding)bind(component, view, R.layout.bottom_sheet_create_post_options);
  }
}
