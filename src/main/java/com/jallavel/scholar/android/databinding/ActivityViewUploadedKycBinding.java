/*
 * Declares the typed binding for the activity_view_uploaded_kyc layout, which has an update
 * button, two image views, labels and a toolbar. It also has two bindable variables, a Document
 * and a ViewUploadedKycViewModel. The static inflate and bind methods pass that layout id to the
 * Android data binding library. A concrete subclass implements setDocument and setModel and writes
 * the values into the views on its binding pass, so callers set both variables after obtaining an
 * instance.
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

/**
 * Abstract, so the subclass supplies the dirty tracking and the view updates, and this class only
 * exposes the views and the variables.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityViewUploadedKycBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnUpdate;

    /**
     * Both image views are AppCompatImageView and are reached only through these final fields,
     * which are set once in the constructor.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivCollegeId;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView ivPhotoId;

    @NonNull
    public final TextView lblCollegeId;

    @NonNull
    public final TextView lblPhotoId;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final TextView tvPhotoId;

    /**
     * Holds the last Document passed to setDocument, or null before any call, and getDocument
     * returns it unchanged.
     */
    @Bindable
    protected com.jallavel.scholar.android.data.model.Document mDocument;

    @Bindable
    protected com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel mModel;

    /**
     * The view arguments come already resolved from the inflated tree, and _localFieldCount tells
     * the base class how many observable slots to reserve.
     */
    protected ActivityViewUploadedKycBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnUpdate,
        androidx.appcompat.widget.AppCompatImageView ivCollegeId,
        androidx.appcompat.widget.AppCompatImageView ivPhotoId, TextView lblCollegeId,
        TextView lblPhotoId, androidx.appcompat.widget.Toolbar toolbar, TextView tvPhotoId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnUpdate = btnUpdate;
        this.ivCollegeId = ivCollegeId;
        this.ivPhotoId = ivPhotoId;
        this.lblCollegeId = lblCollegeId;
        this.lblPhotoId = lblPhotoId;
        this.toolbar = toolbar;
        this.tvPhotoId = tvPhotoId;
    }

    /**
     * An implementation must store the value and schedule a rebind, because this class never
     * updates views itself.
     */
    public abstract void setDocument(@Nullable com.jallavel.scholar.android.data.model.Document document);

    @Nullable
    public com.jallavel.scholar.android.data.model.Document getDocument() {
        return mDocument;
    }

    public abstract void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel model);

    @Nullable
    public com.jallavel.scholar.android.domain.viewmodel.ViewUploadedKycViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityViewUploadedKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the library's default binding component, so any adapters registered on it apply
        // here.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewUploadedKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout params, and the caller must add the
        // returned root view to a parent.
        return ViewDataBinding.<ActivityViewUploadedKycBinding>inflateInternal(inflater, R.layout.activity_view_uploaded_kyc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityViewUploadedKycBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityViewUploadedKycBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view has no parent layout params until it is
        // attached.
        return ViewDataBinding.<ActivityViewUploadedKycBinding>inflateInternal(inflater, R.layout.activity_view_uploaded_kyc, null, false, component);
    }

    public static ActivityViewUploadedKycBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityViewUploadedKycBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from activity_view_uploaded_kyc, and the layout
        // id lets the library pick the matching binding class.
        return (ActivityViewUploadedKycBinding)bind(component, view, R.layout.activity_view_uploaded_kyc);
    }
}
