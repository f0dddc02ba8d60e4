/*
 * Declares the single LiveLeaderboardLayout reference and the item and model variables for a home
 * page leaderboard card, plus the static factories. The overloads without a component forward to
 * the deprecated ones with DataBindingUtil.getDefaultComponent(). The deprecated ones inflate or
 * bind R.layout.adapter_live_leaderboard_homepage. Subclasses provide the view from their bindings
 * array and implement setItem and setModel.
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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.liveLeaderboard.LiveLeaderboard;
import com.jallavel.zotribe.view.custom.LiveLeaderboardLayout;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

/**
 * Binding for R.layout.adapter_live_leaderboard_homepage, the top four of one live fantasy
 * league leaderboard on the home. The adapter hands the participants to the layout.
 */
public abstract class AdapterLiveLeaderboardHomepageBinding extends ViewDataBinding {
  /**
   * The only child view exposed; no binding expression writes to it.
   */
  @NonNull
  public final LiveLeaderboardLayout liveLeaderboardLayout;

  @Bindable
  protected LiveLeaderboard mItem;

  /**
   * The model is a HomeViewModel rather than a leaderboard view model.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * liveLeaderboardLayout comes from slot 1 of the subclass bindings array.
   */
  protected AdapterLiveLeaderboardHomepageBinding(Object _bindingComponent, View _root, int _localFieldCount, LiveLeaderboardLayout liveLeaderboardLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.liveLeaderboardLayout = liveLeaderboardLayout;
  }

  /**
   * The implementation stores the value, marks bit 0x1 and schedules a rebind.
   */
  public abstract void setItem(@Nullable LiveLeaderboard item);

  @Nullable
  public LiveLeaderboard getItem() {
    return mItem;
  }

  /**
   * The implementation marks bit 0x2 for the model.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterLiveLeaderboardHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The view is attached to root only when attachToRoot is true.
    return ViewDataBinding.<AdapterLiveLeaderboardHomepageBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_homepage, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLeaderboardHomepageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHomepageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No root: the view is returned without a parent.
    return ViewDataBinding.<AdapterLiveLeaderboardHomepageBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_homepage, null, false, component);
  }

  public static AdapterLiveLeaderboardHomepageBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLeaderboardHomepageBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of this layout for the cast to hold.
    return (AdapterLiveLeaderboardHomepageBinding)bind(component, view, R.layout.adapter_live_leaderboard_homepage);
  }
}
