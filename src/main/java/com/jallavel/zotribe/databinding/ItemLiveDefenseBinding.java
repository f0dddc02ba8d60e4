/*
 * Declares the typed binding for the item_live_defense row, which exposes the same views as the
 * live-attack row plus an actions container and counter and defend text views. It holds a
 * BattleViewModel and the Defense shown in the row as bindable variables that subclasses set
 * through setModel and setItem, with getters returning what was last stored. The static factories
 * resolve the default component and delegate to ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.item_live_defense.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attack.Defense;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

public abstract class ItemLiveDefenseBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clActions;

  @NonNull
  public final ConstraintLayout clData;

  @NonNull
  public final ConstraintLayout clUserData;

  @NonNull
  public final ConstraintLayout clValue;

  @NonNull
  public final ImageView ivEnergy;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final ImageView txtArrow;

  @NonNull
  public final TextView txtCounter;

  @NonNull
  public final TextView txtDefend;

  @NonNull
  public final TextView txtTimer;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final View viewSeparator;

  /**
   * Null until the subclass's setModel stores a view model; getModel returns it unchanged.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * The Defense this row shows, held only through setItem and read back by getItem.
   */
  @Bindable
  protected Defense mItem;

  /**
   * Each view argument is kept exactly as passed, in the same order as the fields, so the subclass
   * must supply them in this order from its mapped array.
   */
  protected ItemLiveDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActions, ConstraintLayout clData, ConstraintLayout clUserData,
      ConstraintLayout clValue, ImageView ivEnergy, ImageView ivUser, ImageView txtArrow,
      TextView txtCounter, TextView txtDefend, TextView txtTimer, TextView txtUsername,
      TextView txtValue, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActions = clActions;
    this.clData = clData;
    this.clUserData = clUserData;
    this.clValue = clValue;
    this.ivEnergy = ivEnergy;
    this.ivUser = ivUser;
    this.txtArrow = txtArrow;
    this.txtCounter = txtCounter;
    this.txtDefend = txtDefend;
    this.txtTimer = txtTimer;
    this.txtUsername = txtUsername;
    this.txtValue = txtValue;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable Defense item);

  @Nullable
  public Defense getItem() {
    return mItem;
  }

  @NonNull
  public static ItemLiveDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root lets the inflater use the parent's layout params; attachToRoot decides whether
    // the new view is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLiveDefenseBinding>inflateInternal(inflater, R.layout.item_live_defense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemLiveDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLiveDefenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a hierarchy.
    return ViewDataBinding.<ItemLiveDefenseBinding>inflateInternal(inflater, R.layout.item_live_defense, null, false, component);
  }

  public static ItemLiveDefenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLiveDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding to build, so view is expected to be the root of
    // item_live_defense.
    return (ItemLiveDefenseBinding)bind(component, view, R.layout.item_live_defense);
  }
}
