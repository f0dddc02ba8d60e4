/*
 * Holds direct references to the seven views of one bidding option row and to the two values the
 * row is bound from: a BiddingViewModel and an AnswersToCollectablesAndBidsMap. The static inflate
 * methods create the row from R.layout.item_bidding_option, and the bind methods wrap a row view
 * that already exists. Both return the concrete subclass that the data binding library picks for
 * that layout. The setters are abstract, while getModel and getItem return the protected fields
 * exactly as they stand.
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
import com.jallavel.zotribe.viewmodel.quest.BiddingViewModel;

/**
 * Binding for R.layout.item_bidding_option, one bid option: its bar, value, bid count and gem
 * cost, bound from an AnswersToCollectablesAndBidsMap and the BiddingViewModel.
 */
public abstract class ItemBiddingOptionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flXp;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final TextView txtBids;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtValue;

  @Bindable
  protected BiddingViewModel mModel;

  @Bindable
  protected AnswersToCollectablesAndBidsMap mItem;

  /**
   * The views arrive already resolved from the inflated layout, so no lookup happens here. Each
   * final field keeps its view for the life of the binding.
   */
  protected ItemBiddingOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, FrameLayout flXp, ImageView ivDot1, ProgressBar pbXp, TextView txtBids, TextView txtGems, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flXp = flXp;
    this.ivDot1 = ivDot1;
    this.pbXp = pbXp;
    this.txtBids = txtBids;
    this.txtGems = txtGems;
    this.txtValue = txtValue;
  }

  public abstract void setModel(@Nullable BiddingViewModel model);

  @Nullable
  public BiddingViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable AnswersToCollectablesAndBidsMap item);

  @Nullable
  public AnswersToCollectablesAndBidsMap getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. With a non-null root and attachToRoot true, the row is
   * added to root; with false, root only supplies layout parameters.
   */
  @NonNull
  public static ItemBiddingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBiddingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingOptionBinding>inflateInternal(inflater, R.layout.item_bidding_option, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBiddingOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the row is not attached and gets no parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static ItemBiddingOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBiddingOptionBinding>inflateInternal(inflater, R.layout.item_bidding_option, null, false, component);
  }

  /**
   * The view must be the root of an item_bidding_option layout.
   */
  public static ItemBiddingOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBiddingOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBiddingOptionBinding)bind(component, view, R.layout.item_bidding_option);
  }
}
