/*
 * Declares the typed binding for dialog_mining_inventory_detail_2, with public final fields for
 * eight named views and two variables: an Inventory item and a SuggestionViewModel. setItem and
 * setModel are left to a subclass that stores the values and pushes them into the views. Static
 * inflate and bind factories route through ViewDataBinding with this layout id, passing
 * DataBindingUtil's default component when none is given.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;

import androidx.databinding.Bindable;

@SuppressWarnings("unchecked")
public abstract class DialogMiningInventoryDetail2Binding extends androidx.databinding.ViewDataBinding {

    /**
     * Returned by getItem; holds whatever was last passed to setItem, possibly null.
     */
    @Bindable
    protected com.jallavel.zotribe.model.inventory.Inventory mItem;
    /**
     * Returned by getModel; written by the subclass's setModel.
     */
    @Bindable
    protected com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel mModel;
    // views
    @androidx.annotation.NonNull
    public final android.widget.LinearLayout cvBuy;
    @androidx.annotation.NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout cvDetails;
    @androidx.annotation.NonNull
    public final android.widget.FrameLayout flInventory;
    @androidx.annotation.NonNull
    public final android.widget.ImageView ivInventory;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtBuy;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtDesc;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtInventoryItems;
    @androidx.annotation.NonNull
    public final android.widget.TextView txtName;

    /**
     * Stores the views as given; _localFieldCount is how many observable fields the subclass may
     * register with the base class.
     */
    protected DialogMiningInventoryDetail2Binding(Object _bindingComponent, View _root,
        int _localFieldCount, android.widget.LinearLayout cvBuy, androidx.constraintlayout.widget.ConstraintLayout cvDetails,
        android.widget.FrameLayout flInventory, android.widget.ImageView ivInventory, android.widget.TextView txtBuy,
        android.widget.TextView txtDesc, android.widget.TextView txtInventoryItems, android.widget.TextView txtName) {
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
    /**
     * An implementation stores the item and requests a rebind; the views change on a later binding
     * pass.
     */
    public abstract void setItem(@androidx.annotation.Nullable com.jallavel.zotribe.model.inventory.Inventory Item);
    @androidx.annotation.Nullable
    public com.jallavel.zotribe.model.inventory.Inventory getItem() {
        return mItem;
    }
    public abstract void setModel(@androidx.annotation.Nullable com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel Model);
    @androidx.annotation.Nullable
    public com.jallavel.zotribe.viewmodel.suggestion.SuggestionViewModel getModel() {
        return mModel;
    }
    @androidx.annotation.NonNull
    public static DialogMiningInventoryDetail2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogMiningInventoryDetail2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // Inflates dialog_mining_inventory_detail_2 and returns the binding made for it, cast to
        // this type.
        return androidx.databinding.ViewDataBinding.<DialogMiningInventoryDetail2Binding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.dialog_mining_inventory_detail_2, root, attachToRoot, component);
    }
    @androidx.annotation.NonNull
    public static DialogMiningInventoryDetail2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static DialogMiningInventoryDetail2Binding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // No parent and attachToRoot false, so the root gets no container layout parameters.
        return androidx.databinding.ViewDataBinding.<DialogMiningInventoryDetail2Binding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.dialog_mining_inventory_detail_2, null, false, component);
    }
    /**
     * For a view already inflated from this layout, using the default component.
     */
    public static DialogMiningInventoryDetail2Binding bind(@androidx.annotation.NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogMiningInventoryDetail2Binding bind(@androidx.annotation.NonNull android.view.View view, @androidx.annotation.Nullable Object component) {
        // The cast assumes the view was inflated from dialog_mining_inventory_detail_2.
        return (DialogMiningInventoryDetail2Binding)bind(component, view, com.jallavel.zotribe.R.layout.dialog_mining_inventory_detail_2);
    }
}
