/*
 * Abstract binding type for the item_defense_text_type layout, exposing three views as public
 * final fields plus Defense and BattleViewModel variables. The constructor receives the views
 * already looked up and stores them once, so callers reach them without searching the tree. Static
 * inflate and bind overloads resolve to R.layout.item_defense_text_type, with the component-free
 * versions fetching DataBindingUtil's default component before delegating.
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

public abstract class ItemDefenseTextTypeBinding extends ViewDataBinding {
    /**
     * Set once in the constructor; the concrete class passes the view found under R.id.clText.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clText;
    /**
     * A custom view type; the view in the layout must be of this class or the subclass's cast
     * fails.
     */
    @NonNull
    public final com.jallavel.zotribe.view.custom.DotIndicatorLayout dilAttackers;
    /**
     * Receives the Defense item's text from the concrete binding on each bind pass where the item
     * flag or the initial flag is set.
     */
    @NonNull
    public final android.widget.TextView txtText;

    @Bindable
    protected com.jallavel.zotribe.model.attack.Defense mItem;
    @Bindable
    protected com.jallavel.zotribe.viewmodel.attack.BattleViewModel mModel;

    /**
     * The view parameters come in this order, and the subclass must cast its bindings array slots
     * to match it.
     */
    protected ItemDefenseTextTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clText
        , com.jallavel.zotribe.view.custom.DotIndicatorLayout dilAttackers
        , android.widget.TextView txtText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clText = clText;
        this.dilAttackers = dilAttackers;
        this.txtText = txtText;
    }
    /**
     * The concrete version also marks the item dirty and schedules a rebind, so the text view
     * follows the new item.
     */
    public abstract void setItem(@Nullable com.jallavel.zotribe.model.attack.Defense item);
    @Nullable
    public com.jallavel.zotribe.model.attack.Defense getItem() {
        return mItem;
    }
    /**
     * The concrete version only stores the model, and no view depends on it.
     */
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.attack.BattleViewModel model);
    @Nullable
    public com.jallavel.zotribe.viewmodel.attack.BattleViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ItemDefenseTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends in inflateInternal with this layout id, so all of them return the
        // same binding type.
        return ViewDataBinding.<ItemDefenseTextTypeBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense_text_type, root, attachToRoot, component);
    }
    @NonNull
    public static ItemDefenseTextTypeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseTextTypeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemDefenseTextTypeBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_defense_text_type, null, false, component);
    }
    @NonNull
    public static ItemDefenseTextTypeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemDefenseTextTypeBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_defense_text_type layout.
        return (ItemDefenseTextTypeBinding)bind(component, view, com.jallavel.zotribe.R.layout.item_defense_text_type);
    }
}
