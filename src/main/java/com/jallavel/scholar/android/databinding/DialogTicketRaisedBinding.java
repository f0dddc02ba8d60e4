/*
 * Typed holder for the ticket-raised dialog layout: it exposes its btnGotIt button, and static
 * factories inflate or bind R.layout.dialog_ticket_raised. Each overload without a component
 * argument fills in DataBindingUtil's default component and delegates to a deprecated overload
 * that does the actual work through ViewDataBinding, so both paths end in the same layout id.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;

public abstract class DialogTicketRaisedBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnGotIt;
    /**
     * Subclasses pass in the button already found in the inflated tree; the field is final and set
     * only here.
     */
    protected DialogTicketRaisedBinding(final Object _bindingComponent, final View _root, final int _localFieldCount,
            final MaterialButton btnGotIt
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
    }

    @NonNull
    public static DialogTicketRaisedBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root, final boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTicketRaisedBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final ViewGroup root, final boolean attachToRoot,
                                                    @Nullable final Object component) {
        // Generic inflateInternal, typed to this class, builds the tree from dialog_ticket_raised
        // and returns its binding.
        return ViewDataBinding.<DialogTicketRaisedBinding>inflateInternal(inflater, R.layout.dialog_ticket_raised, root, attachToRoot, component);
    }

    @NonNull
    public static DialogTicketRaisedBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DialogTicketRaisedBinding inflate(@NonNull final LayoutInflater inflater,
                                                    @Nullable final Object component) {
        // Inflates with a null parent and false, so the tree is not attached anywhere.
        return ViewDataBinding.<DialogTicketRaisedBinding>inflateInternal(inflater, R.layout.dialog_ticket_raised, null, false, component);
    }

    public static DialogTicketRaisedBinding bind(@NonNull final View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DialogTicketRaisedBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Looks up the binding for a view built from dialog_ticket_raised and casts it to this
        // type.
        return (DialogTicketRaisedBinding)bind(component, view, R.layout.dialog_ticket_raised);
    }
}
