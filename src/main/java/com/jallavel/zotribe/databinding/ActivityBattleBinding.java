/*
 * Declares the typed handle for the activity_battle layout. It exposes a TabLayout, a Toolbar, a
 * subtitle TextView, a ViewPager2 and a separator View, plus a bindable BattleViewModel slot
 * written by the subclass's setModel. The static inflate and bind factories reach ViewDataBinding
 * with R.layout.activity_battle. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;
import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

public abstract class ActivityBattleBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  /**
   * The ViewPager2 and tabLayout are separate fields; any link between tabs and pages is made by
   * whatever code uses this binding.
   */
  @NonNull
  public final ViewPager2 viewPager;

  /**
   * viewSeparator is typed as View, so any widget passed in this constructor slot would compile.
   */
  @NonNull
  public final View viewSeparator;

  /**
   * Null until a subclass's setModel stores a model; getModel returns it as is.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * The five views must be passed in this order. Each has a different declared type except
   * viewSeparator, so only that last slot accepts any view.
   */
  protected ActivityBattleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tabLayout, Toolbar toolbar, TextView tvSubtitle, ViewPager2 viewPager,
      View viewSeparator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabLayout = tabLayout;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.viewPager = viewPager;
    this.viewSeparator = viewSeparator;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and returns a new binding for a new tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} for Fragment/ListItem
   *     or {@link #inflate(LayoutInflater)} otherwise.
   */
  @NonNull
  @Deprecated
  public static ActivityBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBattleBinding>inflateInternal(inflater, R.layout.activity_battle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBattleBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attachment, so the caller attaches the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBattleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false, but with an explicit
    // component.
    return ViewDataBinding.<ActivityBattleBinding>inflateInternal(inflater, R.layout.activity_battle, null, false, component);
  }

  public static ActivityBattleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityBattleBinding bind(@NonNull View view, @Nullable Object component) {
    // Fetches or creates the binding for an existing view; the cast assumes that view came from
    // R.layout.activity_battle.
    return (ActivityBattleBinding)bind(component, view, R.layout.activity_battle);
  }
}
