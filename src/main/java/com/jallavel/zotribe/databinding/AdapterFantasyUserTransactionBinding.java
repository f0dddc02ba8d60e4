/*
 * Declares the view fields and two bindable variables, a Transaction and a
 * FantasyLeagueTeamViewModel, for the squad-member transaction row, along with the factories that
 * inflate or bind that layout. The constructor stores the two TextViews once, from views the
 * concrete subclass locates. Both setters are abstract, and the subclass stores the value, marks
 * it dirty and schedules the rebind. The overloads without a component use the default
 * DataBindingComponent.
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
import com.jallavel.zotribe.model.fantasyLeague.Transaction;
import com.jallavel.zotribe.viewmodel.fantasyLeague.FantasyLeagueTeamViewModel;

/**
 * Binding for R.layout.adapter_fantasy_user_transaction, one XP transaction of a squad member:
 * its name from the item, its value written by the adapter.
 */
public abstract class AdapterFantasyUserTransactionBinding extends ViewDataBinding {
  @NonNull
  public final TextView txtName;

  @NonNull
  public final TextView txtValue;

  /**
   * Returned by getItem and written by the subclass's setItem.
   */
  @Bindable
  protected Transaction mItem;

  /**
   * Returned by getModel and written by the subclass's setModel.
   */
  @Bindable
  protected FantasyLeagueTeamViewModel mModel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and
   * AdapterFantasyUserTransactionBindingImpl passes 0.
   */
  protected AdapterFantasyUserTransactionBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView txtName, TextView txtValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.txtName = txtName;
    this.txtValue = txtValue;
  }

  public abstract void setItem(@Nullable Transaction item);

  @Nullable
  public Transaction getItem() {
    return mItem;
  }

  /**
   * Implemented by the subclass, which sets bit 0x2 for the model.
   */
  public abstract void setModel(@Nullable FantasyLeagueTeamViewModel model);

  @Nullable
  public FantasyLeagueTeamViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static AdapterFantasyUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the row is not added to
    // it.
    return ViewDataBinding.<AdapterFantasyUserTransactionBinding>inflateInternal(inflater, R.layout.adapter_fantasy_user_transaction, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterFantasyUserTransactionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterFantasyUserTransactionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so layout parameters come from the container that later adds the row.
    return ViewDataBinding.<AdapterFantasyUserTransactionBinding>inflateInternal(inflater, R.layout.adapter_fantasy_user_transaction, null, false, component);
  }

  public static AdapterFantasyUserTransactionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterFantasyUserTransactionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from adapter_fantasy_user_transaction.
    return (AdapterFantasyUserTransactionBinding)bind(component, view, R.layout.adapter_fantasy_user_transaction);
  }
}
