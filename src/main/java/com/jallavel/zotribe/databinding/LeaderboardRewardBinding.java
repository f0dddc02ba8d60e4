/*
 * Declares the view fields and factory methods for the leaderboard reward popup laid out by
 * R.layout.leaderboard_reward. It carries two binding variables, a HomeViewModel in mModel and a
 * Popup in mItem. Each has a plain getter and an abstract setter, which the concrete binding
 * implements to mark the variable dirty and schedule a rebind. The inflate overloads build a new
 * view tree and the bind overloads wrap an existing one, both ending in the library call with this
 * layout id.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.popup.Popup;
import com.jallavel.zotribe.viewmodel.home.HomeViewModel;

public abstract class LeaderboardRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActualPopup;

  @NonNull
  public final ConstraintLayout clConfetti;

  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final RelativeLayout flZojamoja;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final TextView txtPrimaryMessage;

  @NonNull
  public final TextView txtSecondaryMsg;

  @NonNull
  public final TextView txtSecondaryMsg2;

  /**
   * The concrete binding uses the model for the image step and reads it again at click time, so a
   * click does nothing until it is set.
   */
  @Bindable
  protected HomeViewModel mModel;

  /**
   * The popup whose title, description and image fill the views; both variables start null.
   */
  @Bindable
  protected Popup mItem;

  protected LeaderboardRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActualPopup, ConstraintLayout clConfetti, ConstraintLayout clMessages,
      RelativeLayout flZojamoja, ImageView ivZojamoja, ImageView ivZojamojaBg,
      TextView txtPrimaryMessage, TextView txtSecondaryMsg, TextView txtSecondaryMsg2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActualPopup = clActualPopup;
    this.clConfetti = clConfetti;
    this.clMessages = clMessages;
    this.flZojamoja = flZojamoja;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamojaBg = ivZojamojaBg;
    this.txtPrimaryMessage = txtPrimaryMessage;
    this.txtSecondaryMsg = txtSecondaryMsg;
    this.txtSecondaryMsg2 = txtSecondaryMsg2;
  }

  /**
   * Setting either variable only schedules a binding pass; the views do not change inside the
   * call.
   */
  public abstract void setModel(@Nullable HomeViewModel model);

  @Nullable
  public HomeViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Popup item);

  @Nullable
  public Popup getItem() {
    return mItem;
  }

  @NonNull
  public static LeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<LeaderboardRewardBinding>inflateInternal(inflater, R.layout.leaderboard_reward, root, attachToRoot, component);
  }

  @NonNull
  public static LeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static LeaderboardRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the caller adds the returned root view itself.
    return ViewDataBinding.<LeaderboardRewardBinding>inflateInternal(inflater, R.layout.leaderboard_reward, null, false, component);
  }

  public static LeaderboardRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static LeaderboardRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from leaderboard_reward for the lookup to return this type.
    return (LeaderboardRewardBinding)bind(component, view, R.layout.leaderboard_reward);
  }
}
