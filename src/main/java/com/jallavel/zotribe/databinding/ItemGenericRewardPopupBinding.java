/*
 * Exposes fourteen views of one reward popup page and a single bindable Popup. Binding the item
 * fills the title, description, gems and XP texts, and shows or hides the earned-rewards block.
 * All other views, such as the zojamoja and prize images and the second secondary message, are
 * reached only through these fields by the code holding the binding.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.popup.Popup;

/**
 * Binding for R.layout.item_generic_reward_popup, one reward popup page: the spinning zojamoja
 * and prizes, the messages and the gems and XP earned, bound from the popup (item); GenericRewardAdapter
 * animates them.
 */
public abstract class ItemGenericRewardPopupBinding extends ViewDataBinding {
  /**
   * The root view of the layout, which the concrete binding passes from slot 0 of its bindings
   * array.
   */
  @NonNull
  public final ConstraintLayout clActualPopup;

  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final LinearLayout llReward;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivPrize1;

  @NonNull
  public final ImageView ivPrize2;

  @NonNull
  public final ConstraintLayout clMessages;

  /**
   * Receives the popup data's title when an item is bound.
   */
  @NonNull
  public final TextView txtPrimaryMessage;

  /**
   * Receives the popup data's description. txtSecondaryMsg2 below gets no text from the binding
   * itself.
   */
  @NonNull
  public final TextView txtSecondaryMsg;

  @NonNull
  public final TextView txtSecondaryMsg2;

  /**
   * Visible only when the popup's showRewards() is true and GONE otherwise, so the gems and XP
   * texts disappear together with it.
   */
  @NonNull
  public final ConstraintLayout clRewardsEarned;

  /**
   * Receives the gem count with a leading plus sign, for example "+50".
   */
  @NonNull
  public final TextView txtGems;

  /**
   * Receives "+" + xps + " XP", for example "+20 XP" for 20.
   */
  @NonNull
  public final TextView txtXp;

  /**
   * Holds null until a popup is stored. A null item empties the four texts and hides the rewards
   * block.
   */
  @Bindable
  protected Popup mItem;

  /**
   * The fourteen views must come in the order of bindings slots 0 to 13. Several arguments share a
   * type, so swapping two of them would still compile but would wire the wrong views.
   */
  protected ItemGenericRewardPopupBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clActualPopup, ConstraintLayout clAnimation, ImageView ivZojamojaBg, LinearLayout llReward, ImageView ivZojamoja, ImageView ivPrize1, ImageView ivPrize2, ConstraintLayout clMessages, TextView txtPrimaryMessage, TextView txtSecondaryMsg, TextView txtSecondaryMsg2, ConstraintLayout clRewardsEarned, TextView txtGems, TextView txtXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActualPopup = clActualPopup;
    this.clAnimation = clAnimation;
    this.ivZojamojaBg = ivZojamojaBg;
    this.llReward = llReward;
    this.ivZojamoja = ivZojamoja;
    this.ivPrize1 = ivPrize1;
    this.ivPrize2 = ivPrize2;
    this.clMessages = clMessages;
    this.txtPrimaryMessage = txtPrimaryMessage;
    this.txtSecondaryMsg = txtSecondaryMsg;
    this.txtSecondaryMsg2 = txtSecondaryMsg2;
    this.clRewardsEarned = clRewardsEarned;
    this.txtGems = txtGems;
    this.txtXp = txtXp;
  }

  public abstract void setItem(@Nullable Popup item);

  @Nullable
  public Popup getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With a non-null root and attachToRoot true, the page is
   * added to root.
   */
  @NonNull
  public static ItemGenericRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGenericRewardPopupBinding>inflateInternal(inflater, R.layout.item_generic_reward_popup, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGenericRewardPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGenericRewardPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGenericRewardPopupBinding>inflateInternal(inflater, R.layout.item_generic_reward_popup, null, false, component);
  }

  /**
   * The view must be the root of an item_generic_reward_popup layout.
   */
  public static ItemGenericRewardPopupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGenericRewardPopupBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGenericRewardPopupBinding)bind(component, view, R.layout.item_generic_reward_popup);
  }
}
