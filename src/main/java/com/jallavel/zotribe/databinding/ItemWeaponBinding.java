/*
 * Declares the view references and the two bindable variables of the item_weapon layout, plus the
 * static factories that create or attach a binding for it. Subclasses receive the views through
 * the constructor, assign the model and item through the abstract setters, and read mModel and
 * mItem when they rebind. Each inflate or bind overload without a component argument delegates to
 * its counterpart with DataBindingUtil.getDefaultComponent(). Those counterparts end in
 * ViewDataBinding.inflateInternal or bind with R.layout.item_weapon.
 */
package com.jallavel.zotribe.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.inventory.Inventory;

public abstract class ItemWeaponBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final TextView btnBuy;
    @NonNull
    public final TextView btnRemove;
    @NonNull
    public final TextView btnUse;
    @NonNull
    public final ConstraintLayout clActions;
    @NonNull
    public final ConstraintLayout clButtons;
    @NonNull
    public final ConstraintLayout clCost;
    @NonNull
    public final ConstraintLayout clHeader;
    @NonNull
    public final ConstraintLayout clParent;
    @NonNull
    public final ConstraintLayout clWeapon;
    @NonNull
    public final ImageView ivImpact;
    @NonNull
    public final ImageView ivInfo;
    @NonNull
    public final ImageView ivWeaponImage;
    @NonNull
    public final TextView txtClose;
    @NonNull
    public final TextView txtCost;
    @NonNull
    public final TextView txtDesc;
    @NonNull
    public final TextView txtImpact;
    @NonNull
    public final TextView txtWeapon;
    /**
     * Set through setModel and returned as stored by getModel; it is null until a model is set.
     */
    @Bindable
    protected com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel mModel;
    /**
     * Inventory entry the row displays. It is null until setItem runs, and getItem returns it as
     * stored.
     */
    @Bindable
    protected Inventory mItem;

    /**
     * Stores each view in the field of the same name. _localFieldCount tells the base class how
     * many observable fields to track, and the subclass shown passes 0.
     */
    protected ItemWeaponBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnBuy
        , TextView btnRemove
        , TextView btnUse
        , ConstraintLayout clActions
        , ConstraintLayout clButtons
        , ConstraintLayout clCost
        , ConstraintLayout clHeader
        , ConstraintLayout clParent
        , ConstraintLayout clWeapon
        , ImageView ivImpact
        , ImageView ivInfo
        , ImageView ivWeaponImage
        , TextView txtClose
        , TextView txtCost
        , TextView txtDesc
        , TextView txtImpact
        , TextView txtWeapon
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBuy = btnBuy;
        this.btnRemove = btnRemove;
        this.btnUse = btnUse;
        this.clActions = clActions;
        this.clButtons = clButtons;
        this.clCost = clCost;
        this.clHeader = clHeader;
        this.clParent = clParent;
        this.clWeapon = clWeapon;
        this.ivImpact = ivImpact;
        this.ivInfo = ivInfo;
        this.ivWeaponImage = ivWeaponImage;
        this.txtClose = txtClose;
        this.txtCost = txtCost;
        this.txtDesc = txtDesc;
        this.txtImpact = txtImpact;
        this.txtWeapon = txtWeapon;
    }
    /**
     * Implementations store the model, mark it dirty and schedule a rebind; the getter below only
     * reads the field.
     */
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel Model);
    @Nullable
    public com.jallavel.zotribe.viewmodel.attack.AttackSettingsViewModel getModel() {
        return mModel;
    }
    /**
     * Same contract as setModel, applied to the inventory entry.
     */
    public abstract void setItem(@Nullable com.jallavel.zotribe.model.inventory.Inventory Item);
    @Nullable
    public Inventory getItem() {
        return mItem;
    }
    /**
     * Inflates the layout with no parent, so no parent layout params are applied and the caller
     * must attach the root itself.
     */
    @NonNull
    public static ItemWeaponBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * With attachToRoot true, the inflated root is added to root. With false, root only supplies
     * layout params.
     */
    @NonNull
    public static ItemWeaponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Overload taking an explicit binding component; it passes a null root and false, matching the
     * one-argument form.
     */
    @Deprecated
    @NonNull
    public static ItemWeaponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.inflateInternal(inflater, R.layout.item_weapon, null, false, component);
    }
    @Deprecated
    @NonNull
    public static ItemWeaponBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ItemWeaponBinding>inflateInternal(inflater, R.layout.item_weapon, root, attachToRoot, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one; the view is expected
     * to be the root of an item_weapon layout.
     */
    public static ItemWeaponBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    /**
     * Casts the result of ViewDataBinding.bind for R.layout.item_weapon to this type.
     */
    @Deprecated
    public static ItemWeaponBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        return (ItemWeaponBinding)bind(component, view, R.layout.item_weapon);
    }
}
