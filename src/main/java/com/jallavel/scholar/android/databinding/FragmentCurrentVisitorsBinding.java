/*
 * Declares the view fields and the model holder for the current-visitors layout. Its static
 * factories inflate R.layout.fragment_current_visitors or bind an existing view, each returning
 * this abstract type, and the concrete subclass performs the view updates.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.visitorManagement.VisitorsViewModel;

/**
 * Callers work with this type, while the abstract setModel leaves it to the concrete binding to
 * decide which views refresh.
 */
public abstract class FragmentCurrentVisitorsBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final RecyclerView rvCurrentVisitors;
    @NonNull
    public final TextView tvNoRecords;

    /**
     * This field is written by the subclass's setModel and returned unchanged by getModel; it is
     * null until a model is set.
     */
    @Bindable
    protected VisitorsViewModel mModel;

    /**
     * _localFieldCount tells the base class how many observable slots to allocate; the three views
     * arrive already cast from the mapped bindings array.
     */
    protected FragmentCurrentVisitorsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, RecyclerView rvCurrentVisitors, TextView tvNoRecords) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBar = progressBar;
        this.rvCurrentVisitors = rvCurrentVisitors;
        this.tvNoRecords = tvNoRecords;
    }

    public abstract void setModel(@Nullable VisitorsViewModel model);

    @Nullable
    public VisitorsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentCurrentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // This overload delegates using DataBindingUtil's default component; when attachToRoot is
        // true, the inflated root is added to the given parent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_current_visitors, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentCurrentVisitorsBinding inflate(@NonNull LayoutInflater inflater) {
        // This inflates without a parent, so no container layout parameters apply, and the caller
        // must attach the returned root itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentVisitorsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentCurrentVisitorsBinding>inflateInternal(inflater, R.layout.fragment_current_visitors, null, false, component);
    }

    @NonNull
    public static FragmentCurrentVisitorsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentCurrentVisitorsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells bind which binding class to build for the view, and the result is
        // cast to this type.
        return (FragmentCurrentVisitorsBinding)bind(component, view, R.layout.fragment_current_visitors);
    }
}
