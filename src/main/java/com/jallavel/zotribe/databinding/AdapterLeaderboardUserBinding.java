/*
 * Declares the typed view references and the bound variables for a leaderboard user row, together
 * with the static entry points that create it. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants. Those variants inflate
 * R.layout.adapter_leaderboard_user through inflateInternal, while bind wraps a view that is
 * already inflated. Subclasses receive the five views from their bindings array and implement
 * setModel and setItem, which write the mModel and mItem fields that the getters return.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_leaderboard_user layout: a user row of a leaderboard; the current user is highlighted.
 */
public abstract class AdapterLeaderboardUserBinding extends ViewDataBinding {
  /**
   * clParent is the root of the layout, held as a typed field.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final TextView tvRanKLeaderBoard;

  @NonNull
  public final AppCompatImageView ivAvatarImage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardData mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches. The views arrive in
   * the order the subclass pulls them from its bindings array.
   */
  protected AdapterLeaderboardUserBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, TextView tvRanKLeaderBoard, AppCompatImageView ivAvatarImage, TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.tvRanKLeaderBoard = tvRanKLeaderBoard;
    this.ivAvatarImage = ivAvatarImage;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  /**
   * AdapterLeaderboardUserBindingImpl stores the value and schedules a rebind rather than updating
   * the views at once.
   */
  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  /**
   * Passing null is allowed; the row's texts then resolve to null and the avatar URL passed on is
   * null.
   */
  public abstract void setItem(@Nullable LeaderboardData item);

  @Nullable
  public LeaderboardData getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout into root only when attachToRoot is true. A non-null
    // root still supplies layout params when the view is not attached.
    return ViewDataBinding.<AdapterLeaderboardUserBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_user, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root and no attaching, the returned view has no parent and no layout params
    // taken from one.
    return ViewDataBinding.<AdapterLeaderboardUserBinding>inflateInternal(inflater, R.layout.adapter_leaderboard_user, null, false, component);
  }

  /**
   * view must be the root of an adapter_leaderboard_user layout for the lookup to produce this
   * binding type.
   */
  public static AdapterLeaderboardUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (AdapterLeaderboardUserBinding)bind(component, view, R.layout.adapter_leaderboard_user);
  }
}
