/*
 * Holds the disclaimer bottom sheet's one bound view, the got-it button, and provides the inflate
 * and bind entry points for the bottom_sheet_add_career_disclaimer layout. The variants without a
 * component argument pass DataBindingUtil's default component. It declares no variables, so a
 * binding only exposes btnGotIt for the caller to attach behavior to.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class BottomSheetAddCareerDisclaimerBinding extends ViewDataBinding {

    protected BottomSheetAddCareerDisclaimerBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,com.google.android.material.button.MaterialButton btnGotIt
    ) {
        // _localFieldCount is passed through unchanged; the button is stored once and never
        // replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnGotIt = btnGotIt;
    }

    // Binding Bridge Methods
    public static BottomSheetAddCareerDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddCareerDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null it supplies layout params, and attachToRoot decides whether the
        // view is also added to it.
        return ViewDataBinding.inflateInternal(inflater, com.jallavel.scholar.android.R.layout.bottom_sheet_add_career_disclaimer, root, attachToRoot, component);
    }
    public static BottomSheetAddCareerDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddCareerDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout params from a parent.
        return ViewDataBinding.<BottomSheetAddCareerDisclaimerBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.bottom_sheet_add_career_disclaimer, null, false, component);
    }
    public static BottomSheetAddCareerDisclaimerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BottomSheetAddCareerDisclaimerBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the view.
        return (BottomSheetAddCareerDisclaimerBinding)bind(component, view, com.jallavel.scholar.android.R.layout.bottom_sheet_add_career_disclaimer);
    }

    public final com.google.android.material.button.MaterialButton btnGotIt;
}
