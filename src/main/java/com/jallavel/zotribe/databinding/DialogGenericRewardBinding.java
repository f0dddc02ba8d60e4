/*
 * Exposes the reward list of the generic reward dialog as a RecyclerView field and offers the
 * static inflate and bind entry points for R.layout.dialog_generic_reward; it declares no bindable
 * values.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.dialog_generic_reward, the popups of rewards, one
 * item_generic_reward_popup or leaderboard_reward page each.
 */
public abstract class DialogGenericRewardBinding extends ViewDataBinding {
  /**
   * Set once by the constructor from the view the concrete class found under rvRewards.
   */
  @NonNull
  public final RecyclerView rvRewards;

  /**
   * The local field count goes to the base class unchanged; the concrete class passes 0 because
   * nothing is observed.
   */
  protected DialogGenericRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvRewards) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRewards = rvRewards;
  }

  @NonNull
  public static DialogGenericRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component from DataBindingUtil and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGenericRewardBinding>inflateInternal(inflater, R.layout.dialog_generic_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGenericRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGenericRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent the view is inflated unattached, which the fixed null and false express.
    return ViewDataBinding.<DialogGenericRewardBinding>inflateInternal(inflater, R.layout.dialog_generic_reward, null, false, component);
  }

  public static DialogGenericRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGenericRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_generic_reward.
    return (DialogGenericRewardBinding)bind(component, view, R.layout.dialog_generic_reward);
  }
}
