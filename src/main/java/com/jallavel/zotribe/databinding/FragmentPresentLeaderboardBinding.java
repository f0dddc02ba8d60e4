/*
 * Gives callers fixed handles to the layout's recycler list, progress bar and empty-state text,
 * plus a nullable model slot. Every inflate and bind overload ends in a single ViewDataBinding
 * call keyed by R.layout.fragment_present_leaderboard. Subclasses supply setModel, which records
 * the model and schedules a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the fragment_present_leaderboard layout: the standings of a running leaderboard.
 */
public abstract class FragmentPresentLeaderboardBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and final, so a caller may keep this reference for the
   * binding's lifetime.
   */
  @NonNull
  public final RecyclerView rvLeaderboard;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView txtNoData;

  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields to track; the three views
   * arrive already found in the tree.
   */
  protected FragmentPresentLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLeaderboard, ProgressBar pb, TextView txtNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeaderboard = rvLeaderboard;
    this.pb = pb;
    this.txtNoData = txtNoData;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  /**
   * Returns null if no model has been set yet.
   */
  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentPresentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the root view joins root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentPresentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_present_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPresentLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPresentLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and attachToRoot false, so the caller must place the returned root view in a
    // hierarchy.
    return ViewDataBinding.<FragmentPresentLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_present_leaderboard, null, false, component);
  }

  public static FragmentPresentLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPresentLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of fragment_present_leaderboard.
    return (FragmentPresentLeaderboardBinding)bind(component, view, R.layout.fragment_present_leaderboard);
  }
}
