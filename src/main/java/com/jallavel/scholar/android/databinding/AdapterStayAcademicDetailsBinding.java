/*
 * Declares the binding for the stay academic details layout. It holds nine views taken from
 * adapter_stay_academic_details and one StayViewModel variable whose setter the subclass
 * implements. The inflate and bind factories pass that layout id to ViewDataBinding, use the
 * default DataBindingComponent unless one is given, and return the binding cast to this type.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.StayViewModel;

public abstract class AdapterStayAcademicDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor, in the order the subclass
     * passes them.
     */
    @NonNull
    public final Barrier barrier01;

    @NonNull
    public final MaterialButton btnUpdateDetails;

    @NonNull
    public final TextView lblAcademicDetails;

    @NonNull
    public final LinearLayout linlayAcademicDetails;

    @NonNull
    public final TextView tvCourse;

    @NonNull
    public final TextView tvDepartment;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvName;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View view01;

    /**
     * Holds the model passed to setModel most recently; null until then.
     */
    @Bindable
    protected StayViewModel mModel;

    /**
     * _localFieldCount goes to ViewDataBinding and sets how many observable slots the subclass may
     * register.
     */
    protected AdapterStayAcademicDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                Barrier barrier01, MaterialButton btnUpdateDetails, TextView lblAcademicDetails,
                                                LinearLayout linlayAcademicDetails, TextView tvCourse, TextView tvDepartment,
                                                TextView tvInitials, TextView tvName, View view01) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barrier01 = barrier01;
        this.btnUpdateDetails = btnUpdateDetails;
        this.lblAcademicDetails = lblAcademicDetails;
        this.linlayAcademicDetails = linlayAcademicDetails;
        this.tvCourse = tvCourse;
        this.tvDepartment = tvDepartment;
        this.tvInitials = tvInitials;
        this.tvName = tvName;
        this.view01 = view01;
    }

    /**
     * The subclass decides whether setting the model marks views dirty and schedules a rebind.
     */
    public abstract void setModel(@Nullable StayViewModel Model);

    @Nullable
    public StayViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the row is added to root; with false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static AdapterStayAcademicDetailsBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterStayAcademicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterStayAcademicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_stay_academic_details, root, attachToRoot, bindingComponent);
    }

    /**
     * No parent is given, so the inflated root is not attached and receives no parent layout
     * parameters.
     */
    @NonNull
    public static AdapterStayAcademicDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterStayAcademicDetailsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AdapterStayAcademicDetailsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_stay_academic_details, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from adapter_stay_academic_details, returns its binding using
     * the default component.
     */
    @NonNull
    public static AdapterStayAcademicDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static AdapterStayAcademicDetailsBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AdapterStayAcademicDetailsBinding)bind(bindingComponent, view, R.layout.adapter_stay_academic_details);
    }
}
