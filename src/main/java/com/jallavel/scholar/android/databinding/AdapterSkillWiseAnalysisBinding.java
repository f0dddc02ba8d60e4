/*
 * Declares the binding for the skill-wise analysis row. It holds the three text views that
 * expressions write to and the position, item and model variables, and the concrete subclass
 * decides how setting each one affects the views. Each static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.adapter_skill_wise_analysis, using the
 * default DataBindingComponent when none is passed.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.test.TestResult;
import com.jallavel.scholar.android.domain.viewmodel.ComboTestResultsViewModel;

public abstract class AdapterSkillWiseAnalysisBinding extends ViewDataBinding {

    /**
     * Each view field is final and assigned once in the constructor from the slots the subclass
     * maps.
     */
    @NonNull
    public final TextView tvCorrect;

    @NonNull
    public final TextView tvPercentile;

    @NonNull
    public final TextView tvUnattempted;

    /**
     * Bindable variables are filled through the setters below or setVariable. The getters return
     * whatever was stored last, or null before any set.
     */
    @Bindable
    protected Integer mPosition;

    @Bindable
    protected TestResult.Analysis mItem;

    @Bindable
    protected ComboTestResultsViewModel mModel;

    /**
     * _localFieldCount is the number of observable slots the subclass watches, passed on to
     * ViewDataBinding.
     */
    protected AdapterSkillWiseAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                              TextView tvCorrect, TextView tvPercentile, TextView tvUnattempted) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tvCorrect = tvCorrect;
        this.tvPercentile = tvPercentile;
        this.tvUnattempted = tvUnattempted;
    }

    /**
     * Abstract so that the subclass decides whether storing a value schedules a rebind.
     */
    public abstract void setPosition(@Nullable Integer Position);

    @Nullable
    public Integer getPosition() {
        return mPosition;
    }

    public abstract void setItem(@Nullable TestResult.Analysis Item);

    @Nullable
    public TestResult.Analysis getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable ComboTestResultsViewModel Model);

    @Nullable
    public ComboTestResultsViewModel getModel() {
        return mModel;
    }

    /**
     * With attachToRoot true the inflated row is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static AdapterSkillWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static AdapterSkillWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (AdapterSkillWiseAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_skill_wise_analysis, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, so the root view is not attached and receives no parent layout
     * parameters.
     */
    @NonNull
    public static AdapterSkillWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static AdapterSkillWiseAnalysisBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return (AdapterSkillWiseAnalysisBinding) ViewDataBinding.inflateInternal(inflater, R.layout.adapter_skill_wise_analysis, null, false, bindingComponent);
    }

    /**
     * For a view already inflated from this layout, returns its binding using the default
     * component.
     */
    @NonNull
    public static AdapterSkillWiseAnalysisBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * This version is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    @NonNull
    public static AdapterSkillWiseAnalysisBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (AdapterSkillWiseAnalysisBinding)bind(bindingComponent, view, R.layout.adapter_skill_wise_analysis);
    }
}
