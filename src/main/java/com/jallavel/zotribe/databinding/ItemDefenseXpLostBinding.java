/*
 * Abstract binding type for the item_defense_xp_lost layout, publicly exposing one TextView,
 * txtValue, and holding Defense and BattleViewModel variables. Every static inflate and bind
 * overload resolves to R.layout.item_defense_xp_lost. The overloads without a component argument
 * pass DataBindingUtil's default component to the deprecated ones that take it. setItem and
 * setModel are left to the concrete class, and the getters return what was last stored.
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

public abstract class ItemDefenseXpLostBinding extends ViewDataBinding {
    /**
     * The concrete binding fills it with the item's xpLost string; a second text view, which shows
     * the item's text, stays private there.
     */
    @NonNull
    public final android.widget.TextView txtValue;

    /**
     * Read by the subclass's executeBindings; a null value blanks both text views.
     */
    @Bindable
    protected com.jallavel.zotribe.model.attack.Defense mItem;
    @Bindable
    protected com.jallavel.zotribe.viewmodel.attack.BattleViewModel mModel;

    protected ItemDefenseXpLostBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView txtValue
        ) {
        // Only txtValue is passed up; the other bound views stay in the subclass.
        super(_bindingComponent, _root, _localFieldCount);
        this.txtValue = txtValue;
    }
    /**
     * The concrete version marks the item dirty, notifies listeners and requests a rebind.
     */
    public abstract void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense item);
    @Nullable
    public com.jallavel.zotribe.model.attack.Defense getItem() {
        return mItem;
    }
    /**
     * The concrete version only stores the model.
     */
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel model);
    @Nullable
    public com.jallavel.zotribe.viewmodel.attack.BattleViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDefenseXpLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseXpLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Each overload ends in inflateInternal with this layout id.
        return ViewDataBinding.<ItemDefenseXpLostBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense_xp_lost, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDefenseXpLostBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseXpLostBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefenseXpLostBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense_xp_lost, null, false, component);
    }
    @NonNull
    public static ItemDefenseXpLostBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseXpLostBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_defense_xp_lost layout.
        return (ItemDefenseXpLostBinding)bind(component, view, com.jallavel.zotribe.R.layout.item_defense_xp_lost);
    }
}
