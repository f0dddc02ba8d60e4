/*
 * Declares the binding type for the item_clan layout, holding its seven views and the clan item
 * and selection view model variables. Its static inflate and bind methods hand that layout id to
 * the data binding library and cast the result to this type. Setting the variables is left to a
 * subclass, which writes mItem and mModel and decides which views to refresh.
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

public abstract class ItemClanBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJoin;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clJoined;
    @NonNull
    public final android.widget.ImageView ivClan;
    @NonNull
    public final android.widget.TextView tvInitials;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final android.widget.TextView txtJoin;
    @NonNull
    public final android.widget.TextView txtJoined;
    /**
     * Protected so that subclass setters can assign it; getItem and getModel only return what was
     * last set, which may be null.
     */
    @Bindable
    protected com.jallavel.zotribe.model.profile.Clan mItem;
    @Bindable
    protected com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel mModel;

    /**
     * The view arguments are stored in the order given, so a subclass must pass each view in the
     * slot that matches its parameter name.
     */
    protected ItemClanBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clJoin, androidx.constraintlayout.widget.ConstraintLayout clJoined, android.widget.ImageView ivClan, android.widget.TextView tvInitials, android.widget.TextView tvTitle, android.widget.TextView txtJoin, android.widget.TextView txtJoined) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clJoin = clJoin;
        this.clJoined = clJoined;
        this.ivClan = ivClan;
        this.tvInitials = tvInitials;
        this.tvTitle = tvTitle;
        this.txtJoin = txtJoin;
        this.txtJoined = txtJoined;
    }

    public abstract void setItem(@Nullable com.jallavel.zotribe.model.profile.Clan Item);

    @Nullable
    public com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel getModel() {
        return mModel;
    }

    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ClanSelectionViewModel Model);

    @Nullable
    public com.jallavel.zotribe.model.profile.Clan getItem() {
        return mItem;
    }

    @NonNull
    public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component use the default from DataBindingUtil.getDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_clan into root, attaching it only when attachToRoot is true, and
        // casts the binding the library returns to this type.
        return (ItemClanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clan, root, attachToRoot, component);
    }

    @NonNull
    public static ItemClanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used and nothing is attached, so the caller must add the returned root view
        // to a parent itself.
        return (ItemClanBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_clan, null, false, component);
    }

    public static ItemClanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemClanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view already inflated from item_clan instead of inflating a new one.
        return (ItemClanBinding)bind(component, view, R.layout.item_clan);
    }
}
