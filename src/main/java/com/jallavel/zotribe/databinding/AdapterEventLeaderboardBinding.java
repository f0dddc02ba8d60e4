/*
 * Declares the abstract binding for the event leaderboard row: it exposes the avatar, title, XP,
 * leader container and leader icon views, and holds an EventDetailViewModel and an
 * EventUserLeaderBoard item as bindable variables. The concrete subclass fills the views from the
 * item and uses the model when the row is clicked. The static inflate and bind factories either
 * inflate the adapter_event_leaderboard layout or attach to a view already inflated from it. The
 * overloads without a component pass the default binding component on.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

@SuppressWarnings("unchecked")
public abstract class AdapterEventLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cvLeader;

  @NonNull
  public final AppCompatImageView ivAvatarImage;

  @NonNull
  public final ImageView ivLeader;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  /**
   * In the concrete subclass this model is read only when the row is clicked, to reach the event
   * id and navigation.
   */
  @Bindable
  protected EventDetailViewModel mModel;

  /**
   * Supplies the name, avatar URL and XP text shown in the row; null clears them.
   */
  @Bindable
  protected EventUserLeaderBoard mItem;

  /**
   * Views are looked up before this constructor runs, so each final field is assigned exactly
   * once.
   */
  protected AdapterEventLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cvLeader, AppCompatImageView ivAvatarImage,
      ImageView ivLeader, TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvLeader = cvLeader;
    this.ivAvatarImage = ivAvatarImage;
    this.ivLeader = ivLeader;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  public abstract void setModel(@Nullable EventDetailViewModel Model);

  @Nullable
  public EventDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable EventUserLeaderBoard Item);

  @Nullable
  public EventUserLeaderBoard getItem() {
    return mItem;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only provides layout
   * parameters.
   */
  @NonNull
  public static AdapterEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterEventLeaderboardBinding)ViewDataBinding.<AdapterEventLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row that has no parent layout
    // parameters.
    return (AdapterEventLeaderboardBinding)ViewDataBinding.<AdapterEventLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_leaderboard, null, false, component);
  }

  @NonNull
  public static AdapterEventLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventLeaderboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from adapter_event_leaderboard, since the shared bind result is cast to
    // this type.
    return (AdapterEventLeaderboardBinding)bind(component, view, R.layout.adapter_event_leaderboard);
  }
}
