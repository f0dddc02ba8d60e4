/*
 * Declares the binding for the clan row layout. It holds three views captured at construction and
 * two bindable variables, a profile view model and a Clan item, whose setters are left to a
 * subclass. The static inflate and bind methods all resolve to R.layout.adapter_clan and fill in
 * the default binding component when none is given.
 */
package com.jallavel.zotribe.databinding;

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

import com.jallavel.zotribe.R;
import com.jallavel.zotribe.model.profile.Clan;
import com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel;

public abstract class AdapterClanBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClan;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvTitle;

    @Bindable
    protected ZotribeProfileViewModel mModel;

    @Bindable
    protected Clan mItem;

    /**
     * _localFieldCount tells the base class how many observable fields the subclass will watch.
     */
    protected AdapterClanBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClan,
                                 TextView tvInitials, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClan = ivClan;
        this.tvInitials = tvInitials;
        this.tvTitle = tvTitle;
    }

    /**
     * The setters are abstract so the concrete binding can mark its dirty state and schedule a
     * rebind. The getters just return the last stored value.
     */
    public abstract void setModel(@Nullable com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel model);

    @Nullable
    public com.jallavel.zotribe.viewmodel.profile.ZotribeProfileViewModel getModel() {
        return mModel;
    }

    public abstract void setItem(@Nullable com.jallavel.zotribe.model.profile.Clan item);

    @Nullable
    public com.jallavel.zotribe.model.profile.Clan getItem() {
        return mItem;
    }

    @NonNull
    public static AdapterClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the returned view is
        // not added to it.
        return ViewDataBinding.<AdapterClanBinding>inflateInternal(inflater, R.layout.adapter_clan, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterClanBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterClanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the caller must add the root view itself.
        return ViewDataBinding.<AdapterClanBinding>inflateInternal(inflater, R.layout.adapter_clan, null, false, component);
    }

    public static AdapterClanBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterClanBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view, which is expected to come from adapter_clan, the layout
        // id passed here.
        return (AdapterClanBinding)bind(component, view, R.layout.adapter_clan);
    }
}
