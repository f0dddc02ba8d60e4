/*
 * Declares the bidding screen's binding: one public final field for each layout view with an id,
 * the bindable BiddingViewModel variable, and static factories that inflate or wrap the
 * activity_bidding layout. A concrete subclass supplies setModel and passes the mapped views into
 * the protected constructor, whose parameter order has to match the order in which that subclass
 * casts them. The factories without a component argument delegate to the overloads that take one,
 * using DataBindingUtil.getDefaultComponent(), and those pass R.layout.activity_bidding to the
 * ViewDataBinding helpers, which pick the concrete binding for that layout.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.slider.Slider;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.BiddingViewModel;

public abstract class ActivityBiddingBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clBidValueText;

  @NonNull
  public final ConstraintLayout clBtnPlay;

  @NonNull
  public final ConstraintLayout clQuest;

  @NonNull
  public final RelativeLayout flZojamoja;

  @NonNull
  public final RelativeLayout flZojamoja2;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamoja2;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final ImageView ivZojamojaBg2;

  @NonNull
  public final ConstraintLayout mcvBet;

  @NonNull
  public final ConstraintLayout mcvBet2;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final Slider sliderBid;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllIn;

  @NonNull
  public final TextView txtAllIn2;

  @NonNull
  public final TextView txtAllInMsg;

  @NonNull
  public final TextView txtBidBubbleValue;

  @NonNull
  public final TextView txtBidMsg;

  @NonNull
  public final TextView txtBidValue;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtPredictWith;

  @NonNull
  public final TextView txtQuizDesc;

  @Bindable
  protected BiddingViewModel mModel;

  /**
   * Views arrive by position and are only stored. _localFieldCount tells the base class how many
   * observable slots the subclass will register; the bidding implementation passes 5.
   */
  protected ActivityBiddingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAnimation, ConstraintLayout clBidValueText, ConstraintLayout clBtnPlay,
      ConstraintLayout clQuest, RelativeLayout flZojamoja, RelativeLayout flZojamoja2,
      ImageView ivGem, ImageView ivZojamoja, ImageView ivZojamoja2, ImageView ivZojamojaBg,
      ImageView ivZojamojaBg2, ConstraintLayout mcvBet, ConstraintLayout mcvBet2,
      RecyclerView rvOptions, Slider sliderBid, Toolbar toolbar, TextView txtAllIn,
      TextView txtAllIn2, TextView txtAllInMsg, TextView txtBidBubbleValue, TextView txtBidMsg,
      TextView txtBidValue, TextView txtGems, TextView txtPredictWith, TextView txtQuizDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnimation = clAnimation;
    this.clBidValueText = clBidValueText;
    this.clBtnPlay = clBtnPlay;
    this.clQuest = clQuest;
    this.flZojamoja = flZojamoja;
    this.flZojamoja2 = flZojamoja2;
    this.ivGem = ivGem;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamoja2 = ivZojamoja2;
    this.ivZojamojaBg = ivZojamojaBg;
    this.ivZojamojaBg2 = ivZojamojaBg2;
    this.mcvBet = mcvBet;
    this.mcvBet2 = mcvBet2;
    this.rvOptions = rvOptions;
    this.sliderBid = sliderBid;
    this.toolbar = toolbar;
    this.txtAllIn = txtAllIn;
    this.txtAllIn2 = txtAllIn2;
    this.txtAllInMsg = txtAllInMsg;
    this.txtBidBubbleValue = txtBidBubbleValue;
    this.txtBidMsg = txtBidMsg;
    this.txtBidValue = txtBidValue;
    this.txtGems = txtGems;
    this.txtPredictWith = txtPredictWith;
    this.txtQuizDesc = txtQuizDesc;
  }

  /**
   * Implementations store the model in mModel, mark it dirty and schedule a rebind; the views
   * change only when the bindings run.
   */
  public abstract void setModel(@Nullable BiddingViewModel Model);

  @Nullable
  public BiddingViewModel getModel() {
    // Returns null until setModel has been called, or after it was called with null.
    return mModel;
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, so any binding adapters registered on it also apply to
    // this binding.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_bidding against root, adding it to root only when
    // attachToRoot is true, and returns the binding created for that layout.
    return ViewDataBinding.<ActivityBiddingBinding>inflateInternal(inflater, R.layout.activity_bidding, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBiddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false the layout gets no parent; the caller places the
    // binding's root view itself.
    return ViewDataBinding.<ActivityBiddingBinding>inflateInternal(inflater, R.layout.activity_bidding, null, false, component);
  }

  public static ActivityBiddingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBiddingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that was already inflated from activity_bidding; the cast relies on that layout
    // id mapping to this binding type.
    return (ActivityBiddingBinding)bind(component, view, R.layout.activity_bidding);
  }
}
