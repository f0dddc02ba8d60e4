/*
 * Declares the binding for a participated contest row. Eight views, located by the subclass, are
 * stored in public final fields, and mItem holds the bound Contest. The static methods inflate
 * R.layout.adapter_contest_participated or attach to an existing view of that layout. Overloads
 * without a component pass DataBindingUtil.getDefaultComponent() to the deprecated overloads,
 * which do the work.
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
 * Binding for R.layout.adapter_contest_participated, a fantasy league contest the user has a squad
 * in: title, squad, squad value, XP and the squad avatars. The adapter fills every view.
 */
public abstract class AdapterContestParticipatedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvFantasyLeagueTitle;

  @NonNull
  public final TextView tvFantasyLeagueSubtitle;

  @NonNull
  public final TextView tvSquadValueAmount;

  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvSquadValueAfter;

  @NonNull
  public final TextView totalXPs;

  @NonNull
  public final TextView totalXPToday;

  /**
   * A nested list whose adapter and layout manager are not set by this binding.
   */
  @NonNull
  public final RecyclerView rvAvatars;

  @Bindable
  protected Contest mItem;

  /**
   * The parameter order must match the subclass's casts of bindings[1] to bindings[8]. Swapping
   * two TextViews would still compile but would bind the wrong views.
   */
  protected AdapterContestParticipatedBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvFantasyLeagueTitle, TextView tvFantasyLeagueSubtitle, TextView tvSquadValueAmount, ImageView ivArrow, TextView tvSquadValueAfter, TextView totalXPs, TextView totalXPToday, RecyclerView rvAvatars) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFantasyLeagueTitle = tvFantasyLeagueTitle;
    this.tvFantasyLeagueSubtitle = tvFantasyLeagueSubtitle;
    this.tvSquadValueAmount = tvSquadValueAmount;
    this.ivArrow = ivArrow;
    this.tvSquadValueAfter = tvSquadValueAfter;
    this.totalXPs = totalXPs;
    this.totalXPToday = totalXPToday;
    this.rvAvatars = rvAvatars;
  }

  /**
   * Abstract so the subclass can mark its dirty bit and schedule a rebind as well as storing the
   * value.
   */
  public abstract void setItem(@Nullable Contest item);

  @Nullable
  public Contest getItem() {
    // Returns null until setItem is called.
    return mItem;
  }

  @NonNull
  public static AdapterContestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root. With false, root only supplies
    // layout params.
    return ViewDataBinding.<AdapterContestParticipatedBinding>inflateInternal(inflater, R.layout.adapter_contest_participated, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterContestParticipatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterContestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller attaches the returned root itself.
    return ViewDataBinding.<AdapterContestParticipatedBinding>inflateInternal(inflater, R.layout.adapter_contest_participated, null, false, component);
  }

  public static AdapterContestParticipatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterContestParticipatedBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of this layout, and the result is cast to this type.
    return (AdapterContestParticipatedBinding)bind(component, view, R.layout.adapter_contest_participated);
  }
}
