/*
 * Declares the four views of the gem-based reward dialog and the two bindable values, a
 * UserRewardViewModel and a Reward, that fill them. Its static inflate and bind methods create or
 * attach the concrete binding for R.layout.dialog_gem_based_reward, and the concrete class
 * implements the two setters that store a value and request a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.reward.gemBasedReward.Reward;
import com.jallavel.zotribe.viewmodel.reward.UserRewardViewModel;

/**
 * Base for the dialog_gem_based_reward layout: a special experience and its gem price.
 */
public abstract class DialogGemBasedRewardBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once by the constructor from views that the concrete
   * class has looked up in the layout.
   */
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final Button btnClose;

  /**
   * Written through the abstract setModel so that a change also schedules a binding pass; read
   * back through getModel.
   */
  @Bindable
  protected UserRewardViewModel mModel;

  @Bindable
  protected Reward mItem;

  /**
   * The local field count is passed straight to the base class; the concrete class passes 0.
   */
  protected DialogGemBasedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReward, TextView txtName, TextView txtGems, Button btnClose) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.txtName = txtName;
    this.txtGems = txtGems;
    this.btnClose = btnClose;
  }

  public abstract void setModel(@Nullable UserRewardViewModel model);

  @Nullable
  public UserRewardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Reward item);

  @Nullable
  public Reward getItem() {
    return mItem;
  }

  @NonNull
  public static DialogGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Overloads without a component use the default one from DataBindingUtil and end at
    // inflateInternal with this layout's id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogGemBasedRewardBinding>inflateInternal(inflater, R.layout.dialog_gem_based_reward, root, attachToRoot, component);
  }

  @NonNull
  public static DialogGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogGemBasedRewardBinding>inflateInternal(inflater, R.layout.dialog_gem_based_reward, null, false, component);
  }

  public static DialogGemBasedRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogGemBasedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout; the cast assumes the view came from
    // dialog_gem_based_reward.
    return (DialogGemBasedRewardBinding)bind(component, view, R.layout.dialog_gem_based_reward);
  }
}
