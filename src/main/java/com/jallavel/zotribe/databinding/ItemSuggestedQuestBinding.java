/*
 * Declares the four views of the item_suggested_quest layout and its two bindable values, a
 * SuggestionViewModel and a SuggestionDto, along with the static methods that create or attach the
 * binding. Overloads without a component use DataBindingUtil's default component and forward to
 * the deprecated overloads, which hand the layout id to ViewDataBinding. Storing the values and
 * updating the views is left to the subclass through the abstract setters.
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
import com.jallavel.zotribe.model.suggestion.SuggestionDto;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

/**
 * Base for the item_suggested_quest layout: a quest suggested to earn XP.
 */
public abstract class ItemSuggestedQuestBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clQuest;

  @NonNull
  public final TextView txtTitle;

  @NonNull
  public final TextView txtDescription;

  @NonNull
  public final TextView txtXps;

  /**
   * Last value from setModel, returned unchanged by getModel; may be null.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * Last value from setItem; ItemSuggestedQuestBindingImpl reads its quest to fill the texts.
   */
  @Bindable
  protected SuggestionDto mItem;

  /**
   * Receives the views already found in the inflated layout, in the order the subclass passes
   * them.
   */
  protected ItemSuggestedQuestBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clQuest, TextView txtTitle, TextView txtDescription, TextView txtXps) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clQuest = clQuest;
    this.txtTitle = txtTitle;
    this.txtDescription = txtDescription;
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
   * Without a component argument, DataBindingUtil's default component is used.
   */
  @NonNull
  public static ItemSuggestedQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedQuestBinding>inflateInternal(inflater, R.layout.item_suggested_quest, root, attachToRoot, component);
  }

  /**
   * No parent and not attached: the caller places the returned root view.
   */
  @NonNull
  public static ItemSuggestedQuestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSuggestedQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemSuggestedQuestBinding>inflateInternal(inflater, R.layout.item_suggested_quest, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_suggested_quest instead of inflating a new one.
   */
  public static ItemSuggestedQuestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSuggestedQuestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemSuggestedQuestBinding)bind(component, view, R.layout.item_suggested_quest);
  }
}
