/*
 * Declares the binding type for the item_defense_active_inventory layout: six views and a single
 * Defense item variable, with no model variable. The static inflate and bind methods resolve the
 * layout id through the data binding library and cast the result, and a subclass implements
 * setItem.
 */
package com.jallavel.zotribe.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.zotribe.R;

public abstract class ItemDefenseActiveInventoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivEnergy;
    @NonNull
    public final android.widget.ImageView ivInventory;
    @NonNull
    public final android.widget.TextView txtInvImpact;
    @NonNull
    public final android.widget.TextView txtInventoryName;
    @NonNull
    public final android.widget.TextView txtLeft;
    @NonNull
    public final android.widget.TextView txtTimeLeft;
    /**
     * Protected so that the subclass setItem can assign it; getItem returns the last value set,
     * possibly null.
     */
    @Bindable
    protected com.jallavel.zotribe.model.attack.Defense mItem;

    /**
     * Views are stored in parameter order, so a caller must pass them as ivEnergy, ivInventory,
     * txtInvImpact, txtInventoryName, txtLeft, txtTimeLeft.
     */
    protected ItemDefenseActiveInventoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView ivEnergy, android.widget.ImageView ivInventory, android.widget.TextView txtInvImpact, android.widget.TextView txtInventoryName, android.widget.TextView txtLeft, android.widget.TextView txtTimeLeft) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEnergy = ivEnergy;
        this.ivInventory = ivInventory;
        this.txtInvImpact = txtInvImpact;
        this.txtInventoryName = txtInventoryName;
        this.txtLeft = txtLeft;
        this.txtTimeLeft = txtTimeLeft;
    }

    public abstract void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense Item);

    @Nullable
    public com.jallavel.zotribe.model.attack.Defense getItem() {
        return mItem;
    }

    @NonNull
    public static ItemDefenseActiveInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseActiveInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates into root, attaching only when attachToRoot is true, and casts the binding that
        // the library returns.
        return (ItemDefenseActiveInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_defense_active_inventory, root, attachToRoot, component);
    }

    @NonNull
    public static ItemDefenseActiveInventoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseActiveInventoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the view is returned unattached and the caller must add it.
        return (ItemDefenseActiveInventoryBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_defense_active_inventory, null, false, component);
    }

    public static ItemDefenseActiveInventoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemDefenseActiveInventoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view of this layout rather than inflating a new one.
        return (ItemDefenseActiveInventoryBinding)bind(component, view, R.layout.item_defense_active_inventory);
    }
}
