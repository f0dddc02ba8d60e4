/*
 * Declares the row's five views and its bindable Option and PollViewModel, plus static helpers
 * that inflate R.layout.item_poll_option or wrap an inflated view; ItemPollOptionBindingImpl
 * supplies the setters and the pass that writes the views.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.quest.poll.Option;
import com.jallavel.zotribe.viewmodel.quest.PollViewModel;

/**
 * Binding for R.layout.item_poll_option, one answer of a poll question: its text on a bar that
 * the adapter fills with the share of votes once the responses show.
 */
public abstract class ItemPollOptionBinding extends ViewDataBinding {
  /**
   * Final and never null: each view is set once by the subclass constructor from the array
   * mapBindings returns.
   */
  @NonNull
  public final ConstraintLayout clParent;

  @NonNull
  public final FrameLayout flXp;

  @NonNull
  public final ProgressBar pbXp;

  @NonNull
  public final TextView txtOption;

  @NonNull
  public final TextView txtPercentage;

  /**
   * The setters write this and mark the binding dirty; assigning the field directly schedules no
   * rebind.
   */
  @Bindable
  protected Option mItem;

  @Bindable
  protected PollViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields watched; ItemPollOptionBindingImpl passes
   * 0.
   */
  protected ItemPollOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout clParent, FrameLayout flXp, ProgressBar pbXp, TextView txtOption, TextView txtPercentage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clParent = clParent;
    this.flXp = flXp;
    this.pbXp = pbXp;
    this.txtOption = txtOption;
    this.txtPercentage = txtPercentage;
  }

  public abstract void setItem(@Nullable Option item);

  @Nullable
  public Option getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable PollViewModel model);

  @Nullable
  public PollViewModel getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the row is not added to it.
   */
  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overloads take an explicit component; the others pass
   * DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, root, attachToRoot, component);
  }

  /**
   * No parent, so the root gets no layout parameters from one.
   */
  @NonNull
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPollOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPollOptionBinding>inflateInternal(inflater, R.layout.item_poll_option, null, false, component);
  }

  /**
   * The view must have been inflated from item_poll_option for the lookup to give this binding.
   */
  public static ItemPollOptionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPollOptionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemPollOptionBinding)bind(component, view, R.layout.item_poll_option);
  }
}
