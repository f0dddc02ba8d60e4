/*
 * Holds final references to the views of the activity_quest_detail layout and one bindable
 * QuestDetailViewModel, and offers static factories that either inflate that layout or bind an
 * already inflated view. Each factory routes through ViewDataBinding, which creates the binding
 * for that layout and hands it the located views in the constructor's parameter order. The view
 * fields are therefore filled once and never change. A caller gets an instance from a factory,
 * then calls setModel so layout expressions can read the view model; getModel returns null until
 * that call.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel;

/**
 * Abstract because setModel has no body here; callers hold this type and obtain instances only
 * through inflate or bind, since the constructor is protected.
 */
public abstract class ActivityQuestDetailBinding extends ViewDataBinding {
  /**
   * Every view field below is assigned exactly once in the constructor and marked NonNull, so
   * callers can use them without null checks for the life of the binding.
   */
  @NonNull
  public final Button btnNo;

  @NonNull
  public final Button btnYes;

  @NonNull
  public final ConstraintLayout clAdditionalDetails;

  @NonNull
  public final ConstraintLayout clParticipationRewards;

  @NonNull
  public final ConstraintLayout clPrizes;

  @NonNull
  public final ConstraintLayout clQuestDetails;

  @NonNull
  public final ConstraintLayout clResponses;

  @NonNull
  public final ConstraintLayout clRewards;

  @NonNull
  public final ConstraintLayout clRsvp;

  @NonNull
  public final ConstraintLayout clRsvpUpdate;

  @NonNull
  public final ImageView ivBtnEnergy;

  @NonNull
  public final ImageView ivEvent;

  @NonNull
  public final ImageView ivQuestImage;

  @NonNull
  public final LinearLayout llQuestStatus;

  @NonNull
  public final RecyclerView rvVideo;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final TextView tvEndsIn;

  @NonNull
  public final TextView tvExternalLink;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView tvRewards;

  @NonNull
  public final TextView tvStartsIn;

  @NonNull
  public final TextView tvXp;

  @NonNull
  public final TextView txtDetailTitle;

  @NonNull
  public final TextView txtDetailTitleDesc;

  @NonNull
  public final TextView txtGems;

  @NonNull
  public final TextView txtPrimaryBtn;

  @NonNull
  public final TextView txtPrizeGems;

  @NonNull
  public final TextView txtPrizeXp;

  @NonNull
  public final TextView txtQuizDesc;

  @NonNull
  public final TextView txtQuizName;

  @NonNull
  public final TextView txtResponsesSubtext;

  @NonNull
  public final TextView txtRsvpMessage;

  @NonNull
  public final TextView txtRsvpQuestion;

  @NonNull
  public final TextView txtXp;

  /**
   * Written by the subclass's setModel and read back by getModel; protected so that subclass can
   * store it, and marked Bindable so a change can be announced to observers of the binding.
   */
  @Bindable
  protected QuestDetailViewModel mModel;

  /**
   * The views arrive by position, so the order of these parameters must match the order in which
   * the subclass passes its located views; _localFieldCount is the number of observable fields the
   * subclass may register listeners for.
   */
  protected ActivityQuestDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnNo, Button btnYes, ConstraintLayout clAdditionalDetails,
      ConstraintLayout clParticipationRewards, ConstraintLayout clPrizes,
      ConstraintLayout clQuestDetails, ConstraintLayout clResponses, ConstraintLayout clRewards,
      ConstraintLayout clRsvp, ConstraintLayout clRsvpUpdate, ImageView ivBtnEnergy,
      ImageView ivEvent, ImageView ivQuestImage, LinearLayout llQuestStatus, RecyclerView rvVideo,
      androidx.appcompat.widget.Toolbar toolbar, TextView tvEndsIn, TextView tvExternalLink,
      TextView tvGems, TextView tvRewards, TextView tvStartsIn, TextView tvXp,
      TextView txtDetailTitle, TextView txtDetailTitleDesc, TextView txtGems,
      TextView txtPrimaryBtn, TextView txtPrizeGems, TextView txtPrizeXp, TextView txtQuizDesc,
      TextView txtQuizName, TextView txtResponsesSubtext, TextView txtRsvpMessage,
      TextView txtRsvpQuestion, TextView txtXp) {
    // Java requires the superclass constructor to run first; it receives the component, root and
    // listener count before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.clAdditionalDetails = clAdditionalDetails;
    this.clParticipationRewards = clParticipationRewards;
    this.clPrizes = clPrizes;
    this.clQuestDetails = clQuestDetails;
    this.clResponses = clResponses;
    this.clRewards = clRewards;
    this.clRsvp = clRsvp;
    this.clRsvpUpdate = clRsvpUpdate;
    this.ivBtnEnergy = ivBtnEnergy;
    this.ivEvent = ivEvent;
    this.ivQuestImage = ivQuestImage;
    this.llQuestStatus = llQuestStatus;
    this.rvVideo = rvVideo;
    this.toolbar = toolbar;
    this.tvEndsIn = tvEndsIn;
    this.tvExternalLink = tvExternalLink;
    this.tvGems = tvGems;
    this.tvRewards = tvRewards;
    this.tvStartsIn = tvStartsIn;
    this.tvXp = tvXp;
    this.txtDetailTitle = txtDetailTitle;
    this.txtDetailTitleDesc = txtDetailTitleDesc;
    this.txtGems = txtGems;
    this.txtPrimaryBtn = txtPrimaryBtn;
    this.txtPrizeGems = txtPrizeGems;
    this.txtPrizeXp = txtPrizeXp;
    this.txtQuizDesc = txtQuizDesc;
    this.txtQuizName = txtQuizName;
    this.txtResponsesSubtext = txtResponsesSubtext;
    this.txtRsvpMessage = txtRsvpMessage;
    this.txtRsvpQuestion = txtRsvpQuestion;
    this.txtXp = txtXp;
  }

  /**
   * Abstract here; the subclass stores the model in mModel and schedules a rebind, as
   * ActivityQuizBindingImpl.setModel does for its own layout.
   */
  public abstract void setModel(@Nullable QuestDetailViewModel model);

  /**
   * Returns null before setModel is called or after a null model is set.
   */
  @Nullable
  public QuestDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component from DataBindingUtil, so callers need not pass one.
   */
  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new hierarchy is added to root; with false, a non-null root only
    // supplies layout parameters for the inflated root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component; the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityQuestDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so root layout attributes that need a parent are not applied
    // and the caller must add the root view somewhere itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_quest_detail, null, false, component);
  }

  public static ActivityQuestDetailBinding bind(@NonNull View view) {
    // For a view already inflated from activity_quest_detail, for example by setContentView.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_quest_detail, since that layout id
    // decides which binding is returned.
    return (ActivityQuestDetailBinding)bind(component, view, R.layout.activity_quest_detail);
  }
}
