/*
 * Declares the typed view references and the bindable item and model for the inventory detail
 * dialog layout, along with static entry points that create or attach such a binding. inflate
 * builds the view tree from R.layout.dialog_inventory_detail, and bind wraps a view already
 * inflated from it. Both return the binding object the data binding library makes for that layout,
 * cast to this type. Callers then supply data through the abstract setItem and setModel and read
 * it back with getItem and getModel.
 */
package com.jallavel.zotribe.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.jallavel.zotribe.R;

public abstract class DialogInventoryDetailBinding extends androidx.databinding.ViewDataBinding {
    @Bindable
    protected com.jallavel.zotribe.model.inventory.Inventory mItem;
    /**
     * Used by subclasses both for image loading and as the target of the buy click.
     */
    @Bindable
    protected com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel mModel;
    /**
     * Each view field is final and set once by the constructor from the subclass's view lookup.
     */
    public final android.widget.LinearLayout cvBuy;
    public final androidx.constraintlayout.widget.ConstraintLayout cvDetails;
    public final android.widget.FrameLayout flInventory;
    public final android.widget.ImageView ivInventory;
    public final android.widget.TextView txtBuy;
    public final android.widget.TextView txtDesc;
    public final android.widget.TextView txtInventoryItems;
    public final android.widget.TextView txtName;
  // bindable
  public com.jallavel.zotribe.model.inventory.Inventory getItem() {
    return mItem;
  }
  public com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel getModel() {
    return mModel;
  }
  /**
   * An implementation stores the value, marks it dirty and requests a rebind; null is allowed by
   * the annotation.
   */
  public abstract void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item);
  public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.inventory.InventoryViewModel Model);
  /**
   * _localFieldCount tells the library how many observable fields the subclass watches. The views
   * arrive by position, so an implementation must pass all eight in this order.
   */
  protected DialogInventoryDetailBinding(java.lang.Object _bindingComponent, android.view.View _root, int _localFieldCount
    , android.widget.LinearLayout cvBuy
    , androidx.constraintlayout.widget.ConstraintLayout cvDetails
    , android.widget.FrameLayout flInventory
    , android.widget.ImageView ivInventory
    , android.widget.TextView txtBuy
    , android.widget.TextView txtDesc
    , android.widget.TextView txtInventoryItems
    , android.widget.TextView txtName
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvBuy = cvBuy;
    this.cvDetails = cvDetails;
    this.flInventory = flInventory;
    this.ivInventory = ivInventory;
    this.txtBuy = txtBuy;
    this.txtDesc = txtDesc;
    this.txtInventoryItems = txtInventoryItems;
    this.txtName = txtName;
  }
  @NonNull
  public static DialogInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
    // Forwards with the default DataBindingComponent held by DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable java.lang.Object component) {
    // The cast assumes inflateInternal returns a binding of this type for dialog_inventory_detail.
    return (DialogInventoryDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inventory_detail, root, attachToRoot, component);
  }
  @NonNull
  public static DialogInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogInventoryDetailBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable java.lang.Object component) {
    // With no parent, the tree is inflated detached, so it gets no layout parameters from a parent
    // until it is added to one.
    return (DialogInventoryDetailBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.dialog_inventory_detail, null, false, component);
  }
  @NonNull
  public static DialogInventoryDetailBinding bind(@NonNull android.view.View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  @SuppressWarnings("unchecked")
  public static DialogInventoryDetailBinding bind(@NonNull android.view.View view, @Nullable java.lang.Object component) {
    // Expects a view inflated from dialog_inventory_detail, since the layout id is what tells the
    // library which binding to build.
    return (DialogInventoryDetailBinding)bind(component, view, R.layout.dialog_inventory_detail);
  }
}
