/*
 * Declares the typed view fields and the Contest variable for the expired-contest row, plus the
 * static factories that inflate or bind that layout. The constructor sets the view fields once,
 * from views the concrete subclass locates. setItem is left abstract; the subclass stores mItem
 * there and schedules the rebind. The inflate and bind overloads that take no component pass the
 * default DataBindingComponent on to the deprecated variants.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.fantasyLeague.Contest;

/**
 * Binding for R.layout.adapter_expired_contest, a past contest: its name, the squad's XP and value
 * and the squad avatars.
 */
public abstract class AdapterExpiredContestBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFantasyLeagueTitle;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSquadValueAfter;

  @NonNull
  public final TextView totalXPs;

  @NonNull
  public final RecyclerView rvAvatars;

  /**
   * Returned by getItem. The subclass's setItem writes it and marks it dirty in the same call.
   */
  @Bindable
  protected Contest mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * AdapterExpiredContestBindingImpl passes 0.
   */
  protected AdapterExpiredContestBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFantasyLeagueTitle, ImageView ivArrow, TextView tvSquadValueAfter, TextView totalXPs, RecyclerView rvAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFantasyLeagueTitle = tvFantasyLeagueTitle;
    this.ivArrow = ivArrow;
    this.tvSquadValueAfter = tvSquadValueAfter;
    this.totalXPs = totalXPs;
    this.rvAvatars = rvAvatars;
  }

  public abstract void setItem(@Nullable Contest item);

  @Nullable
  public Contest getItem() {
    return mItem;
  }

  @NonNull
  public static AdapterExpiredContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpiredContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. With attachToRoot false, root
    // only supplies layout parameters.
    return ViewDataBinding.<AdapterExpiredContestBinding>inflateInternal(inflater, R.layout.adapter_expired_contest, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpiredContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpiredContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row gets its layout parameters from whatever container adds it later.
    return ViewDataBinding.<AdapterExpiredContestBinding>inflateInternal(inflater, R.layout.adapter_expired_contest, null, false, component);
  }

  public static AdapterExpiredContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExpiredContestBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_expired_contest.
    return (AdapterExpiredContestBinding)bind(component, view, R.layout.adapter_expired_contest);
  }
}
