/*
 * Holds the views of the reward_slider_item layout as final fields, set once by the constructor,
 * and offers static ways to get a binding: inflating the layout, or binding a view already
 * inflated from it. Each overload without a component passes DataBindingUtil.getDefaultComponent()
 * to its twin, which asks ViewDataBinding for the binding of R.layout.reward_slider_item.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Base for the reward_slider_item layout: a prize image of a rank with its XP and gems. RewardSliderAdapter fills it.
 */
public abstract class RewardSliderItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView txtRank;

  @NonNull
  public final ImageView ivCrown;

  @NonNull
  public final TextView txtXps;

  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final TextView txtGems;

  /**
   * Subclasses pass the views already cast from their mapped array, in this parameter order; the
   * count goes to ViewDataBinding unchanged.
   */
  protected RewardSliderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView txtRank, ImageView ivCrown, TextView txtXps, ConstraintLayout clGems, TextView txtGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.txtRank = txtRank;
    this.ivCrown = ivCrown;
    this.txtXps = txtXps;
    this.clGems = clGems;
    this.txtGems = txtGems;
  }

  @NonNull
  public static RewardSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // As with LayoutInflater, a parent with attachToRoot false only lends layout params; the
    // binding's root is the inflated view either way.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardSliderItemBinding>inflateInternal(inflater, R.layout.reward_slider_item, root, attachToRoot, component);
  }

  @NonNull
  public static RewardSliderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSliderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the root to a view tree itself.
    return ViewDataBinding.<RewardSliderItemBinding>inflateInternal(inflater, R.layout.reward_slider_item, null, false, component);
  }

  public static RewardSliderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardSliderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated reward_slider_item layout; the result is cast to
    // this type.
    return (RewardSliderItemBinding)bind(component, view, R.layout.reward_slider_item);
  }
}
