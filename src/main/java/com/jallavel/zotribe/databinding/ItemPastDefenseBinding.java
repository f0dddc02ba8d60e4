/*
 * Declares the avatar image, four text views, a revenge button and the two bound variables for a
 * row showing a finished defense, plus static helpers that inflate or bind item_past_defense. The
 * views come from the subclass constructor and stay fixed. The model and the BattleDefense item
 * are read through getters and written through abstract setters left to a subclass. Overloads
 * without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.attack.BattleDefense;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

/**
 * Base for the item_past_defense layout: a finished attack on you, with a revenge button.
 */
public abstract class ItemPastDefenseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtValue;

  @NonNull
  public final TextView txtTime;

  /**
   * This class only stores the button and attaches no listener to it.
   */
  @NonNull
  public final Button btnRevenge;

  @Bindable
  protected BattleViewModel mModel;

  @Bindable
  protected BattleDefense mItem;

  /**
   * _localFieldCount is the number of observable fields the binding tracks.
   */
  protected ItemPastDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivUser, TextView txtUsername, TextView txtStatus, TextView txtValue, TextView txtTime, Button btnRevenge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivUser = ivUser;
    this.txtUsername = txtUsername;
    this.txtStatus = txtStatus;
    this.txtValue = txtValue;
    this.txtTime = txtTime;
    this.btnRevenge = btnRevenge;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable BattleDefense item);

  @Nullable
  public BattleDefense getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPastDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the row is added to root. Either way the binding for the inflated
    // layout is returned.
    return ViewDataBinding.<ItemPastDefenseBinding>inflateInternal(inflater, R.layout.item_past_defense, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPastDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPastDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return ViewDataBinding.<ItemPastDefenseBinding>inflateInternal(inflater, R.layout.item_past_defense, null, false, component);
  }

  public static ItemPastDefenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPastDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an item_past_defense layout.
    return (ItemPastDefenseBinding)bind(component, view, R.layout.item_past_defense);
  }
}
