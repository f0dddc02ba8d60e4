/*
 * Declares the views and variables for the adapter_course layout: a progress bar, a card title
 * text, a percentage text and a plain View field, plus a learnandexplore Set item and a
 * CourseViewModel. The setters are abstract, so a subclass decides how a new value reaches the
 * views, and the getters return the stored field, which is null until set. The static helpers
 * either inflate the layout, under a parent or detached, or bind a view that already holds it,
 * using DataBindingUtil's default component when none is given.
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

import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.learnandexplore.Set;
import com.jallavel.scholar.android.domain.viewmodel.CourseViewModel;

public abstract class AdapterCourseBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBar pbPercentage;
    @NonNull
    public final TextView tvCardTitle;
    @NonNull
    public final TextView tvPercentage;
    /**
     * view01 is typed as a bare View, so only View members can be used on it without a cast.
     */
    @NonNull
    public final View view01;
    @Bindable
    protected Set mItem;
    @Bindable
    protected CourseViewModel mModel;

    protected AdapterCourseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressBar pbPercentage, TextView tvCardTitle, TextView tvPercentage
        , View view01) {
        // This constructor only stores the views it is given; finding and casting them is left to
        // the caller.
        super(_bindingComponent, _root, _localFieldCount);
        this.pbPercentage = pbPercentage;
        this.tvCardTitle = tvCardTitle;
        this.tvPercentage = tvPercentage;
        this.view01 = view01;
    }

    public abstract void setItem(@Nullable Set item);

    @Nullable
    public Set getItem() {
        return mItem;
    }

    public abstract void setModel(@Nullable CourseViewModel model);

    @Nullable
    public CourseViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, root, attachToRoot, component);
    }

    @NonNull
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static AdapterCourseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the new root is detached and gets no
        // layout parameters from a parent.
        return ViewDataBinding.<AdapterCourseBinding>inflateInternal(inflater, R.layout.adapter_course, null, false, component);
    }

    public static AdapterCourseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static AdapterCourseBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id lets the library choose the binding class for the view; the result is then
        // cast to this type.
        return (AdapterCourseBinding)bind(component, view, R.layout.adapter_course);
    }
}
