/*
 * Declares the typed view handles and the bindable BiddingDetailViewModel and item variables for
 * the item_bidding_response_option layout, along with the static ways to inflate or bind it.
 * Overloads without a component pass DataBindingUtil's default component to their deprecated
 * twins. Those twins call ViewDataBinding's inflateInternal or bind with this layout id. setModel
 * and setItem are left to the subclass the library creates for the layout.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.bidding.AnswersToCollectablesAndBidsMap;
import com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel;

public abstract class ItemBiddingResponseOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flXp;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView txtBids;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtValue;

  /**
   * These fields are protected so the subclass's setters can write them; the getters below return
   * whatever was last set, possibly null.
   */
  @Bindable
  protected BiddingDetailViewModel mModel;

  @Bindable
  protected AnswersToCollectablesAndBidsMap mItem;

  /**
   * _localFieldCount goes to ViewDataBinding to size its observable slots, and every view
   * reference is final and set once here.
   */
  protected ItemBiddingResponseOptionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clParent, FrameLayout flXp, ImageView ivDot1, ProgressBar pbXp,
      TextView tvGems, TextView txtBids, TextView txtGems, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flXp = flXp;
    this.ivDot1 = ivDot1;
    this.pbXp = pbXp;
    this.tvGems = tvGems;
    this.txtBids = txtBids;
    this.txtGems = txtGems;
    this.txtValue = txtValue;
  }

  public abstract void setModel(@Nullable BiddingDetailViewModel model);

  @Nullable
  public BiddingDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AnswersToCollectablesAndBidsMap item);

  @Nullable
  public AnswersToCollectablesAndBidsMap getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBiddingResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false and a non-null root, the root only supplies layout parameters and
    // the caller must add the view itself.
    return ViewDataBinding.<ItemBiddingResponseOptionBinding>inflateInternal(inflater, R.layout.item_bidding_response_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingResponseOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingResponseOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the inflated view comes back detached.
    return ViewDataBinding.<ItemBiddingResponseOptionBinding>inflateInternal(inflater, R.layout.item_bidding_response_option, null, false, component);
  }

  public static ItemBiddingResponseOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingResponseOptionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_bidding_response_option.
    return (ItemBiddingResponseOptionBinding)bind(component, view, R.layout.item_bidding_response_option);
  }
}
