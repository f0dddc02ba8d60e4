package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;

/**
 * One tile of the guardian dashboard: its icon and title, bound from the item, with the model and
 * the row position as the other variables.
 */
public abstract class AdapterGuardianItemBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imgBusiness;
    @NonNull
    public final TextView tvTitle;
    @Bindable
    protected GuardianDashboardViewModel mModel;
    @Bindable
    protected GuardianDashboardViewModel.GuardianItemDetail mItem;
    @Bindable
    protected Integer mPosition;
    protected AdapterGuardianItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imgBusiness, TextView tvTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imgBusiness = imgBusiness;
        this.tvTitle = tvTitle;
    }
    public abstract void setModel(@Nullable GuardianDashboardViewModel Model);
    @Nullable
    public GuardianDashboardViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail Item);
    @Nullable
    public GuardianDashboardViewModel.GuardianItemDetail getItem() {
        return mItem;
    }
    public abstract void setPosition(@Nullable Integer Position);
    @Nullable
    public Integer getPosition() {
        return mPosition;
    }
    /**
     * Uses the default DataBindingComponent. With attachToRoot true, the inflated layout is added
     * to root.
     */
    @NonNull
    public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterGuardianItemBinding>inflateInternal(inflater, R.layout.adapter_guardian_item, root, attachToRoot, component);
    }
    @NonNull
    public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGuardianItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<AdapterGuardianItemBinding>inflateInternal(inflater, R.layout.adapter_guardian_item, null, false, component);
    }
    /**
     * Binds a view already inflated from adapter_guardian_item instead of inflating a new one.
     */
    @NonNull
    public static AdapterGuardianItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterGuardianItemBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (AdapterGuardianItemBinding)bind(component, view, R.layout.adapter_guardian_item);
    }
}
