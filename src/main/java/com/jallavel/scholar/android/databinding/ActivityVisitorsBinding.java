/*
 * Declares the visitors screen binding: the add button, a tab layout, the toolbar and a ViewPager2
 * found by id, plus one bindable VisitorsViewModel. Static inflate and bind overloads go through
 * ViewDataBinding with the activity_visitors layout, using the default DataBindingComponent unless
 * one is supplied. ActivityVisitorsBindingImpl provides setModel and the dirty-flag bookkeeping.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

/**
 * Holds only view references and the model field, while dirty tracking lives in the subclass.
 */
public abstract class ActivityVisitorsBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final TabLayout tabLaundry;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Null until setModel runs, and getModel returns it unchanged.
     */
    @Bindable
    protected VisitorsViewModel mModel;
    /**
     * The arguments come in field-name order, not in the slot order the subclass maps them from;
     * btnAdd, for example, comes from slot 4.
     */
    protected ActivityVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAdd, TabLayout tabLaundry, Toolbar toolbar, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.tabLaundry = tabLaundry;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * ActivityVisitorsBindingImpl stores the value, ORs in dirty bit 0x1, notifies id 17 and
     * schedules a rebind.
     */
    public abstract void setModel(@Nullable VisitorsViewModel Model);
    @Nullable
    public VisitorsViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every overload that takes a root ends here, keyed by the activity_visitors layout id.
        return ViewDataBinding.<ActivityVisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates detached, so the caller must attach the returned root itself.
        return ViewDataBinding.<ActivityVisitorsBinding>inflateInternal(inflater, R.layout.activity_visitors, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_visitors instead of inflating a new one.
     */
    @NonNull
    public static ActivityVisitorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityVisitorsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the binding returned for this view was made for activity_visitors.
        return (ActivityVisitorsBinding)bind(component, view, R.layout.activity_visitors);
    }
}
