/*
 * Declares the five views of the item_suggested_target layout and its two bindable values, a
 * SuggestionViewModel and a SuggestionDto, plus the static methods that inflate the layout or
 * attach to an existing view. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which pass the layout id to ViewDataBinding.
 * The abstract setters leave it to the subclass to store the values and redraw.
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

/**
 * Base for the item_suggested_target layout: a user suggested as the next target, with the XP to loot.
 */
public abstract class ItemSuggestedTargetBinding extends ViewDataBinding {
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
   * Last value from setModel, returned unchanged by getModel; may be null.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * Last value from setItem; ItemSuggestedTargetBindingImpl reads its target from it.
   */
  @Bindable
  protected SuggestionDto mItem;

  /**
   * The views come in already found; their order here must match the order the subclass
   * constructor passes them.
   */
  protected ItemSuggestedTargetBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clDetails, ImageView ivUser, TextView txtLoot, TextView txtUsername, TextView txtXps) {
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

  /**
   * Forwards with the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemSuggestedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedTargetBinding>inflateInternal(inflater, R.layout.item_suggested_target, root, attachToRoot, component);
  }

  /**
   * No parent and no attaching, so the caller must add the returned root view itself.
   */
  @NonNull
  public static ItemSuggestedTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedTargetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedTargetBinding>inflateInternal(inflater, R.layout.item_suggested_target, null, false, component);
  }

  /**
   * Binds to a view already inflated from item_suggested_target rather than inflating again.
   */
  public static ItemSuggestedTargetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedTargetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedTargetBinding)bind(component, view, R.layout.item_suggested_target);
  }
}
