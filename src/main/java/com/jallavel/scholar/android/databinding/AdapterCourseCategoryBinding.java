/*
 * Abstract binding for the course category row, holding a recycler view of sets, a category label,
 * and the bindable sub-category and course model. A subclass supplies both views through the
 * constructor and implements both setters. The static inflate and bind methods all resolve to
 * adapter_course_category, and the overloads without a component use DataBindingUtil's default.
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
import androidx.recyclerview.widget.RecyclerView;

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.SubCategory;
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel;

public abstract class AdapterCourseCategoryBinding extends ViewDataBinding {
    @NonNull
    public final RecyclerView rvSets;
    @NonNull
    public final TextView tvCategory;
    /**
     * This stays null until setItem is called; getItem returns it unchanged.
     */
    @Bindable
    protected SubCategory mItem;
    @Bindable
    protected CourseViewModel mModel;

    /**
     * The recycler view comes before the text view, and subclasses must pass them in that order.
     */
    protected AdapterCourseCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RecyclerView rvSets, TextView tvCategory) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rvSets = rvSets;
        this.tvCategory = tvCategory;
    }

    public abstract void setItem(@Nullable SubCategory item);

    @Nullable
    public SubCategory getItem() {
        return mItem;
    }

    /**
     * The subclass in this package only stores the model here; it schedules no rebind, since no
     * view binds model data.
     */
    public abstract void setModel(@Nullable CourseViewModel model);

    @Nullable
    public CourseViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // A non-null root with attachToRoot false gives the row its parent's layout params without
        // adding it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCourseCategoryBinding>inflateInternal(inflater, R.layout.adapter_course_category, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseCategoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static AdapterCourseCategoryBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // The view is inflated with no parent and not attached, so the caller must add the root
        // view itself.
        return ViewDataBinding.<AdapterCourseCategoryBinding>inflateInternal(inflater, R.layout.adapter_course_category, null, false, component);
    }

    public static AdapterCourseCategoryBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static AdapterCourseCategoryBinding bind(@NonNull View view, @Nullable Object component) {
        // Reuses an already inflated view; the cast holds only if the view belongs to
        // adapter_course_category.
        return (AdapterCourseCategoryBinding)bind(component, view, R.layout.adapter_course_category);
    }
}
