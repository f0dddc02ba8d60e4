/*
 * Gives typed access to the views of the item_suggested_participant_inventory layout and holds two
 * bindable variables, a ParticipantInventory and a SuggestionViewModel, that its expressions read.
 * The static inflate and bind methods pass this layout id to ViewDataBinding, which returns the
 * concrete subclass cast to this type; setItem and setModel are abstract so that subclass decides
 * how a change is flagged and applied.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.ParticipantInventory;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class ItemSuggestedParticipantInventoryBinding extends ViewDataBinding {
  /**
   * A Button here, unlike the TextView buttons of the inventory row.
   */
  @NonNull
  public final Button btnUse;

  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final TextView textImpact;

  @NonNull
  public final TextView textReceivedOn;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewSeparator;

  @Bindable
  protected ParticipantInventory mItem;

  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * The five views are stored once and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemSuggestedParticipantInventoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnUse, ConstraintLayout cvDetails, TextView textImpact,
      TextView textReceivedOn, View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnUse = btnUse;
    this.cvDetails = cvDetails;
    this.textImpact = textImpact;
    this.textReceivedOn = textReceivedOn;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setItem(@Nullable ParticipantInventory item);

  /**
   * Returns mItem as stored, null until something assigns it.
   */
  @Nullable
  public ParticipantInventory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSuggestedParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSuggestedParticipantInventoryBinding>inflateInternal(inflater, R.layout.item_suggested_participant_inventory, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedParticipantInventoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container.
    return ViewDataBinding.<ItemSuggestedParticipantInventoryBinding>inflateInternal(inflater, R.layout.item_suggested_participant_inventory, null, false, component);
  }

  public static ItemSuggestedParticipantInventoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedParticipantInventoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an item_suggested_participant_inventory layout for this cast to
    // hold.
    return (ItemSuggestedParticipantInventoryBinding)bind(component, view, R.layout.item_suggested_participant_inventory);
  }
}
