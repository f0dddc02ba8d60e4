/*
 * Declares the binding for an unclaimed-reward tile: one reward image view, a UserRewardViewModel
 * and the RewardItem it shows. Subclasses store the two variables through setModel and setItem.
 * The inflate overloads create the tile view and its binding, while bind attaches to a tile that
 * already exists.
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
import com.jallavel.zotribe.model.reward.RewardItem;
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel;

/**
 * Base for the adapter_unclaimed_reward layout: a reward still to scratch.
 */
public abstract class AdapterUnclaimedRewardBinding extends ViewDataBinding {
  /**
   * Image view for the reward, taken from the layout once in the constructor.
   */
  @NonNull
  public final ImageView ivReward;

  /**
   * Held so the tile's click handling can reach the view model; set through setModel.
   */
  @Bindable
  protected UserRewardViewModel mModel;

  @Bindable
  protected RewardItem mItem;

  protected AdapterUnclaimedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReward) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
  }

  public abstract void setModel(@Nullable UserRewardViewModel model);

  @Nullable
  public UserRewardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable RewardItem item);

  @Nullable
  public RewardItem getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterUnclaimedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnclaimedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the tile layout and returns its binding. The tile is attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<AdapterUnclaimedRewardBinding>inflateInternal(inflater, R.layout.adapter_unclaimed_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterUnclaimedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterUnclaimedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Without a parent, the layout_ attributes on the tile root are not resolved against a
    // container.
    return ViewDataBinding.<AdapterUnclaimedRewardBinding>inflateInternal(inflater, R.layout.adapter_unclaimed_reward, null, false, component);
  }

  public static AdapterUnclaimedRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterUnclaimedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses the binding already attached to view, if there is one. The cast expects view to be
    // this layout's root.
    return (AdapterUnclaimedRewardBinding)bind(component, view, R.layout.adapter_unclaimed_reward);
  }
}
