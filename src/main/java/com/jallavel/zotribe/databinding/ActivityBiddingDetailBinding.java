/*
 * Holds typed references to the views of the activity_bidding_detail layout, together with the
 * BiddingDetailViewModel bound to it. Callers get an instance from a static inflate method, which
 * builds the view tree from that layout, or from bind, which wraps a view tree that is already
 * inflated. Every factory routes through ViewDataBinding with a binding component, and the
 * variants without one pass DataBindingUtil's default. The constructor stores each view in a final
 * field, so these references stay fixed for the life of the binding. A subclass supplies setModel,
 * and getModel returns whatever is then held in mModel.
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
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.quest.BiddingDetailViewModel;

/**
 * Abstract because setModel has no body here, and the constructor is protected, so outside code
 * reaches instances only through the static factories below.
 */
public abstract class ActivityBiddingDetailBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned exactly once in the constructor, which is why it can
     * be marked non-null for callers.
     */
    @NonNull
    public final ConstraintLayout clBtnStartQuest;

    @NonNull
    public final ConstraintLayout clParticipationRewards;

    @NonNull
    public final ConstraintLayout clQuestDetails;

    @NonNull
    public final ConstraintLayout clQuestion;

    @NonNull
    public final ConstraintLayout clResponses;

    @NonNull
    public final ConstraintLayout clRewards;

    @NonNull
    public final ConstraintLayout clSteps;

    @NonNull
    public final ConstraintLayout clStepsToDo;

    @NonNull
    public final ImageView icon;

    @NonNull
    public final LinearLayout llSteps;

    @NonNull
    public final TextView tcFinalWinning;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvEndsIn;

    @NonNull
    public final TextView tvFinalPot;

    @NonNull
    public final TextView tvGems;

    @NonNull
    public final TextView tvResult;

    @NonNull
    public final TextView tvRewards;

    @NonNull
    public final TextView tvStartsIn;

    @NonNull
    public final TextView tvWinningBid;

    @NonNull
    public final TextView tvXp;

    @NonNull
    public final TextView tvYourBid;

    @NonNull
    public final TextView txtBiddingQuest;

    @NonNull
    public final TextView txtBiddingQuestDesc;

    @NonNull
    public final TextView txtBiddingQuestion;

    @NonNull
    public final TextView txtGems;

    @NonNull
    public final TextView txtLivePot;

    @NonNull
    public final TextView txtLivePotValue;

    @NonNull
    public final TextView txtPrimaryBtn;

    @NonNull
    public final TextView txtQuizDesc;

    @NonNull
    public final TextView txtQuizName;

    @NonNull
    public final TextView txtResponsesSubtext;

    @NonNull
    public final TextView txtXp;

    @Bindable
    protected BiddingDetailViewModel mModel;

    /**
     * The views arrive positionally and are stored in the same order. Swapping two arguments of
     * the same type, such as two TextViews, would compile but attach the wrong view to a field.
     * _localFieldCount tells ViewDataBinding how many observable local fields to track.
     */
    protected ActivityBiddingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clBtnStartQuest, ConstraintLayout clParticipationRewards,
        ConstraintLayout clQuestDetails, ConstraintLayout clQuestion, ConstraintLayout clResponses,
        ConstraintLayout clRewards, ConstraintLayout clSteps, ConstraintLayout clStepsToDo,
        ImageView icon, LinearLayout llSteps, TextView tcFinalWinning, Toolbar toolbar,
        TextView tvEndsIn, TextView tvFinalPot, TextView tvGems, TextView tvResult,
        TextView tvRewards, TextView tvStartsIn, TextView tvWinningBid, TextView tvXp,
        TextView tvYourBid, TextView txtBiddingQuest, TextView txtBiddingQuestDesc,
        TextView txtBiddingQuestion, TextView txtGems, TextView txtLivePot, TextView txtLivePotValue,
        TextView txtPrimaryBtn, TextView txtQuizDesc, TextView txtQuizName, TextView txtResponsesSubtext,
        TextView txtXp) {
        // The superclass constructor must run first. It records the binding component and root
        // view before any field is set.
        super(_bindingComponent, _root, _localFieldCount);
        this.clBtnStartQuest = clBtnStartQuest;
        this.clParticipationRewards = clParticipationRewards;
        this.clQuestDetails = clQuestDetails;
        this.clQuestion = clQuestion;
        this.clResponses = clResponses;
        this.clRewards = clRewards;
        this.clSteps = clSteps;
        this.clStepsToDo = clStepsToDo;
        this.icon = icon;
        this.llSteps = llSteps;
        this.tcFinalWinning = tcFinalWinning;
        this.toolbar = toolbar;
        this.tvEndsIn = tvEndsIn;
        this.tvFinalPot = tvFinalPot;
        this.tvGems = tvGems;
        this.tvResult = tvResult;
        this.tvRewards = tvRewards;
        this.tvStartsIn = tvStartsIn;
        this.tvWinningBid = tvWinningBid;
        this.tvXp = tvXp;
        this.tvYourBid = tvYourBid;
        this.txtBiddingQuest = txtBiddingQuest;
        this.txtBiddingQuestDesc = txtBiddingQuestDesc;
        this.txtBiddingQuestion = txtBiddingQuestion;
        this.txtGems = txtGems;
        this.txtLivePot = txtLivePot;
        this.txtLivePotValue = txtLivePotValue;
        this.txtPrimaryBtn = txtPrimaryBtn;
        this.txtQuizDesc = txtQuizDesc;
        this.txtQuizName = txtQuizName;
        this.txtResponsesSubtext = txtResponsesSubtext;
        this.txtXp = txtXp;
    }

    /**
     * Binding a new model is left to the subclass, and null is accepted.
     */
    public abstract void setModel(@Nullable BiddingDetailViewModel model);

    /**
     * Returns mModel as it stands, which may be null if no model has been set.
     */
    @Nullable
    public BiddingDetailViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Same as the four-argument form below, but uses the application-wide default binding
        // component. With attachToRoot true, the inflated layout is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_bidding_detail and returns it typed as this
        // binding.
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, again using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBiddingDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToRoot false, the root view is returned detached.
        // LayoutInflater then has no parent from which to build its layout params.
        return ViewDataBinding.<ActivityBiddingDetailBinding>inflateInternal(inflater, R.layout.activity_bidding_detail, null, false, component);
    }

    /**
     * Wraps a view tree that already exists instead of inflating a new one, using the default
     * component.
     */
    public static ActivityBiddingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityBiddingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the superclass bind returns the general ViewDataBinding type
        // for the given layout id.
        return (ActivityBiddingDetailBinding)bind(component, view, R.layout.activity_bidding_detail);
    }
}
