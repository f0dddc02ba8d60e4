/*
 * Declares the data-binding holder for R.layout.log_cell: an image card, a tag label, a title, a
 * description and found-by/lost-by texts, plus a bindable Notification item. The inflate and bind
 * overloads pass the layout id to ViewDataBinding, which returns the concrete subclass. That
 * subclass fills the view fields through the constructor and implements setItem. Calls without a
 * component argument use DataBindingUtil.getDefaultComponent().
 */
package com.jallavel.lostandfound.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.lostandfound.R;
import com.jallavel.lostandfound.model.Notification;

public abstract class LogCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView foundBy;

  @NonNull
  public final TextView foundByLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final CardView itemImageCard;

  /**
   * A view inside the cell, not its root; LogCellBindingImpl keeps the root CardView in a separate
   * field.
   */
  @NonNull
  public final ConstraintLayout logCard;

  @NonNull
  public final TextView lostBy;

  @NonNull
  public final TextView lostByLabel;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView trapeziumTag;

  @NonNull
  public final RelativeLayout trapeziumTagContainer;

  /**
   * The current item, returned as stored by getItem. LogCellBindingImpl assigns it in setItem, and
   * it is null until then.
   */
  @Bindable
  protected Notification mItem;

  /**
   * Views arrive already found and cast by the subclass, matched to fields purely by argument
   * position. Swapping two arguments of the same type would bind the wrong view with no error.
   */
  protected LogCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView foundBy, TextView foundByLabel, ImageView imageView,
      CardView itemImageCard, ConstraintLayout logCard, TextView lostBy, TextView lostByLabel,
      TextView title, TextView trapeziumTag, RelativeLayout trapeziumTagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.foundBy = foundBy;
    this.foundByLabel = foundByLabel;
    this.imageView = imageView;
    this.itemImageCard = itemImageCard;
    this.logCard = logCard;
    this.lostBy = lostBy;
    this.lostByLabel = lostByLabel;
    this.title = title;
    this.trapeziumTag = trapeziumTag;
    this.trapeziumTagContainer = trapeziumTagContainer;
  }

  /**
   * LogCellBindingImpl also routes setVariable with BR.item to this method.
   */
  public abstract void setItem(@Nullable Notification item);

  @Nullable
  public Notification getItem() {
    return mItem;
  }

  @NonNull
  public static LogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated cell is added to root, as in LayoutInflater.inflate.
    return ViewDataBinding.<LogCellBinding>inflateInternal(inflater, R.layout.log_cell, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static LogCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  @NonNull
  public static LogCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent, so the cell gets no container layout params and stays detached.
    return ViewDataBinding.<LogCellBinding>inflateInternal(inflater, R.layout.log_cell, null, false, bindingComponent);
  }

  public static LogCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)} and
   * {@link androidx.databinding.DataBindingComponent} instead.
   */
  @Deprecated
  public static LogCellBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast holds only for a view inflated from log_cell.
    return (LogCellBinding)bind(bindingComponent, view, R.layout.log_cell);
  }
}
