/*
 * Declares the upcoming-quest row's six views and its bindable Quest, EventDetailViewModel and
 * position, with static helpers that inflate R.layout.item_quest_upcoming or wrap an inflated
 * view; ItemQuestUpcomingBindingImpl writes the texts.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.event.Quest;
import com.jallavel.zotribe.viewmodel.event.EventDetailViewModel;

/**
 * Binding for R.layout.item_quest_upcoming, a quest of the event that has not started yet: its
 * name, type, start and the XP and gems it gives.
 */
public abstract class ItemQuestUpcomingBinding extends ViewDataBinding {
  /**
   * The layout's root, slot 0 of the bindings array.
   */
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvQuestType;

  @NonNull
  public final TextView tvStartsAt;

  /**
   * Receives the rounded points followed by " XP", while txtPrizeGems gets the rounded gems with
   * no suffix.
   */
  @NonNull
  public final TextView tvXps;

  @NonNull
  public final TextView txtPrizeGems;

  @Bindable
  protected Quest mItem;

  @Bindable
  protected EventDetailViewModel mModel;

  /**
   * Boxed so it can be null and can be passed through setVariable as an Object.
   */
  @Bindable
  protected Integer mPosition;

  /**
   * The views must be passed in the order of slots 0 to 5 in the subclass's bindings array.
   */
  protected ItemQuestUpcomingBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetails, TextView tvName, TextView tvQuestType, TextView tvStartsAt, TextView tvXps, TextView txtPrizeGems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.tvName = tvName;
    this.tvQuestType = tvQuestType;
    this.tvStartsAt = tvStartsAt;
    this.tvXps = tvXps;
    this.txtPrizeGems = txtPrizeGems;
  }

  /**
   * Each setter marks its own dirty bit and requests a rebind in the subclass.
   */
  public abstract void setItem(@Nullable Quest item);

  @Nullable
  public Quest getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable EventDetailViewModel model);

  @Nullable
  public EventDetailViewModel getModel() {
    return mModel;
  }

  /**
   * Accepts null; the subclass stores it without unboxing.
   */
  public abstract void setPosition(@Nullable Integer position);

  @Nullable
  public Integer getPosition() {
    return mPosition;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static ItemQuestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the other forms use
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemQuestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestUpcomingBinding>inflateInternal(inflater, R.layout.item_quest_upcoming, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestUpcomingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestUpcomingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemQuestUpcomingBinding>inflateInternal(inflater, R.layout.item_quest_upcoming, null, false, component);
  }

  /**
   * Works only on a view inflated from item_quest_upcoming.
   */
  public static ItemQuestUpcomingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestUpcomingBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemQuestUpcomingBinding)bind(component, view, R.layout.item_quest_upcoming);
  }
}
