/*
 * Gives typed access to the views of the item_zocial_post layout as final fields and holds two
 * bindable variables, a ZocialHomeViewModel and a Post, which the concrete subclass turns into
 * view state. Callers get an instance from one of the static inflate or bind factories. Every
 * factory goes through ViewDataBinding with R.layout.item_zocial_post. Callers then pass the row's
 * data to setModel and setItem. ItemZocialPostBindingImpl implements both abstract setters and
 * reads mModel and mItem back whenever it rebinds or handles a tap.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.model.post.Post;
import com.jallavel.zotribe.zocial.viewmodel.home.ZocialHomeViewModel;

/**
 * Each view field is final and assigned once in the constructor, so those references stay fixed
 * for the life of the binding; only the two bindable variables change afterwards.
 */
public abstract class ItemZocialPostBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final ConstraintLayout clComment;

  @NonNull
  public final ConstraintLayout clLike;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clPostLikeComment;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final FrameLayout flPost;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivDoubleClickLike;

  @NonNull
  public final ImageView ivPostOptions;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtListOfLikes;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtTimeOfPost;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Set through setModel and null until then; getModel returns it unchanged, null included.
   */
  @Bindable
  protected ZocialHomeViewModel mModel;

  /**
   * The post shown by this row; null until setItem is called, and getItem returns the last value
   * set.
   */
  @Bindable
  protected Post mItem;

  /**
   * Receives the views the subclass has already located and stores each one in its field;
   * _localFieldCount goes straight to ViewDataBinding as the number of observable fields the
   * binding tracks.
   */
  protected ItemZocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbLike, ConstraintLayout clComment, ConstraintLayout clLike,
      ConstraintLayout clParent, ConstraintLayout clPost, ConstraintLayout clPostLikeComment,
      ConstraintLayout clUserData, LinearLayout dotsLayout, FrameLayout flPost, ImageView ivComment,
      ImageView ivDoubleClickLike, ImageView ivPostOptions, ImageView ivUser, TextView txtCount,
      TextView txtLike, TextView txtListOfLikes, TextView txtPost, TextView txtTimeOfPost,
      TextView txtTimer, TextView txtUsername, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.clComment = clComment;
    this.clLike = clLike;
    this.clParent = clParent;
    this.clPost = clPost;
    this.clPostLikeComment = clPostLikeComment;
    this.clUserData = clUserData;
    this.dotsLayout = dotsLayout;
    this.flPost = flPost;
    this.ivComment = ivComment;
    this.ivDoubleClickLike = ivDoubleClickLike;
    this.ivPostOptions = ivPostOptions;
    this.ivUser = ivUser;
    this.txtCount = txtCount;
    this.txtLike = txtLike;
    this.txtListOfLikes = txtListOfLikes;
    this.txtPost = txtPost;
    this.txtTimeOfPost = txtTimeOfPost;
    this.txtTimer = txtTimer;
    this.txtUsername = txtUsername;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable ZocialHomeViewModel model);

  @Nullable
  public ZocialHomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
   * params and the row is not added to it.
   */
  @NonNull
  public static ItemZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_zocial_post and returns the binding created for that layout, typed as
    // this class.
    return ViewDataBinding.<ItemZocialPostBinding>inflateInternal(inflater, R.layout.item_zocial_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the row is inflated with no container layout
    // params and is attached nowhere.
    return ViewDataBinding.<ItemZocialPostBinding>inflateInternal(inflater, R.layout.item_zocial_post, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from item_zocial_post instead of inflating a new one.
   */
  public static ItemZocialPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemZocialPostBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds the existing view tree against R.layout.item_zocial_post and casts the result to this
    // type.
    return (ItemZocialPostBinding)bind(component, view, R.layout.item_zocial_post);
  }
}
