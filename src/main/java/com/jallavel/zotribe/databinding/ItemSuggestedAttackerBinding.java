/*
 * Gives typed access to the views of the item_suggested_attacker layout and holds the two
 * variables its expressions read: a SuggestionViewModel for taps and a SuggestionDto for the row's
 * data. The static inflate and bind methods pass this layout id to ViewDataBinding, which returns
 * the concrete subclass cast to this type. setModel and setItem are abstract so that subclass can
 * mark what changed and schedule a rebind, while the getters just return the last stored value.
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
import com.jallavel.zotribe.model.suggestion.SuggestionDto;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class ItemSuggestedAttackerBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clDetails;

  @NonNull
  public final ImageView ivUser;

  @NonNull
  public final TextView txtLoot;

  @NonNull
  public final TextView txtUsername;

  @NonNull
  public final TextView txtXps;

  /**
   * Read by the subclass's click handler when the row is tapped, so a new model takes effect at
   * the next tap without waiting for a rebind.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  @Bindable
  protected SuggestionDto mItem;

  /**
   * Each view argument is stored once and never reassigned; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected ItemSuggestedAttackerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clDetails, ImageView ivUser, TextView txtLoot, TextView txtUsername,
      TextView txtXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clDetails = clDetails;
    this.ivUser = ivUser;
    this.txtLoot = txtLoot;
    this.txtUsername = txtUsername;
    this.txtXps = txtXps;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  public abstract void setItem(@Nullable SuggestionDto item);

  @Nullable
  public SuggestionDto getItem() {
    return mItem;
  }

  @NonNull
  public static ItemSuggestedAttackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, using the app-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedAttackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ItemSuggestedAttackerBinding>inflateInternal(inflater, R.layout.item_suggested_attacker, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSuggestedAttackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemSuggestedAttackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent container, so no container supplies layout parameters to the root
    // view.
    return ViewDataBinding.<ItemSuggestedAttackerBinding>inflateInternal(inflater, R.layout.item_suggested_attacker, null, false, component);
  }

  public static ItemSuggestedAttackerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedAttackerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_suggested_attacker layout for this cast to hold.
    return (ItemSuggestedAttackerBinding)bind(component, view, R.layout.item_suggested_attacker);
  }
}
