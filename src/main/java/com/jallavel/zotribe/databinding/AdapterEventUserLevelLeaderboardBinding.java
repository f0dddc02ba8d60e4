/*
 * Declares the abstract binding for the user-level event leaderboard row. It exposes the avatar,
 * rank, title and XP views as final fields and holds three bindable variables: an
 * EventUserLeaderBoard item, a LeaderBoardViewModel and an int position. The setters are abstract
 * so that a subclass can mark changes and schedule rebinding, while the getters return the stored
 * fields as they are. The static inflate and bind factories either inflate the
 * adapter_event_user_level_leaderboard layout or attach to a view already inflated from it, with
 * the default binding component passed when none is given.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.leaderBoard.EventUserLeaderBoard;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

@SuppressWarnings("unchecked")
public abstract class AdapterEventUserLevelLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivAvatarImage;

  /**
   * Text view for the row's rank; its name is kept exactly as the layout declares it.
   */
  @NonNull
  public final TextView tvRanKLeaderBoard;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvXps;

  /**
   * Item last passed to setItem; null until set.
   */
  @Bindable
  protected EventUserLeaderBoard mItem;

  /**
   * View model last passed to setModel; null until set.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  /**
   * Position last passed to setPosition; the int default is 0 until then.
   */
  @Bindable
  protected int mPosition;

  /**
   * Views are looked up before this constructor runs, so each final field is assigned exactly once
   * and never changes.
   */
  protected AdapterEventUserLevelLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView ivAvatarImage, TextView tvRanKLeaderBoard,
      TextView tvTitle, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatarImage = ivAvatarImage;
    this.tvRanKLeaderBoard = tvRanKLeaderBoard;
    this.tvTitle = tvTitle;
    this.tvXps = tvXps;
  }

  public abstract void setItem(@Nullable EventUserLeaderBoard Item);

  @Nullable
  public EventUserLeaderBoard getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable LeaderBoardViewModel Model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  public abstract void setPosition(int Position);

  public int getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot true the row is added to root; with false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static AdapterEventUserLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventUserLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (AdapterEventUserLevelLeaderboardBinding)ViewDataBinding.<AdapterEventUserLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_user_level_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterEventUserLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventUserLevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached row that has no parent layout
    // parameters.
    return (AdapterEventUserLevelLeaderboardBinding)ViewDataBinding.<AdapterEventUserLevelLeaderboardBinding>inflateInternal(inflater, R.layout.adapter_event_user_level_leaderboard, null, false, component);
  }

  @NonNull
  public static AdapterEventUserLevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterEventUserLevelLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from adapter_event_user_level_leaderboard, since the shared bind result
    // is cast to this type.
    return (AdapterEventUserLevelLeaderboardBinding)bind(component, view, R.layout.adapter_event_user_level_leaderboard);
  }
}
