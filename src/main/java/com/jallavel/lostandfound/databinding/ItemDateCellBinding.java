/*
 * Typed access to the item_date_cell layout: a date TextView and an inner RecyclerView, both fixed
 * at construction by a subclass. Instances come from inflate, which passes R.layout.item_date_cell
 * to ViewDataBinding, or from bind on an already inflated view. The overloads without a component
 * forward DataBindingUtil's default component. Whatever the cell shows, such as the date text or
 * the inner adapter, the caller sets on the two public views.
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

/**
 * Data-binding holder for item_date_cell. It holds a date label and a nested RecyclerView of
 * that date's items, and declares no variables.
 */
public abstract class ItemDateCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final RecyclerView innerRecyclerView;

  /**
   * _localFieldCount tells ViewDataBinding how many observed fields to track.
   */
  protected ItemDateCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView dateTextView, RecyclerView innerRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTextView = dateTextView;
    this.innerRecyclerView = innerRecyclerView;
  }

  @NonNull
  public static ItemDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; false only borrows root's layout
    // parameters and leaves attaching to the caller.
    return ViewDataBinding.<ItemDateCellBinding>inflateInternal(inflater, R.layout.item_date_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDateCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDateCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the layout's root layout parameters are not applied until the view is
    // added somewhere.
    return ViewDataBinding.<ItemDateCellBinding>inflateInternal(inflater, R.layout.item_date_cell, null, false, component);
  }

  /**
   * Wraps a view inflated from item_date_cell; the mapper throws unless its tag is "layout/item_date_cell_0".
   */
  @NonNull
  public static ItemDateCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDateCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete class through the binding mapper for this layout id and narrows the
    // result.
    return (ItemDateCellBinding)bind(component, view, R.layout.item_date_cell);
  }
}
