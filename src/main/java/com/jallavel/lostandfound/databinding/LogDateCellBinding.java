/*
 * Declares the data-binding holder for R.layout.log_date_cell: a date TextView and a nested
 * RecyclerView. Inflate overloads call ViewDataBinding.inflateInternal with that layout id, and
 * bind overloads call ViewDataBinding.bind with it. The library returns a concrete subclass that
 * supplies both views. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.lostandfound.R;

public abstract class LogDateCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  /**
   * Only exposed here; nothing in this holder sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView innerRecyclerView;

  /**
   * The subclass passes both views already found and cast, in this order.
   */
  protected LogDateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, RecyclerView innerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @NonNull
  public static LogDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LogDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated view is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<LogDateCellBinding>inflateInternal(inflater, R.layout.log_date_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LogDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LogDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so no container layout params are applied.
    return ViewDataBinding.<LogDateCellBinding>inflateInternal(inflater, R.layout.log_date_cell, null, false, bindingComponent);
  }

  public static LogDateCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  public static LogDateCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from log_date_cell.
    return (LogDateCellBinding)bind(bindingComponent, view, R.layout.log_date_cell);
  }
}
