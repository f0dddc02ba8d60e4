/*
 * Declares the typed view holder for the item_quest_live layout. Its final fields reference the
 * layout's views, and three bindable variables (a view model, a quest and a list position) feed
 * ItemQuestLiveBindingImpl, which pushes their values into those views. The static inflate and
 * bind methods create an instance either by inflating the layout or by wrapping a view that is
 * already inflated, both through the ViewDataBinding helpers. Most views come in pairs, a plain
 * one and one suffixed Copy, so the same quest data can appear in two alternative blocks of the
 * row.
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
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.event.Quest;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

public abstract class ItemQuestLiveBinding extends ViewDataBinding {
  /**
   * Shown when the view model reports a non-sequential quest type; clDetailsCopy and clProgress
   * get the opposite visibility.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clDetailsCopy;

  /**
   * Visible only for sequential quest types, and toggled together with clDetailsCopy.
   */
  @NonNull
  public final ConstraintLayout clProgress;

  @NonNull
  public final AppCompatImageView ivArrowImage;

  @NonNull
  public final AppCompatImageView ivClockLive;

  @NonNull
  public final AppCompatImageView ivClockLiveCopy;

  @NonNull
  public final ImageView ivDot1;

  @NonNull
  public final ImageView ivDot1Copy;

  @NonNull
  public final AppCompatImageView ivParticipatedIcon;

  @NonNull
  public final AppCompatImageView ivParticipatedIconCopy;

  @NonNull
  public final LinearLayout llQuestType;

  @NonNull
  public final LinearLayout llQuestTypeCopy;

  /**
   * Position decides whether each of the three separators is shown, and the first two also take a
   * colour from the quest's progress status.
   */
  @NonNull
  public final View progressSeparator;

  @NonNull
  public final View progressSeparator2;

  @NonNull
  public final View progressSeparator3;

  @NonNull
  public final TextView tvLive;

  @NonNull
  public final TextView tvLiveCopy;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNameCopy;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvParticipatedCopy;

  @NonNull
  public final TextView tvQuestType;

  @NonNull
  public final TextView tvQuestTypeCopy;

  @NonNull
  public final TextView tvXps;

  @NonNull
  public final TextView tvXpsCopy;

  @NonNull
  public final TextView txtPrizeGems;

  @NonNull
  public final TextView txtPrizeGemsCopy;

  /**
   * Written by setModel and read back by getModel; the row's click handler also reads it to report
   * a participate click.
   */
  @Bindable
  protected EventDetailViewModel mModel;

  @Bindable
  protected Quest mItem;

  /**
   * Boxed, so it may be null; the implementation unboxes null as 0, which treats a missing
   * position like the first row.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * Stores views that the subclass has already located in the root; _localFieldCount is the number
   * of observable fields the subclass can watch.
   */
  protected ItemQuestLiveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ConstraintLayout clDetailsCopy, ConstraintLayout clProgress,
      AppCompatImageView ivArrowImage, AppCompatImageView ivClockLive,
      AppCompatImageView ivClockLiveCopy, ImageView ivDot1, ImageView ivDot1Copy,
      AppCompatImageView ivParticipatedIcon, AppCompatImageView ivParticipatedIconCopy,
      LinearLayout llQuestType, LinearLayout llQuestTypeCopy, View progressSeparator,
      View progressSeparator2, View progressSeparator3, TextView tvLive, TextView tvLiveCopy,
      TextView tvName, TextView tvNameCopy, TextView tvParticipated, TextView tvParticipatedCopy,
      TextView tvQuestType, TextView tvQuestTypeCopy, TextView tvXps, TextView tvXpsCopy,
      TextView txtPrizeGems, TextView txtPrizeGemsCopy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.clDetailsCopy = clDetailsCopy;
    this.clProgress = clProgress;
    this.ivArrowImage = ivArrowImage;
    this.ivClockLive = ivClockLive;
    this.ivClockLiveCopy = ivClockLiveCopy;
    this.ivDot1 = ivDot1;
    this.ivDot1Copy = ivDot1Copy;
    this.ivParticipatedIcon = ivParticipatedIcon;
    this.ivParticipatedIconCopy = ivParticipatedIconCopy;
    this.llQuestType = llQuestType;
    this.llQuestTypeCopy = llQuestTypeCopy;
    this.progressSeparator = progressSeparator;
    this.progressSeparator2 = progressSeparator2;
    this.progressSeparator3 = progressSeparator3;
    this.tvLive = tvLive;
    this.tvLiveCopy = tvLiveCopy;
    this.tvName = tvName;
    this.tvNameCopy = tvNameCopy;
    this.tvParticipated = tvParticipated;
    this.tvParticipatedCopy = tvParticipatedCopy;
    this.tvQuestType = tvQuestType;
    this.tvQuestTypeCopy = tvQuestTypeCopy;
    this.tvXps = tvXps;
    this.tvXpsCopy = tvXpsCopy;
    this.txtPrizeGems = txtPrizeGems;
    this.txtPrizeGemsCopy = txtPrizeGemsCopy;
  }

  /**
   * Each setter is implemented by the subclass, which stores the value, marks it dirty and
   * schedules a rebind; the matching getter only returns the stored field.
   */
  public abstract void setModel(@Nullable EventDetailViewModel Model);

  @Nullable
  public EventDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Quest Item);

  @Nullable
  public Quest getItem() {
    return mItem;
  }

  public abstract void setPosition(@Nullable Integer Position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * Uses the default binding component; as with LayoutInflater, when attachToRoot is false the
   * root only supplies layout parameters.
   */
  @NonNull
  public static ItemQuestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestLiveBinding>inflateInternal(inflater, R.layout.item_quest_live, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root view
   * to a hierarchy itself.
   */
  @NonNull
  public static ItemQuestLiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestLiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestLiveBinding>inflateInternal(inflater, R.layout.item_quest_live, null, false, component);
  }

  @NonNull
  public static ItemQuestLiveBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view inflated from item_quest_live; the layout id selects the binding class, and the
   * result is cast to this type.
   */
  @NonNull
  @Deprecated
  public static ItemQuestLiveBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestLiveBinding)bind(component, view, R.layout.item_quest_live);
  }
}
