/*
 * Declares the single txtMessage view of the item_suggestion_message layout and its two bindable
 * values, a SuggestionViewModel and a SuggestionDto. It provides static methods to inflate that
 * layout or bind an existing view. Overloads without a component use DataBindingUtil's default
 * component and forward to the deprecated overloads, which call ViewDataBinding with the layout
 * id. The abstract setters leave storing and drawing to the subclass.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.suggestion.SuggestionDto;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

/**
 * Base for the item_suggestion_message layout: a hint message in the suggestions list.
 */
public abstract class ItemSuggestionMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtMessage;

  /**
   * Last value from setModel, returned unchanged by getModel; may be null.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * Last value from setItem, returned unchanged by getItem; may be null.
   */
  @Bindable
  protected SuggestionDto mItem;

  /**
   * txtMessage arrives already found in the inflated layout, and the field count goes to
   * ViewDataBinding unchanged.
   */
  protected ItemSuggestionMessageBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtMessage = txtMessage;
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
   * Uses the default component from DataBindingUtil.
   */
  @NonNull
  public static ItemSuggestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionMessageBinding>inflateInternal(inflater, R.layout.item_suggestion_message, root, attachToRoot, component);
  }

  /**
   * Inflated with no parent and not attached, so the caller adds the returned root view to a
   * container.
   */
  @NonNull
  public static ItemSuggestionMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestionMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestionMessageBinding>inflateInternal(inflater, R.layout.item_suggestion_message, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_suggestion_message instead of inflating new
   * views.
   */
  public static ItemSuggestionMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestionMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestionMessageBinding)bind(component, view, R.layout.item_suggestion_message);
  }
}
