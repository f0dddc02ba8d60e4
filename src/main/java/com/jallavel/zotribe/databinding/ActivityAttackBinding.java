/*
 * Abstract binding for the attack screen layout. It exposes nine views, among them a toolbar area,
 * a search row with its EditText and icon, a progress bar and the RecyclerView, together with a
 * bindable AttackViewModel. Static inflate and bind factories resolve R.layout.activity_attack
 * through ViewDataBinding, and the overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated counterparts. setModel is abstract, and getModel returns
 * the stored mModel.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.viewmodel.attack.AttackViewModel;

public abstract class ActivityAttackBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clAttackSearch;

  @NonNull
  public final ConstraintLayout clToolbar;

  @NonNull
  public final EditText etSearch;

  @NonNull
  public final ImageView ivSearch;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final RecyclerView rvAttack;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvSubtitle;

  @NonNull
  public final TextView txtBattleLogs;

  /**
   * Null until a model is set, and getModel returns null before then.
   */
  @Bindable
  protected AttackViewModel mModel;

  /**
   * The view arguments arrive already resolved from the inflated tree and are stored as given.
   * _localFieldCount goes to ViewDataBinding, which uses it to size its observable registrations.
   */
  protected ActivityAttackBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clAttackSearch, ConstraintLayout clToolbar, EditText etSearch,
      ImageView ivSearch, ProgressBar pb, RecyclerView rvAttack, Toolbar toolbar,
      TextView tvSubtitle, TextView txtBattleLogs) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clAttackSearch = clAttackSearch;
    this.clToolbar = clToolbar;
    this.etSearch = etSearch;
    this.ivSearch = ivSearch;
    this.pb = pb;
    this.rvAttack = rvAttack;
    this.toolbar = toolbar;
    this.tvSubtitle = tvSubtitle;
    this.txtBattleLogs = txtBattleLogs;
  }

  public abstract void setModel(@Nullable AttackViewModel model);

  @Nullable
  public AttackViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root only supplies layout params when attachToRoot is false, and attachToRoot decides
    // whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAttackBinding>inflateInternal(inflater, R.layout.activity_attack, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAttackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean no parent layout params and an unattached view.
    return ViewDataBinding.<ActivityAttackBinding>inflateInternal(inflater, R.layout.activity_attack, null, false, component);
  }

  public static ActivityAttackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAttackBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved by layout id, and the cast assumes the view was inflated from
    // activity_attack.
    return (ActivityAttackBinding)bind(component, view, R.layout.activity_attack);
  }
}
