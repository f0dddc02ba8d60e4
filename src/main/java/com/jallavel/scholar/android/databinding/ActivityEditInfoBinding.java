/*
 * Declares the data-binding contract for the edit-info layout: twenty final references to the
 * layout's buttons, containers, images and text views, plus a bindable EditInfoViewModel slot.
 * Instances come from the static inflate or bind factories, and each one resolves to the
 * ViewDataBinding machinery using R.layout.activity_edit_info. setModel is left abstract for the
 * concrete subclass, which stores the model that getModel returns and pushes its values into these
 * views.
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
import com.google.android.material.card.MaterialCardView;
import com.jallavel.scholar.android.R;
import com.jallavel.scholar.android.domain.viewmodel.EditInfoViewModel;

/**
 * Subclasses must pass every view to the constructor; none of the public view fields may be null
 * once binding is done.
 */
public abstract class ActivityEditInfoBinding extends ViewDataBinding {

    @NonNull
    public final MaterialButton btnLogout;

    @NonNull
    public final MaterialButton btnMyClubs;

    @NonNull
    public final MaterialButton btnShowQR;

    @NonNull
    public final MaterialButton btnUpdateEmergencyContact;

    @NonNull
    public final MaterialButton btnUpdatePrimaryContact;

    @NonNull
    public final MaterialButton btnViewUploadedDocuments;

    @NonNull
    public final MaterialButton btnWelcomeKitFeedback;

    @NonNull
    public final ConstraintLayout clImage;

    @NonNull
    public final MaterialCardView cvInfo;

    @NonNull
    public final ConstraintLayout cvProfile;

    @NonNull
    public final ImageView ivEdit;

    @NonNull
    public final ImageView ivProfileImage;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Null until setModel is called; the getter hands it back unchanged, including that null.
     */
    @Bindable
    protected EditInfoViewModel mModel;

    @NonNull
    public final TextView tvInitials;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvProfileBranch;

    @NonNull
    public final TextView tvProfileCollege;

    @NonNull
    public final TextView tvProfileDepartment;

    @NonNull
    public final TextView tvProfileEmail;

    @NonNull
    public final TextView tvProfilePhoneNumber;

    /**
     * The parameters are positional, and the subclass has to supply views in this exact order so
     * that each field gets the right widget; _localFieldCount is the number of observable slots
     * the subclass reserves for model fields.
     */
    protected ActivityEditInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnLogout,
      MaterialButton btnMyClubs, MaterialButton btnShowQR, MaterialButton btnUpdateEmergencyContact,
      MaterialButton btnUpdatePrimaryContact, MaterialButton btnViewUploadedDocuments,
      MaterialButton btnWelcomeKitFeedback, ConstraintLayout clImage, MaterialCardView cvInfo,
      ConstraintLayout cvProfile, ImageView ivEdit, ImageView ivProfileImage, Toolbar toolbar,
      TextView tvInitials, TextView tvName, TextView tvProfileBranch, TextView tvProfileCollege,
      TextView tvProfileDepartment, TextView tvProfileEmail, TextView tvProfilePhoneNumber) {
        // The parent constructor runs first, so the binding is initialised before the view fields
        // are set.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnLogout = btnLogout;
        this.btnMyClubs = btnMyClubs;
        this.btnShowQR = btnShowQR;
        this.btnUpdateEmergencyContact = btnUpdateEmergencyContact;
        this.btnUpdatePrimaryContact = btnUpdatePrimaryContact;
        this.btnViewUploadedDocuments = btnViewUploadedDocuments;
        this.btnWelcomeKitFeedback = btnWelcomeKitFeedback;
        this.clImage = clImage;
        this.cvInfo = cvInfo;
        this.cvProfile = cvProfile;
        this.ivEdit = ivEdit;
        this.ivProfileImage = ivProfileImage;
        this.toolbar = toolbar;
        this.tvInitials = tvInitials;
        this.tvName = tvName;
        this.tvProfileBranch = tvProfileBranch;
        this.tvProfileCollege = tvProfileCollege;
        this.tvProfileDepartment = tvProfileDepartment;
        this.tvProfileEmail = tvProfileEmail;
        this.tvProfilePhoneNumber = tvProfilePhoneNumber;
    }

    /**
     * Abstract, so the concrete binding can record the new model, mark its bindings dirty and
     * request a rebind.
     */
    public abstract void setModel(@Nullable EditInfoViewModel model);

    /**
     * Returns the stored model, which may be null if setModel has not yet run.
     */
    @Nullable
    public EditInfoViewModel getModel() {
        return mModel;
    }

    /**
     * Takes the default binding component; when attachToRoot is true, the result is added to root.
     */
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Every inflate path ends up in inflateInternal with R.layout.activity_edit_info; this
     * overload passes the caller's component through unchanged.
     */
    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the caller is responsible for attaching the returned root view.
     */
    @NonNull
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Calls inflateInternal with a null root and false, so the inflated view is left detached.
     */
    @NonNull
    @Deprecated
    public static ActivityEditInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
        return ViewDataBinding.<ActivityEditInfoBinding>inflateInternal(inflater, R.layout.activity_edit_info, null, false, component);
    }

    /**
     * Binds to a view that is already inflated, using the default component.
     */
    public static ActivityEditInfoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditInfoBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views inflated from R.layout.activity_edit_info, since bind
        // resolves the binding class from that layout id.
        return (ActivityEditInfoBinding)bind(component, view, R.layout.activity_edit_info);
    }
}
