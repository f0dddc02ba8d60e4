/*
 * Declares the surface of the participant row: the ivUser, txtName and txtXp views, a model of
 * type BaseViewModel, a BattleStatusParticipant item, and static ways to inflate or bind
 * R.layout.item_battle_status_participant. The setters are abstract. The subclass stores the value
 * and schedules a rebind, and the getters read the protected fields back. The overloads without a
 * component pass DataBindingUtil's default component to the overloads that take one.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attack.BattleStatusParticipant;
import com.jallavel.zotribe.viewmodel.common.BaseViewModel;

/**
 * Base for the item_battle_status_participant layout: one opponent of a battle with the XP they lost.
 */
public abstract class ItemBattleStatusParticipantBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtXp;

  /**
   * Typed as BaseViewModel, so a view model of any subclass can be set. The field is null until
   * setModel runs.
   */
  @Bindable
  protected BaseViewModel mModel;

  /**
   * The row's data. It stays null until setItem runs, and the subclass then shows null text.
   */
  @Bindable
  protected BattleStatusParticipant mItem;

  /**
   * The subclass passes the views from its slots 1 to 3 in this parameter order, and they are
   * stored without a null check.
   */
  protected ItemBattleStatusParticipantBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtName, TextView txtXp) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtName = txtName;
    this.txtXp = txtXp;
  }

  public abstract void setModel(@Nullable BaseViewModel model);

  @Nullable
  public BaseViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BattleStatusParticipant item);

  @Nullable
  public BattleStatusParticipant getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBattleStatusParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleStatusParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates item_battle_status_participant under the given parent. With attachToRoot false, the
    // parent only supplies layout params.
    return ViewDataBinding.<ItemBattleStatusParticipantBinding>inflateInternal(inflater, R.layout.item_battle_status_participant, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBattleStatusParticipantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBattleStatusParticipantBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller must add the returned root to a container.
    return ViewDataBinding.<ItemBattleStatusParticipantBinding>inflateInternal(inflater, R.layout.item_battle_status_participant, null, false, component);
  }

  public static ItemBattleStatusParticipantBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBattleStatusParticipantBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an already inflated view by layout id. The cast assumes the view came
    // from this layout.
    return (ItemBattleStatusParticipantBinding)bind(component, view, R.layout.item_battle_status_participant);
  }
}
