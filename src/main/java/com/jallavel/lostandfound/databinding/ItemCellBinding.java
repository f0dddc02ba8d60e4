/*
 * Gives typed access to the views of the item_cell layout and to its one bindable Item. Callers
 * get an instance from inflate or bind, which pass R.layout.item_cell to ViewDataBinding, and the
 * concrete subclass fills the final view fields through the protected constructor. The view fields
 * are set once, while mItem changes only through the subclass's setItem and is read back by
 * getItem. The inflate overloads without a component forward DataBindingUtil's default component
 * to the overloads that take one.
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
import com.jallavel.lostandfound.model.Item;

/**
 * Data-binding holder for item_cell, one item of a date group: image, title, description, who
 * found or lost it, and a tag. It declares one Item variable named item.
 */
public abstract class ItemCellBinding extends ViewDataBinding {
  @NonNull
  public final TextView description;

  @NonNull
  public final TextView foundBy;

  @NonNull
  public final TextView foundByLabel;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ConstraintLayout itemCard;

  @NonNull
  public final CardView itemImageCard;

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

  @Bindable
  protected Item mItem;

  /**
   * Callers must pass the views in this parameter order; since most are TextViews, a swapped pair
   * still compiles but puts a view in the wrong field.
   */
  protected ItemCellBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView description, TextView foundBy, TextView foundByLabel, ImageView imageView,
      ConstraintLayout itemCard, CardView itemImageCard, TextView lostBy, TextView lostByLabel,
      TextView title, TextView trapeziumTag, RelativeLayout trapeziumTagContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.foundBy = foundBy;
    this.foundByLabel = foundByLabel;
    this.imageView = imageView;
    this.itemCard = itemCard;
    this.itemImageCard = itemImageCard;
    this.lostBy = lostBy;
    this.lostByLabel = lostByLabel;
    this.title = title;
    this.trapeziumTag = trapeziumTag;
    this.trapeziumTagContainer = trapeziumTagContainer;
  }

  /**
   * Subclasses decide what storing an item does; getItem returns whatever was last stored, or null
   * before any call.
   */
  public abstract void setItem(@Nullable Item item);

  @Nullable
  public Item getItem() {
    return mItem;
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless one was set with DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // yet added to it.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCellBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the layout's root layout parameters are not applied until the
    // view is added somewhere.
    return ViewDataBinding.<ItemCellBinding>inflateInternal(inflater, R.layout.item_cell, null, false, component);
  }

  /**
   * Wraps a view inflated from item_cell; the mapper throws unless its tag is "layout/item_cell_0".
   */
  @NonNull
  public static ItemCellBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCellBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the concrete binding class through the binding mapper for R.layout.item_cell, then
    // narrows the result to this type.
    return (ItemCellBinding)bind(component, view, R.layout.item_cell);
  }
}
