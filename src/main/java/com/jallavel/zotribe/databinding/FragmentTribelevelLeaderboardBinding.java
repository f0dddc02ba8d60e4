package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.TopThreeLeaderboardLayout;
import com.jallavel.zotribe.viewmodel.leaderBoard.LeaderBoardViewModel;

/**
 * Typed view holder for R.layout.fragment_tribelevel_leaderboard: top-three layout, progress bar
 * and list. The subclass picked at inflation decides how the model reaches these views.
 */
public abstract class FragmentTribelevelLeaderboardBinding extends ViewDataBinding {
  @NonNull
  public final TopThreeLeaderboardLayout layoutTopThree;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView recyclerViewTribeLevelLeaderBoard;

  /**
   * Null until setModel is called; getModel only returns this field.
   */
  @Bindable
  protected LeaderBoardViewModel mModel;

  protected FragmentTribelevelLeaderboardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TopThreeLeaderboardLayout layoutTopThree, ProgressBar pb,
      RecyclerView recyclerViewTribeLevelLeaderBoard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutTopThree = layoutTopThree;
    this.pb = pb;
    this.recyclerViewTribeLevelLeaderBoard = recyclerViewTribeLevelLeaderBoard;
  }

  /**
   * Null is accepted. The implementation stores the model and decides whether to schedule a
   * rebind.
   */
  public abstract void setModel(@Nullable LeaderBoardViewModel model);

  @Nullable
  public LeaderBoardViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component. With a null root, attachToRoot has no effect
    // and root layout params are not applied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTribelevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_tribelevel_leaderboard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTribelevelLeaderboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout_ attributes on the layout's root view are not resolved
    // against a container.
    return ViewDataBinding.<FragmentTribelevelLeaderboardBinding>inflateInternal(inflater, R.layout.fragment_tribelevel_leaderboard, null, false, component);
  }

  /**
   * Expects a view already inflated from fragment_tribelevel_leaderboard; nothing is inflated
   * here.
   */
  public static FragmentTribelevelLeaderboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTribelevelLeaderboardBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentTribelevelLeaderboardBinding)bind(component, view, R.layout.fragment_tribelevel_leaderboard);
  }
}
