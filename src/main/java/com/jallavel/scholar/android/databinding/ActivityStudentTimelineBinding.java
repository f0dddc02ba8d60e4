/*
 * Declares the typed view handles and bindable variables for the student timeline layout, plus
 * static helpers that inflate or bind that layout and return its binding. The subclass supplies
 * setModel, setItem and the update logic. This class holds the nine public view references, the
 * StudentTimelineViewModel and the GuardianItemDetail item, and it passes the observable-slot
 * count up to ViewDataBinding.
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
import com.jallavel.scholar.android.domain.viewmodel.GuardianDashboardViewModel;
import com.jallavel.scholar.android.domain.viewmodel.StudentTimelineViewModel;

public abstract class ActivityStudentTimelineBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clDateSelection;
    @NonNull
    public final android.widget.TextView lblSelectDate;
    @NonNull
    public final android.widget.TextView lblToSelectDate;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvTimeline;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvDatePicker;
    @NonNull
    public final android.widget.TextView tvDatePickerTo;
    /**
     * Written by the subclass's setters; getModel and getItem return null until the matching
     * setter has run.
     */
    @Bindable
    protected StudentTimelineViewModel mModel;
    @Bindable
    protected GuardianDashboardViewModel.GuardianItemDetail mItem;

    /**
     * _localFieldCount is the number of observables the subclass may watch; each view argument is
     * stored in the public final field of the same name.
     */
    protected ActivityStudentTimelineBinding(Object _bindingComponent, View _root,
                int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout clDateSelection, android.widget.TextView
            lblSelectDate, android.widget.TextView lblToSelectDate, android.widget.ProgressBar
            progressBar, androidx.recyclerview.widget.RecyclerView rvTimeline,
            com.google.android.material.tabs.TabLayout tabLayout, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvDatePicker, android.widget.TextView tvDatePickerTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clDateSelection = clDateSelection;
        this.lblSelectDate = lblSelectDate;
        this.lblToSelectDate = lblToSelectDate;
        this.progressBar = progressBar;
        this.rvTimeline = rvTimeline;
        this.tabLayout = tabLayout;
        this.toolbar = toolbar;
        this.tvDatePicker = tvDatePicker;
        this.tvDatePickerTo = tvDatePickerTo;
    }
    public abstract void setModel(@Nullable StudentTimelineViewModel model);
    @Nullable
    public StudentTimelineViewModel getModel() {
        return mModel;
    }
    public abstract void setItem(@Nullable GuardianDashboardViewModel.GuardianItemDetail item);
    @Nullable
    public GuardianDashboardViewModel.GuardianItemDetail getItem() {
        return mItem;
    }


    /**
     * Uses the default DataBindingComponent; attachToRoot has the usual LayoutInflater meaning of
     * adding the inflated view to the given parent.
     */
    @NonNull
    public static ActivityStudentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentTimelineBinding>inflateInternal(inflater, R.layout.activity_student_timeline, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and does not attach, so no parent layout params are applied to the
     * root.
     */
    @NonNull
    public static ActivityStudentTimelineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudentTimelineBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityStudentTimelineBinding>inflateInternal(inflater, R.layout.activity_student_timeline, null, false, component);
    }
    /**
     * Expects a view already inflated from activity_student_timeline and returns its binding
     * through the default component.
     */
    @NonNull
    public static ActivityStudentTimelineBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityStudentTimelineBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityStudentTimelineBinding)bind(component, view, R.layout.activity_student_timeline);
    }
}
