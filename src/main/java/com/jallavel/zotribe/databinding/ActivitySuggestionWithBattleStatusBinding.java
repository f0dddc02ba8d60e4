/*
 * Declares the views and model slot for the activity_suggestion_with_battle_status layout, plus
 * static factories that either inflate that layout or attach to a view already built from it. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to the
 * overload that takes one. That overload does the work through ViewDataBinding. A subclass
 * supplies setModel and so decides how a new model reaches the views.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class ActivitySuggestionWithBattleStatusBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final ConstraintLayout clXps;

  @NonNull
  public final RecyclerView rvSuggestionViews;

  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * Each view reference is assigned once and is final afterwards; clMain and clXps share a type,
   * so swapping them at the call site would still compile and bind the wrong views.
   */
  protected ActivitySuggestionWithBattleStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, ConstraintLayout clXps,
      RecyclerView rvSuggestionViews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.clXps = clXps;
    this.rvSuggestionViews = rvSuggestionViews;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivitySuggestionWithBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionWithBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout against root and adds it to root only when attachToRoot
    // is true; the type argument fixes the returned binding type.
    return ViewDataBinding.<ActivitySuggestionWithBattleStatusBinding>inflateInternal(inflater, R.layout.activity_suggestion_with_battle_status, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySuggestionWithBattleStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionWithBattleStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the inflated view has no parent, so the caller must
    // place it, for example with setContentView.
    return ViewDataBinding.<ActivitySuggestionWithBattleStatusBinding>inflateInternal(inflater, R.layout.activity_suggestion_with_battle_status, null, false, component);
  }

  @NonNull
  public static ActivitySuggestionWithBattleStatusBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySuggestionWithBattleStatusBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the superclass's bind which binding to build for view, so view must come
    // from this layout for the cast to hold.
    return (ActivitySuggestionWithBattleStatusBinding)bind(component, view, R.layout.activity_suggestion_with_battle_status);
  }
}
