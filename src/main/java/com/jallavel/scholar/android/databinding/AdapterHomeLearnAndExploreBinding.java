/*
 * Holds typed references to the views of the learn-and-explore card layout: a start-reading
 * button, an image, an added-resources text and a message text. It also declares two bindable
 * variables, a Home item and a HomeViewModel, whose setters are left to a subclass. The static
 * inflate methods inflate that layout through ViewDataBinding.inflateInternal and cast the result.
 * bind wraps a view already inflated from the same layout. Overloads without a component argument
 * pass DataBindingUtil's default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.HomeViewModel;
import com.jallavel.scholar.android.view.fragment.home.HomeAdapter;

public abstract class AdapterHomeLearnAndExploreBinding extends ViewDataBinding {
    @NonNull
    public final Barrier barrier01;
    @NonNull
    public final MaterialButton btnStartReading;
    @NonNull
    public final AppCompatImageView ivLearnAndExplore;
    @NonNull
    public final TextView lblLearnAndExplore;
    @NonNull
    public final LinearLayout linlayAddedResources;
    @NonNull
    public final TextView tvAddedResources;
    @NonNull
    public final TextView tvMessage;
    /**
     * getItem returns whatever was last stored here, possibly null; storing is left to the
     * subclass's setItem.
     */
    @Bindable
    protected HomeAdapter.Home mItem;
    @Bindable
    protected HomeViewModel mModel;

    /**
     * The view arguments are stored as passed; _localFieldCount goes to ViewDataBinding and sizes
     * its table of watched observables.
     */
    protected AdapterHomeLearnAndExploreBinding(Object _bindingComponent, View _root,
            int _localFieldCount, Barrier barrier01, MaterialButton btnStartReading,
            AppCompatImageView ivLearnAndExplore, TextView lblLearnAndExplore,
            LinearLayout linlayAddedResources, TextView tvAddedResources, TextView tvMessage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.btnStartReading = btnStartReading;
        this.ivLearnAndExplore = ivLearnAndExplore;
        this.lblLearnAndExplore = lblLearnAndExplore;
        this.linlayAddedResources = linlayAddedResources;
        this.tvAddedResources = tvAddedResources;
        this.tvMessage = tvMessage;
    }

    /**
     * The subclass decides how a new item reaches the views; the base class only keeps the field
     * and the getter.
     */
    public abstract void setItem(@Nullable HomeAdapter.Home item);

    @Nullable
    public HomeAdapter.Home getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable HomeViewModel model);

    @Nullable
    public HomeViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterHomeLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so the result matches the component-taking overload called
        // with that component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the parent only supplies layout parameters and the caller adds
        // the root view; the cast assumes the binding registered for
        // adapter_home_learn_and_explore.
        return (AdapterHomeLearnAndExploreBinding) ViewDataBinding.inflateInternal(
                    inflater,
                    com.jallavel.scholar.android.R.layout.adapter_home_learn_and_explore,
                    root,
                    attachToRoot,
                    component
                );
    }

    @NonNull
    public static AdapterHomeLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLearnAndExploreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must place getRoot() in a
        // hierarchy itself.
        return (AdapterHomeLearnAndExploreBinding) ViewDataBinding.inflateInternal(
            inflater,
            com.jallavel.scholar.android.R.layout.adapter_home_learn_and_explore,
            null, false, component);
    }


    @NonNull
    public static AdapterHomeLearnAndExploreBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static AdapterHomeLearnAndExploreBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Delegates to ViewDataBinding.bind with the layout id; the cast assumes the view was
        // inflated from the learn-and-explore layout.
        return (AdapterHomeLearnAndExploreBinding)bind(component, view, com.jallavel.scholar.android.R.layout.adapter_home_learn_and_explore);
    }
}
