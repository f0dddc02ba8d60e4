/*
 * Gives typed access to the 19 views of the dialog_quest_participated layout. It declares no
 * bindable variables, so callers fill and show these views directly through the public fields. The
 * static inflate overloads build a new tree from that layout, and the bind overloads wrap a view
 * already inflated from it. The overloads without a component use DataBindingUtil's default
 * component.
 */
package com.jallavel.zotribe.databinding;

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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.view.custom.ImageProgressBar;

public abstract class DialogQuestParticipatedBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clLowHealth;

  @NonNull
  public final ConstraintLayout clMessages;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout clRewardsEarned;

  @NonNull
  public final ConstraintLayout clRewardsEarnedLayout;

  @NonNull
  public final FrameLayout flZojamoja;

  /**
   * ImageProgressBar is the app's own view class from view.custom. Its behaviour is defined there,
   * not here.
   */
  @NonNull
  public final ImageProgressBar ipbHealth;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final ImageView ivZojamojaSad;

  /**
   * A field named parent, not to be confused with View.getParent() on any of these views.
   */
  @NonNull
  public final ConstraintLayout parent;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtHealth;

  @NonNull
  public final TextView txtHealthValue;

  @NonNull
  public final TextView txtMessage;

  @NonNull
  public final TextView txtMessage2;

  @NonNull
  public final TextView txtRewards;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtXp;

  /**
   * Views are taken in this exact order. Several share a type, so swapping two of them would
   * compile but would bind the fields to the wrong views.
   */
  protected DialogQuestParticipatedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clLowHealth, ConstraintLayout clMessages,
      ConstraintLayout clRewards, ConstraintLayout clRewardsEarned,
      ConstraintLayout clRewardsEarnedLayout, FrameLayout flZojamoja, ImageProgressBar ipbHealth,
      ImageView ivZojamoja, ImageView ivZojamojaBg, ImageView ivZojamojaSad,
      ConstraintLayout parent, TextView txtGems, TextView txtHealth, TextView txtHealthValue,
      TextView txtMessage, TextView txtMessage2, TextView txtRewards, TextView txtTitle,
      TextView txtXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clLowHealth = clLowHealth;
    this.clMessages = clMessages;
    this.clRewards = clRewards;
    this.clRewardsEarned = clRewardsEarned;
    this.clRewardsEarnedLayout = clRewardsEarnedLayout;
    this.flZojamoja = flZojamoja;
    this.ipbHealth = ipbHealth;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamojaBg = ivZojamojaBg;
    this.ivZojamojaSad = ivZojamojaSad;
    this.parent = parent;
    this.txtGems = txtGems;
    this.txtHealth = txtHealth;
    this.txtHealthValue = txtHealthValue;
    this.txtMessage = txtMessage;
    this.txtMessage2 = txtMessage2;
    this.txtRewards = txtRewards;
    this.txtTitle = txtTitle;
    this.txtXp = txtXp;
  }

  @NonNull
  public static DialogQuestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root serves
    // only as the would-be parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogQuestParticipatedBinding>inflateInternal(inflater, R.layout.dialog_quest_participated, root, attachToRoot, component);
  }

  @NonNull
  public static DialogQuestParticipatedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestParticipatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogQuestParticipatedBinding>inflateInternal(inflater, R.layout.dialog_quest_participated, null, false, component);
  }

  @NonNull
  public static DialogQuestParticipatedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogQuestParticipatedBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_quest_participated, because that layout
    // id is what the binding is looked up or created by.
    return (DialogQuestParticipatedBinding)bind(component, view, R.layout.dialog_quest_participated);
  }
}
