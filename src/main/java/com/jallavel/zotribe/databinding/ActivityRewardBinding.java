/*
 * Holds final references to twenty-one views of the activity_reward layout plus one bindable
 * UserRewardViewModel, and provides static factories that inflate that layout or bind an existing
 * view of it. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_reward. The binding returned passes the located views to the constructor,
 * which assigns each field once. The model field stays null until setModel, implemented by a
 * subclass, stores it.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel;

/**
 * Callers get instances only from the static factories, since the class is abstract and its
 * constructor protected.
 */
public abstract class ActivityRewardBinding extends ViewDataBinding {
  /**
   * View fields are final and NonNull: each refers to the same view for the life of the binding.
   */
  @NonNull
  public final ConstraintLayout clGemBasedRewards;

  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout clToolbarHeader;

  @NonNull
  public final ConstraintLayout clToolbarTitle;

  @NonNull
  public final FrameLayout flToolbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final ImageView ivSpecialExperiences;

  @NonNull
  public final NestedScrollView nsvParent;

  @NonNull
  public final RecyclerView rvGemBasedRewards;

  @NonNull
  public final RecyclerView rvScratchedRewards;

  @NonNull
  public final RecyclerView rvUnscratchedRewards;

  @NonNull
  public final TextView txtClaimedRewards;

  @NonNull
  public final TextView txtGemBasedRewards;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtSpecialExperiences;

  @NonNull
  public final TextView txtToolbarTitle;

  @NonNull
  public final TextView txtUnclaimedRewards;

  @NonNull
  public final TextView txtView;

  /**
   * Set by the subclass's setModel; getModel returns whatever was last stored, or null before the
   * first call.
   */
  @Bindable
  protected UserRewardViewModel mModel;

  /**
   * Parameters are positional and must follow the order the subclass uses when passing views;
   * _localFieldCount is the number of observable fields the subclass may watch.
   */
  protected ActivityRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGemBasedRewards, ConstraintLayout clGems, ConstraintLayout clParent,
      ConstraintLayout clRewards, ConstraintLayout clToolbarHeader,
      ConstraintLayout clToolbarTitle, FrameLayout flToolbar, ImageView ivBack,
      AppCompatImageView ivGems, ImageView ivSpecialExperiences, NestedScrollView nsvParent,
      RecyclerView rvGemBasedRewards, RecyclerView rvScratchedRewards,
      RecyclerView rvUnscratchedRewards, TextView txtClaimedRewards, TextView txtGemBasedRewards,
      TextView txtGems, TextView txtSpecialExperiences, TextView txtToolbarTitle,
      TextView txtUnclaimedRewards, TextView txtView) {
    // Java requires the superclass constructor first; only then are the view fields assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.clGemBasedRewards = clGemBasedRewards;
    this.clGems = clGems;
    this.clParent = clParent;
    this.clRewards = clRewards;
    this.clToolbarHeader = clToolbarHeader;
    this.clToolbarTitle = clToolbarTitle;
    this.flToolbar = flToolbar;
    this.ivBack = ivBack;
    this.ivGems = ivGems;
    this.ivSpecialExperiences = ivSpecialExperiences;
    this.nsvParent = nsvParent;
    this.rvGemBasedRewards = rvGemBasedRewards;
    this.rvScratchedRewards = rvScratchedRewards;
    this.rvUnscratchedRewards = rvUnscratchedRewards;
    this.txtClaimedRewards = txtClaimedRewards;
    this.txtGemBasedRewards = txtGemBasedRewards;
    this.txtGems = txtGems;
    this.txtSpecialExperiences = txtSpecialExperiences;
    this.txtToolbarTitle = txtToolbarTitle;
    this.txtUnclaimedRewards = txtUnclaimedRewards;
    this.txtView = txtView;
  }

  /**
   * Abstract: storing the model and scheduling a rebind are left to the subclass.
   */
  public abstract void setModel(@Nullable UserRewardViewModel model);

  @Nullable
  public UserRewardViewModel getModel() {
    // No copy is made; the caller gets the same view model instance the binding reads from.
    return mModel;
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the hierarchy joins root; when false, a non-null root only lends
    // layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the returned root has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so root layout attributes that need one are not applied, and the caller adds the
    // view itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_reward, null, false, component);
  }

  public static ActivityRewardBinding bind(@NonNull View view) {
    // For a view already inflated from activity_reward.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_reward.
    return (ActivityRewardBinding)bind(component, view, R.layout.activity_reward);
  }
}
