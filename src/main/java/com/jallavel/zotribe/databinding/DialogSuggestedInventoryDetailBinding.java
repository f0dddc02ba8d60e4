/*
 * Connects the dialog_suggested_inventory_detail layout to two variables: an Inventory item and a
 * SuggestionViewModel. The static inflate and bind factories create or attach the binding. The
 * constructor keeps typed references to nine views. Each variable is stored in its own protected
 * field, and a concrete subclass reads these fields when it refreshes the views. Both setters are
 * abstract, so the two values can be supplied in either order, and each getter returns null until
 * its setter runs.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;
import com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel;

public abstract class DialogSuggestedInventoryDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout cvBuy;

  @NonNull
  public final ConstraintLayout cvDetails;

  @NonNull
  public final FrameLayout flInventory;

  @NonNull
  public final ImageView ivInventory;

  @NonNull
  public final ProgressBar pb;

  @NonNull
  public final TextView txtBuy;

  @NonNull
  public final TextView txtDesc;

  @NonNull
  public final TextView txtInventoryItems;

  @NonNull
  public final TextView txtName;

  /**
   * Written only through setItem. It is null until then, and getItem returns it as is.
   */
  @Bindable
  protected Inventory mItem;

  /**
   * Written only through setModel. Any reads of the model by the views depend on it being set.
   */
  @Bindable
  protected SuggestionViewModel mModel;

  /**
   * The view arguments must arrive in this order. TextViews such as txtBuy and txtDesc share a
   * type, so a swap would compile and silently mis-wire the fields.
   */
  protected DialogSuggestedInventoryDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout cvBuy, ConstraintLayout cvDetails,
      FrameLayout flInventory, ImageView ivInventory, ProgressBar pb, TextView txtBuy,
      TextView txtDesc, TextView txtInventoryItems, TextView txtName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBuy = cvBuy;
    this.cvDetails = cvDetails;
    this.flInventory = flInventory;
    this.ivInventory = ivInventory;
    this.pb = pb;
    this.txtBuy = txtBuy;
    this.txtDesc = txtDesc;
    this.txtInventoryItems = txtInventoryItems;
    this.txtName = txtName;
  }

  /**
   * Abstract, so the subclass decides how a new item marks the views for refresh.
   */
  public abstract void setItem(@Nullable Inventory item);

  @Nullable
  public Inventory getItem() {
    return mItem;
  }

  public abstract void setModel(@Nullable SuggestionViewModel model);

  @Nullable
  public SuggestionViewModel getModel() {
    return mModel;
  }

  @NonNull
  public static DialogSuggestedInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root. When it is false, root serves
    // only as the would-be parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestedInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSuggestedInventoryDetailBinding>inflateInternal(inflater, R.layout.dialog_suggested_inventory_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSuggestedInventoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestedInventoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<DialogSuggestedInventoryDetailBinding>inflateInternal(inflater, R.layout.dialog_suggested_inventory_detail, null, false, component);
  }

  @NonNull
  public static DialogSuggestedInventoryDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSuggestedInventoryDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from dialog_suggested_inventory_detail, because that
    // layout id is what the binding is looked up or created by.
    return (DialogSuggestedInventoryDetailBinding)bind(component, view, R.layout.dialog_suggested_inventory_detail);
  }
}
