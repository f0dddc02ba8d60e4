/*
 * Holds the views of the defense layout, two recycler views and a progress bar, together with the
 * BattleViewModel that layout reads. The static inflate and bind overloads fill in the default
 * binding component and forward to ViewDataBinding.inflateInternal or bind with this layout's
 * resource id. FragmentDefenseBindingImpl implements the abstract setModel.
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
 * Base for the fragment_defense layout: the live and past attacks on you.
 */
public abstract class FragmentDefenseBinding extends ViewDataBinding {
  /**
   * rvLiveDefences and rvPastDefences come first and second in the constructor, matching indices 1
   * and 2 of the subclass's view array.
   */
  @NonNull
  public final RecyclerView rvLiveDefences;

  @NonNull
  public final RecyclerView rvPastDefences;

  @NonNull
  public final ProgressBar pb;

  /**
   * Changed only through setModel in the subclass and announced under BR.model.
   */
  @Bindable
  protected BattleViewModel mModel;

  /**
   * The subclass passes 0 for _localFieldCount, so this binding keeps no observable slots.
   */
  protected FragmentDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvLiveDefences, RecyclerView rvPastDefences, ProgressBar pb) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLiveDefences = rvLiveDefences;
    this.rvPastDefences = rvPastDefences;
    this.pb = pb;
  }

  public abstract void setModel(@Nullable BattleViewModel model);

  @Nullable
  public BattleViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static FragmentDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefenseBinding>inflateInternal(inflater, R.layout.fragment_defense, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDefenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given and nothing is attached, so the caller must place the root view itself.
   */
  @NonNull
  @Deprecated
  public static FragmentDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentDefenseBinding>inflateInternal(inflater, R.layout.fragment_defense, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static FragmentDefenseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDefenseBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDefenseBinding)bind(component, view, R.layout.fragment_defense);
  }
}
