/*
 * Declares the views and variables of the tests-list layout, plus static entry points that return
 * a binding for it. The inflate variants inflate adapter_zsat_and_company_tests and bind the
 * result, and bind attaches to a view already inflated from that layout. Every variant without a
 * component argument uses DataBindingUtil's default component. The item carries the test group and
 * the model carries the view model; subclasses implement both setters, and the constructor fills
 * the three view fields once.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class AdapterZsatAndCompanyTestsBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected com.jallavel.scholar.android.data.model.test.InternshipTest mItem;
    @Bindable
    protected com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel mModel;

    protected AdapterZsatAndCompanyTestsBinding(Object _bindingComponent, View _root, int _localFieldCount
        ,androidx.recyclerview.widget.RecyclerView rvZsatAndCompanyTests
        ,android.widget.TextView tvLabel
        ,android.widget.TextView tvNoTestsFound
    ) {
        // _localFieldCount is passed through to size the observable-listener slots; the views are
        // stored as given and never replaced.
        super(_bindingComponent, _root, _localFieldCount);
        this.rvZsatAndCompanyTests = rvZsatAndCompanyTests;
        this.tvLabel = tvLabel;
        this.tvNoTestsFound = tvNoTestsFound;
    }
    /**
     * Implementations decide whether setting the item or the model marks anything for rebinding.
     */
    public abstract void setItem(@Nullable com.jallavel.scholar.android.data.model.test.InternshipTest Item);
    public abstract void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel Model);
    @Nullable
    public com.jallavel.scholar.android.data.model.test.InternshipTest getItem() {
        return mItem;
    }
    @Nullable
    public com.jallavel.scholar.android.domain.viewmodel.ZSATAndCompanyTestViewModel getModel() {
        return mModel;
    }

    // Binding Bridge Methods
    public static AdapterZsatAndCompanyTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component when the caller gives none.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterZsatAndCompanyTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params and the
        // view is not added to it.
        return ViewDataBinding.inflateInternal(inflater, com.jallavel.scholar.android.R.layout.adapter_zsat_and_company_tests, root, attachToRoot, component);
    }
    public static AdapterZsatAndCompanyTestsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterZsatAndCompanyTestsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the new root view gets no layout params from a parent.
        return ViewDataBinding.<AdapterZsatAndCompanyTestsBinding>inflateInternal(inflater, com.jallavel.scholar.android.R.layout.adapter_zsat_and_company_tests, null, false, component);
    }
    public static AdapterZsatAndCompanyTestsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterZsatAndCompanyTestsBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binder which binding class to create for the view.
        return (AdapterZsatAndCompanyTestsBinding)bind(component, view, com.jallavel.scholar.android.R.layout.adapter_zsat_and_company_tests);
    }

    public final androidx.recyclerview.widget.RecyclerView rvZsatAndCompanyTests;
    public final android.widget.TextView tvLabel;
    public final android.widget.TextView tvNoTestsFound;
}
