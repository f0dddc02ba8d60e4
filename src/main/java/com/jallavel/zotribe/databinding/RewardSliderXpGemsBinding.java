/*
 * Exposes the four views of the reward_slider_xp_gems layout as final fields and gives static ways
 * to obtain a binding for it. The plain inflate and bind calls supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take a component. Those
 * pass R.layout.reward_slider_xp_gems to ViewDataBinding and cast the binding it returns.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Base for the reward_slider_xp_gems layout: the XP and gems a rank wins. RewardSliderAdapter fills it.
 */
public abstract class RewardSliderXpGemsBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRewardDetails;

  @NonNull
  public final TextView tvRewardDetailsText;

  @NonNull
  public final TextView txtXps;

  @NonNull
  public final TextView txtGems;

  /**
   * Views arrive in this order, already cast by the subclass from the array that mapBindings
   * fills.
   */
  protected RewardSliderXpGemsBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clRewardDetails, TextView tvRewardDetailsText, TextView txtXps, TextView txtGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRewardDetails = clRewardDetails;
    this.tvRewardDetailsText = tvRewardDetailsText;
    this.txtXps = txtXps;
    this.txtGems = txtGems;
  }

  @NonNull
  public static RewardSliderXpGemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot decides whether the inflated root is added to root at once; root alone only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSliderXpGemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RewardSliderXpGemsBinding>inflateInternal(inflater, R.layout.reward_slider_xp_gems, root, attachToRoot, component);
  }

  @NonNull
  public static RewardSliderXpGemsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RewardSliderXpGemsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no parent layout params until the caller attaches
    // it.
    return ViewDataBinding.<RewardSliderXpGemsBinding>inflateInternal(inflater, R.layout.reward_slider_xp_gems, null, false, component);
  }

  public static RewardSliderXpGemsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RewardSliderXpGemsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that was inflated from reward_slider_xp_gems as the root of that layout,
    // without inflating it again.
    return (RewardSliderXpGemsBinding)bind(component, view, R.layout.reward_slider_xp_gems);
  }
}
