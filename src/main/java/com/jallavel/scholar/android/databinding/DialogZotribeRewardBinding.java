/*
 * Typed holder for the Zotribe reward dialog layout, exposing its containers, images and text
 * views as final fields set once by the constructor. Static inflate and bind factories build or
 * attach to R.layout.dialog_zotribe_reward. The two overloads without a component argument use
 * DataBindingUtil's default component and pass on to deprecated overloads, which call
 * ViewDataBinding with that layout id. A subclass supplies each view in the order of the
 * constructor's parameters.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class DialogZotribeRewardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clGems;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout clRewardsEarned;

  @NonNull
  public final ConstraintLayout clXp;

  @NonNull
  public final ConstraintLayout clZotribeRewards;

  @NonNull
  public final FrameLayout flZojamoja;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final ImageView ivZotribe;

  /**
   * Root container of the layout; the implementing subclass takes it from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtJoinNow;

  @NonNull
  public final TextView txtJoinNowDesc;

  @NonNull
  public final TextView txtRewards;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtXp;

  /**
   * The view arguments must follow this exact parameter order; many share a type, so swapping two
   * ConstraintLayout or TextView arguments would still compile but point fields at the wrong
   * views.
   */
  protected DialogZotribeRewardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clGems, ConstraintLayout clRewards, ConstraintLayout clRewardsEarned,
      ConstraintLayout clXp, ConstraintLayout clZotribeRewards, FrameLayout flZojamoja,
      ImageView ivZojamoja, ImageView ivZojamojaBg, ImageView ivZotribe,
      ConstraintLayout parent, TextView txtDesc, TextView txtGems, TextView txtJoinNow,
      TextView txtJoinNowDesc, TextView txtRewards, TextView txtTitle, TextView txtXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clGems = clGems;
    this.clRewards = clRewards;
    this.clRewardsEarned = clRewardsEarned;
    this.clXp = clXp;
    this.clZotribeRewards = clZotribeRewards;
    this.flZojamoja = flZojamoja;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamojaBg = ivZojamojaBg;
    this.ivZotribe = ivZotribe;
    this.parent = parent;
    this.txtDesc = txtDesc;
    this.txtGems = txtGems;
    this.txtJoinNow = txtJoinNow;
    this.txtJoinNowDesc = txtJoinNowDesc;
    this.txtRewards = txtRewards;
    this.txtTitle = txtTitle;
    this.txtXp = txtXp;
  }

  @NonNull
  public static DialogZotribeRewardBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and passes on to the deprecated two-argument overload, which
    // inflates with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogZotribeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; if attachToRoot is false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZotribeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Builds the tree from dialog_zotribe_reward and returns its binding cast to this type through
    // the generic inflateInternal.
    return ViewDataBinding.<DialogZotribeRewardBinding>inflateInternal(inflater, R.layout.dialog_zotribe_reward, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static DialogZotribeRewardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the tree is created detached.
    return ViewDataBinding.<DialogZotribeRewardBinding>inflateInternal(inflater, R.layout.dialog_zotribe_reward, null, false, component);
  }

  public static DialogZotribeRewardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZotribeRewardBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view built from dialog_zotribe_reward, cast to this type.
    return (DialogZotribeRewardBinding)bind(component, view, R.layout.dialog_zotribe_reward);
  }
}
