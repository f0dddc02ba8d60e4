/*
 * Declares the binding for the activity_apply_out_pass layout. It holds final references to that
 * layout's views and a bindable slot for an ApplyOutPassViewModel. It also offers static factories
 * that either inflate the layout or attach to a view already inflated from it. The value copying
 * is left to a subclass through the abstract setModel. The overloads without a component argument
 * pass DataBindingUtil's default component.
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

/**
 * Abstract, so inflate and bind return an instance of a concrete subclass, and callers use it
 * through this type.
 */
public abstract class ActivityApplyOutPassBinding extends ViewDataBinding {

    @NonNull
    public final com.google.android.material.button.MaterialButton btnAttachTakePhoto;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnAttachUpload;
    @NonNull
    public final com.google.android.material.button.MaterialButton btnRegularise;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clFileUpload;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clUploadMaster;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText etReason;
    @NonNull
    public final android.widget.TextView lblFrom;
    @NonNull
    public final android.widget.TextView lblSelectDate;
    @NonNull
    public final android.widget.TextView lblSpecifyReason;
    @NonNull
    public final android.widget.TextView lblTo;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;
    @NonNull
    public final android.widget.TextView tvAttachDocument;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvFrom;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView tvSelectedFile;
    @NonNull
    public final android.widget.TextView tvTo;
    /**
     * Written by the subclass's setModel and read back by getModel. It is null until a model is
     * set.
     */
    @Bindable
    protected com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel mModel;

    /**
     * The caller supplies views already located in the layout. _localFieldCount goes to
     * ViewDataBinding and gives the number of observable fields the subclass will register.
     */
    protected ActivityApplyOutPassBinding(Object _bindingComponent, View _root, int _localFieldCount,
        com.google.android.material.button.MaterialButton btnAttachTakePhoto,
        com.google.android.material.button.MaterialButton btnAttachUpload,
        com.google.android.material.button.MaterialButton btnRegularise,
        androidx.constraintlayout.widget.ConstraintLayout clFileUpload,
        androidx.constraintlayout.widget.ConstraintLayout clUploadMaster,
        androidx.appcompat.widget.AppCompatEditText etReason, android.widget.TextView lblFrom,
        android.widget.TextView lblSelectDate, android.widget.TextView lblSpecifyReason,
        android.widget.TextView lblTo, android.widget.ProgressBar progressBar,
        androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView tvAttachDocument,
        android.widget.TextView tvDate, android.widget.TextView tvFrom,
        com.google.android.material.textview.MaterialTextView tvSelectedFile, android.widget.TextView tvTo) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachTakePhoto = btnAttachTakePhoto;
        this.btnAttachUpload = btnAttachUpload;
        this.btnRegularise = btnRegularise;
        this.clFileUpload = clFileUpload;
        this.clUploadMaster = clUploadMaster;
        this.etReason = etReason;
        this.lblFrom = lblFrom;
        this.lblSelectDate = lblSelectDate;
        this.lblSpecifyReason = lblSpecifyReason;
        this.lblTo = lblTo;
        this.progressBar = progressBar;
        this.toolbar = toolbar;
        this.tvAttachDocument = tvAttachDocument;
        this.tvDate = tvDate;
        this.tvFrom = tvFrom;
        this.tvSelectedFile = tvSelectedFile;
        this.tvTo = tvTo;
    }

    /**
     * Implementations store the model and schedule a rebind; null is allowed.
     */
    public abstract void setModel(@Nullable com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel Model);

    @Nullable
    public com.jallavel.scholar.android.domain.viewmodel.ApplyOutPassViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default component. With attachToRoot true the new view hierarchy is added to root;
     * otherwise root only supplies layout parameters.
     */
    @NonNull
    public static ActivityApplyOutPassBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyOutPassBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_apply_out_pass and returns the binding
        // created for it.
        return ViewDataBinding.<ActivityApplyOutPassBinding>inflateInternal(inflater, R.layout.activity_apply_out_pass, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityApplyOutPassBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to anything.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityApplyOutPassBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<ActivityApplyOutPassBinding>inflateInternal(inflater, R.layout.activity_apply_out_pass, null, false, component);
    }
    /**
     * Binds a view that was already inflated from activity_apply_out_pass, using the default
     * component.
     */
    public static ActivityApplyOutPassBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityApplyOutPassBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view comes from this layout, because the layout id is passed along
        // to select the binding class.
        return (ActivityApplyOutPassBinding)bind(component, view, R.layout.activity_apply_out_pass);
    }
}
