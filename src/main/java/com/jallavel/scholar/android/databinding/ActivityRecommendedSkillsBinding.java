/*
 * Declares the view references and bindable model fields for the recommended-skills screen,
 * together with static factories that inflate or attach it. setModel and setErrorModel are left
 * abstract, so a subclass supplies them and applies the values to the views. Each inflate variant
 * ends in ViewDataBinding.inflateInternal with the activity_recommended_skills layout, and each
 * bind variant in ViewDataBinding.bind. The overloads without a component argument pass
 * DataBindingUtil's default component.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.common.ErrorModel;
import com.jallavel.scholar.android.domain.viewmodel.RecommendedSkillsViewModel;

public abstract class ActivityRecommendedSkillsBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnConfirm;
    /**
     * Holds the nested binding of an included layout rather than a plain view, so its own views
     * and variables are reached through this object.
     */
    @NonNull
    public final com.jallavel.scholar.android.databinding.LayoutErrorViewBinding layoutNoRecommendedSkillsFound;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvRecommendedSkills;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvMessage;

    /**
     * Returned by getModel; only the subclass's setModel writes it.
     */
    @Bindable
    protected RecommendedSkillsViewModel mModel;
    @Bindable
    protected ErrorModel mErrorModel;

    /**
     * Receives views already resolved by the subclass; _localFieldCount is the number of
     * observable slots that subclass registers.
     */
    protected ActivityRecommendedSkillsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton btnConfirm
        , com.jallavel.scholar.android.databinding.LayoutErrorViewBinding layoutNoRecommendedSkillsFound
        , android.widget.ProgressBar progressBar
        , androidx.recyclerview.widget.RecyclerView rvRecommendedSkills
        , androidx.appcompat.widget.Toolbar toolbar
        , android.widget.TextView tvMessage
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnConfirm = btnConfirm;
        this.layoutNoRecommendedSkillsFound = layoutNoRecommendedSkillsFound;
        this.progressBar = progressBar;
        this.rvRecommendedSkills = rvRecommendedSkills;
        this.toolbar = toolbar;
        this.tvMessage = tvMessage;
    }
    public abstract void setModel(@Nullable RecommendedSkillsViewModel Model);
    @Nullable
    public RecommendedSkillsViewModel getModel() {
        return mModel;
    }
    public abstract void setErrorModel(@Nullable ErrorModel ErrorModel);
    @Nullable
    public ErrorModel getErrorModel() {
        return mErrorModel;
    }
    @NonNull
    public static ActivityRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object bindingComponent) {
        return (ActivityRecommendedSkillsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_recommended_skills, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater) {
        // Same default-component delegation for the form that has no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendedSkillsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and attachToRoot false, so the caller must add the returned root
        // view to a container itself.
        return (ActivityRecommendedSkillsBinding)ViewDataBinding.inflateInternal(inflater, com.jallavel.scholar.android.R.layout.activity_recommended_skills, null, false, bindingComponent);
    }
    @NonNull
    public static ActivityRecommendedSkillsBinding bind(@NonNull View view) {
        // Attaches to a view that is already inflated instead of inflating a new one, again with
        // the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityRecommendedSkillsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Passes the layout id along with the view so ViewDataBinding.bind builds the binding for
        // activity_recommended_skills.
        return (ActivityRecommendedSkillsBinding)bind(bindingComponent, view, com.jallavel.scholar.android.R.layout.activity_recommended_skills);
    }
}
