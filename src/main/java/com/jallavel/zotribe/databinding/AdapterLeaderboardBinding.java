/*
 * Holds one leaderboard row: a root ConstraintLayout, a dot image and title and date texts, plus
 * the bound view model and Leaderboard item. The static factories inflate adapter_leaderboard or
 * bind to an existing view and return the subclass registered for that layout. That subclass reads
 * mModel and mItem both when rebinding and when the row is clicked. The abstract setters leave the
 * dirty marking to that subclass.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.Leaderboard;
import com.jallavel.zotribe.viewmodel.leaderboard.NewLeaderboardViewModel;

/**
 * Base for the adapter_leaderboard layout: a leaderboard with its dates; a dot blinks while it is live.
 */
public abstract class AdapterLeaderboardBinding extends ViewDataBinding {
  /**
   * Root view of the layout; the subclass attaches the row's click listener here, so the whole row
   * responds to taps.
   */
  @NonNull
  public final ConstraintLayout clParent;

  /**
   * No binding expression touches this view; it is exposed for code outside the binding to drive.
   */
  @NonNull
  public final ImageView ivDot;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDates;

  /**
   * View model whose navigateToLeaderboard is called on click; null means clicks do nothing.
   */
  @Bindable
  protected NewLeaderboardViewModel mModel;

  /**
   * Leaderboard shown in the row; the subclass also passes it to navigateToLeaderboard on click.
   */
  @Bindable
  protected Leaderboard mItem;

  protected AdapterLeaderboardBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, ImageView ivDot, TextView txtTitle, TextView txtDates) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.ivDot = ivDot;
    this.txtTitle = txtTitle;
    this.txtDates = txtDates;
  }

  public abstract void setModel(@Nullable NewLeaderboardViewModel model);

  @Nullable
  public NewLeaderboardViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Leaderboard item);

  @Nullable
  public Leaderboard getItem() {
    return mItem;
  }

  /**
   * Default component. attachToRoot false keeps the view detached while still using root for
   * layout parameters.
   */
  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterLeaderboardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<AdapterLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_leaderboard, null, false, component);
  }

  /**
   * Reuses a view that already holds adapter_leaderboard rather than inflating one.
   */
  public static AdapterLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_leaderboard for this cast to give the right type.
    return (AdapterLeaderboardBinding)bind(component, view, R.layout.adapter_leaderboard);
  }
}
