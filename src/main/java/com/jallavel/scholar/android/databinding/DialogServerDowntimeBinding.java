/*
 * Typed view holder for the server downtime dialog layout: it exposes its single text view,
 * tvBackIn, and offers inflate and bind factories. Each overload without a component argument
 * fills in DataBindingUtil's default component and passes the call on to its deprecated twin,
 * which inflates or binds R.layout.dialog_server_downtime through ViewDataBinding.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;

public abstract class DialogServerDowntimeBinding extends ViewDataBinding {

    @NonNull
    public final TextView tvBackIn;

    /**
     * Only subclasses build this; they hand over the text view already found in the inflated tree.
     */
    protected DialogServerDowntimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                          TextView tvBackIn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvBackIn = tvBackIn;
    }

    @NonNull
    public static DialogServerDowntimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; with attachToRoot false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServerDowntimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Casts the inflated result to this type through the generic inflateInternal, keyed by the
        // dialog_server_downtime layout id.
        return ViewDataBinding.<DialogServerDowntimeBinding>inflateInternal(inflater, R.layout.dialog_server_downtime, root, attachToRoot, component);
    }

    @NonNull
    public static DialogServerDowntimeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogServerDowntimeBinding inflate(@NonNull LayoutInflater inflater,
                                                      @Nullable Object component) {
        // Passes a null parent and false, so the view tree is built detached.
        return ViewDataBinding.<DialogServerDowntimeBinding>inflateInternal(inflater, R.layout.dialog_server_downtime, null, false, component);
    }

    public static DialogServerDowntimeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogServerDowntimeBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from the dialog_server_downtime layout; the result is cast to this
        // type.
        return (DialogServerDowntimeBinding) bind(component, view, R.layout.dialog_server_downtime);
    }
}
