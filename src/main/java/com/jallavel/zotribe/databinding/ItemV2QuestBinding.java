/*
 * Holds the view fields and bindable variables of the quest row layout, along with static
 * factories that inflate or bind it; a concrete subclass supplies the views and implements the
 * setters. The inflate and bind overloads that take no component forward to the deprecated ones
 * with DataBindingUtil's default component. Those pass R.layout.item_v2_quest to ViewDataBinding,
 * which builds the subclass registered for that layout.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public abstract class ItemV2QuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ConstraintLayout clImage;

  @NonNull
  public final AppCompatImageView ivArrowImage;

  @NonNull
  public final AppCompatImageView ivClock;

  @NonNull
  public final AppCompatImageView ivGems;

  @NonNull
  public final AppCompatImageView ivParticipatedIcon;

  @NonNull
  public final AppCompatImageView ivQuestImage;

  @NonNull
  public final TextView tvGems;

  @NonNull
  public final TextView tvGems2;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvParticipated;

  @NonNull
  public final TextView tvXps;

  /**
   * Subclass setters write these variables, and the getters and the binding pass read them; each
   * is null until set.
   */
  @Bindable
  protected EventDetailViewModel mModel;

  @Bindable
  protected Quest mItem;

  /**
   * Position is stored and returned but, unlike the model and item, drives no view in the
   * subclass.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The subclass passes in views it has already located; _localFieldCount is the number of
   * observable fields it watches.
   */
  protected ItemV2QuestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ConstraintLayout clImage, AppCompatImageView ivArrowImage,
      AppCompatImageView ivClock, AppCompatImageView ivGems,
      AppCompatImageView ivParticipatedIcon, AppCompatImageView ivQuestImage, TextView tvGems,
      TextView tvGems2, TextView tvName, TextView tvParticipated, TextView tvXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.clImage = clImage;
    this.ivArrowImage = ivArrowImage;
    this.ivClock = ivClock;
    this.ivGems = ivGems;
    this.ivParticipatedIcon = ivParticipatedIcon;
    this.ivQuestImage = ivQuestImage;
    this.tvGems = tvGems;
    this.tvGems2 = tvGems2;
    this.tvName = tvName;
    this.tvParticipated = tvParticipated;
    this.tvXps = tvXps;
  }

  /**
   * In the subclass, setting the model or the item marks it dirty and schedules a rebind.
   */
  public abstract void setModel(@Nullable EventDetailViewModel model);

  @Nullable
  public EventDetailViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Quest item);

  @Nullable
  public Quest getItem() {
    return mItem;
  }

  /**
   * The subclass only stores the position; it requests no rebind.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * When attachToRoot is false, the parent still supplies layout parameters but the view is not
   * added to it.
   */
  @NonNull
  public static ItemV2QuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV2QuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemV2QuestBinding>inflateInternal(inflater, R.layout.item_v2_quest, root, attachToRoot, component);
  }

  @NonNull
  public static ItemV2QuestBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV2QuestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemV2QuestBinding>inflateInternal(inflater, R.layout.item_v2_quest, null, false, component);
  }

  @NonNull
  public static ItemV2QuestBinding bind(@NonNull View view) {
    // For a view that already holds the quest row layout; the cast holds because bind is given
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemV2QuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemV2QuestBinding)bind(component, view, R.layout.item_v2_quest);
  }
}
