/*
 * Gives typed access to every identified view of the activity_post_comments layout and holds the
 * PostCommentsViewModel assigned to it. The fields are final and filled once by the constructor,
 * which a concrete subclass calls with views it has located in the layout. setModel is left
 * abstract for that subclass. Callers get instances through the static inflate and bind methods,
 * all of which resolve through ViewDataBinding with R.layout.activity_post_comments.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.checkbox.MaterialCheckBox;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.zocial.viewmodel.post.PostCommentsViewModel;

public abstract class ActivityPostCommentsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCheckBox cbLike;

  @NonNull
  public final ConstraintLayout clAddComment;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clPost;

  @NonNull
  public final ConstraintLayout clPostCaption;

  @NonNull
  public final ConstraintLayout clPostLikeComment;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final LinearLayout dotsLayout;

  @NonNull
  public final FrameLayout flPost;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivComment;

  @NonNull
  public final ImageView ivGallery;

  @NonNull
  public final ImageView ivPost;

  @NonNull
  public final ImageView ivSend;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final NestedScrollView nsvData;

  @NonNull
  public final RecyclerView rvCommentImages;

  @NonNull
  public final RecyclerView rvComments;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvComments;

  @NonNull
  public final TextView txtComments;

  @NonNull
  public final TextView txtCount;

  @NonNull
  public final TextView txtLike;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtPost;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUsername;

  /**
   * This is the androidx.viewpager ViewPager, not ViewPager2, so it takes a PagerAdapter rather
   * than a RecyclerView adapter.
   */
  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected PostCommentsViewModel mModel;

  /**
   * The 28 view parameters follow the alphabetical order of the field names; passing two views of
   * the same type out of order, such as txtName and txtPost, compiles but binds the wrong view.
   */
  protected ActivityPostCommentsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialCheckBox cbLike, ConstraintLayout clAddComment,
      ConstraintLayout clData, ConstraintLayout clPost, ConstraintLayout clPostCaption,
      ConstraintLayout clPostLikeComment, ConstraintLayout clUserData, LinearLayout dotsLayout,
      FrameLayout flPost, ImageView ivCamera, ImageView ivComment, ImageView ivGallery,
      ImageView ivPost, ImageView ivSend, ImageView ivUser, NestedScrollView nsvData,
      RecyclerView rvCommentImages, RecyclerView rvComments, Toolbar toolbar, TextView tvComments,
      TextView txtComments, TextView txtCount, TextView txtLike, TextView txtName, TextView txtPost,
      TextView txtTimer, TextView txtUsername, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbLike = cbLike;
    this.clAddComment = clAddComment;
    this.clData = clData;
    this.clPost = clPost;
    this.clPostCaption = clPostCaption;
    this.clPostLikeComment = clPostLikeComment;
    this.clUserData = clUserData;
    this.dotsLayout = dotsLayout;
    this.flPost = flPost;
    this.ivCamera = ivCamera;
    this.ivComment = ivComment;
    this.ivGallery = ivGallery;
    this.ivPost = ivPost;
    this.ivSend = ivSend;
    this.ivUser = ivUser;
    this.nsvData = nsvData;
    this.rvCommentImages = rvCommentImages;
    this.rvComments = rvComments;
    this.toolbar = toolbar;
    this.tvComments = tvComments;
    this.txtComments = txtComments;
    this.txtCount = txtCount;
    this.txtLike = txtLike;
    this.txtName = txtName;
    this.txtPost = txtPost;
    this.txtTimer = txtTimer;
    this.txtUsername = txtUsername;
    this.viewPager = viewPager;
  }

  public abstract void setModel(@Nullable PostCommentsViewModel model);

  /**
   * Null until setModel runs.
   */
  @Nullable
  public PostCommentsViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPostCommentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, leaving the caller to add the root view.
    return ViewDataBinding.<ActivityPostCommentsBinding>inflateInternal(inflater, R.layout.activity_post_comments, null, false, component);
  }

  public static ActivityPostCommentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPostCommentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed here selects this binding type for the view.
    return (ActivityPostCommentsBinding)bind(component, view, R.layout.activity_post_comments);
  }
}
