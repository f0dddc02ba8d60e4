/*
 * Binds the activity_specific_leaderboard layout to a NewLeaderboardViewModel and exposes its
 * container RelativeLayout and Toolbar as ready-made view references. A concrete subclass supplies
 * setModel and the binding work, while this class holds the views and the model field. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, and the overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

public abstract class ActivitySpecificLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Written only by the subclass's setModel, so getModel returns null until a model has been set.
   */
  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * _localFieldCount tells the base class how many observable fields it must track; the two views
   * arrive already located in the inflated layout.
   */
  protected ActivitySpecificLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout container, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySpecificLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and builds the matching binding; as with LayoutInflater, attachToRoot
    // false uses root only for layout parameters.
    return ViewDataBinding.<ActivitySpecificLeaderboardBinding>inflateInternal(inflater, R.layout.activity_specific_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySpecificLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySpecificLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<ActivitySpecificLeaderboardBinding>inflateInternal(inflater, R.layout.activity_specific_leaderboard, null, false, component);
  }

  public static ActivitySpecificLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySpecificLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated activity_specific_leaderboard layout for the result
    // to be cast to this type.
    return (ActivitySpecificLeaderboardBinding)bind(component, view, R.layout.activity_specific_leaderboard);
  }
}
