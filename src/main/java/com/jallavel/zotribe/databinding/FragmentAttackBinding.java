/*
 * Abstract binding for fragment_attack. It holds two RecyclerViews and a ProgressBar as final
 * fields and one bindable BattleViewModel. The static inflate overloads go to
 * ViewDataBinding.inflateInternal and the bind overloads to ViewDataBinding.bind with this layout
 * id, returning the concrete subclass. setModel is abstract so the subclass can mark its dirty bit
 * and request a rebind.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attack.BattleViewModel;

/**
 * Base for the fragment_attack layout: the live and past attacks of the battle logs.
 */
public abstract class FragmentAttackBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLiveAttacks;

  @NonNull
  public final RecyclerView rvPastAttacks;

  /**
   * Exposed for the caller to show or hide; the binding itself never changes it.
   */
  @NonNull
  public final ProgressBar pb;

  /**
   * Set only through the subclass setModel; getModel returns null until then.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * Stores the views the subclass found by id; _localFieldCount is passed to ViewDataBinding as
   * is.
   */
  protected FragmentAttackBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLiveAttacks, RecyclerView rvPastAttacks, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveAttacks = rvLiveAttacks;
    this.rvPastAttacks = rvPastAttacks;
    this.pb = pb;
  }

  /**
   * This binding sets no adapters, so assigning the model does not by itself fill either list.
   */
  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated view is added to root.
   */
  @NonNull
  public static FragmentAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttackBinding>inflateInternal(inflater, R.layout.fragment_attack, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent; the caller must attach getRoot() itself.
   */
  @NonNull
  public static FragmentAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAttackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentAttackBinding>inflateInternal(inflater, R.layout.fragment_attack, null, false, component);
  }

  /**
   * Uses the default component on a view already inflated from fragment_attack.
   */
  public static FragmentAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAttackBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentAttackBinding)bind(component, view, R.layout.fragment_attack);
  }
}
