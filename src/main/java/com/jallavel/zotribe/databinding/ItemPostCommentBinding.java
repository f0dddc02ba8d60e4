/*
 * Declares the typed view holder for one post-comment row: fourteen non-null view references and
 * two bindable variables, a post comments view model and a comment. Every static inflate and bind
 * method ends in ViewDataBinding with the item_post_comment layout. The concrete subclass supplies
 * setModel and setItem, which write the protected fields that the getters return.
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
import com.jallavel.zotribe.zocial.model.post.Comment;
import com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel;

public abstract class ItemPostCommentBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final ConstraintLayout clCommentActions;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final ImageView ivDeleteComment;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtComment;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewSeparator;

  /**
   * Holds the view model last passed to setModel. It is null until set, and getModel returns it
   * unchanged.
   */
  @Bindable
  protected PostCommentsViewModel mModel;

  /**
   * Holds the comment this row shows. It is null until setItem runs, and getItem returns it as is.
   */
  @Bindable
  protected Comment mItem;

  /**
   * Receives the views in a fixed order. Many arguments share a type (three ConstraintLayouts, two
   * ImageViews, four TextViews), so a swapped order would compile but attach the wrong widgets to
   * the named fields.
   */
  protected ItemPostCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCheckBox cbLike, ConstraintLayout clCommentActions, ConstraintLayout clData,
      ConstraintLayout clUserData, LinearLayout dotsLayout, FrameLayout flImage,
      ImageView ivDeleteComment, ImageView ivUser, TextView txtComment, TextView txtCount,
      TextView txtLike, TextView txtUsername, ViewPager viewPager, View viewSeparator) {
    // Passes the local observable field count straight to ViewDataBinding. The only subclass shown
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.clCommentActions = clCommentActions;
    this.clData = clData;
    this.clUserData = clUserData;
    this.dotsLayout = dotsLayout;
    this.flImage = flImage;
    this.ivDeleteComment = ivDeleteComment;
    this.ivUser = ivUser;
    this.txtComment = txtComment;
    this.txtCount = txtCount;
    this.txtLike = txtLike;
    this.txtUsername = txtUsername;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setModel(@Nullable PostCommentsViewModel Model);

  public abstract void setItem(@Nullable Comment Item);

  @Nullable
  public PostCommentsViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Comment getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. attachToRoot has the usual LayoutInflater
    // meaning: true adds the row to root immediately.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_post_comment and returns its binding with all views already mapped.
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates the row without a parent, so the root's layout parameters are not resolved against
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPostCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false for attachToRoot to inflateInternal.
    return ViewDataBinding.<ItemPostCommentBinding>inflateInternal(inflater, R.layout.item_post_comment, null, false, component);
  }

  public static ItemPostCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPostCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from item_post_comment, because that layout id selects which binding is
    // built for it.
    return (ItemPostCommentBinding)bind(component, view, R.layout.item_post_comment);
  }
}
