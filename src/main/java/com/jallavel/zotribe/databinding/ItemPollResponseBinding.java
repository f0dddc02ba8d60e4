/*
 * Declares a poll result row's question text and options list, its bindable PollFinalResponse and
 * QuestDetailViewModel, and static helpers that inflate R.layout.item_poll_response or wrap an
 * inflated view, all ending in ViewDataBinding's lookup of the concrete binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.response.poll.PollFinalResponse;
import com.jallavel.zotribe.viewmodel.quest.QuestDetailViewModel;

/**
 * Binding for R.layout.item_poll_response, one poll question of the results with its options
 * listed in rvOptions.
 */
public abstract class ItemPollResponseBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtQuestion;

  /**
   * Only txtQuestion is written by the binding pass; this list is exposed for the code that fills
   * it.
   */
  @NonNull
  public final RecyclerView rvOptions;

  /**
   * Written by setItem, which also marks the binding dirty; a direct assignment schedules no
   * rebind.
   */
  @Bindable
  protected PollFinalResponse mItem;

  @Bindable
  protected QuestDetailViewModel mModel;

  /**
   * Views arrive in the order of the bindings array the subclass builds: question text at slot 1,
   * list at slot 2.
   */
  protected ItemPollResponseBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtQuestion, RecyclerView rvOptions) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtQuestion = txtQuestion;
    this.rvOptions = rvOptions;
  }

  public abstract void setItem(@Nullable PollFinalResponse item);

  @Nullable
  public PollFinalResponse getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable QuestDetailViewModel model);

  @Nullable
  public QuestDetailViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the parent only lends layout parameters.
   */
  @NonNull
  public static ItemPollResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated form with an explicit component; the plain forms use the default component.
   */
  @NonNull
  @Deprecated
  public static ItemPollResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollResponseBinding>inflateInternal(inflater, R.layout.item_poll_response, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPollResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollResponseBinding>inflateInternal(inflater, R.layout.item_poll_response, null, false, component);
  }

  /**
   * Works only on a view inflated from item_poll_response.
   */
  public static ItemPollResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollResponseBinding)bind(component, view, R.layout.item_poll_response);
  }
}
