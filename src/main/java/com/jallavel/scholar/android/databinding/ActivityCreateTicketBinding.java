/*
 * Declares the data-binding contract for the create-ticket layout: twelve final references to
 * views in that layout, plus a bindable CreateTicketViewModel slot. Callers obtain an instance
 * through the static inflate or bind factories, and each one resolves to the ViewDataBinding
 * machinery using R.layout.activity_create_ticket. The concrete subclass supplies setModel, which
 * stores the model that getModel returns and wires it into the views.
 */
package com.jallavel.scholar.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.CreateTicketViewModel;

/**
 * Each public view field is assigned once in the constructor and marked NonNull, so callers may
 * use them without null checks after binding.
 */
public abstract class ActivityCreateTicketBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnAttachTakePhoto;

    @NonNull
    public final MaterialButton btnAttachUpload;

    @NonNull
    public final MaterialButton btnCreateTicket;

    @NonNull
    public final ConstraintLayout clSelectedImage;

    @NonNull
    public final ConstraintLayout clUploadMaster;

    @NonNull
    public final TextInputEditText etComment;

    @NonNull
    public final ConstraintLayout flSelectedImage;

    @NonNull
    public final ImageView ivCancel;

    @NonNull
    public final ImageView ivSelectedImage;

    @NonNull
    public final TextInputLayout tilComment;

    @NonNull
    public final Toolbar toolbar;

    @NonNull
    public final TextView tvAttachDocument;

    /**
     * Holds the current view model; it stays null until setModel runs, and getModel reports that
     * null as it is.
     */
    @Bindable
    protected CreateTicketViewModel mModel;

    /**
     * The subclass passes the views in exactly this positional order, and the assignments depend
     * on that order; _localFieldCount tells ViewDataBinding how many observable slots the subclass
     * will register.
     */
    protected ActivityCreateTicketBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnAttachTakePhoto,
      MaterialButton btnAttachUpload, MaterialButton btnCreateTicket, ConstraintLayout clSelectedImage,
      ConstraintLayout clUploadMaster, TextInputEditText etComment, ConstraintLayout flSelectedImage,
      ImageView ivCancel, ImageView ivSelectedImage, TextInputLayout tilComment, Toolbar toolbar,
      TextView tvAttachDocument) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAttachTakePhoto = btnAttachTakePhoto;
        this.btnAttachUpload = btnAttachUpload;
        this.btnCreateTicket = btnCreateTicket;
        this.clSelectedImage = clSelectedImage;
        this.clUploadMaster = clUploadMaster;
        this.etComment = etComment;
        this.flSelectedImage = flSelectedImage;
        this.ivCancel = ivCancel;
        this.ivSelectedImage = ivSelectedImage;
        this.tilComment = tilComment;
        this.toolbar = toolbar;
        this.tvAttachDocument = tvAttachDocument;
    }

    /**
     * Left abstract so the concrete binding can also mark its state dirty and request a rebind
     * when the model changes.
     */
    public abstract void setModel(@Nullable CreateTicketViewModel model);

    /**
     * Returns whatever setModel last stored, which may be null before the first set.
     */
    @Nullable
    public CreateTicketViewModel getModel() {
        return mModel;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated layout is added to
     * root.
     */
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The component is passed straight through to inflateInternal along with this layout's
     * resource id.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so layout parameters from a container are not applied and the
     * caller must attach the root view itself.
     */
    @NonNull
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes null and false to inflateInternal, so the new view is not attached anywhere.
     */
    @NonNull
    @Deprecated
    public static ActivityCreateTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityCreateTicketBinding>inflateInternal(inflater, R.layout.activity_create_ticket, null, false, component);
    }

    /**
     * Wraps an already-inflated view of this layout, using the default component.
     */
    public static ActivityCreateTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view was inflated from R.layout.activity_create_ticket, because bind
     * looks up the binding for that layout id.
     */
    @Deprecated
    public static ActivityCreateTicketBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityCreateTicketBinding)bind(component, view, R.layout.activity_create_ticket);
    }
}
