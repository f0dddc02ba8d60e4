/*
 * Declares the seventeen views of the activity_prediction_with_bet layout as public fields, along
 * with a bindable PredictionViewModel. Static factories either inflate that layout or bind a view
 * already built from it, handing creation to ViewDataBinding. A concrete subclass supplies the
 * views through the constructor and implements setModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.PredictionViewModel;

/**
 * Holds the views of activity_prediction_with_bet and its PredictionViewModel. Fields are
 * final and set once in the constructor. Their types must match the casts the subclass applies to
 * its bindings array.
 */
public abstract class ActivityPredictionWithBetBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAnimation;

  @NonNull
  public final ConstraintLayout clBtnNext;

  @NonNull
  public final ConstraintLayout clQuest;

  /**
   * Declared as a RelativeLayout, so the view behind this field in the layout must be a
   * RelativeLayout or a subclass of it.
   */
  @NonNull
  public final RelativeLayout flZojamoja;

  @NonNull
  public final ImageView ivGem;

  @NonNull
  public final ImageView ivZojamoja;

  @NonNull
  public final ImageView ivZojamojaBg;

  @NonNull
  public final LinearLayout llOptions;

  /**
   * Typed as ConstraintLayout, so the layout view behind it must be a ConstraintLayout or a
   * subclass of it.
   */
  @NonNull
  public final ConstraintLayout mcvBet;

  @NonNull
  public final NestedScrollView nsvOptions;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView txtAllIn;

  @NonNull
  public final TextView txtAllInMsg;

  @NonNull
  public final TextView txtBtnAttack;

  @NonNull
  public final TextView txtCurrentQuestion;

  @NonNull
  public final TextView txtCurrentQuestionNumber;

  @NonNull
  public final TextView txtTimeLeft;

  @Bindable
  protected PredictionViewModel mModel;

  /**
   * The subclass passes its views in this parameter order. Swapping two parameters of the same
   * type would still compile but would bind the wrong views.
   */
  protected ActivityPredictionWithBetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clAnimation, ConstraintLayout clBtnNext,
      ConstraintLayout clQuest, RelativeLayout flZojamoja, ImageView ivGem, ImageView ivZojamoja,
      ImageView ivZojamojaBg, LinearLayout llOptions, ConstraintLayout mcvBet,
      NestedScrollView nsvOptions, Toolbar toolbar, TextView txtAllIn, TextView txtAllInMsg,
      TextView txtBtnAttack, TextView txtCurrentQuestion, TextView txtCurrentQuestionNumber,
      TextView txtTimeLeft) {
    // _localFieldCount sets how many observable slots ViewDataBinding keeps for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.clAnimation = clAnimation;
    this.clBtnNext = clBtnNext;
    this.clQuest = clQuest;
    this.flZojamoja = flZojamoja;
    this.ivGem = ivGem;
    this.ivZojamoja = ivZojamoja;
    this.ivZojamojaBg = ivZojamojaBg;
    this.llOptions = llOptions;
    this.mcvBet = mcvBet;
    this.nsvOptions = nsvOptions;
    this.toolbar = toolbar;
    this.txtAllIn = txtAllIn;
    this.txtAllInMsg = txtAllInMsg;
    this.txtBtnAttack = txtBtnAttack;
    this.txtCurrentQuestion = txtCurrentQuestion;
    this.txtCurrentQuestionNumber = txtCurrentQuestionNumber;
    this.txtTimeLeft = txtTimeLeft;
  }

  /**
   * Implementations need to store the model in mModel, since getModel only returns that field.
   */
  public abstract void setModel(@Nullable PredictionViewModel model);

  @Nullable
  public PredictionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityPredictionWithBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. With attachToRoot true, the new
    // view is added to root; otherwise root is used only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionWithBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated form that takes an explicit component; the three-argument inflate forwards here.
    return ViewDataBinding.<ActivityPredictionWithBetBinding>inflateInternal(inflater, R.layout.activity_prediction_with_bet, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPredictionWithBetBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root view is returned without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPredictionWithBetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityPredictionWithBetBinding>inflateInternal(inflater, R.layout.activity_prediction_with_bet, null, false, component);
  }

  public static ActivityPredictionWithBetBinding bind(@NonNull View view) {
    // For a view already inflated from activity_prediction_with_bet, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPredictionWithBetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The returned binding is cast to this type, so the view must come from this layout.
    return (ActivityPredictionWithBetBinding)bind(component, view, R.layout.activity_prediction_with_bet);
  }
}
