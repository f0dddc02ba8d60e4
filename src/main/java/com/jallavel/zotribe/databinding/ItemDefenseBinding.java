/*
 * Abstract binding type for the item_defense layout, holding a Defense item and a BattleViewModel
 * as bindable variables and offering static factories that inflate or bind that layout. The
 * overloads without a component fetch DataBindingUtil's default component and pass it to the
 * deprecated overloads that take one, and every overload resolves to R.layout.item_defense.
 * Subclasses supply setItem and setModel, while the getters return whatever was last stored.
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

public abstract class ItemDefenseBinding extends ViewDataBinding {

    @Bindable
    protected com.jallavel.zotribe.model.attack.Defense mItem;
    @Bindable
    protected com.jallavel.zotribe.viewmodel.attack.BattleViewModel mModel;

    protected ItemDefenseBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        // No named view fields exist, so only the component, root and field count reach the
        // parent.
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense item);
    @Nullable
    public com.jallavel.zotribe.model.attack.Defense getItem() {
        return mItem;
    }
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel model);
    @Nullable
    public com.jallavel.zotribe.viewmodel.attack.BattleViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemDefenseBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDefenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout is inflated detached and the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemDefenseBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense, null, false, component);
    }
    @NonNull
    public static ItemDefenseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_defense layout.
        return (ItemDefenseBinding)bind(component, view, com.jallavel.zotribe.R.layout.item_defense);
    }
}
