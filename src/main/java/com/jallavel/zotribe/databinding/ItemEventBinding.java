/*
 * Abstract binding type for the item_event layout, exposing eight views as public final fields: a
 * MaterialCardView, a FrameLayout, a ConstraintLayout, two AppCompatImageViews and three
 * TextViews. It holds three bindable variables, an Event item, an EventListingViewModel and an int
 * position; their setters are abstract and their getters return the stored values. Every static
 * inflate and bind overload resolves to R.layout.item_event. The component-free overloads pass
 * DataBindingUtil's default component to the deprecated overloads that take one.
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

public abstract class ItemEventBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor and marked non-null, so callers can read
     * the views directly instead of searching the tree.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clEvent1Detail;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView event1DetailClockIcon1;
    @NonNull
    public final android.widget.TextView event1DetailQuest;
    @NonNull
    public final android.widget.TextView event1DetailTime;
    @NonNull
    public final android.widget.FrameLayout flImage;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivEventImage1;
    /**
     * The subclass must pass an object of this card type in this position, or its cast fails.
     */
    @NonNull
    public final com.google.android.material.card.MaterialCardView mcEvent1;
    @NonNull
    public final android.widget.TextView tvEvent1Title;

    /**
     * Protected so the concrete subclass can assign it in setItem.
     */
    @Bindable
    protected com.jallavel.zotribe.model.event.Event mItem;
    @Bindable
    protected com.jallavel.zotribe.viewmodel.event.EventListingViewModel mModel;
    /**
     * A primitive, so it reads 0 until setPosition runs, and unlike the other two variables it can
     * never be null.
     */
    @Bindable
    protected int mPosition;

    /**
     * The eight view parameters come in a fixed order. Several share the type TextView or
     * AppCompatImageView, so swapping two of them would still compile but store each view in the
     * wrong field.
     */
    protected ItemEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clEvent1Detail
        , androidx.appcompat.widget.AppCompatImageView event1DetailClockIcon1
        , android.widget.TextView event1DetailQuest
        , android.widget.TextView event1DetailTime
        , android.widget.FrameLayout flImage
        , androidx.appcompat.widget.AppCompatImageView ivEventImage1
        , com.google.android.material.card.MaterialCardView mcEvent1
        , android.widget.TextView tvEvent1Title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clEvent1Detail = clEvent1Detail;
        this.event1DetailClockIcon1 = event1DetailClockIcon1;
        this.event1DetailQuest = event1DetailQuest;
        this.event1DetailTime = event1DetailTime;
        this.flImage = flImage;
        this.ivEventImage1 = ivEventImage1;
        this.mcEvent1 = mcEvent1;
        this.tvEvent1Title = tvEvent1Title;
    }
    public abstract void setItem(@Nullable com.jallavel.zotribe.model.event.Event item);
    @Nullable
    public com.jallavel.zotribe.model.event.Event getItem() {
        return mItem;
    }
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.event.EventListingViewModel model);
    @Nullable
    public com.jallavel.zotribe.viewmodel.event.EventListingViewModel getModel() {
        return mModel;
    }
    /**
     * Abstract like the other setters, so whether a new position triggers a rebind is left to the
     * subclass.
     */
    public abstract void setPosition(int position);
    public int getPosition() {
        // Returns 0 when no position has been set.
        return mPosition;
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload ends in inflateInternal with this layout id.
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_event, root, attachToRoot, component);
    }
    @NonNull
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ItemEventBinding>inflateInternal(inflater, com.jallavel.zotribe.R.layout.item_event, null, false, component);
    }
    @NonNull
    public static ItemEventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemEventBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an item_event layout.
        return (ItemEventBinding)bind(component, view, com.jallavel.zotribe.R.layout.item_event);
    }
}
