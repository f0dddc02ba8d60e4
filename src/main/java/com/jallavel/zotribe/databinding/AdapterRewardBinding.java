/*
 * Holds typed references to a reward card's covered image and its container, plus three bindable
 * values: a view model, a reward item and a list position. A concrete subclass turns these values
 * into view updates. That is why the setters are abstract: each implementation marks its own dirty
 * state before the next rebind. Callers get an instance from an inflate overload or from bind on
 * an existing root, and both routes reach the data binding library with the adapter_reward layout
 * id.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.reward.RewardItem;
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel;

/**
 * Base for the adapter_reward layout: one reward card, covered until the reward is earned.
 */
public abstract class AdapterRewardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivCovered;

  @NonNull
  public final ConstraintLayout mcEvent1;

  @Bindable
  protected UserRewardViewModel mModel;

  @Bindable
  protected RewardItem mItem;

  @Bindable
  protected int mPosition;

  /**
   * Receives child views that the subclass has already found in the inflated hierarchy and stores
   * them. The root and the number of observed fields go up to ViewDataBinding.
   */
  protected AdapterRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView ivCovered, ConstraintLayout mcEvent1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCovered = ivCovered;
    this.mcEvent1 = mcEvent1;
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

  public abstract void setPosition(int position);

  @Nullable
  public int getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component. With attachToRoot false, the parent only supplies layout
   * parameters, and the caller adds the root to a container itself.
   */
  @NonNull
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterRewardBinding>inflateInternal(inflater, R.layout.adapter_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent, so the root's layout attributes that depend on a parent are not applied.
   */
  @NonNull
  @Deprecated
  public static AdapterRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterRewardBinding>inflateInternal(inflater, R.layout.adapter_reward, null, false, component);
  }

  /**
   * The view must be the root of an inflated adapter_reward layout, because the result is cast to
   * this type.
   */
  public static AdapterRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterRewardBinding)bind(component, view, R.layout.adapter_reward);
  }
}
