/*
 * Holds the status text, received-on text and use button of an owned-inventory row bound to a
 * SuggestionViewModel rather than a mining one, with that model and the owned item as bindable
 * variables. It also offers static factories that inflate
 * item_mining_participant_inventory_for_suggestions or attach to an inflated root. Setters are
 * abstract for a subclass to implement; getters return the stored field.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.ParticipantInventory.ParticipantInventoryV2;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

/**
 * Base for the item_mining_participant_inventory_for_suggestions layout: an owned copy of an inventory, with its status and a use button.
 */
public abstract class ItemMiningParticipantInventoryForSuggestionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtStatus;

  @NonNull
  public final TextView txtReceivedOn;

  @NonNull
  public final Button btnUse;

  /**
   * Both variables stay null until their setters run, and the getters return them as stored.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  @Bindable
  protected ParticipantInventoryV2 mItem;

  /**
   * Views are set once and stay non-null; _localFieldCount is the number of observable fields the
   * subclass tracks.
   */
  protected ItemMiningParticipantInventoryForSuggestionsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtStatus, TextView txtReceivedOn, Button btnUse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtStatus = txtStatus;
    this.txtReceivedOn = txtReceivedOn;
    this.btnUse = btnUse;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable ParticipantInventoryV2 item);

  @Nullable
  public ParticipantInventoryV2 getItem() {
    return mItem;
  }

  @NonNull
  public static ItemMiningParticipantInventoryForSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Every non-deprecated factory here passes the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiningParticipantInventoryForSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the row keeps the parent's layout params but is not attached, as
    // list adapters require.
    return ViewDataBinding.<ItemMiningParticipantInventoryForSuggestionsBinding>inflateInternal(inflater, R.layout.item_mining_participant_inventory_for_suggestions, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMiningParticipantInventoryForSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMiningParticipantInventoryForSuggestionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the root gets no container layout params and is returned detached.
    return ViewDataBinding.<ItemMiningParticipantInventoryForSuggestionsBinding>inflateInternal(inflater, R.layout.item_mining_participant_inventory_for_suggestions, null, false, component);
  }

  public static ItemMiningParticipantInventoryForSuggestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMiningParticipantInventoryForSuggestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an item_mining_participant_inventory_for_suggestions layout;
    // the generic result is cast to this type.
    return (ItemMiningParticipantInventoryForSuggestionsBinding)bind(component, view, R.layout.item_mining_participant_inventory_for_suggestions);
  }
}
