/*
 * Declares the typed view holder for the full-screen image layout, which exposes no view fields
 * and a single bindable variable: a ParcelManagementViewModel kept in mModel. The subclass
 * implements setModel. Every inflate overload ends in inflateInternal with
 * R.layout.activity_open_image, and the bind overloads wrap a view already inflated from that
 * layout, using DataBindingUtil.getDefaultComponent() when no component is passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.ParcelManagementViewModel;

/**
 * There are no public view fields, so callers work with getRoot() and the model.
 */
public abstract class ActivityOpenImageBinding extends ViewDataBinding {
    /**
     * Stays null until setModel runs.
     */
    @Bindable
    protected ParcelManagementViewModel mModel;
    /**
     * The count is passed straight to ViewDataBinding, which sizes its observer table from it.
     */
    protected ActivityOpenImageBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Abstract so that the implementation can mark the model dirty and schedule a rebind.
     */
    public abstract void setModel(@Nullable ParcelManagementViewModel Model);
    @Nullable
    public ParcelManagementViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate that takes a root ends here, and the layout id fixes the binding type.
        return ViewDataBinding.<ActivityOpenImageBinding>inflateInternal(inflater, R.layout.activity_open_image, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached: root is null and attachToRoot is false, so the caller adds the view.
        return ViewDataBinding.<ActivityOpenImageBinding>inflateInternal(inflater, R.layout.activity_open_image, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_open_image instead of inflating a new one.
     */
    @NonNull
    public static ActivityOpenImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOpenImageBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is made for R.layout.activity_open_image.
        return (ActivityOpenImageBinding)bind(component, view, R.layout.activity_open_image);
    }
}
