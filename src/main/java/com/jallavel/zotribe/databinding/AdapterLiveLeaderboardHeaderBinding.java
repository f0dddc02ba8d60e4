package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

/**
 * Binding for R.layout.adapter_live_leaderboard_header, the heading above a live leaderboard.
 */
public abstract class AdapterLiveLeaderboardHeaderBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtTitle;

  protected AdapterLiveLeaderboardHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_header, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AdapterLiveLeaderboardHeaderBinding>inflateInternal(inflater, R.layout.adapter_live_leaderboard_header, null, false, component);
  }

  public static AdapterLiveLeaderboardHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLiveLeaderboardHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterLiveLeaderboardHeaderBinding)bind(component, view, R.layout.adapter_live_leaderboard_header);
  }
}
