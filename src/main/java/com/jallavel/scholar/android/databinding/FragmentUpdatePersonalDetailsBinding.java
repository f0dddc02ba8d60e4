/*
 * Declares the view-holding base binding for the update personal details fragment layout, exposing
 * the layout's buttons, text inputs with their wrapping layouts, date of birth and title text
 * views and progress bar as final fields. It also carries two bindable variables, a StudentProfile
 * and an UpdatePersonalDetailsViewModel, whose setters are left to a concrete subclass. Static
 * inflate and bind factories either inflate R.layout.fragment_update_personal_details or attach to
 * an already inflated view, all going through ViewDataBinding with the given or default component.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.data.model.StudentProfile;
import com.jallavel.scholar.android.domain.viewmodel.UpdatePersonalDetailsViewModel;

/**
 * Callers use this type, while a concrete subclass provides the variable setters and the binding
 * logic.
 */
public abstract class FragmentUpdatePersonalDetailsBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatImageView btnClose;
    @NonNull
    public final MaterialButton btnRequestForUpdate;
    @NonNull
    public final TextInputEditText etContactNo;
    @NonNull
    public final TextInputEditText etCourse;
    @NonNull
    public final TextInputEditText etDepartment;
    @NonNull
    public final TextView etDob;
    @NonNull
    public final TextInputEditText etEmailAddress;
    @NonNull
    public final TextInputEditText etName;
    @NonNull
    public final ProgressBar progressBar;
    @NonNull
    public final TextInputLayout tilContactNo;
    @NonNull
    public final TextInputLayout tilCourse;
    @NonNull
    public final TextInputLayout tilDepartment;
    @NonNull
    public final TextInputLayout tilEmailAddress;
    @NonNull
    public final TextInputLayout tilName;
    @NonNull
    public final TextView tvTitle;
    /**
     * Stays null until the subclass setter stores a profile; getStudentProfile returns this field
     * as is.
     */
    @Bindable
    protected StudentProfile mStudentProfile;
    @Bindable
    protected UpdatePersonalDetailsViewModel mModel;

    /**
     * The subclass passes the views it found in the layout; _localFieldCount sizes the base
     * class's observer slots for that subclass.
     */
    protected FragmentUpdatePersonalDetailsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatImageView btnClose, MaterialButton btnRequestForUpdate,
        TextInputEditText etContactNo, TextInputEditText etCourse,
        TextInputEditText etDepartment, TextView etDob,
        TextInputEditText etEmailAddress, TextInputEditText etName, ProgressBar progressBar,
        TextInputLayout tilContactNo, TextInputLayout tilCourse, TextInputLayout tilDepartment,
        TextInputLayout tilEmailAddress, TextInputLayout tilName, TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.btnRequestForUpdate = btnRequestForUpdate;
        this.etContactNo = etContactNo;
        this.etCourse = etCourse;
        this.etDepartment = etDepartment;
        this.etDob = etDob;
        this.etEmailAddress = etEmailAddress;
        this.etName = etName;
        this.progressBar = progressBar;
        this.tilContactNo = tilContactNo;
        this.tilCourse = tilCourse;
        this.tilDepartment = tilDepartment;
        this.tilEmailAddress = tilEmailAddress;
        this.tilName = tilName;
        this.tvTitle = tvTitle;
    }

    /**
     * Implemented by the subclass, which is expected to store the value in mStudentProfile.
     */
    public abstract void setStudentProfile(@Nullable StudentProfile studentProfile);

    @Nullable
    public StudentProfile getStudentProfile() {
        return mStudentProfile;
    }

    public abstract void setModel(@Nullable UpdatePersonalDetailsViewModel model);

    @Nullable
    public UpdatePersonalDetailsViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component from DataBindingUtil; with attachToRoot true the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding typed as this class.
        return ViewDataBinding.<FragmentUpdatePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_personal_details, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePersonalDetailsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing no parent and false returns a detached view with no parent layout params
        // applied.
        return ViewDataBinding.<FragmentUpdatePersonalDetailsBinding>inflateInternal(inflater, R.layout.fragment_update_personal_details, null, false, component);
    }

    @NonNull
    public static FragmentUpdatePersonalDetailsBinding bind(@NonNull View view) {
        // For a view already inflated from this layout, returns its binding using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentUpdatePersonalDetailsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // Looks up or creates the binding for the given view under this layout id and casts it to
        // this type.
        return (FragmentUpdatePersonalDetailsBinding)bind(component, view, R.layout.fragment_update_personal_details);
    }
}
