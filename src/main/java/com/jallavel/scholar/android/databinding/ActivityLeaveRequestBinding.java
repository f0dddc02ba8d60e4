/*
 * Declares the typed view holder for the leave-request layout. It holds a floating action button,
 * a tab strip, a toolbar and a ViewPager2, each fixed in the constructor, plus a bindable
 * LeaveRequestViewModel kept in mModel. Subclasses supply setModel. The static inflate and bind
 * overloads all end in inflateInternal or bind with R.layout.activity_leave_request, and they fill
 * in DataBindingUtil.getDefaultComponent() when no component is given.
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

import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.LeaveRequestViewModel;

/**
 * The view fields are public and final, so callers reach the views directly without looking them
 * up by id.
 */
public abstract class ActivityLeaveRequestBinding extends ViewDataBinding {
    @NonNull
    public final FloatingActionButton fabLeave;
    @NonNull
    public final TabLayout tabLayoutLeave;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Read through getModel and written by the subclass's setModel, which also schedules the
     * rebind; it is null until set.
     */
    @Bindable
    protected LeaveRequestViewModel mModel;
    /**
     * _localFieldCount tells ViewDataBinding how many observable fields to track, and the four
     * views must all come from the same _root.
     */
    protected ActivityLeaveRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FloatingActionButton fabLeave, TabLayout tabLayoutLeave, Toolbar toolbar, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fabLeave = fabLeave;
        this.tabLayoutLeave = tabLayoutLeave;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * Abstract so that implementations can mark the model dirty and request a rebind, rather than
     * only storing it.
     */
    public abstract void setModel(@Nullable LeaveRequestViewModel Model);
    @Nullable
    public LeaveRequestViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Every inflate that takes a root ends here, and the layout id ties the returned binding to
     * activity_leave_request.
     */
    @NonNull
    @Deprecated
    public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_leave_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the view is inflated detached and without parent layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the caller must add the returned root view
        // itself.
        return ViewDataBinding.<ActivityLeaveRequestBinding>inflateInternal(inflater, R.layout.activity_leave_request, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_leave_request instead of inflating a new one.
     */
    @NonNull
    public static ActivityLeaveRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLeaveRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds because the lookup is made for R.layout.activity_leave_request.
        return (ActivityLeaveRequestBinding)bind(component, view, R.layout.activity_leave_request);
    }
}
