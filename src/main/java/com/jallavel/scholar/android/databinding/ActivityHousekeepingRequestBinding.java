/*
 * Declares the typed binding for the housekeeping request layout: four view references, a bindable
 * HousekeepingRequestViewModel, and static inflate and bind factories. The factories all resolve
 * R.layout.activity_housekeeping_request, and the default-component forms delegate to the
 * deprecated overloads with DataBindingUtil.getDefaultComponent(). A subclass supplies setModel
 * and the actual view wiring.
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
import com.jallavel.scholar.android.domain.viewmodel.HousekeepingRequestViewModel;

public abstract class ActivityHousekeepingRequestBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnAdd;
    @NonNull
    public final TabLayout tabHousekeepingRequest;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Set only through the subclass's setModel; getModel returns it, and it may be null.
     */
    @Bindable
    protected HousekeepingRequestViewModel mModel;
    protected ActivityHousekeepingRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , MaterialButton btnAdd, TabLayout tabHousekeepingRequest, Toolbar toolbar
        , ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.tabHousekeepingRequest = tabHousekeepingRequest;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    /**
     * The subclass must store the model and schedule a rebind.
     */
    public abstract void setModel(@Nullable HousekeepingRequestViewModel Model);
    @Nullable
    public HousekeepingRequestViewModel getModel() {
        return mModel;
    }
    @NonNull
    public static ActivityHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot and root decide whether the inflated view is added to the given parent.
        return ViewDataBinding.<ActivityHousekeepingRequestBinding>inflateInternal(inflater, R.layout.activity_housekeeping_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeepingRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent and does not attach.
        return ViewDataBinding.<ActivityHousekeepingRequestBinding>inflateInternal(inflater, R.layout.activity_housekeeping_request, null, false, component);
    }
    @NonNull
    public static ActivityHousekeepingRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityHousekeepingRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from activity_housekeeping_request.
        return (ActivityHousekeepingRequestBinding)bind(component, view, R.layout.activity_housekeeping_request);
    }
}
