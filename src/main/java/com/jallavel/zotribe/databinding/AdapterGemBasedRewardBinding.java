/*
 * Holds the image and two text views of one gem-priced reward along with its bound model and item,
 * and builds instances from the adapter_gem_based_reward layout. Both inflate paths and both bind
 * paths pass that layout id down to ViewDataBinding, which returns the concrete subclass
 * registered for it. The subclass implements the setters that store a value and schedule a rebind.
 * The getters return whatever was last set.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
 * Base for the adapter_gem_based_reward layout: a special experience bought with gems.
 */
public abstract class AdapterGemBasedRewardBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivReward;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtGems;

  /**
   * Reward view model last passed to setModel; null until set.
   */
  @Bindable
  protected UserRewardViewModel mModel;

  /**
   * Reward whose image URL, name and gem count a rebind reads.
   */
  @Bindable
  protected Reward mItem;

  protected AdapterGemBasedRewardBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivReward, TextView txtName, TextView txtGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivReward = ivReward;
    this.txtName = txtName;
    this.txtGems = txtGems;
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

  /**
   * Default component. With attachToRoot false the parent only supplies layout parameters, and
   * attaching stays up to the caller.
   */
  @NonNull
  public static AdapterGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterGemBasedRewardBinding>inflateInternal(inflater, R.layout.adapter_gem_based_reward, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterGemBasedRewardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that place the view themselves.
    return ViewDataBinding.<AdapterGemBasedRewardBinding>inflateInternal(inflater, R.layout.adapter_gem_based_reward, null, false, component);
  }

  /**
   * Attaches to a view already inflated from adapter_gem_based_reward, for example a recycled row.
   */
  public static AdapterGemBasedRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterGemBasedRewardBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterGemBasedRewardBinding)bind(component, view, R.layout.adapter_gem_based_reward);
  }
}
