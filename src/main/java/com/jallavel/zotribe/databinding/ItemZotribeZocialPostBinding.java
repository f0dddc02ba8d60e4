/*
 * Declares the view handles and factory methods for a post row laid out by
 * R.layout.item_zotribe_zocial_post. The inflate overloads build a new view tree through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing view. Either way the
 * concrete binding's constructor fills the public final view fields. The shown Post lives in
 * mItem, with a plain getter and an abstract setItem that the subclass uses to mark the post dirty
 * and schedule a rebind, so the views follow the post on the next binding pass rather than during
 * the call.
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

public abstract class ItemZotribeZocialPostBinding extends ViewDataBinding {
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
   * Holds the post the row shows; it stays null until setItem is called, and the subclass reads it
   * only when pending bindings execute.
   */
  @Bindable
  protected Post mItem;

  /**
   * _localFieldCount is how many observable fields the binding tracks (the subclass passes 0);
   * each view argument is stored once and never reassigned, so the fields stay valid for the
   * binding's whole life.
   */
  protected ItemZotribeZocialPostBinding(Object _bindingComponent, View _root, int _localFieldCount,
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

  /**
   * Implementations store the post and schedule a rebind; no view changes inside this call itself.
   */
  public abstract void setItem(@Nullable Post item);

  @Nullable
  public Post getItem() {
    return mItem;
  }

  @NonNull
  public static ItemZotribeZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the app-wide default binding component, so callers without a custom component
    // can use this overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemZotribeZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters and the caller must add the returned view itself.
    return ViewDataBinding.<ItemZotribeZocialPostBinding>inflateInternal(inflater, R.layout.item_zotribe_zocial_post, root, attachToRoot, component);
  }

  @NonNull
  public static ItemZotribeZocialPostBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ItemZotribeZocialPostBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and no attach, so the returned root gets no parent layout parameters
    // until the caller adds it somewhere.
    return ViewDataBinding.<ItemZotribeZocialPostBinding>inflateInternal(inflater, R.layout.item_zotribe_zocial_post, null, false, component);
  }

  public static ItemZotribeZocialPostBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ItemZotribeZocialPostBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_zotribe_zocial_post for the lookup to yield this
    // binding type.
    return (ItemZotribeZocialPostBinding)bind(component, view, R.layout.item_zotribe_zocial_post);
  }
}
