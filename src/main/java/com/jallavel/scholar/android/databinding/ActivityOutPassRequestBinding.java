/*
 * Declares the tab strip, toolbar and pager of the out-pass request screen together with its model
 * slot, and the static factories that build the binding. The inflate and bind overloads that take
 * no component supply DataBindingUtil's default one and forward to the deprecated variants. Those
 * call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_out_pass_request and cast the result. The concrete subclass supplies the views
 * through the constructor and implements setModel.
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

import com.google.android.material.tabs.TabLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.OutPassRequestViewModel;

public abstract class ActivityOutPassRequestBinding extends ViewDataBinding {
    @NonNull
    public final TabLayout tabOutpass;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final ViewPager2 viewPager;
    /**
     * Holds the model last given to setModel, or null. getModel returns it as is.
     */
    @Bindable
    protected OutPassRequestViewModel mModel;
    /**
     * Stores the views the subclass has already looked up. The superclass takes the root and the
     * count of observed fields.
     */
    protected ActivityOutPassRequestBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TabLayout tabOutpass, Toolbar toolbar, ViewPager2 viewPager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabOutpass = tabOutpass;
        this.toolbar = toolbar;
        this.viewPager = viewPager;
    }
    public abstract void setModel(@Nullable OutPassRequestViewModel Model);
    @Nullable
    public OutPassRequestViewModel getModel() {
        return mModel;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityOutPassRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutPassRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityOutPassRequestBinding>inflateInternal(inflater, R.layout.activity_out_pass_request, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityOutPassRequestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutPassRequestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Uses no parent and no attachment, so the caller adds the returned root view itself.
        return ViewDataBinding.<ActivityOutPassRequestBinding>inflateInternal(inflater, R.layout.activity_out_pass_request, null, false, component);
    }
    /**
     * Binds a view already inflated from activity_out_pass_request instead of inflating a new one.
     */
    @NonNull
    public static ActivityOutPassRequestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityOutPassRequestBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from this layout. ViewDataBinding.bind picks the
        // binding class by that layout id.
        return (ActivityOutPassRequestBinding)bind(component, view, R.layout.activity_out_pass_request);
    }
}
