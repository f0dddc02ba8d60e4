/*
 * Declares the header views of a live leaderboard (two texts and a share button) and the model and
 * item variables, along with the static factories. The overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated overloads. Those inflate or
 * bind R.layout.adapter_live_leaderboard_header. Subclasses provide the three views from their
 * bindings array and implement setModel and setItem.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.LeaderboardData;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_live_leaderboard_header layout: the title and message above a live leaderboard.
 */
public abstract class AdapterLiveLeaderboardHeaderBinding extends ViewDataBinding {
  /**
   * Filled from the item's header title.
   */
  @NonNull
  public final TextView txtHeaderTitle;

  /**
   * Filled from the item's header message.
   */
  @NonNull
  public final TextView txtHeaderMessage;

  /**
   * Its visibility is driven by the item; nothing here attaches a click listener.
   */
  @NonNull
  public final Button btnShare;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  @Bindable
  protected LeaderboardData mItem;

  /**
   * The views arrive in slot order 1, 2, 3 from the subclass bindings array.
   */
  protected AdapterLiveLeaderboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtHeaderTitle, TextView txtHeaderMessage, Button btnShare) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtHeaderTitle = txtHeaderTitle;
    this.txtHeaderMessage = txtHeaderMessage;
    this.btnShare = btnShare;
  }

  /**
   * The implementation stores the value and schedules a rebind.
   */
  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  /**
   * null is accepted; the texts then become null and the share button is hidden.
   */
  public abstract void setItem(@Nullable LeaderboardData item);

  @Nullable
  public LeaderboardData getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterLiveLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No root: the returned view has no parent.
    return ViewDataBinding.<AdapterLiveLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_header, null, false, component);
  }

  public static AdapterLiveLeaderboardHeaderBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (AdapterLiveLeaderboardHeaderBinding)bind(component, view, R.layout.adapter_live_leaderboard_header);
  }
}
